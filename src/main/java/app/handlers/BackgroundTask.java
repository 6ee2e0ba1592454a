package app.handlers;

import androidx.camera.core.CameraSelector;
import app.permissions.PermissionUtils;
import app.recorder.RecorderViewModel;
import app.recorder.RecordingTimer;
import app.review.SearchViewModel;
import android.media.MediaRecorder;
import androidx.lifecycle.ViewModelKt;
import com.syterio.omnitools.di.OmniToolsApp;
import java.io.File;
import java.io.IOException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;

import app.generate.GenerateCodeViewModel;
import app.tts.TextToSpeechViewModel;
import androidx.media3.exoplayer.ExoPlayer;

import calculator.BasicCalculatorViewModel;
import bmi.BmiViewModel;
import java.util.Arrays;
import java.util.Locale;
import kotlin.text.StringsKt;
import app.calculator.ui.CalculatorViewModel;
import app.scanner.ScannerViewModel;

import android.speech.SpeechRecognizer;
import app.export.ExportPdfCoroutine;
import transcribe.ListeningViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/* used by the kinds that wait below

import G0.i0_2;

import H7.k_2;


import P7.q_2;
import P7.r_2;

import S0.o_2;

import S7.A_2;

import U4.z0;

import X0.s_2;


import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.X_2;

import b.z_2;

import b0.J_2;

import bmi.BmiViewModel;

import app.scanner.ScannerViewModel;
import app.calculator.ui.CalculatorViewModel;
import calculator.BasicCalculatorViewModel;



import java.util.Arrays;
import java.util.Locale;

import q.t_2;

import r1.G_2;
import r1.Z_2;
import r1.t0_2;


import s7.x_2;

import app.review.SearchViewModel;


import x.p_2;

*/

/**
 * Function reference whose behaviour is selected by {@code caseIndex}.
 */
