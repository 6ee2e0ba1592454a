package app.player.ui;

import android.content.Context;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.camera.view.CameraController;
import androidx.camera.view.PreviewView;

import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import app.render.BitmapLoadJob;
import app.render.RenderViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.navigation.NavHostController;

import kotlin.NoWhenBranchMatchedException;

import app.colorpicker.NavControllerFactory;

import app.calculator.ui.CalculatorViewModel;

import android.webkit.WebView;

import web.InAppWebViewClient;

import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;

import com.google.android.gms.tasks.Task;

import compass.CompassListener;
import compass.CompassSensor;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.common.MediaItem;
import androidx.media3.transformer.EditedMediaItem;
import java.io.File;
import kotlin.text.StringsKt;
import documents.DocumentViewModel;


/* used by the kinds that wait below
import app.lazy.layout.ItemKeyType;
import app.lazy.layout.SlotHolder;
import app.scanner.ListIndexChecker;
import app.ui2.BundleErrors;
import app.ui2.BundleReader;
import codecs.PolymorphicCodec;
import composelambda.RestartableBlock;
import coroutines.Launcher;
import descriptors.ClassKind;
import descriptors.ContextualKind;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;
import focus.FocusController;
import focus.FocusControllerImpl;
import forms.FormViewModel;
import geometry.PackedOffset;
import gestures.GestureHandler;
import immutables.ImmutableSeq;
import immutables.RegularSeq;
import immutables.SeqBuilder;
import immutables.SeqIterator;
import items.ItemRowContent;
import keys.ItemKeyFunction;
import kotlin.collections.AbstractMap;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Ref;
import lists.ItemKeyAdapter;
import listviews.ArrayBackedList;
import mapping.IndexMapper;
import mediaitem.ClipRange;
import mediaitem.ClipRangeBuilder;
import mediaitem.ClipRangeSnapshot;
import mediaitem.CompositorSettings;
import mediaitem.LiveSettings;
import mediaitem.LiveSettingsBuilder;
import mediaitem.MediaEntry;
import mediaitem.MediaInfo;
import mediaitem.RequestInfo;
import mediaitem.SourceInfo;
import mediautil.Checks;
import mediautil.TimeUtil;
import navigation.BackStackEntry;
import navigation.Destination;
import navigation.DestinationNavigator;
import navigation.NavigationController;
import navigation.NavigationOptions;
import navigation.SavedEntryState;
import refresh.RefreshController;
import runnables.TaskRunnable;
import runtime.FloatState;
import serializers.GeneratedDescriptor;
import serializers.ObjectCodec;
import serializers.TextSerializer;
import serializers.TripleCodec;
import transform.AudioTransformer;
import transform.CompositionSpec;
import transform.EditedItem;
import transform.EffectSet;
import transform.ItemSequence;
import transform.MuxerOutput;
import transform.Watchdog;
import transform.WatchdogListener;
import web.InAppWebViewClient;
import viewcontrol.ControlledView;
import viewcontrol.ViewController;
import java.io.File;
import web.InAppWebViewClient;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
*/

