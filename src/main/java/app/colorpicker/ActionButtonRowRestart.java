/*
 * Holds every argument of one actionButtonRow call so that Compose can run that call again when
 * its recompose scope is invalidated. Compose calls invoke with the composer to use, and invoke
 * repeats the call with the stored values and flags.
 */
package app.colorpicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ActionButtonGroup.actionButtonRow with the arguments it was called with. */
public final class ActionButtonRowRestart implements Function2 {
    /**
     * Each of the four buttons has a label, colours and a click action, matched by position.
     */
    public final String firstLabel, secondLabel, thirdLabel, fourthLabel;
    public final KeypadColors firstColors, secondColors, thirdColors, fourthColors;
    public final Function0 onFirstClick, onSecondClick, onThirdClick, onFourthClick;
    /**
     * Only the second button takes an icon.
     */
    public final ImageVector secondIcon;
    public final Modifier modifier;
    /**
     * The caller's per-argument change flags, adjusted on reuse in invoke.
     */
    public final int changed;
    /**
     * Marks the arguments left at their defaults; it is passed through unchanged.
     */
    public final int defaults;

    public ActionButtonRowRestart(String firstLabel, String secondLabel, String thirdLabel, String fourthLabel, KeypadColors firstColors,
            KeypadColors secondColors, KeypadColors thirdColors, KeypadColors fourthColors, Function0 onFirstClick, Function0 onSecondClick,
            Function0 onThirdClick, Function0 onFourthClick, ImageVector secondIcon, Modifier modifier, int changed, int defaults) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.firstColors = firstColors;
        this.secondColors = secondColors;
        this.thirdColors = thirdColors;
        this.fourthColors = fourthColors;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.secondIcon = secondIcon;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 makes the rerun execute its body rather than skip, and updateChangedFlags
        // lets the runtime adjust the saved flags for a second run. The second argument of invoke
        // is not read.
        ActionButtonGroup.actionButtonRow(firstLabel, secondLabel, thirdLabel, fourthLabel, firstColors, secondColors, thirdColors, fourthColors,
                onFirstClick, onSecondClick, onThirdClick, onFourthClick, secondIcon, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // Function2 must return an Object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