public final class BackgroundTask extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects which branch of invoke() runs; fixed at construction, so one class serves every bound
     * method reference in this package.
     */
    public final int caseIndex;

    /**
     * The case index is stored after the super call, as Java requires.
     */
    public BackgroundTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        try {
            // Each case casts the bound receiver to its own type, so a case index paired with
            // the wrong receiver fails with a ClassCastException.
            switch (caseIndex) {
                case 0:
                {
                    PlayerViewModel playerModel = (PlayerViewModel) receiver;
                    boolean playing = playerModel.isPlaying();
                    ExoPlayer player = playerModel.player;
                    // Toggles playback: the call is made with false when the player reports
                    // playing and with true otherwise, so a repeated tap alternates.
                    if (playing) {
                        player.getClass();
                        /* media3's ExoPlayer.pause, inlined: the call below does this work
                        player.d0();
                        player.a0(1, false);
                        */
                        player.pause();
                    } else {
                        player.getClass();
                        /* media3's ExoPlayer.play, inlined: the call below does this work
                        player.d0();
                        player.a0(1, true);
                        */
                        player.play();
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                {
                    RecorderViewModel recorderModel = (RecorderViewModel) receiver;
                    File recordingFile = recorderModel.recordingFile;
                    MutableState recordingState = recorderModel.isRecordingState;
                    // A non-null recording file means a session exists, so this branch only pauses
                    // or resumes and never creates a second file.
                    if (recordingFile != null) {
                        if (((Boolean) recordingState.getValue()).booleanValue()) {
                            MediaRecorder mediaRecorder = recorderModel.mediaRecorder;
                            if (mediaRecorder != null) {
                                mediaRecorder.pause();
                            }
                            recordingState.setValue(Boolean.FALSE);
                        } else {
                            MediaRecorder mediaRecorder = recorderModel.mediaRecorder;
                            if (mediaRecorder != null) {
                                mediaRecorder.resume();
                            }
                            // Shifting the start time back by the elapsed time keeps the timer
                            // continuous across a pause; for example, 5000 ms elapsed, resumed at
                            // time T, gives a start of T - 5000.
                            recorderModel.startTime = System.currentTimeMillis() - recorderModel.elapsedTime;
                            recordingState.setValue(Boolean.valueOf(true));
                        }
                    } else {
                        OmniToolsApp app;
                        // The current time in the file name keeps each new recording distinct
                        // inside the cache directory.
                        File file = recorderModel.recordingFile = new File((app = recorderModel.app).getCacheDir(), "omnitools_recording_" + System.currentTimeMillis() + ".m4a");
                        MediaRecorder recorder;
                        // Picks between two ways of creating the recorder depending on the isAndroid12OrLater()
                        // check.
                        if (PermissionUtils.isAndroid12OrLater()) {
                            recorder = new MediaRecorder(app);
                        } else {
                            recorder = new MediaRecorder();
                        }
                        // The MediaRecorder contract requires this order: source, then format,
                        // then encoder and its settings, then output file, then prepare, then
                        // start. Reordering throws IllegalStateException.
                        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                        recorder.setAudioEncodingBitRate(128000);
                        recorder.setAudioSamplingRate(44100);
                        recorder.setOutputFile(file);
                        // When the microphone or the file cannot be set up, the recorder is
                        // released and no session is left, so the next tap starts afresh.
                        try {
                            recorder.prepare();
                            recorderModel.mediaRecorder = recorder;
                            recorder.start();
                        } catch (IOException | RuntimeException e) {
                            recorder.release();
                            recorderModel.mediaRecorder = null;
                            recorderModel.recordingFile = null;
                            return Unit.INSTANCE;
                        }
                        recordingState.setValue(Boolean.valueOf(true));
                        recorderModel.startTime = System.currentTimeMillis();
                        recorderModel.elapsedTime = 0L;
                        // The timer coroutine is tied to this view model's scope, so it ends when
                        // the view model is cleared.
                        recorderModel.timerJob = BuildersKt.launch(ViewModelKt.getViewModelScope(recorderModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordingTimer(recorderModel, null));
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    ((RecorderViewModel) receiver).stopRecording();
                    return Unit.INSTANCE;
                case 3:
                    ((BmiViewModel) receiver).healthinessMessage.setValue(null);
                    return Unit.INSTANCE;
                case 4:
                {
                    BmiViewModel bmiModel = (BmiViewModel) receiver;
                    // Blank or non-numeric feet and inches count as 0, so an empty height gives 0
                    // m and no result is written.
                    Integer feet = StringsKt.toIntOrNull((String) bmiModel.heightFeet.getValue());
                    int feetCount = feet != null ? feet.intValue() : 0;
                    Integer inches = StringsKt.toIntOrNull((String) bmiModel.heightInches.getValue());
                    // Height in metres, rounded to two decimals
                    double heightMeters = Double.parseDouble(String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf((feetCount * 12 + (inches != null ? inches.intValue() : 0)) * 0.0254)}, 1)));
                    String value = (String) bmiModel.weight.getValue();
                    Intrinsics.checkNotNullParameter(value, "<this>");
                    /* kotlin's String.toFloatOrNull, inlined: the call below does this work
                    Float weight = null;
                    try {
                        // The number is parsed only when the q_2.b check passes. A
                        // NumberFormatException is swallowed, leaving weight null, which becomes
                        // 0.
                        if (q_2.b(value)) {
                            weight = Float.parseFloat(value);
                        }
                    } catch (NumberFormatException e) {
                    }
                    */
                    Float weight = StringsKt.toFloatOrNull(value);
                    float weightKg;
                    if (weight != null) {
                        weightKg = weight.floatValue();
                    } else {
                        weightKg = 0.0F;
                    }
                    // When height or weight is not positive, nothing is updated, so the previous
                    // result and category stay on screen.
                    if (!(heightMeters <= 0.0) && !(weightKg <= 0.0F)) {
                        Object[] args = new Object[1];
                        // For example, 70 kg at 1.75 m gives 70 / 3.0625 ≈ 22.86, which falls in
                        // the normal band. This format uses the default locale, unlike the height
                        // rounding.
                        double bmi = weightKg / (heightMeters * heightMeters);
                        args[0] = Double.valueOf(bmi);
                        String formattedBmi = String.format("%.2f", Arrays.copyOf(args, 1));
                        bmiModel.healthinessTitle.setValue(formattedBmi);
                        // The bands are half-open at their lower bound, so exactly 18.5 counts as
                        // normal and exactly 25.0 as overweight.
                        String category = bmi < 16.0
                                ? "Severely underweight \u2014 Immediate medical attention recommended. \ud83e\uddd1\ud83c\udffb\u200d\u2695\ufe0f"
                                : bmi >= 16.0 && bmi < 17.0
                                ? "Very underweight \u2014 Health risks are significantly increased. \ud83e\uddd1\ud83c\udffb\u200d\u2695\ufe0f"
                                : bmi >= 17.0 && bmi < 18.5
                                ? "Underweight \u2014 Nutritional improvements are advised. \ud83e\udd15"
                                : bmi >= 18.5 && bmi < 25.0
                                ? "Normal weight \u2014 Great! Maintain a balanced lifestyle. \ud83d\ude0e"
                                : bmi >= 25.0 && bmi < 30.0
                                ? "Overweight \u2014 Increased health risk. Consider healthier habits. \ud83e\udd15"
                                : bmi >= 30.0 && bmi < 35.0
                                ? "Obese Class I \u2014 Moderate risk. Seek advice on weight management. \ud83e\uddd1\ud83c\udffb\u200d\u2695\ufe0f\ufe0f"
                                : bmi >= 35.0 && bmi < 40.0
                                ? "Obese Class II \u2014 Severe risk. Professional healthcare support needed. \ud83e\uddd1\ud83c\udffb\u200d\u2695\ufe0f"
                                : "Obese Class III \u2014 Very severe risk. Immediate medical consultation recommended. \ud83e\uddd1\ud83c\udffb\u200d\u2695\ufe0f";
                        bmiModel.healthinessMessage.setValue(category);
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                {
                    BasicCalculatorViewModel calculatorModel = (BasicCalculatorViewModel) receiver;
                    calculatorModel.input.setValue("");
                    calculatorModel.result.setValue("");
                    return Unit.INSTANCE;
                }
                case 6:
                {
                    BasicCalculatorViewModel calculatorModel = (BasicCalculatorViewModel) receiver;
                    String value = (String) calculatorModel.input.getValue();
                    Intrinsics.checkNotNullParameter(value, "<this>");
                    // Deletes one character. On an empty input the length is clamped to 0, so the
                    // second check never throws and the input stays empty.
                    int newLength = value.length() - 1;
                    if (newLength < 0) {
                        newLength = 0;
                    }
                    if (newLength < 0) {
                        String message = "Requested character count " + newLength + " is less than zero.";
                        throw new IllegalArgumentException(message);
                    }
                    int length = value.length();
                    String trimmed = value.substring(0, newLength > length ? length : newLength);
                    Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                    calculatorModel.input.setValue(trimmed);
                    return Unit.INSTANCE;
                }
                case 7:
                {
                    BasicCalculatorViewModel calculatorModel = (BasicCalculatorViewModel) receiver;
                    // The evaluated result becomes the new input and the result line is cleared,
                    // so the next entry continues from the answer.
                    calculatorModel.evaluate();
                    MutableState resultState = calculatorModel.result;
                    calculatorModel.input.setValue((String) resultState.getValue());
                    resultState.setValue("");
                    return Unit.INSTANCE;
                }
                case 8:
                {
                    SearchViewModel searchModel = (SearchViewModel) receiver;
                    searchModel.searchActive.setValue(Boolean.FALSE);
                    // Closing search also resets the query, so reopening starts with an empty
                    // query.
                    searchModel.updateSearchQuery("");
                    return Unit.INSTANCE;
                }
                case 9:
                {
                    SearchViewModel searchModel = (SearchViewModel) receiver;
                    searchModel.searchActive.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                /* library internals (Compose focus, activity back handling, content capture, views); the app builds none of these kinds
                case 10:
                {
                    X0.g_2 invalidationManager = (X0.g_2) Y;
                    X0.t_2 activeTarget = (X0.t_2) invalidationManager.c.get();
                    s_2 inactive = s_2.Inactive;
                    J_2 focusTargets = invalidationManager.d;
                    J_2 focusEvents = invalidationManager.e;
                    // With no active target, every stored event node is set inactive.
                    if (activeTarget == null) {
                        // Walk the packed set groups and mark every stored node inactive
                        Object[] elements = focusEvents.b;
                        long[] metadata = focusEvents.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group is skipped only when its eight control bytes all have
                                // their high bit set with the pattern this test matches. Any other
                                // group is scanned slot by slot, and a low byte under 128 marks a
                                // filled slot.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // The last group covers only seven slots; the shift expression
                                    // gives 7 when group equals lastGroup and 8 otherwise.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xff) < 128) {
                                            ((X0.e_2) elements[(group << 3) + slot]).m(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.m0_3) {
                        // The target's L0() runs only when c() on the targets set returns true for
                        // it.
                        if (focusTargets.c(activeTarget)) {
                            activeTarget.L0();
                        }
                        s_2 activeState = activeTarget.K0();
                        if (!activeTarget.X.m0_3) {
                            o1.a_2.b("visitAncestors called on an unattached node");
                        }
                        o_2 node = activeTarget.X;
                        G_2 layoutNode = r1.f_2.x(activeTarget);
                        int targetCount = 0;
                        while (layoutNode != null) {
                            // 0x1400 covers both kind bits tested below; layout nodes whose
                            // aggregate has neither bit are skipped whole.
                            if ((((o_2) layoutNode.E0.f).c0 & 0x1400) != 0) {
                                for (; node != null; node = node.d0_3) {
                                    int kindSet = node.Z;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        // The nearest node carrying the 0x400 bit gets the
                                        // target's own state, and nodes above further ones get
                                        // ActiveParent. Each handled node is removed so the sweep
                                        // below does not make it inactive again.
                                        if (node instanceof X0.e_2 && focusEvents.c(node)) {
                                            if (targetCount <= 1) {
                                                ((X0.e_2) node).m(activeState);
                                            } else {
                                                ((X0.e_2) node).m(s_2.ActiveParent);
                                            }
                                            focusEvents.l(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                Z_2 nodeChain = layoutNode.E0;
                                if (nodeChain != null) {
                                    node = (t0_2) nodeChain.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Mark the remaining stored nodes inactive
                        Object[] elements = focusEvents.b;
                        long[] metadata = focusEvents.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xff) < 128) {
                                            ((X0.e_2) elements[(group << 3) + slot]).m(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Every pending set is cleared and the flag reset after all states are
                    // written, so later invalidations start from empty.
                    invalidationManager.b.c();
                    focusTargets.b();
                    focusEvents.b();
                    invalidationManager.f = false;
                    return x_2.a;
                }
                case 11:
                {
                    X0.k_2 focusOwner = (X0.k_2) Y;
                    // Clears the focus-owner state when l is null or f reports Inactive.
                    if (focusOwner.l == null || focusOwner.f.K0() == s_2.Inactive) {
                        focusOwner.c.c();
                    }
                    return x_2.a;
                }
                */
                case 12:
                    ((GenerateCodeViewModel) receiver).generateCode();
                    return Unit.INSTANCE;
                /* library internals (Compose focus, activity back handling, content capture, views); the app builds none of these kinds
                case 13:
                    ((z_2) Y).e();
                    return x_2.a;
                case 14:
                    ((z_2) Y).e();
                    return x_2.a;
                */
                case 15:
                {
                    ScannerViewModel scannerModel = (ScannerViewModel) receiver;
                    // Switches between front and back camera; any other selector value is left
                    // unchanged.
                    CameraSelector currentCamera = (CameraSelector) scannerModel.cameraSelector.getValue();
                    CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
                    boolean isBack = Intrinsics.areEqual(currentCamera, backCamera);
                    MutableState selectorState = scannerModel.cameraSelector;
                    if (isBack) {
                        CameraSelector frontCamera = CameraSelector.DEFAULT_FRONT_CAMERA;
                        Intrinsics.checkNotNullExpressionValue(frontCamera, "DEFAULT_FRONT_CAMERA");
                        selectorState.setValue(frontCamera);
                    } else if (Intrinsics.areEqual(currentCamera, CameraSelector.DEFAULT_FRONT_CAMERA)) {
                        Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
                        selectorState.setValue(backCamera);
                    }
                    return Unit.INSTANCE;
                }
                case 16:
                {
                    ListeningViewModel speechModel = (ListeningViewModel) receiver;
                    // Without support, only a toast is shown and the listening state is never
                    // changed.
                    if (!speechModel.speechSupported) {
                        PermissionUtils.showToast(speechModel.context, "Speech recognition is not supported");
                    } else {
                        boolean listening = ((Boolean) speechModel.listening.getValue()).booleanValue();
                        SpeechRecognizer recognizer = speechModel.speechRecognizer;
                        if (listening) {
                            if (recognizer != null) {
                                recognizer.stopListening();
                            }
                            // The listening flag is turned off after stopping and turned on before
                            // starting, so the UI reflects the request even when no recognizer
                            // exists.
                            speechModel.setListening(false);
                        } else {
                            speechModel.setListening(true);
                            if (recognizer != null) {
                                recognizer.startListening(speechModel.recognizerIntent);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17:
                {
                    ListeningViewModel speechModel = (ListeningViewModel) receiver;
                    // Export starts only for a transcript that is not blank, and the export work
                    // runs in the view model's scope.
                    if (!StringsKt.isBlank((String) speechModel.text.getValue())) {
                        PermissionUtils.showToast(speechModel.context, "Exporting...");
                        BuildersKt.launch(ViewModelKt.getViewModelScope(speechModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportPdfCoroutine(speechModel, null));
                    }
                    return Unit.INSTANCE;
                }
                case 18:
                    ((TextToSpeechViewModel) receiver).speak();
                    return Unit.INSTANCE;
                case 19:
                    ((CalculatorViewModel) receiver).calculate();
                    return Unit.INSTANCE;
                /* library internals (Compose focus, activity back handling, content capture, views); the app builds none of these kinds
                case 20:
                {
                    View view = (View) Y;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The B.d.i call runs only on API 30 and above; a capture session is looked up
                    // only on API 29 and above. Below that, or with no session, this returns null.
                    if (sdkInt >= 30) {
                        B.d.i(view);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = V1.a_2.b(view);
                        if (session != null) {
                            return new v1.a_2(session, view);
                        }
                    }
                    return null;
                }
                case 21:
                {
                    s1.t_2 composeView = (s1.t_2) Y;
                    // When the view neither is focused nor has focus, the inner hasFocus() branch
                    // cannot run, so nothing is cleared.
                    if (!composeView.isFocused() && !composeView.hasFocus()) {
                        if (composeView.hasFocus()) {
                            View view = composeView.findFocus();
                            if (view != null) {
                                view.clearFocus();
                            }
                            composeView.clearFocus();
                        }
                    } else {
                        composeView.clearFocus();
                    }
                    return x_2.a;
                }
                default:
                    return ((s1.t_2) Y).w();
                */
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable unchecked, so checked exceptions such as IOException from prepare()
     * pass through unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
