package app.handlers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui2.ActionsScreen;
import app.ui2.GenerateCodeScreenKt;
import app.permissions.ContentScreen;
import app.ui2.TextToSpeechScreenKt;


/* used by the kinds that wait below
import app.colorpicker.ColorPickerScreens;
import colorpicker.PickerScreens;
import colorpicker.PreviewScreens;

import permissions.RequestScreen;
import app.permissions.ContentScreen;


import ui2.OptionsScreenKt;
import ui2.OutputScreenKt;
*/

/**
 * A Function2 that re-invokes one screen with its stored modifier, chosen by caseId.
 */
public final class ActionRunner implements Function2 {
    public final int caseId;
    public final Modifier target;

    /**
     * The caller's changed flags are ignored; only caseId is kept.
     */
    public ActionRunner(Modifier target, int changed, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.caseId) {
            // The kinds follow the tools in alphabetical order (1 colour picker, 3 level, 5 QR
            // generator, 7 text to speech, 8 unit converter); by that order the absent screens of
            // 0, 2, 4 and 6 would be calculator, compass, OCR or PDF viewer and share location.
            /* the restart of a (Modifier) screen that the app does not show
            case 0:
                {
                    int changed = G0.b_2.z(1);
                    p_2 modifier = this.target;
                    PickerScreens.PickerScreen(modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            */
            /* a restart of ColorScreen: ColorPickerScreens.kt makes its own; the app does not build this kind
            case 1:
                {
                    int changed = G0.b_2.z(1);
                    p_2 modifier = this.target;
                    ColorPickerScreens.ColorScreen(modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            */
            /* the restart of a (Modifier) screen that the app does not show
            case 2:
                {
                    int changed = G0.b_2.z(1);
                    p_2 modifier = this.target;
                    PreviewScreens.PreviewScreen(modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            */
            case 3:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Modifier modifier = this.target;
                    ActionsScreen.LevelScreen(modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            /* the restart of a (Modifier) screen that the app does not show
            case 4:
                {
                    int changed = G0.b_2.z(1);
                    p_2 modifier = this.target;
                    OutputScreenKt.OutputScreen(modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            */
            case 5:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Modifier modifier = this.target;
                    GenerateCodeScreenKt.GenerateCodeScreen(modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            /* the restart of a (Modifier) screen that the app does not show
            case 6:
                {
                    int changed = G0.b_2.z(1);
                    p_2 modifier = this.target;
                    OptionsScreenKt.OptionsScreen(modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            */
            case 7:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Modifier modifier = this.target;
                    TextToSpeechScreenKt.TextToSpeechScreen(modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            // Every unmatched caseId, not only 8, shows ContentScreen.
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Modifier modifier = this.target;
                    ContentScreen.showContent(modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
