/*
 * Draws one of three pieces of Compose UI, chosen by caseIndex, for the object held in state. Kind
 * 0 draws a play or pause icon for a PlayerViewModel. Kind 1 reads a BasicCalculatorViewModel's
 * input and result and passes them to CalculatorScreen, along with four remembered callbacks bound
 * to that view model. Kind 2 builds a close icon, caches it for the whole process, and shows it in
 * an icon button whose click handler is the state object. Each call gets a Composer and a
 * changed-flags number, and returns Unit.
 */
package app.handlers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.IconCache;
import app.compose.JavaInterop;
import app.player.ui.PauseIconKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;

import components.IconButtonKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import calculator.BasicCalculatorViewModel;
import calculator.CalculatorScreenKt;

import com.syterio.omnitools.R;

/* used by the kinds that wait below

import C1.M_2;

import D0.A_2;
import D0.R2_2;
import D0.X_2;
import D0.a3_2;
import D0.b3_2;
import D0.y_2;

import G0.U_2;
import G0.k_2;
import G0.o_2;

import G1.u_2;

import S0.m_2;
import S0.p_2;

import S4.h0_2;


import Z0.I_2;

import components.IconButtonKt;

import f1.G_2;

import items.LabelItem;
import items.TitleItem;

import s7.x_2;

*/

public final class ComposableContent implements Function2 {
    /**
     * Chooses the branch of invoke(). Only 0, 1 and 2 are handled, and any other value throws
     * NoWhenBranchMatchedException when invoked.
     */
    public final int caseIndex;
    /**
     * The object each kind works on. Kind 0 expects a PlayerViewModel, kind 1 a
     * BasicCalculatorViewModel, and kind 2 a Function0 click handler. The casts are unchecked, so
     * a mismatched pair fails with a ClassCastException only once invoke runs.
     */
    public final Object state;

