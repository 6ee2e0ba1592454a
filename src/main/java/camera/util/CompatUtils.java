/*
 * A collection of static helpers used by the camera and media code. It holds string builders and
 * concatenations, small map fillers, argument checks, and releasers for closeable platform
 * objects. It also turns recorder, encoder and source state codes into readable names. No state is
 * shared: each method works only on its own arguments.
 */
package camera.util;

import app.listeners.Listener;
import app.listeners.ListenerAdapter;

import app.media.GlConstants;
import app.media.Logger;

import app.subjects.Subject;

import app.args.ArgHolder;

import app.checks.Preconditions;

import app.adapters.Adapter;

import app.geometry.Point;

import app.collections.Intrinsics;
import app.colorpicker.ComponentEntry;
import app.ui2.ComponentValue;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import app.navigation.Item;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CompatUtils {
    /**
     * An empty name is rejected by checkNotEmpty before the Adapter is made. The name itself is
     * not passed on.
     */
    public static Adapter createAdapter(String str) {
        Preconditions.checkNotEmpty(str);
        return new Adapter();
    }

    public static ComponentEntry createComponentEntry(HashMap hashMap, int i) {
        Collections.unmodifiableMap(new HashMap<>(hashMap));
        return new ComponentEntry(i);
    }

    public static ComponentValue createComponentValue(HashMap hashMap, int i) {
        Collections.unmodifiableMap(new HashMap<>(hashMap));
        return new ComponentValue(i);
    }

    public static Point createPoint(float x, float y) {
        Point point = new Point(1);
        // setPoint sets the coordinates after construction, so the returned point holds exactly x
        // and y.
        point.setPoint(x, y);
        return point;
    }

    /**
     * For example, concatNumbers(3, 4, "v", ".") returns "v3.4".
     */
    public static String concatNumbers(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concat(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * The caller's builder is changed in place. The result holds all of its earlier content too: a
     * builder holding "a" with "b" and ';' returns "ab;" and keeps that text.
     */
    public static String appendAndBuild(StringBuilder builder, String str, char c) {
        builder.append(str);
        builder.append(c);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static HashMap mapOfEntry(Class cls, ComponentEntry entry) {
        HashMap map = new HashMap<>();
        map.put(cls, entry);
        return map;
    }

    public static HashMap mapOfValue(Class cls, ComponentValue value) {
        HashMap map = new HashMap<>();
        map.put(cls, value);
        return map;
    }

    /**
     * Only zero throws; every nonzero value passes.
     */
    public static void checkNotNullReference(int i) {
        if (i == 0) {
            throw new NullPointerException("null reference");
        }
    }

    /**
     * The five values are passed to GlConstants.validate in argument order.
     */
    public static void validateAll(int first, int second, int third, int fourth, int fifth) {
        GlConstants.validate(first);
        GlConstants.validate(second);
        GlConstants.validate(third);
        GlConstants.validate(fourth);
        GlConstants.validate(fifth);
    }

    /**
     * For example, logWithNumber(5, "count=", "Cam") logs "count=5" under the tag "Cam".
     */
    public static void logWithNumber(int i, String prefix, String tag) {
        Logger.log(tag, new StringBuilder(prefix).append(i).toString());
    }

    /**
     * Both ints are boxed to Integer. If the two keys are equal, the second value replaces the
     * first.
     */
    public static void putPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void attachListener(Listener listener, Subject subject) {
        subject.addListener(new ListenerAdapter(listener));
    }

    /**
     * The parameter is declared AutoCloseable, so any non-null argument takes the first branch and
     * is closed. A null argument fails every instanceof test and ends in IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) closeable;
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    int interrupted = 0;
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (interrupted == 0) {
                                service.shutdownNow();
                                interrupted = 1;
                            }
                        }
                    }
                    if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
            return;
        }
        if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
            return;
        }
        if (!(closeable instanceof MediaDrm)) {
            throw new IllegalArgumentException();
        }
        ((MediaDrm) closeable).release();
    }

    public static void checkArguments(Number number, ArgHolder holder, String holderName, Item item, String itemName) {
        // The intValue result is discarded. A null number throws NullPointerException before the
        // other two checks run.
        number.intValue();
        // Each check names the parameter with the string passed beside it.
        Intrinsics.checkNotNullParameter(holder, holderName);
        Intrinsics.checkNotNullParameter(item, itemName);
    }

    /**
     * Types are tested in this order: AutoCloseable, ExecutorService, TypedArray,
     * MediaMetadataRetriever, MediaDrm. The first match decides, and anything else, null included,
     * throws IllegalArgumentException.
     */
    public static void release(Object obj) throws Exception {
        if (obj instanceof AutoCloseable) {
            ((AutoCloseable) obj).close();
            return;
        }
        if (obj instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) obj;
            // The shared common pool is left running, and only other executors are shut down.
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    // After shutdown, the loop waits one day at a time until the executor
                    // terminates. The first interrupt escalates to shutdownNow, and waiting
                    // continues after it.
                    service.shutdown();
                    int interrupted = 0;
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (interrupted == 0) {
                                service.shutdownNow();
                                interrupted = 1;
                            }
                        }
                    }
                    // Catching InterruptedException cleared the thread's interrupt status, so it
                    // is set again here once waiting ends.
                    if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (obj instanceof TypedArray) {
            ((TypedArray) obj).recycle();
            return;
        }
        if (obj instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) obj).release();
            return;
        }
        if (!(obj instanceof MediaDrm)) {
            throw new IllegalArgumentException();
        }
        ((MediaDrm) obj).release();
    }

    public static void logConcat(String prefix, String suffix, String tag) {
        Logger.log(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static void copyUnmodifiable(HashMap hashMap) {
        Collections.unmodifiableMap(new HashMap<>(hashMap));
    }

    /**
     * Both named arguments are checked first. The lookup then uses key, not str.
     */
    public static boolean containsKeyChecked(Bundle bundle, String bundleName, String str, String strName, String key) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        Intrinsics.checkNotNullParameter(str, strName);
        return bundle.containsKey(key);
    }

    public static String join(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Codes 1 to 6 have names. Any other code returns the string "null", not a null reference.
     */
    public static String audioStateName(int i) {
        switch (i) {
            case 1:
                return "INITIALIZING";
            case 2:
                return "IDLING";
            case 3:
                return "DISABLED";
            case 4:
                return "ENABLED";
            case 5:
                return "ERROR_ENCODER";
            case 6:
                return "ERROR_SOURCE";
            default:
                return "null";
        }
    }

    /**
     * The nested tests map 1 to 5 to names, and any other code gives "null".
     */
    public static String videoEncoderStateName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return "null";
                        }
                        return "RELEASED";
                    }
                    return "READY";
                }
                return "PENDING_RELEASE";
            }
            return "INITIALIZING";
        }
        return "NOT_INITIALIZED";
    }

    /**
     * Only codes 1 to 3 have names, and all others give "null".
     */
    public static String sourceStateName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return "null";
                }
                return "INACTIVE";
            }
            return "ACTIVE_NON_STREAMING";
        }
        return "ACTIVE_STREAMING";
    }

    /**
     * Codes 1 to 9 map to encoder states, and any other code gives "null".
     */
    public static String encoderStateName(int i) {
        switch (i) {
            case 1:
                return "CONFIGURED";
            case 2:
                return "STARTED";
            case 3:
                return "PAUSED";
            case 4:
                return "STOPPING";
            case 5:
                return "PENDING_START";
            case 6:
                return "PENDING_START_PAUSED";
            case 7:
                return "PENDING_RELEASE";
            case 8:
                return "ERROR";
            case 9:
                return "RELEASED";
            default:
                return "null";
        }
    }
}
