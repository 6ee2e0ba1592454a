package app.handlers;

import app.generate.GenerateCodeViewModel;
import app.review.SearchViewModel;
import app.tts.TextToSpeechViewModel;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import calculator.BasicCalculatorViewModel;
import bmi.BmiViewModel;
import app.calculator.ui.CalculatorViewModel;
import app.scanner.ScannerViewModel;
import app.settings.ScannerSound;
import app.settings.ThemeColor;
import app.settings.ThemeMode;
import androidx.lifecycle.ViewModelKt;
import app.camera.CameraViewModel;
import transcribe.ListeningViewModel;



import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import viewmodels.DarkModeStateJob;
import viewmodels.ScannerSoundJob;
import viewmodels.SelectedThemeJob;
import viewmodels.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/* used by the kinds that wait below

import C1.L_2;

import D0.P0_2;

import E2.Z_2;

import G0.i0_2;

import H1.p_2;
import H1.v;

import H2.D_2;

import H3.w_2;

import M2.I_2;
import M2.d0_2;

import S7.A_2;

import U4.U4_2;

import Z0.C_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.X_2;



import forms.FormViewModel;


import input.InputViewModel;

import app.list.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import model.GroupItem;
import model.LinkItem;
import model.RecordItem;


import records.GroupItemJob;
import records.LinkItemJob;
import records.RecordItemJob;
import records.RecordsViewModel;

import s1.t_2;


import t0.B0;
import t0.H_2;
import t0.M_2;
import t0.m0_2;
import t0.x0_2;

import x0.G_2;

*/

/**
 * A Function1 whose branches, selected by caseId, forward to a method on the bound receiver,
 * cast to a branch-specific type.
 */
public final class FunctionBridge extends FunctionReferenceImpl implements Function1 {
    public final int caseId;

