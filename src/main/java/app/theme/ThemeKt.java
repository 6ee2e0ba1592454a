/*
 * Provides the AppTheme composable, which turns a ThemeColor and a ThemeMode setting into a
 * Material 3 ColorScheme and wraps the content in MaterialTheme. ThemeMode is resolved to a dark
 * flag first, and SYSTEM asks the platform. ThemeColor then selects a fixed palette scheme. For
 * DYNAMIC it builds a scheme from the system colour resources or a dynamic tonal palette, and
 * falls back to GreenPalette when PermissionUtils.isAndroid12OrLater() is false. A
 * WindowAppearance for the current window and dark flag is remembered and run as a SideEffect to
 * set the status bar icon appearance. Each composer group call must be balanced, and a null or
 * unexpected enum value throws NoWhenBranchMatchedException.
 */
package app.theme;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;

import app.compose.JavaInterop;
import app.permissions.PermissionUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.compose.LocalActivityKt;

import app.settings.ThemeColor;
import app.settings.ThemeMode;

import ui.RestartLambdas;

public abstract class ThemeKt {
    /**
     * A public colour constant built by ColorKt.Color from a long literal, using the same encoding
     * as ColorPalette's role colours.
     */
    public static final long seedTint = ColorKt.Color(4293695766L);

    /**
     * Composable entry point. It takes the composer and a changed bitmask from its caller. It
     * either skips, when the checks below show nothing relevant changed, or it resolves darkTheme,
     * then a ColorScheme, then registers the window effect and emits MaterialTheme around
     * composableLambda. On both paths endRestartGroup runs at the end, and a RestartLambdas is
     * registered so the call can be replayed with the same arguments.
     */
    public static final void AppTheme(ThemeColor themeColor, ThemeMode themeMode, ComposableLambda composableLambda,
            Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom. The key identifies
        // this group to the composer across recompositions.
        composer.startRestartGroup(-1463577933);
        // Each enum is compared by its ordinal, with -1 standing for null, so a null argument
        // still gives the composer a value to compare. A changed result ORs in 4 and an unchanged
        // one ORs in 2, on top of the caller's changed bits.
        int dirty = changed | (composer.changed(themeColor == null ? -1 : themeColor.ordinal()) ? 4 : 2);
        // Skips only when the masked bits equal 146: bit 0 clear, and bits 1, 4 and 7 set. For
        // example, with changed = 128 and both enums unchanged, the value is 128|2|16 = 146, so
        // the call skips if the composer allows it. If themeColor changed instead, 128|4|16 = 148,
        // and 148 & 0x93 = 144, so the body runs.
        if ((((composer.changed(themeMode != null ? themeMode.ordinal() : -1) ? 32 : 16) | dirty) & 0x93) == 146
                && composer.getSkipping()) {
            // Keeps the previous output, so no scheme, remembered value or side effect is
            // recomputed on this pass.
            composer.skipToGroupEnd();
        } else {
            // This replace group wraps only the mode resolution and is closed straight after it,
            // before any scheme work.
            composer.startReplaceGroup(-2044081400);
            boolean darkTheme;
            // LIGHT and DARK are fixed values, and only SYSTEM depends on the platform. A null
            // themeMode matches none of the three and reaches the throw below.
            if (themeMode == ThemeMode.LIGHT) {
                darkTheme = false;
            } else if (themeMode == ThemeMode.DARK) {
                darkTheme = true;
            } else {
                if (themeMode != ThemeMode.SYSTEM) {
                    // Reached for null or for any value other than LIGHT, DARK and SYSTEM. The
                    // replace group opened above is left open when this throws.
                    throw new NoWhenBranchMatchedException();
                }
                // SYSTEM asks isSystemInDarkTheme through the composer, so the result can change on a later
                // recomposition.
                darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            }
            composer.endReplaceGroup();
            // In the SDK 34 and above dynamic branches, getColor on this instance supplies every
            // role, taking the context and an android.R.color id and returning a long.
            ColorResourceHelper colorResourceHelper = ColorResourceHelper.INSTANCE;
            // The constants are compared to themeColor by identity below. That is exact for enums,
            // and it lets a null themeColor fall through every comparison to the final throw.
            ThemeColor yellow = ThemeColor.YELLOW;
            ThemeColor orange = ThemeColor.ORANGE;
            ThemeColor green = ThemeColor.GREEN;
            ThemeColor blue = ThemeColor.BLUE;
            ThemeColor dynamic = ThemeColor.DYNAMIC;
            ColorScheme colorScheme;
            // The replace group opened for each branch is closed by the matching endReplaceGroup
            // after the scheme is chosen. Adding an early return between them would leave the group
            // unbalanced.
            if (darkTheme) {
                // The dark branch uses its own key, and the light branch opens a group with a
                // different key in the same position, so the composer treats a switch between dark
                // and light as replacing this group.
                composer.startReplaceGroup(1058202329);
                // DYNAMIC needs PermissionUtils.isAndroid12OrLater() to be true. Otherwise it falls back to the fixed green
                // scheme, the same one GREEN uses.
                if (themeColor == dynamic) {
                    // When this check is false, DYNAMIC ends up with GreenPalette.darkScheme in
                    // the else below.
                    if (PermissionUtils.isAndroid12OrLater()) {
                        // The context is read from LocalContext through composer.consume, so the
                        // colours come from whatever context the composition provides.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // On SDK 34 and above every role is read from the platform's system colour
                        // resources. Below that, dynamicTonalPalette(context) supplies a palette and a smaller
                        // set of roles is filled from its fields.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            // system_primary_dark is read here and read a second time inline for
                            // the 20th argument of the call. That fills the repeated primary slot
                            // that ColorPalette's colorScheme also has.
                            long primary = colorResourceHelper.getColor(context, android.R.color.system_primary_dark);
                            long onPrimary = colorResourceHelper.getColor(context, android.R.color.system_on_primary_dark);
                            long primaryContainer = colorResourceHelper.getColor(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainer = colorResourceHelper.getColor(context, android.R.color.system_on_primary_container_dark);
                            // The inverse roles come from the opposite tone. inversePrimary reads
                            // the _light primary resource here, and inverseSurface and
                            // inverseOnSurface below read the _light surface pair.
                            long inversePrimary = colorResourceHelper.getColor(context, android.R.color.system_primary_light);
                            long secondary = colorResourceHelper.getColor(context, android.R.color.system_secondary_dark);
                            long onSecondary = colorResourceHelper.getColor(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainer = colorResourceHelper.getColor(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainer = colorResourceHelper.getColor(context, android.R.color.system_on_secondary_container_dark);
                            long tertiary = colorResourceHelper.getColor(context, android.R.color.system_tertiary_dark);
                            long onTertiary = colorResourceHelper.getColor(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainer = colorResourceHelper.getColor(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainer = colorResourceHelper.getColor(context, android.R.color.system_on_tertiary_container_dark);
                            long background = colorResourceHelper.getColor(context, android.R.color.system_background_dark);
                            long onBackground = colorResourceHelper.getColor(context, android.R.color.system_on_background_dark);
                            long surface = colorResourceHelper.getColor(context, android.R.color.system_surface_dark);
                            long onSurface = colorResourceHelper.getColor(context, android.R.color.system_on_surface_dark);
                            long surfaceVariant = colorResourceHelper.getColor(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariant = colorResourceHelper.getColor(context, android.R.color.system_on_surface_variant_dark);
                            long inverseSurface = colorResourceHelper.getColor(context, android.R.color.system_surface_light);
                            long inverseOnSurface = colorResourceHelper.getColor(context, android.R.color.system_on_surface_light);
                            long outline = colorResourceHelper.getColor(context, android.R.color.system_outline_dark);
                            long outlineVariant = colorResourceHelper.getColor(context, android.R.color.system_outline_variant_dark);
                            long surfaceBright = colorResourceHelper.getColor(context, android.R.color.system_surface_bright_dark);
                            long surfaceDim = colorResourceHelper.getColor(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainer = colorResourceHelper.getColor(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHigh = colorResourceHelper.getColor(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighest = colorResourceHelper.getColor(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLow = colorResourceHelper.getColor(context, android.R.color.system_surface_container_low_dark);
                            // In the call that follows, the 25th argument, between outlineVariant
                            // and surfaceBright, is the literal 0L rather than a resource read.
                            long surfaceContainerLowest = colorResourceHelper.getColor(context, android.R.color.system_surface_container_lowest_dark);
                            // The arguments are positional, like ColorPalette's colorScheme. The 0L slot and the trailing
                            // int are passed exactly as shown. Moving any argument shifts every
                            // role after it.
                            colorScheme = JavaInterop.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                    secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                                    onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                                    surface, onSurface, surfaceVariant, onSurfaceVariant,
                                    colorResourceHelper.getColor(context, android.R.color.system_primary_dark), inverseSurface,
                                    inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                    surfaceContainerLowest, surfaceDim, 331350016);
                        } else {
                            // The dark and light branches read different tones of the palette
                            // for the same role. Re-check both
                            // branches whenever the palette changes.
                            DynamicTonalPalette palette = DynamicTonalPaletteKt.dynamicTonalPalette(context);
                            // Declared before the other values but passed near the end of the
                            // call, in the surfaceContainerLowest position, as neutralVariant tone
                            // 4.
                            long surfaceContainerLowest = palette.neutralVariant4;
                            // Dark roles use tone 80 for primary with 20 for onPrimary, and 30 for
                            // the container with 90 for onContainer. Secondary and tertiary repeat
                            // this pattern. inversePrimary takes tone 40, which is the light
                            // branch's primary tone.
                            long primary = palette.primary80;
                            long onPrimary = palette.primary20;
                            long primaryContainer = palette.primary30;
                            long onPrimaryContainer = palette.primary90;
                            long inversePrimary = palette.primary40;
                            long secondary = palette.secondary80;
                            long onSecondary = palette.secondary20;
                            long secondaryContainer = palette.secondary30;
                            long onSecondaryContainer = palette.secondary90;
                            long tertiary = palette.tertiary80;
                            long onTertiary = palette.tertiary20;
                            long tertiaryContainer = palette.tertiary30;
                            long onTertiaryContainer = palette.tertiary90;
                            // background (neutralVariant6) is passed as background, as surface,
                            // and last before the int, in the position where the SDK 34 call
                            // passes surfaceDim.
                            long background = palette.neutralVariant6;
                            // onBackground (neutralVariant90) is passed three times: as
                            // onBackground, as onSurface, and in the inverseSurface position.
                            long onBackground = palette.neutralVariant90;
                            // surfaceVariant also fills the outlineVariant position. Lined up
                            // against the SDK 34 call, the other neutral arguments are
                            // onSurfaceVariant 80, inverseOnSurface 20, outline 60, the 0L slot 0,
                            // surfaceBright 24, surfaceContainer 12, High 17, Highest 22 and Low
                            // 10.
                            long surfaceVariant = palette.neutralVariant30;
                            colorScheme = JavaInterop.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                    inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                    tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                                    onBackground, background, onBackground, surfaceVariant, palette.neutralVariant80, primary,
                                    onBackground, palette.neutralVariant20, palette.neutralVariant60, surfaceVariant, palette.neutralVariant0, palette.neutralVariant24,
                                    palette.neutralVariant12, palette.neutralVariant17, palette.neutralVariant22, palette.neutralVariant10, surfaceContainerLowest, background,
                                    62914560);
                        }
                    } else {
                        // Reads the same static field as the GREEN branch, so both cases get the
                        // identical ColorScheme instance.
                        colorScheme = GreenPalette.darkScheme;
                    }
                } else if (themeColor == blue) {
                    // BLUE, GREEN and ORANGE each take the darkScheme field of their own palette
                    // class.
                    colorScheme = BluePalette.darkScheme;
                } else if (themeColor == green) {
                    colorScheme = GreenPalette.darkScheme;
                } else if (themeColor == orange) {
                    colorScheme = OrangePalette.darkScheme;
                } else {
                    if (themeColor != yellow) {
                        // A null themeColor, or a value that is none of the five compared
                        // constants, throws here before this branch's endReplaceGroup.
                        throw new NoWhenBranchMatchedException();
                    }
                    // YELLOW uses ColorPalette.darkScheme, which is built once in that class's
                    // static block, so no colours are computed here.
                    colorScheme = ColorPalette.darkScheme;
                }
                // Closes the dark-branch replace group opened before the themeColor checks.
                composer.endReplaceGroup();
            } else {
                if (darkTheme) {
                    composer.startReplaceGroup(-2044075008);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                // Opens the light-branch group, whose key differs from the dark branch's key.
                composer.startReplaceGroup(1058686611);
                // The light branch follows the dark branch, but uses lightColorScheme, the light resources,
                // and the light schemes of each palette.
                if (themeColor == dynamic) {
                    // Same gate as in the dark branch. When it is false, the result is
                    // GreenPalette.lightScheme.
                    if (PermissionUtils.isAndroid12OrLater()) {
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            // Mirrors the dark branch with the _light resources, and
                            // system_primary_light is read again inline for the repeated primary
                            // slot.
                            long primary = colorResourceHelper.getColor(context, android.R.color.system_primary_light);
                            long onPrimary = colorResourceHelper.getColor(context, android.R.color.system_on_primary_light);
                            long primaryContainer = colorResourceHelper.getColor(context, android.R.color.system_primary_container_light);
                            long onPrimaryContainer = colorResourceHelper.getColor(context, android.R.color.system_on_primary_container_light);
                            // Here the inverse roles read the _dark resources: inversePrimary on
                            // this line, and inverseSurface and inverseOnSurface below.
                            long inversePrimary = colorResourceHelper.getColor(context, android.R.color.system_primary_dark);
                            long secondary = colorResourceHelper.getColor(context, android.R.color.system_secondary_light);
                            long onSecondary = colorResourceHelper.getColor(context, android.R.color.system_on_secondary_light);
                            long secondaryContainer = colorResourceHelper.getColor(context, android.R.color.system_secondary_container_light);
                            long onSecondaryContainer = colorResourceHelper.getColor(context, android.R.color.system_on_secondary_container_light);
                            long tertiary = colorResourceHelper.getColor(context, android.R.color.system_tertiary_light);
                            long onTertiary = colorResourceHelper.getColor(context, android.R.color.system_on_tertiary_light);
                            long tertiaryContainer = colorResourceHelper.getColor(context, android.R.color.system_tertiary_container_light);
                            long onTertiaryContainer = colorResourceHelper.getColor(context, android.R.color.system_on_tertiary_container_light);
                            long background = colorResourceHelper.getColor(context, android.R.color.system_background_light);
                            long onBackground = colorResourceHelper.getColor(context, android.R.color.system_on_background_light);
                            long surface = colorResourceHelper.getColor(context, android.R.color.system_surface_light);
                            long onSurface = colorResourceHelper.getColor(context, android.R.color.system_on_surface_light);
                            long surfaceVariant = colorResourceHelper.getColor(context, android.R.color.system_surface_variant_light);
                            long onSurfaceVariant = colorResourceHelper.getColor(context, android.R.color.system_on_surface_variant_light);
                            long inverseSurface = colorResourceHelper.getColor(context, android.R.color.system_surface_dark);
                            long inverseOnSurface = colorResourceHelper.getColor(context, android.R.color.system_on_surface_dark);
                            long outline = colorResourceHelper.getColor(context, android.R.color.system_outline_light);
                            long outlineVariant = colorResourceHelper.getColor(context, android.R.color.system_outline_variant_light);
                            long surfaceBright = colorResourceHelper.getColor(context, android.R.color.system_surface_bright_light);
                            long surfaceDim = colorResourceHelper.getColor(context, android.R.color.system_surface_dim_light);
                            long surfaceContainer = colorResourceHelper.getColor(context, android.R.color.system_surface_container_light);
                            long surfaceContainerHigh = colorResourceHelper.getColor(context, android.R.color.system_surface_container_high_light);
                            long surfaceContainerHighest = colorResourceHelper.getColor(context, android.R.color.system_surface_container_highest_light);
                            long surfaceContainerLow = colorResourceHelper.getColor(context, android.R.color.system_surface_container_low_light);
                            long surfaceContainerLowest = colorResourceHelper.getColor(context, android.R.color.system_surface_container_lowest_light);
                            // lightColorScheme takes one more trailing int than darkColorScheme, and it is passed as 0.
                            colorScheme = JavaInterop.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                    secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                                    onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                                    surface, onSurface, surfaceVariant, onSurfaceVariant,
                                    colorResourceHelper.getColor(context, android.R.color.system_primary_light), inverseSurface,
                                    inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                    surfaceContainerLowest, surfaceDim, 331350016, 0);
                        } else {
                            // Below SDK 34, the light roles come from the same palette as the dark
                            // branch, but at light tones.
                            DynamicTonalPalette palette = DynamicTonalPaletteKt.dynamicTonalPalette(context);
                            // surfaceDim (neutralVariant87) is declared first and passed last
                            // before the ints, in the same surfaceDim position that the SDK 34
                            // call uses.
                            long surfaceDim = palette.neutralVariant87;
                            // Light uses tone 40 for primary, 100 for onPrimary, 90 for the
                            // container and 10 for onContainer, against the dark branch's 80, 20,
                            // 30 and 90. inversePrimary here is 80, the dark primary tone.
                            // Secondary and tertiary follow the same tones.
                            long primary = palette.primary40;
                            long onPrimary = palette.primary100;
                            long primaryContainer = palette.primary90;
                            long onPrimaryContainer = palette.primary10;
                            long inversePrimary = palette.primary80;
                            long secondary = palette.secondary40;
                            long onSecondary = palette.secondary100;
                            long secondaryContainer = palette.secondary90;
                            long onSecondaryContainer = palette.secondary10;
                            long tertiary = palette.tertiary40;
                            long onTertiary = palette.tertiary100;
                            long tertiaryContainer = palette.tertiary90;
                            long onTertiaryContainer = palette.tertiary10;
                            // background (neutralVariant98) is passed as background, as surface,
                            // and in the surfaceBright position. onBackground (neutralVariant10)
                            // is passed as onBackground and onSurface.
                            long background = palette.neutralVariant98;
                            long onBackground = palette.neutralVariant10;
                            // surfaceVariant's later slot is surfaceContainerHighest. The other
                            // neutral arguments line up as onSurfaceVariant 30, inverseSurface 20,
                            // inverseOnSurface 95, outline 50, outlineVariant 80, the 0L slot 0,
                            // surfaceContainer 94, High 92, Low 96 and Lowest 100.
                            long surfaceVariant = palette.neutralVariant90;
                            // Background is reused for surface and for one later slot, and
                            // surfaceVariant is reused in a later slot. Keep these positions
                            // aligned with lightColorScheme's parameter order.
                            colorScheme = JavaInterop.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                    inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                    tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                                    onBackground, background, onBackground, surfaceVariant, palette.neutralVariant30, primary,
                                    palette.neutralVariant20, palette.neutralVariant95, palette.neutralVariant50, palette.neutralVariant80, palette.neutralVariant0, background, palette.neutralVariant94,
                                    palette.neutralVariant92, surfaceVariant, palette.neutralVariant96, palette.neutralVariant100, surfaceDim, 62914560,
                                    0);
                        }
                    } else {
                        // The light counterpart of the green fallback for DYNAMIC.
                        colorScheme = GreenPalette.lightScheme;
                    }
                } else if (themeColor == blue) {
                    // BLUE, GREEN and ORANGE each take the lightScheme field of their own palette
                    // class.
                    colorScheme = BluePalette.lightScheme;
                } else if (themeColor == green) {
                    colorScheme = GreenPalette.lightScheme;
                } else if (themeColor == orange) {
                    colorScheme = OrangePalette.lightScheme;
                } else {
                    if (themeColor != yellow) {
                        // As in the dark branch, a null or unmatched themeColor throws here.
                        throw new NoWhenBranchMatchedException();
                    }
                    // YELLOW uses the lightScheme built in ColorPalette's static block.
                    colorScheme = ColorPalette.lightScheme;
                }
                // Closes the light-branch group. Every path has now either assigned colorScheme or
                // thrown, which Java's definite assignment requires before colorScheme is used
                // below.
                composer.endReplaceGroup();
            }
            // LocalActivity may give no activity. In that case window stays null, and the
            // WindowAppearance built below does nothing when it is invoked.
            Activity activity = (Activity) composer.consume(LocalActivityKt.getLocalActivity());
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            // Works like remember(window, darkTheme). The cached WindowAppearance is rebuilt only
            // when the window instance or the dark flag changes, or on first composition, when the
            // slot holds Empty.
            composer.startReplaceGroup(-1633490746);
            // A bitwise | is used so both changed calls always run. Each call records its value in
            // the composer, so the checks must happen in the same order on every pass.
            boolean invalid = composer.changedInstance(window) | composer.changed(darkTheme);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Captures both values. Its invoke sets light status bar icons when darkTheme is
                // false and skips the work for a null window.
                remembered = new WindowAppearance(window, darkTheme);
                composer.updateRememberedValue(remembered);
            }
            // This group's slot only ever holds the WindowAppearance stored just above, so the
            // cast to Function0 holds.
            Function0 windowEffect = (Function0) remembered;
            composer.endReplaceGroup();
            // Hands the remembered callback to SideEffect. Because it is remembered, an unchanged
            // window and dark flag reuse the same instance.
            EffectsKt.SideEffect(windowEffect, composer, 0);
            // The colour scheme and the content lambda are passed to MaterialTheme, and 3072 is the flag
            // value it receives.
            MaterialThemeKt.MaterialTheme(colorScheme, null, null, (Function2) composableLambda, composer, 3072, 6);
        }
        // Closes the restart group opened at the top, and it runs on the skip path as well. A null
        // scope means no restart lambda is created.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when the scope is invalidated.
            scope.updateScope(new RestartLambdas(themeColor, themeMode, composableLambda, changed, 8));
        }
    }
}
