/*
 * Two composables for the theme setting. DarkModeToggle shows a rounded, clickable list item whose
 * click handler is kept in the slot table and rebuilt when darkMode or onDarkModeChange changes;
 * DarkModePreview shows a fixed-size segmented button row. Both build dirty flags from the
 * caller's bits plus their own comparisons, skip when the bit test passes, and give the restart
 * scope a RestartLambdas carrying the same arguments.
 */
package app.ui2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import app.compose.JavaInterop;
import app.refresh.ScreenContentLambda;
import app.selection.ValueClickHandler;
import app.settings.ThemeMode;
import app.ui.ScreenContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.RestartLambdas;

public abstract class DarkModeKt {
    public static final void DarkModeToggle(ThemeMode darkMode, Function1 onDarkModeChange, Modifier modifier, Composer composer, int changedFlags) {
        int argsDirty;
        Modifier usedModifier;
        Intrinsics.checkNotNullParameter(darkMode, "darkMode");
        Intrinsics.checkNotNullParameter(onDarkModeChange, "onDarkModeChange");
        composer.startRestartGroup(764094273);
        // With bits 6 clear the caller sent no state for darkMode, so its ordinal is compared
        // here: 4 when it changed, 2 when it is the same.
        if ((changedFlags & 6) == 0) {
            argsDirty = (composer.changed(darkMode.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            argsDirty = changedFlags;
        }
        // onDarkModeChange is compared by instance, adding 32 for a new one and 16 for the same
        // one.
        if ((changedFlags & 48) == 0) {
            argsDirty |= composer.changedInstance(onDarkModeChange) ? 32 : 16;
        }
        // Example with changedFlags = 0 and nothing changed: 2 | 16 | 384 = 402, and 402 & 147 =
        // 146, so the group may skip; a new darkMode gives 404 & 147 = 144 and the item is
        // rebuilt.
        int dirty = argsDirty | 384;
        // Skip when no input changed.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = Modifier.Companion;
            /* material3's ListItemDefaults.Elevation, read and not used
            float cardDefault = D0.a0_2.a;
            */
            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The colour scheme is consumed three times: primary at 0.3 alpha and onSurface at 0.7
            // alpha, twice, become the list item colours.
            ListItemColors colors = JavaInterop.listItemColors(JavaInterop.copyWithAlpha(0.3f, JavaInterop.primary((ColorScheme) composer.consume(colorSchemeLocal))),
                    JavaInterop.copyWithAlpha(0.7f, JavaInterop.onSurface((ColorScheme) composer.consume(colorSchemeLocal))),
                    JavaInterop.copyWithAlpha(0.7f, JavaInterop.onSurface((ColorScheme) composer.consume(colorSchemeLocal))), composer, 492);
            // Clipping before clickable keeps the click indication inside the 12 rounded corners.
            Modifier clipped = ClipKt.clip(usedModifier, JavaInterop.roundedCornerShape(12));
            composer.startReplaceGroup(-1633490746);
            // With dirty = 404, 404 & 14 = 4, so a new darkMode rebuilds the handler; 404 & 112 =
            // 16, not 32, so the callback alone did not change.
            boolean changed = (dirty & 112) == 32 | (dirty & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ValueClickHandler(onDarkModeChange, darkMode, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier clickable = JavaInterop.clickable(clipped, false, null, onClick, 7);
            JavaInterop.ListItem(SettingItemParts.darkModeHeadline, clickable, null, SettingItemParts.darkModeSupporting, SettingItemParts.darkModeIcon,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(995084900, true, new ScreenContent(6, darkMode, onDarkModeChange), composer, 54), colors, 0.0f,
                    0.0f, composer, 224262, 388);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambdas(darkMode, onDarkModeChange, usedModifier, changedFlags, 1));
        }
    }

    public static final void DarkModePreview(ThemeMode darkMode, Function1 onDarkModeChange, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(585824124);
        // As in the toggle, the composer compares only what the caller left without change bits.
        if (((((changedFlags & 6) == 0 ? (composer.changed(darkMode.ordinal()) ? 4 : 2) : 0) | changedFlags
                | ((changedFlags & 48) == 0 ? (composer.changedInstance(onDarkModeChange) ? 32 : 16) : 0) | 384) & 147) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // As in the toggle, the row is built on Modifier.Companion, and the reassigned
            // modifier is what the restart lambda receives.
            modifier = Modifier.Companion;
            // Width 125 and height 36 fix the row size; its content lambda captures darkMode and
            // the callback.
            JavaInterop.SingleChoiceSegmentedButtonRow(JavaInterop.height(JavaInterop.width(modifier, 125), 36),
                    0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(1708862919, true, new ScreenContentLambda(1, darkMode, onDarkModeChange), composer, 54),
                    composer, 384);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambdas(darkMode, onDarkModeChange, modifier, changedFlags, 4));
        }
    }
}