/* Single-argument callbacks; kind selects the behaviour and target is the captured value. */
public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Each kind casts target and the argument to its own types, so a kind paired with the
        // wrong target fails with ClassCastException at call time.
        switch (this.kind) {
            case 0:
                DefaultTimeBar scrubber = (DefaultTimeBar) argument;
                Intrinsics.checkNotNullParameter(scrubber, "it");
                // Undoes the registration made in ScrubberFactory, which is why the target has to
                // be the very listener that was added.
                scrubber.removeListener((ScrubberState) target);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) argument, "$this$KeyboardActions");
                ((FocusManager) target).clearFocus(false);
                return unit;
            /* library internals (navigation, serialization, lazy layout, gestures, collections); the app builds none of these kinds
            case 2:
                String str = (String) argument;
                Intrinsics.checkNotNullParameter(str, "key");
                // True when there is no restored bundle or it lacks the key
                Object savedBundle = ((Ref.ObjectRef) target).element;
                // Returns true both when nothing was restored and when the restored bundle lacks
                // this key.
                return savedBundle == null || !((Bundle) savedBundle).containsKey(str);
            case 3:
                BackStackEntry entry = (BackStackEntry) argument;
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                Destination destination = entry.destination;
                // Entries with no destination map to null and are never navigated.
                Destination navDestination = destination == null ? null : destination;
                if (navDestination == null) {
                    return null;
                }
                EntryStateHolder entryState = entry.entryState;
                entryState.arguments();
                DestinationNavigator navigator = (DestinationNavigator) target;
                Destination navigated = navigator.navigate(navDestination);
                if (navigated == null) {
                    return null;
                }
                // Keeps the same entry when the navigator resolves to the same destination;
                // otherwise a new entry is made with the old arguments merged into the new
                // destination's defaults.
                return navigated.equals(navDestination) ? entry : navigator.navigatorState().createEntry(navigated, navigated.withDefaultArgs(entryState.arguments()));
            */
            case 4:
                Bundle bundle = (Bundle) argument;
                NavHostController controller = NavControllerFactory.create((Context) target);
                /* navigation-runtime's NavController.restoreState, inlined: the call below does this work
                if (bundle != null) {
                    // The class loader has to be set before any reads, or custom parcelables in
                    // the saved state may fail to unmarshal.
                    bundle.setClassLoader(controller.context.getClassLoader());
                }
                ControllerStateImpl state = controller.impl;
                state.getClass();
                if (bundle != null) {
                    state.savedNavigatorState = bundle.containsKey("android-support-nav:controller:navigatorState")
                            ? BundleReader.readBundle("android-support-nav:controller:navigatorState", bundle) : null;
                    state.savedBackStack = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) BundleReader.readBundleList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // Old saved stack states are cleared before restoring, so a bundle without the
                    // states key leaves the map empty.
                    state.savedBackStackStates.clear();
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        // The ID list is read by the same index as the destination array, so it
                        // must have at least as many items. An empty string stands for a null back
                        // stack id.
                        for (int destinationId : intArray) {
                            int nextIndex = index + 1;
                            Integer destinationKey = Integer.valueOf(destinationId);
                            String backStackId = Intrinsics.areEqual(stringArrayList.get(index), "") ? null : stringArrayList.get(index);
                            state.backStackIdsByDestination.put(destinationKey, backStackId);
                            index = nextIndex;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // A state name listed without its matching prefixed key is skipped rather
                        // than treated as an error.
                        for (String str3 : stringArrayList2) {
                            String stateKey = "android-support-nav:controller:backStackStates:" + str3;
                            Intrinsics.checkNotNullParameter(stateKey, "key");
                            if (bundle.containsKey(stateKey)) {
                                ArrayList parcelableArrayList2 = BundleReader.readBundleList("android-support-nav:controller:backStackStates:" + str3, bundle);
                                ArrayDeque arrayDeque = new ArrayDeque(parcelableArrayList2.size());
                                Iterator it = parcelableArrayList2.iterator();
                                while (it.hasNext()) {
                                    arrayDeque.addLast(new SavedEntryState((Bundle) it.next()));
                                }
                                state.savedBackStackStates.put(str3, arrayDeque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled;
                    // Reading the flag with both defaults tells a stored false apart from an
                    // absent key: absent gives null, which then becomes false.
                    if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    } else {
                        deepLinkHandled = handled;
                    }
                    controller.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                */
                controller.restoreState(bundle);
                return controller;
            case 5:
                Uri uri = (Uri) argument;
                if (uri != null) {
                    RenderViewModel viewModel = (RenderViewModel) target;
                    // The bitmap is loaded in the view model scope, so the job is cancelled when
                    // the view model is cleared. A null uri, as from a cancelled picker, does
                    // nothing.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BitmapLoadJob(viewModel, uri, null));
                }
                return unit;
            /* library internals (navigation, serialization, lazy layout, gestures, collections); the app builds none of these kinds
            case 6:
                return ((IndexMapper) target).apply(((Integer) argument).intValue());
            */
            case 7:
                Task task = (Task) argument;
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Location currentLocation = (Location) task.getResult();
                    CompassSensor compass = (CompassSensor) target;
                    compass.getClass();
                    // Declination stays 0 when the location task fails or returns no location, so
                    // the heading is then magnetic, not true.
                    float declination = 0.0f;
                    if (currentLocation != null) {
                        float latitude = (float) currentLocation.getLatitude();
                        float longitude = (float) currentLocation.getLongitude();
                        float altitude = (float) currentLocation.getAltitude();
                        long currentTimeMillis = System.currentTimeMillis();
                        declination = new GeomagneticField(latitude, longitude, altitude, currentTimeMillis).getDeclination();
                    }
                    compass.declination = declination;
                }
                // Both sensors are registered whether or not the location lookup succeeded.
                Sensor defaultSensor = ((CompassSensor) target).sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                SensorManager sensorManager = ((CompassSensor) target).sensorManager;
                Sensor defaultSensor2 = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
                CompassListener listener = ((CompassSensor) target).listener;
                sensorManager.registerListener(listener, defaultSensor, SensorManager.SENSOR_DELAY_UI);
                sensorManager.registerListener(listener, defaultSensor2, SensorManager.SENSOR_DELAY_UI);
                return unit;
            case 8:
                Uri mediaUri = (Uri) argument;
                if (mediaUri != null) {
                    AudioExtractViewModel extractor = (AudioExtractViewModel) target;
                    extractor.getClass();
                    // While an extraction is running, new picks are ignored.
                    if (!((Boolean) extractor.busyState.getValue()).booleanValue()) {
                        extractor.setBusy(true);
                        File cacheDir = extractor.context.getCacheDir();
                        String baseName = extractor.mediaSaver.getDisplayName(mediaUri);
                        if (baseName != null) {
                            // Drop the extension of the display name
                            int searchFrom = StringsKt.getLastIndex(baseName);
                            Intrinsics.checkNotNullParameter(baseName, "<this>");
                            int lastDot = baseName.lastIndexOf(".", searchFrom);
                            if (lastDot != -1) {
                                baseName = baseName.substring(0, lastDot);
                                Intrinsics.checkNotNullExpressionValue(baseName, "substring(...)");
                            }
                        } else {
                            // Without a display name, the current time in milliseconds keeps the
                            // file name unique.
                            baseName = "output_audio_" + System.currentTimeMillis();
                        }
                        String fileName = Intrinsics.stringPlus(baseName, ".m4a");
                        File file = new File(cacheDir, fileName);
                        extractor.outputFile = file;
                        String absolutePath = file.getAbsolutePath();
                        if (absolutePath != null) {
                            /* media3's MediaItem.fromUri, EditedMediaItem.Builder (video removed) and Transformer.start, inlined: the call below does this work
                            // Export the audio track of the picked media into the cache file
                            int typeCode = MediaEntry.typeCode;
                            ClipRangeBuilder clipBuilder = new ClipRangeBuilder();
                            SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
                            RegularSeq emptySeq = RegularSeq.EMPTY;
                            List list = Collections.EMPTY_LIST;
                            RegularSeq subtitles = RegularSeq.EMPTY;
                            LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
                            RequestInfo requestInfo = RequestInfo.EMPTY;
                            // The -9223372036854775807 value marks an unset time in this media
                            // model, here for the image duration.
                            SourceInfo sourceInfo = new SourceInfo(mediaUri, null, null, list, subtitles, -9223372036854775807L);
                            ClipRangeSnapshot clipRange = new ClipRangeSnapshot(clipBuilder);
                            LiveSettings liveSettings = new LiveSettings(liveBuilder);
                            MediaInfo mediaInfo = MediaInfo.EMPTY;
                            MediaEntry mediaEntry = new MediaEntry("", clipRange, sourceInfo, liveSettings, mediaInfo, requestInfo);
                            long durationUs = TimeUtil.msToUs(sourceInfo.imageDurationMs);
                            EffectSet effects = EffectSet.EMPTY;
                            EditedItem editedItem = new EditedItem(mediaEntry, false, true, durationUs, -2147483647, effects);
                            AudioTransformer transformer = extractor.transformer;
                            transformer.getClass();
                            ArrayBackedList itemList = new ArrayBackedList(new EditedItem[]{editedItem});
                            ItemSequence sequence = new ItemSequence(itemList);
                            ItemSequence[] moreSequences = new ItemSequence[0];
                            SeqBuilder sequenceBuilder = new SeqBuilder(4);
                            sequenceBuilder.add(sequence);
                            sequenceBuilder.addAll(moreSequences);
                            AbstractCollection collection = sequenceBuilder.build();
                            // This cannot fail here, because exactly one sequence was added above.
                            Checks.checkArgument("The composition must contain at least one EditedMediaItemSequence.",
                                    !collection.isEmpty());
                            ImmutableSeq sequences = ImmutableSeq.copyOf(collection);
                            CompositorSettings compositorSettings = CompositorSettings.DEFAULT;
                            EffectSet compositionEffects = EffectSet.EMPTY;
                            CompositionSpec composition = new CompositionSpec(sequences, compositorSettings, compositionEffects, false, false);
                            transformer.verifyThread();
                            long timeoutMs = transformer.watchdogTimeoutMs;
                            // The watchdog is armed only when a timeout is configured. It fires
                            // once after timeoutMs unless it is cancelled.
                            if (timeoutMs != -9223372036854775807L) {
                                WatchdogListener watchdogListener = new WatchdogListener(transformer);
                                Watchdog watchdog = new Watchdog(timeoutMs, watchdogListener);
                                transformer.watchdog = watchdog;
                                TaskRunnable timeoutTask = new TaskRunnable(19, watchdogListener);
                                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                watchdog.pendingTimeout = ((ScheduledExecutorService) watchdog.executor).schedule(timeoutTask, timeoutMs, timeUnit);
                            }
                            transformer.composition = composition;
                            transformer.outputPath = absolutePath;
                            transformer.progressHolder.reset();
                            CompositionSpec current = transformer.composition;
                            current.getClass();
                            // This single-item check has no effect: its equals result is
                            // discarded.
                            if (current.sequences.size() <= 1 && ((ItemSequence) transformer.composition.sequences.get(0)).items.count <= 1) {
                                CompositionSpec single = transformer.composition;
                                single.getClass();
                                ((EditedItem) ((ItemSequence) single.sequences.get(0)).items.get(0)).mediaEntry.clipRange.equals(ClipRange.NONE);
                            }
                            transformer.start(composition, new MuxerOutput(absolutePath, transformer.muxerFactory, transformer.componentListener, 0, null), transformer.componentListener, 0L);
                            */
                            // Export the audio track of the picked media into the cache file
                            extractor.transformer.start(new EditedMediaItem.Builder(MediaItem.fromUri(mediaUri)).setRemoveVideo(true).build(), absolutePath);
                        }
                    }
                }
                return unit;
            case 9:
                Uri documentUri = (Uri) argument;
                if (documentUri != null) {
                    ((DocumentViewModel) target).open(documentUri);
                }
                return unit;
            case 10:
                Context viewContext = (Context) argument;
                Intrinsics.checkNotNullParameter(viewContext, "it");
                PreviewView controlledView = new PreviewView(viewContext);
                controlledView.setController((CameraController) target);
                return controlledView;
            /* library internals (navigation, serialization, lazy layout, gestures, collections); the app builds none of these kinds
            case 11:
                DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) argument;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                DescriptorBuilder.element(buildSerialDescriptor, "type", TextSerializer.DESCRIPTOR);
                StringBuilder sb2 = new StringBuilder("kotlinx.serialization.Polymorphic<");
                // For example, a base class Foo gives the serial name
                // "kotlinx.serialization.Polymorphic<Foo>".
                sb2.append(((ClassReference) ((PolymorphicCodec) target).baseClass).getSimpleName());
                sb2.append('>');
                String string = sb2.toString();
                ContextualKind contextualKind = ContextualKind.INSTANCE;
                Descriptor[] typeParameters = new Descriptor[0];
                Intrinsics.checkNotNullParameter(string, "serialName");
                // These checks hold by construction here, because the name is never blank and the
                // kind is contextual.
                if (StringsKt.isBlank(string)) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (contextualKind.equals(ClassKind.INSTANCE)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                DescriptorBuilder builderAction = new DescriptorBuilder(string);
                int size = builderAction.elementNames.size();
                List<Descriptor> typeParameterList = ArraysKt.toList(typeParameters);
                DescriptorImpl descriptorImpl = new DescriptorImpl(string, contextualKind, size, typeParameterList, builderAction);
                DescriptorBuilder.element(buildSerialDescriptor, "value", descriptorImpl);
                return unit;
            case 12:
                DescriptorImpl descriptorImpl2 = (DescriptorImpl) target;
                // Produces "name: serialName" for the element at that index. An index outside the
                // element range throws.
                return descriptorImpl2.elementNames[((Integer) argument).intValue()] + ": " + descriptorImpl2.elementDescriptors[((Integer) argument).intValue()].getSerialName();
            case 13:
                ((GestureHandler) target).handle(true, ((PackedOffset) argument).packedValue);
                return unit;
            case 14:
                ((Boolean) argument).booleanValue();
                ((RefreshController) target).refresh();
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((DescriptorBuilder) argument, "$this$buildSerialDescriptor");
                Intrinsics.checkNotNullParameter(((ObjectCodec) target).annotations, "<set-?>");
                ((DescriptorBuilder) argument).annotations = ((ObjectCodec) target).annotations;
                return unit;
            case 16:
                return ((GeneratedDescriptor) target).elementNames[((Integer) argument).intValue()] + ": " + ((GeneratedDescriptor) target).getElementDescriptor(((Integer) argument).intValue()).getSerialName();
            case 17:
                DescriptorBuilder buildClassSerialDescriptor = (DescriptorBuilder) argument;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                TripleCodec tripleCodec = (TripleCodec) target;
                DescriptorBuilder.element(buildClassSerialDescriptor, "first", tripleCodec.firstSerializer.getDescriptor());
                DescriptorBuilder.element(buildClassSerialDescriptor, "second", tripleCodec.secondSerializer.getDescriptor());
                DescriptorBuilder.element(buildClassSerialDescriptor, "third", tripleCodec.thirdSerializer.getDescriptor());
                return unit;
            case 18:
                SlotHolder slotHolder = (SlotHolder) argument;
                Intrinsics.checkNotNullParameter(slotHolder, "$this$LazyColumn");
                ItemKeyFunction keyFunction = new ItemKeyFunction(5, (byte) 0);
                List rows = (List) target;
                int rowCount = rows.size();
                ItemKeyAdapter keyAdapter = new ItemKeyAdapter(6, keyFunction, rows);
                ListIndexChecker indexChecker = new ListIndexChecker(1, rows);
                ItemRowContent rowContent = new ItemRowContent(2, rows);
                RestartableBlock content = new RestartableBlock(-1091073711, rowContent, true);
                ItemKeyType itemKeyType = new ItemKeyType(keyAdapter, indexChecker, content);
                // Adds one lazy-list interval covering every row. Keys and content read from the
                // same list, so it must not change size while it is shown.
                slotHolder.slots.addInterval(rowCount, itemKeyType);
                return unit;
            */
            /* a keyboard action that no screen builds; the app does not build this kind
            case 19:
                Intrinsics.checkNotNullParameter((KeyboardScope) argument, "$this$KeyboardActions");
                ((FormViewModel) target).submit();
                return unit;
            */
            /* a fragment of a torch screen that AlarmControls.kt does not use; the app does not build this kind
            case 20:
                ((FloatState) target).setFloat(((Float) argument).floatValue());
                return unit;
            */
            case 21:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) argument, "$this$KeyboardActions");
                ((CalculatorViewModel) target).calculate();
                return unit;
            case 22:
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "context");
                WebView webView = new WebView(context);
                // JavaScript is on for every page loaded in this view, and navigation stays inside
                // it through the custom client.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new InAppWebViewClient());
                webView.loadUrl((String) target);
                return webView;
            /* library internals (navigation, serialization, lazy layout, gestures, collections); the app builds none of these kinds
            case 23:
                // Comparing by identity stops a collection that contains itself from recursing
                // forever in toString.
                return argument == ((kotlin.collections.AbstractCollection) target) ? "(this Collection)" : String.valueOf(argument);
            default:
                Map.Entry entry2 = (Map.Entry) argument;
                Intrinsics.checkNotNullParameter(entry2, "it");
                AbstractMap map = (AbstractMap) target;
                StringBuilder sb3 = new StringBuilder();
                Object key = entry2.getKey();
                // Either side of an entry that is the map itself prints as "(this Map)", so
                // toString cannot recurse forever.
                sb3.append(key == map ? "(this Map)" : String.valueOf(key));
                sb3.append('=');
                Object value = entry2.getValue();
                sb3.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb3.toString();
            */
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /* built by navigation-runtime's internals (kind 3), which the app does not use
    /**
     * The navigation options are accepted but not stored; only the navigator is kept.
     *\/
    public ActionLambda(DestinationNavigator navigator, NavigationOptions navOptions) {
        this.kind = 3;
        this.target = navigator;
    }
    */
}