    public ComposableContent(int caseIndex, Object state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object target = state;
        switch (caseIndex) {
            case 0:
            {
                Composer composer = (Composer) composerArg;
                // Skipping happens only when the low two bits of the changed flags equal 2 and the
                // composer reports that it may skip. In that case the whole group is skipped and
                // the earlier output stays on screen.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlayerViewModel playerModel = (PlayerViewModel) target;
                    // The icon and its content description both follow isPlaying. While playing,
                    // the pause icon is shown with the pause string; otherwise the play arrow is
                    // shown with the play string. The icon is sized to 36.
                    JavaInterop.Icon(playerModel.isPlaying() ? PauseIconKt.getPause() : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(playerModel.isPlaying() ? R.string.player_pause : R.string.player_play, composer, 0), JavaInterop.size(Modifier.Companion, 36), 0L, composer, 384, 8);
                }
                return unit;
            }
            case 1:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicCalculatorViewModel calculatorModel = (BasicCalculatorViewModel) target;
                    String input = (String) calculatorModel.input.getValue();
                    String result = (String) calculatorModel.result.getValue();
                    // Each of the four callbacks is remembered in its own replace group. A new
                    // reference is built only when the view model instance changed or the slot
                    // still holds Composer's empty marker. Otherwise the stored object is reused,
                    // so recomposition hands CalculatorScreen the same callbacks.
                    composer.startReplaceGroup(5004770);
                    BasicCalculatorViewModel clearTarget = (BasicCalculatorViewModel) target;
                    boolean clearChanged = composer.changedInstance(clearTarget);
                    Object clearCached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (clearChanged || clearCached == empty) {
                        // Kind 5 of BackgroundTask sets both input and result to the empty string.
                        // The new reference is stored in the slot before it is used, so the next
                        // composition finds it there.
                        BackgroundTask clearTask = new BackgroundTask(0, clearTarget, BasicCalculatorViewModel.class, "clearInputAndResult", "clearInputAndResult()V", 0, 5);
                        composer.updateRememberedValue(clearTask);
                        clearCached = clearTask;
                    }
                    FunctionReferenceImpl clearReference = (FunctionReferenceImpl) clearCached;
                    composer.endReplaceGroup();
                    Function0 onClear = (Function0) clearReference;
                    composer.startReplaceGroup(5004770);
                    BasicCalculatorViewModel deleteTarget = (BasicCalculatorViewModel) target;
                    boolean deleteChanged = composer.changedInstance(deleteTarget);
                    Object deleteCached = composer.rememberedValue();
                    if (deleteChanged || deleteCached == empty) {
                        // Kind 6 removes the last character of input, clamping at zero length. For
                        // example, "12+" becomes "12", and an empty input stays empty.
                        deleteCached = new BackgroundTask(0, deleteTarget, BasicCalculatorViewModel.class, "deleteLastElement", "deleteLastElement()V", 0, 6);
                        composer.updateRememberedValue(deleteCached);
                    }
                    FunctionReferenceImpl deleteReference = (FunctionReferenceImpl) deleteCached;
                    composer.endReplaceGroup();
                    Function0 onDelete = (Function0) deleteReference;
                    composer.startReplaceGroup(5004770);
                    BasicCalculatorViewModel appendTarget = (BasicCalculatorViewModel) target;
                    boolean appendChanged = composer.changedInstance(appendTarget);
                    Object appendCached = composer.rememberedValue();
                    if (appendChanged || appendCached == empty) {
                        // This is the only callback that takes an argument, with arity 1, bound to
                        // the appendInput method. CalculatorScreen receives it as a Function1.
                        appendCached = new FunctionBridge(1, appendTarget, BasicCalculatorViewModel.class, "appendInput", "appendInput(Ljava/lang/String;)V", 0, 6);
                        composer.updateRememberedValue(appendCached);
                    }
                    FunctionReferenceImpl appendReference = (FunctionReferenceImpl) appendCached;
                    composer.endReplaceGroup();
                    Function1 onAppend = (Function1) appendReference;
                    composer.startReplaceGroup(5004770);
                    BasicCalculatorViewModel equalTarget = (BasicCalculatorViewModel) target;
                    boolean equalChanged = composer.changedInstance(equalTarget);
                    Object equalCached = composer.rememberedValue();
                    if (equalChanged || equalCached == empty) {
                        // Kind 7 first calls evaluate(), then moves the result into input and
                        // clears result. For example, if evaluate() leaves result as "7", input
                        // becomes "7" and result becomes "".
                        equalCached = new BackgroundTask(0, equalTarget, BasicCalculatorViewModel.class, "onEqualClick", "onEqualClick()V", 0, 7);
                        composer.updateRememberedValue(equalCached);
                    }
                    FunctionReferenceImpl equalReference = (FunctionReferenceImpl) equalCached;
                    composer.endReplaceGroup();
                    CalculatorScreenKt.CalculatorScreen(input, result, onClear, onDelete, onAppend, (Function0) equalReference, null, composer, 0);
                }
                return unit;
            }
            case 2:
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build the close icon once and cache it
                    ImageVector closeIcon = IconCache.close;
                    if (closeIcon == null) {
                        // The icon has a 24 by 24 size and a 24 by 24 viewport, so the path
                        // coordinates below are in viewport units.
                        ImageVector.Builder builder = JavaInterop.imageVectorBuilder("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = JavaInterop.NonZeroFillType;
                        SolidColor fill = JavaInterop.solidColor(JavaInterop.Black);
                        // The path traces an X centred on (12, 12). Each of the four arms ends in
                        // a short relative curve that rounds its tip, and the arms meet at inner
                        // corners such as (12, 10.59) and (13.41, 12).
                        PathBuilder path = new PathBuilder().moveTo(18.3F, 5.71F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(7.11F, 5.7F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.7F, 16.89F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineToRelative(4.89F, 4.89F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(13.41F, 12.0F);
                        path.lineToRelative(4.89F, -4.89F);
                        path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                        path.close();
                        // The path is filled solid black with the non-zero fill rule before the
                        // vector is built.
                        JavaInterop.addPath(builder, path.getNodes(), fill);
                        closeIcon = builder.build();
                        IconCache.close = closeIcon;
                    }
                    String description = StringResources_androidKt.stringResource(R.string.close, composer, 0);
                    Modifier modifier = JavaInterop.padding(Modifier.Companion, 0.0F, 0.0F, 4, 0.0F, 11);
                    // The state object is cast to Function0 here and becomes the button's click
                    // handler. Kind 2 therefore needs a Function0 as its state, not a view model.
                    IconButtonKt.IconActionButton(closeIcon, description, (Function0) target, modifier, composer, 3072, 0);
                }
                return unit;
            }
            /* list-row texts of a screen that the app does not show
            case 3:
            {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String text = ((LabelItem) target).label;
                    M_2 style = ((a3_2) composer.k(b3_2.a)).k;
                    // The text colour is the theme colour q at 0.7 alpha.
                    R2_2.b(text, null, JavaInterop.Black(0.7F, ((y_2) composer.k(A_2.a)).q), 0L, u_2.f0, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65498);
                }
                return unit;
            }
            default:
            {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String text = ((TitleItem) target).title;
                    M_2 style = ((a3_2) composer.k(b3_2.a)).k;
                    R2_2.b(text, null, JavaInterop.Black(0.7F, ((y_2) composer.k(A_2.a)).q), 0L, u_2.f0, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65498);
                }
                return unit;
            }
            */
            default:
                // Reached for any caseIndex other than 0, 1 or 2.
                throw new NoWhenBranchMatchedException();
        }
    }
}
