package app.compose.locals;

import app.navigation.AudioFilePickerDestinationObject;
import app.navigation.BmiCalculatorDestinationObject;
import app.navigation.CalculatorDestinationObject;
import app.navigation.ColorPickerDestinationObject;
import app.navigation.CompassDestinationObject;
import app.navigation.ExtractAudioDestination;
import app.navigation.HomeDestination;
import app.navigation.LevelDestination;
import app.navigation.OcrDestinationObject;
import app.navigation.QrGeneratorDestinationObject;
import app.navigation.QrScannerDestinationObject;
import app.navigation.RecorderDestinationObject;
import app.navigation.SettingsDestinationObject;
import app.navigation.ShareLocationDestinationObject;
import app.navigation.SpeechToTextDestinationObject;
import app.navigation.StopWatchDestinationObject;
import app.navigation.TextToSpeechDestinationObject;
import app.navigation.TorchDestinationObject;
import app.navigation.UnitConverterDestinationObject;

/* library internals of the kinds below, which the app does not build
import runtime.CompositionLocal;
import runtime.ComposableValues;
import runtime.FloatHolder;

import reflect.Reflection;

import holders.ThresholdHolder;

import handlers.ViewModelProviderHandler;

import factory.ModuleBuilder;

import viewmodel.AppViewModel;
*/

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStore;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

/**
 * One shared Function0 type stands in for many zero-argument providers; the int passed in picks
 * which value invoke() builds, so each constructor argument must match a case below.
 */
public final class ProviderFactory implements Function0 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call builds a fresh object, so callers that need one shared instance must hold on
        // to the result themselves.
        switch (this.kind) {
            // Kind 0 is the default for localSavedStateRegistryOwner; it yields null so
            // currentLifecycleOwner can detect the absence and fall back to the view tree.
            /* library internals (compose locals, viewmodel module); the app builds none of these kinds
            case 0: {
                // The read of the local has no effect on the result; case 0 always returns null.
                CompositionLocal local = CompositionLocals.localSavedStateRegistryOwner;
                return null;
            }
            // The serial names below must stay exactly as written, since they identify each
            // destination object when encoded or decoded; renaming a class without keeping its
            // string breaks restoring saved destinations.
            */
            case 1:
                return new ObjectSerializer("com.syterio.omnitools.navigation.AudioFilePickerDestination", AudioFilePickerDestinationObject.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("com.syterio.omnitools.navigation.BmiCalculatorDestination", BmiCalculatorDestinationObject.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("com.syterio.omnitools.navigation.CalculatorDestination", CalculatorDestinationObject.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("com.syterio.omnitools.navigation.ColorPickerDestination", ColorPickerDestinationObject.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("com.syterio.omnitools.navigation.CompassDestination", CompassDestinationObject.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("com.syterio.omnitools.navigation.ExtractAudioDestination", ExtractAudioDestination.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.syterio.omnitools.navigation.HomeDestination", HomeDestination.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.syterio.omnitools.navigation.LevelDestination", LevelDestination.INSTANCE, new Annotation[0]);
            case 9:
                // The serial name here is spelled OCRDestination while the Java type is
                // OcrDestinationObject; the string, not the type name, is what must stay stable.
                return new ObjectSerializer("com.syterio.omnitools.navigation.OCRDestination", OcrDestinationObject.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("com.syterio.omnitools.navigation.QrGeneratorDestination", QrGeneratorDestinationObject.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("com.syterio.omnitools.navigation.QrScannerDestination", QrScannerDestinationObject.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("com.syterio.omnitools.navigation.RecorderDestination", RecorderDestinationObject.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("com.syterio.omnitools.navigation.SettingsDestination", SettingsDestinationObject.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("com.syterio.omnitools.navigation.ShareLocationDestination", ShareLocationDestinationObject.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("com.syterio.omnitools.navigation.SpeechToTextDestination", SpeechToTextDestinationObject.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("com.syterio.omnitools.navigation.StopWatchDestination", StopWatchDestinationObject.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("com.syterio.omnitools.navigation.TextToSpeechDestination", TextToSpeechDestinationObject.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("com.syterio.omnitools.navigation.TorchDestination", TorchDestinationObject.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("com.syterio.omnitools.navigation.UnitConverterDestination", UnitConverterDestinationObject.INSTANCE, new Annotation[0]);
            // Kind 20 wraps the fixed value 70.
            /* library internals (compose locals, viewmodel module); the app builds none of these kinds
            case 20:
                return new ThresholdHolder(70);
            */
            case 21:
                return new ViewModelStore();
            /* library internals (compose locals, viewmodel module); the app builds none of these kinds
            case 22:
                // Binds AppViewModel to the provider handler of kind 18 and returns the built
                // module.
                ModuleBuilder moduleBuilder = new ModuleBuilder(0);
                moduleBuilder.bind(Reflection.kotlinClass(AppViewModel.class), new ViewModelProviderHandler(18));
                return moduleBuilder.build();
            // Kinds 23 and the default throw instead of returning, so reading a local backed by
            // them without a provider fails at once with this message.
            */
            case 23:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            /* library internals (compose locals, viewmodel module); the app builds none of these kinds
            case 24:
                return ComposableValues.of(Boolean.FALSE);
            case 25:
                return ComposableValues.of(Boolean.FALSE);
            case 26:
                return new FloatHolder(1.0F);
            case 27:
                return ComposableValues.of(Boolean.FALSE);
            */
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