    public FunctionBridge(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0:
                {
                    ((Number) arg).longValue();
                    PlayerViewModel playerModel = (PlayerViewModel) this.receiver;
                    ExoPlayer player = playerModel.player;
                    player.getClass();
                    /* media3's ExoPlayer.pause, inlined: the call below does this work
                    player.d0();
                    player.a0(1, false);
                    */
                    player.pause();
                    playerModel.isSeeking = true;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    long position = ((Number) arg).longValue();
                    PlayerViewModel playerModel = (PlayerViewModel) this.receiver;
                    ExoPlayer player = playerModel.player;
                    player.getClass();
                    /* media3's ExoPlayer.seekTo(positionMs), inlined: the call below does this work
                    int itemIndex = player.K();
                    player.d0();
                    // An index of -1 skips the seek entirely, but the player is still resumed and
                    // isSeeking is still cleared afterwards.
                    if (itemIndex != -1) {
                        H2.a_2.e(itemIndex >= 0);
                        Z_2 timeline = player.V0.a;
                        // The seek runs only when the timeline is empty or the index lies inside
                        // it; any other index is silently ignored.
                        if (timeline.p() || itemIndex < timeline.o()) {
                            N2.f_2 analytics = player.r0;
                            if (!analytics.i) {
                                N2.a_2 eventTime = analytics.f();
                                analytics.i = true;
                                analytics.H(eventTime, -1, new N2.b_2(12));
                            }
                            player.D0++;
                            // While an ad is playing, the seek is dropped and only a playback-info
                            // update is posted.
                            if (player.R()) {
                                H2.a_2.N("ExoPlayerImpl", "seekTo ignored because an ad is playing");
                                d0_2 playbackInfo = player.V0;
                                w_2 update = new w_2(playbackInfo);
                                update.c(1);
                                E_2 updateTarget = player.j0.X;
                                updateTarget.i0.c(new F2.e_2(15, updateTarget, update));
                            } else {
                                d0_2 playbackInfo = player.V0;
                                int state = playbackInfo.e;
                                // A state of 3, or a state of 4 with a non-empty timeline, is
                                // first moved to state 2 before the seek is applied.
                                d0_2 preparedInfo = state == 3 || state == 4 && !timeline.p() ? player.V0.g(2) : playbackInfo;
                                int previousIndex = player.K();
                                d0_2 seekInfo = player.T(preparedInfo, timeline, player.U(timeline, itemIndex, position));
                                long positionUs = D_2.F(position);
                                player.k0.g0.a(3, new I_2(timeline, itemIndex, positionUs)).b();
                                player.b0(seekInfo, 0, true, 1, player.M(seekInfo), previousIndex);
                            }
                        }
                    }
                    */
                    player.seekTo(position);
                    // Resuming the player and clearing isSeeking always happen at the end, whether
                    // or not a seek was applied.
                    /* media3's ExoPlayer.play, inlined: the call below does this work
                    player.d0();
                    player.a0(1, true);
                    */
                    player.play();
                    playerModel.isSeeking = false;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    long position = ((Number) arg).longValue();
                    ((PlayerViewModel) this.receiver).positionState.setLongValue(position);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    BmiViewModel viewModel = (BmiViewModel) this.receiver;
                    viewModel.getClass();
                    viewModel.heightFeet.setValue(text);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    BmiViewModel viewModel = (BmiViewModel) this.receiver;
                    viewModel.getClass();
                    viewModel.heightInches.setValue(text);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    BmiViewModel viewModel = (BmiViewModel) this.receiver;
                    viewModel.getClass();
                    viewModel.weight.setValue(text);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    BasicCalculatorViewModel viewModel = (BasicCalculatorViewModel) this.receiver;
                    viewModel.getClass();
                    MutableState expression = viewModel.input;
                    expression.setValue((String) expression.getValue() + text);
                    int hashCode = text.hashCode();
                    // Appending an operator does not update the result.
                    if (hashCode != 43
                            ? hashCode != 45 ? hashCode != 47 ? hashCode != 120 || !text.equals("x") : !text.equals("/")
                            : !text.equals("-") : !text.equals("+")) {
                        viewModel.updateResult();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    ((SearchViewModel) this.receiver).updateSearchQuery(text);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    CameraViewModel viewModel = (CameraViewModel) this.receiver;
                    viewModel.getClass();
                    viewModel.textState.setValue(text);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    GenerateCodeViewModel viewModel = (GenerateCodeViewModel) this.receiver;
                    viewModel.getClass();
                    viewModel.content.setValue(text);
                    return Unit.INSTANCE;
                }
            case 10:
                Intrinsics.checkNotNullParameter(arg, "p0");
                ((ScannerViewModel) this.receiver).scanInput(arg);
                return Unit.INSTANCE;
            case 11:
                {
                    ThemeMode item = (ThemeMode) arg;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DarkModeStateJob(viewModel, item, null));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ScannerSound item = (ScannerSound) arg;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScannerSoundJob(viewModel, item, null));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ThemeColor item = (ThemeColor) arg;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectedThemeJob(viewModel, item, null));
                    return Unit.INSTANCE;
                }
            /* library internals (Compose text input, focus, keys); the app builds none of these kinds
            case 14:
                {
                    boolean focused = (Boolean) arg;
                    f0.k_2 node = (f0.k_2) this.Y;
                    if (focused) {
                        node.O0();
                    } else {
                        j0.j_2 interactionSource = node.arg;
                        b0.A_2 interactions = node.A0;
                        if (interactionSource != null) {
                            Object[] values = interactions.c;
                            long[] metadata = interactions.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Visits every occupied slot of the scatter map.
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                l_2 interaction = (l_2) values[(group << 3) + slot];
                                                // A job is launched for each interaction still held
                                                // while focus is lost, and the map is cleared after
                                                // all of them have been launched.
                                                A_2.t(node.w0(), null, new f0.e_2(node, interaction, null), 3);
                                            }
                                            word >>= 8;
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
                        interactions.a();
                        node.P0();
                    }
                    return Unit.INSTANCE;
                }
            */
            case 15:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    ListeningViewModel viewModel = (ListeningViewModel) this.receiver;
                    viewModel.getClass();
                    viewModel.text.setValue(text);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    TextToSpeechViewModel viewModel = (TextToSpeechViewModel) this.receiver;
                    viewModel.getClass();
                    viewModel.text.setValue(text);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    CalculatorViewModel viewModel = (CalculatorViewModel) this.receiver;
                    viewModel.getClass();
                    viewModel.expression.setValue(text);
                    return Unit.INSTANCE;
                }
            /* library internals (Compose text input, focus, keys); the app builds none of these kinds
            case 18:
                {
                    Function0 callback = (Function0) arg;
                    b0.E_2 listeners = ((t_2) this.Y).t1;
                    // A callback is added only when it is not already present, so registering the
                    // same one twice has no effect.
                    if (listeners.f(callback) < 0) {
                        listeners.a(callback);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    int direction = ((X0.d) arg).a;
                    t_2 view = (t_2) this.Y;
                    view.getClass();
                    boolean moved;
                    // Directions 7 and 8 always return false and never reach FocusFinder.
                    if (direction != 7 && direction != 8) {
                        Number androidDirection = X0.f_2.D(direction);
                        if (androidDirection == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int intValue = androidDirection.intValue();
                        Y0.c_2 focusedBounds = view.w();
                        Rect rect;
                        if (focusedBounds != null) {
                            rect = C_2.w(focusedBounds);
                        } else {
                            rect = null;
                        }
                        FocusFinder instance = FocusFinder.getInstance();
                        View nextFocus;
                        // Without bounds for the focused item, the search starts from the
                        // currently focused view instead of from a rectangle.
                        if (rect == null) {
                            nextFocus = instance.findNextFocus(view, view.findFocus(), intValue);
                        } else {
                            nextFocus = instance.findNextFocusFromRect(view, rect, intValue);
                        }
                        if (nextFocus != null) {
                            moved = X0.f_2.z(nextFocus, intValue, rect);
                        } else {
                            moved = false;
                        }
                    } else {
                        moved = false;
                    }
                    return moved;
                }
            default:
                {
                    KeyEvent event = ((j1.b_2) arg).a;
                    m0_2 keyInput = (m0_2) this.Y;
                    keyInput.getClass();
                    int action = event.getAction();
                    boolean handled = true;
                    H1.a_2 commitCommand;
                    // Only key-down events with a printable character produce a commit; dead keys
                    // are held until the next character arrives.
                    if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        H_2 deadKeys = keyInput.i;
                        deadKeys.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // The high bit marks a dead key (accent) to combine with the next character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingAccent = deadKeys.a;
                            if (pendingAccent != null) {
                                deadKeys.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                                codePoint = deadChar;
                                // A getDeadChar result of 0 means the accent does not combine with
                                // this character, so the plain character is committed instead and
                                // the accent is dropped.
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commitCommand = new H1.a_2(text, 1);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    x0.X_2 preparedSelection = keyInput.f;
                    boolean editable = keyInput.d;
                    // A character typed into a field that is not editable is reported as unhandled
                    // rather than consumed.
                    if (commitCommand != null) {
                        if (editable) {
                            keyInput.a(U4_2.a(commitCommand));
                            preparedSelection.a = null;
                        } else {
                            handled = false;
                        }
                    } else if (j1.c_2.b(event) == 2) {
                        M_2 command = keyInput.j.a(event);
                        if (command != null && (!command.X || editable)) {
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            P0_2 commandAction = new P0_2(command, keyInput, consumed, 20);
                            x0_2 layoutResult = keyInput.a.d();
                            v value = keyInput.c;
                            p_2 offsetMapping = keyInput.g;
                            G_2 selection = new G_2(value, offsetMapping, layoutResult, preparedSelection);
                            commandAction.b(selection);
                            // A new value is pushed only when the selection or the text actually
                            // changed.
                            if (!L_2.a(selection.f, value.b) || !Intrinsics.areEqual(selection.g, value.a)) {
                                long newSelection = selection.f;
                                v newValue = v.a(value, selection.g, newSelection, 4);
                                keyInput.k.b(newValue);
                            }
                            B0 undoManager = keyInput.h;
                            if (undoManager != null) {
                                undoManager.e = true;
                            }
                            handled = consumed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            */
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
