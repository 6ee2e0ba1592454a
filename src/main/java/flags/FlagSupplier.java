/*
 * Returns one of many configuration flag values, chosen by an integer id, and also acts as a set
 * of do-nothing listeners, a module version lookup that forwards to ModuleVersions, and a filter
 * that caps stack traces at 1024 frames. getValue switches on id: ids 10 to 17 and 25 give a
 * Boolean, ids 19, 21, 22, 23 and 28 give a Long, ids 18, 20, 24 and 26 and any unlisted id give
 * an int narrowed from a Long, and id 27 gives a String. Each branch first touches a provider
 * object or calls get on a holder, and only then reads the flag with b(). The id is fixed at
 * construction, so one instance always answers the same flag.
 */
package flags;

import listeners.EventListener;

import modules.ModuleVersions;
import modules.VersionLookup;

import errors.ErrorEvent;

import app.runtime.ReadyEvent;
import app.runtime.ReadyListener;

import measurement.FlagRegistry;
import measurement.ValueSupplier;

import android.content.Context;

import app.trace.StackTraceFilter;

import updates.UpdateEvent;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.util.List;

public final class FlagSupplier implements StackTraceFilter, EventListener, VersionLookup, ReadyListener, ValueSupplier {
    /**
     * Picks the branch in getValue. It is set once by the constructor and never changes.
     */
    public final int id;


    public final Object getValue() {
        switch (this.id) {
            case 10: {
                List registered = FlagRegistry.flags;
                l3_2 provider = (l3_2) k3_2.Y.X.X;
                Boolean value = (Boolean) m3_2.b.b();
                return value;
            }
            case 11: {
                List registered = FlagRegistry.flags;
                n4_2 provider = (n4_2) m4_2.Y.X.X;
                Boolean value = (Boolean) o4_2.a.b();
                return value;
            }
            case 12: {
                List registered = FlagRegistry.flags;
                d4_2.Y.get();
                Boolean value = (Boolean) f4_2.g.b();
                return value;
            }
            case 13: {
                List registered = FlagRegistry.flags;
                d4_2.Y.get();
                Boolean value = (Boolean) f4_2.d.b();
                return value;
            }
            case 14: {
                List registered = FlagRegistry.flags;
                L3_2.Y.get();
                Boolean value = (Boolean) N3_2.a.b();
                return value;
            }
            case 15: {
                List registered = FlagRegistry.flags;
                L3_2.Y.get();
                Boolean value = (Boolean) N3_2.c.b();
                return value;
            }
            case 16: {
                c3_2 provider = (c3_2) b3_2.Y.X.X;
                Boolean value = (Boolean) d3.a.b();
                return value;
            }
            case 17: {
                A3_2 provider = (A3_2) z3_2.Y.X.X;
                Boolean value = (Boolean) B3_2.a.b();
                return value;
            }
            case 18: {
                List registered = FlagRegistry.flags;
                V2_2.Y.get();
                // The cast to int keeps only the low 32 bits, so a stored Long outside the int
                // range wraps instead of failing. For example, 4294967297 becomes 1.
                return (int) ((Long) X2_2.p.b()).longValue();
            }
            case 19: {
                List registered = FlagRegistry.flags;
                V2_2.Y.get();
                Long value = (Long) X2_2.Q.b();
                return value;
            }
            case 20: {
                List registered = FlagRegistry.flags;
                V2_2.Y.get();
                return (int) ((Long) X2_2.M.b()).longValue();
            }
            case 21: {
                List registered = FlagRegistry.flags;
                V2_2.Y.get();
                Long value = (Long) X2_2.c0.b();
                return value;
            }
            case 22: {
                List registered = FlagRegistry.flags;
                V2_2.Y.get();
                Long value = (Long) X2_2.x.b();
                return value;
            }
            case 23: {
                List registered = FlagRegistry.flags;
                V2_2.Y.get();
                Long value = (Long) X2_2.q0.b();
                return value;
            }
            case 24: {
                List registered = FlagRegistry.flags;
                V2_2.Y.get();
                return (int) ((Long) X2_2.r.b()).longValue();
            }
            case 25: {
                List registered = FlagRegistry.flags;
                o3_2 provider = (o3_2) n3_2.Y.X.X;
                Boolean value = (Boolean) p3_2.a.b();
                return value;
            }
            case 26: {
                List registered = FlagRegistry.flags;
                V2_2.Y.get();
                return (int) ((Long) X2_2.s.b()).longValue();
            }
            case 27: {
                List registered = FlagRegistry.flags;
                V2_2.Y.get();
                // This is the only branch that returns a String. The cast throws
                // ClassCastException if the stored value has another type.
                return (String) X2_2.f.b();
            }
            case 28: {
                List registered = FlagRegistry.flags;
                V2_2.Y.get();
                Long value = (Long) X2_2.i.b();
                return value;
            }
            // Every id not listed above lands here, including 0 to 9 and negative ids. An unlisted
            // id reads this int flag instead of failing.
            default: {
                List registered = FlagRegistry.flags;
                V2_2.Y.get();
                return (int) ((Long) X2_2.g0.b()).longValue();
            }
        }
    }


    public FlagSupplier(int i) {
        this.id = i;
    }

    /**
     * Passes the context and key straight to ModuleVersions and returns its int unchanged.
     */
    public int getIntFlag(Context context, String str) {
        return ModuleVersions.getIntFlag(context, str);
    }

    /**
     * Also returns an int from ModuleVersions, with the boolean argument passed along as given.
     */
    public int getBoolFlag(Context context, String str, boolean z) {
        return ModuleVersions.getBoolFlag(context, str, z);
    }

    /**
     * A trace of 1024 frames or fewer comes back as the same array. A longer trace is replaced by
     * a new array of exactly 1024 frames.
     */
    public StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        // Keep the first and the last 512 frames.
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(stackTrace, 0, trimmed, 0, 512);
        // For a 3000-frame trace, frames 0 to 511 are kept, then frames 2488 to 2999 fill slots
        // 512 to 1023, so the middle 1976 frames are dropped.
        System.arraycopy(stackTrace, stackTrace.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    /**
     * The four listener callbacks do nothing. They exist only to satisfy the implemented
     * interfaces.
     */
    public void onClose() {
    }

    public void onReady(ReadyEvent event) {
    }

    public void onError(ErrorEvent event) {
    }

    public void onUpdate(UpdateEvent event) {
    }
}
