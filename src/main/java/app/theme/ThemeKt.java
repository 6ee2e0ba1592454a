package app.theme;

import D0.A_2;
import D0.B1_2;
import D0.X2_2;
import D0.n0_2;
import D0.x_2;
import D0.y_2;

import G0.k_2;
import G0.o_2;
import G0.s0_2;

import T4.A3_2;

import U4.z0;

import Z0.C_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c.h;

import settings.ThemeColor;
import settings.ThemeMode;

import ui.RestartLambdas;

/**
 * Chooses the colour scheme from the stored colour and mode, updates the window bars, and hosts
 * the content.
 */
public abstract class ThemeKt {
    /**
     * Not read anywhere in this class.
     */
    public static final long seedTint = C_2.d(4293695766L);

    public static final void AppTheme(ThemeColor themeColor, ThemeMode themeMode, O0.e_2 composableLambda,
            o_2 composer, int changed) {
        composer.V(-1463577933);
        // Bit 4 marks themeColor as changed and bit 2 as unchanged. A null colour is compared as
        // ordinal -1.
        int dirty = changed | (composer.e(themeColor == null ? -1 : themeColor.ordinal()) ? 4 : 2);
        // Bits 32 and 16 do the same for themeMode. The mask 0x93 keeps bits 1, 2, 16 and 128. The
        // body is skipped only when the result is 146 (128 + 16 + 2), meaning neither argument
        // changed and bit 128 is set in changed, and the composer also agrees to skip.
        if ((((composer.e(themeMode != null ? themeMode.ordinal() : -1) ? 32 : 16) | dirty) & 0x93) == 146
                && composer.x()) {
            composer.N();
        } else {
            composer.T(-2044081400);
            boolean darkTheme;
            // A null mode, or any value outside LIGHT, DARK and SYSTEM, reaches the throw.
            if (themeMode == ThemeMode.LIGHT) {
                darkTheme = false;
            } else if (themeMode == ThemeMode.DARK) {
                darkTheme = true;
            } else {
                if (themeMode != ThemeMode.SYSTEM) {
                    throw new P4.a_2();
                }
                // SYSTEM asks A3_2 through the composer, so the result can change on a later
                // recomposition.
                darkTheme = A3_2.a(composer);
            }
            composer.p(false);
            x_2 colorResourceHelper = x_2.a;
            ThemeColor yellow = ThemeColor.YELLOW;
            ThemeColor orange = ThemeColor.ORANGE;
            ThemeColor green = ThemeColor.GREEN;
            ThemeColor blue = ThemeColor.BLUE;
            ThemeColor dynamic = ThemeColor.DYNAMIC;
            y_2 colorScheme;
            // The T group opened for each branch is closed by the matching p(false) after the
            // scheme is chosen. Adding an early return between them would leave the group
            // unbalanced.
            if (darkTheme) {
                composer.T(1058202329);
                // DYNAMIC needs z0.b() to be true. Otherwise it falls back to the fixed green
                // scheme, the same one GREEN uses.
                if (themeColor == dynamic) {
                    if (z0.b()) {
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        // On SDK 34 and above every role is read from the platform's system colour
                        // resources. Below that, B1_2.f(context) supplies a palette and a smaller
                        // set of roles is filled from its fields.
                        if (Build.VERSION.SDK_INT >= 34) {
                            long primary = colorResourceHelper.a(context, android.R.color.system_primary_dark);
                            long onPrimary = colorResourceHelper.a(context, android.R.color.system_on_primary_dark);
                            long primaryContainer = colorResourceHelper.a(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainer = colorResourceHelper.a(context, android.R.color.system_on_primary_container_dark);
                            // Inverse primary and the inverse surfaces come from the opposite
                            // (light) resources, which is how an inverse role is meant to
                            // contrast.
                            long inversePrimary = colorResourceHelper.a(context, android.R.color.system_primary_light);
                            long secondary = colorResourceHelper.a(context, android.R.color.system_secondary_dark);
                            long onSecondary = colorResourceHelper.a(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainer = colorResourceHelper.a(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainer = colorResourceHelper.a(context, android.R.color.system_on_secondary_container_dark);
                            long tertiary = colorResourceHelper.a(context, android.R.color.system_tertiary_dark);
                            long onTertiary = colorResourceHelper.a(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainer = colorResourceHelper.a(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainer = colorResourceHelper.a(context, android.R.color.system_on_tertiary_container_dark);
                            long background = colorResourceHelper.a(context, android.R.color.system_background_dark);
                            long onBackground = colorResourceHelper.a(context, android.R.color.system_on_background_dark);
                            long surface = colorResourceHelper.a(context, android.R.color.system_surface_dark);
                            long onSurface = colorResourceHelper.a(context, android.R.color.system_on_surface_dark);
                            long surfaceVariant = colorResourceHelper.a(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariant = colorResourceHelper.a(context, android.R.color.system_on_surface_variant_dark);
                            long inverseSurface = colorResourceHelper.a(context, android.R.color.system_surface_light);
                            long inverseOnSurface = colorResourceHelper.a(context, android.R.color.system_on_surface_light);
                            long outline = colorResourceHelper.a(context, android.R.color.system_outline_dark);
                            long outlineVariant = colorResourceHelper.a(context, android.R.color.system_outline_variant_dark);
                            long surfaceBright = colorResourceHelper.a(context, android.R.color.system_surface_bright_dark);
                            long surfaceDim = colorResourceHelper.a(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainer = colorResourceHelper.a(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHigh = colorResourceHelper.a(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighest = colorResourceHelper.a(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLow = colorResourceHelper.a(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowest = colorResourceHelper.a(context, android.R.color.system_surface_container_lowest_dark);
                            // The arguments are positional, like y_2. The 0L slot and the trailing
                            // int are passed exactly as shown. Moving any argument shifts every
                            // role after it.
                            colorScheme = A_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                    secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                                    onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                                    surface, onSurface, surfaceVariant, onSurfaceVariant,
                                    colorResourceHelper.a(context, android.R.color.system_primary_dark), inverseSurface,
                                    inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                    surfaceContainerLowest, surfaceDim, 331350016);
                        } else {
                            // The palette field names carry no meaning, and the dark and light
                            // branches read different fields for the same role. Re-check both
                            // branches whenever the palette changes.
                            X2_2 palette = B1_2.f(context);
                            long surfaceContainerLowest = palette.t;
                            long primary = palette.x;
                            long onPrimary = palette.A;
                            long primaryContainer = palette.z;
                            long onPrimaryContainer = palette.w;
                            long inversePrimary = palette.y;
                            long secondary = palette.E;
                            long onSecondary = palette.H;
                            long secondaryContainer = palette.G;
                            long onSecondaryContainer = palette.D;
                            long tertiary = palette.L;
                            long onTertiary = palette.O;
                            long tertiaryContainer = palette.N;
                            long onTertiaryContainer = palette.K;
                            long background = palette.s;
                            long onBackground = palette.g;
                            long surfaceVariant = palette.l;
                            // Background and on-background are reused for surface and on-surface,
                            // and primary is passed twice. The trailing int differs from the SDK
                            // 34 call because fewer roles are supplied.
                            colorScheme = A_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                    inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                    tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                                    onBackground, background, onBackground, surfaceVariant, palette.i, primary,
                                    onBackground, palette.o, palette.j, surfaceVariant, palette.u, palette.m,
                                    palette.q, palette.p, palette.n, palette.r, surfaceContainerLowest, background,
                                    62914560);
                        }
                    } else {
                        colorScheme = GreenPalette.darkScheme;
                    }
                } else if (themeColor == blue) {
                    colorScheme = BluePalette.darkScheme;
                } else if (themeColor == green) {
                    colorScheme = GreenPalette.darkScheme;
                } else if (themeColor == orange) {
                    colorScheme = OrangePalette.darkScheme;
                } else {
                    // A null colour, or any value not listed, reaches the throw.
                    if (themeColor != yellow) {
                        throw new P4.a_2();
                    }
                    colorScheme = ColorPalette.darkScheme;
                }
                composer.p(false);
            } else {
                if (darkTheme) {
                    composer.T(-2044075008);
                    composer.p(false);
                    throw new P4.a_2();
                }
                composer.T(1058686611);
                // The light branch follows the dark branch, but uses A_2.f, the light resources,
                // and the light schemes of each palette.
                if (themeColor == dynamic) {
                    if (z0.b()) {
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        if (Build.VERSION.SDK_INT >= 34) {
                            long primary = colorResourceHelper.a(context, android.R.color.system_primary_light);
                            long onPrimary = colorResourceHelper.a(context, android.R.color.system_on_primary_light);
                            long primaryContainer = colorResourceHelper.a(context, android.R.color.system_primary_container_light);
                            long onPrimaryContainer = colorResourceHelper.a(context, android.R.color.system_on_primary_container_light);
                            long inversePrimary = colorResourceHelper.a(context, android.R.color.system_primary_dark);
                            long secondary = colorResourceHelper.a(context, android.R.color.system_secondary_light);
                            long onSecondary = colorResourceHelper.a(context, android.R.color.system_on_secondary_light);
                            long secondaryContainer = colorResourceHelper.a(context, android.R.color.system_secondary_container_light);
                            long onSecondaryContainer = colorResourceHelper.a(context, android.R.color.system_on_secondary_container_light);
                            long tertiary = colorResourceHelper.a(context, android.R.color.system_tertiary_light);
                            long onTertiary = colorResourceHelper.a(context, android.R.color.system_on_tertiary_light);
                            long tertiaryContainer = colorResourceHelper.a(context, android.R.color.system_tertiary_container_light);
                            long onTertiaryContainer = colorResourceHelper.a(context, android.R.color.system_on_tertiary_container_light);
                            long background = colorResourceHelper.a(context, android.R.color.system_background_light);
                            long onBackground = colorResourceHelper.a(context, android.R.color.system_on_background_light);
                            long surface = colorResourceHelper.a(context, android.R.color.system_surface_light);
                            long onSurface = colorResourceHelper.a(context, android.R.color.system_on_surface_light);
                            long surfaceVariant = colorResourceHelper.a(context, android.R.color.system_surface_variant_light);
                            long onSurfaceVariant = colorResourceHelper.a(context, android.R.color.system_on_surface_variant_light);
                            long inverseSurface = colorResourceHelper.a(context, android.R.color.system_surface_dark);
                            long inverseOnSurface = colorResourceHelper.a(context, android.R.color.system_on_surface_dark);
                            long outline = colorResourceHelper.a(context, android.R.color.system_outline_light);
                            long outlineVariant = colorResourceHelper.a(context, android.R.color.system_outline_variant_light);
                            long surfaceBright = colorResourceHelper.a(context, android.R.color.system_surface_bright_light);
                            long surfaceDim = colorResourceHelper.a(context, android.R.color.system_surface_dim_light);
                            long surfaceContainer = colorResourceHelper.a(context, android.R.color.system_surface_container_light);
                            long surfaceContainerHigh = colorResourceHelper.a(context, android.R.color.system_surface_container_high_light);
                            long surfaceContainerHighest = colorResourceHelper.a(context, android.R.color.system_surface_container_highest_light);
                            long surfaceContainerLow = colorResourceHelper.a(context, android.R.color.system_surface_container_low_light);
                            long surfaceContainerLowest = colorResourceHelper.a(context, android.R.color.system_surface_container_lowest_light);
                            // A_2.f takes one more trailing int than A_2.c, and it is passed as 0.
                            colorScheme = A_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                    secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                                    onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                                    surface, onSurface, surfaceVariant, onSurfaceVariant,
                                    colorResourceHelper.a(context, android.R.color.system_primary_light), inverseSurface,
                                    inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                    surfaceContainerLowest, surfaceDim, 331350016, 0);
                        } else {
                            X2_2 palette = B1_2.f(context);
                            long surfaceDim = palette.h;
                            long primary = palette.y;
                            long onPrimary = palette.v;
                            long primaryContainer = palette.w;
                            long onPrimaryContainer = palette.B;
                            long inversePrimary = palette.x;
                            long secondary = palette.F;
                            long onSecondary = palette.C;
                            long secondaryContainer = palette.D;
                            long onSecondaryContainer = palette.I;
                            long tertiary = palette.M;
                            long onTertiary = palette.J;
                            long tertiaryContainer = palette.K;
                            long onTertiaryContainer = palette.P;
                            long background = palette.b;
                            long onBackground = palette.r;
                            long surfaceVariant = palette.g;
                            // Background is reused for surface and for one later slot, and
                            // surfaceVariant is reused in a later slot. Keep these positions
                            // aligned with A_2.f's parameter order.
                            colorScheme = A_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                    inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                    tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                                    onBackground, background, onBackground, surfaceVariant, palette.l, primary,
                                    palette.o, palette.d, palette.k, palette.i, palette.u, background, palette.e,
                                    palette.f, surfaceVariant, palette.c, palette.a, surfaceDim, 62914560,
                                    0);
                        }
                    } else {
                        colorScheme = GreenPalette.lightScheme;
                    }
                } else if (themeColor == blue) {
                    colorScheme = BluePalette.lightScheme;
                } else if (themeColor == green) {
                    colorScheme = GreenPalette.lightScheme;
                } else if (themeColor == orange) {
                    colorScheme = OrangePalette.lightScheme;
                } else {
                    if (themeColor != yellow) {
                        throw new P4.a_2();
                    }
                    colorScheme = ColorPalette.lightScheme;
                }
                composer.p(false);
            }
            // The cast accepts null, and a null Activity gives a null window, which
            // WindowAppearance ignores.
            Activity activity = (Activity) composer.k(h.a);
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            composer.T(-1633490746);
            // Both checks are evaluated with a non-short-circuit OR so each key is recorded every
            // time. A new callback is stored only when the window or the dark flag changes, or on
            // first composition.
            boolean invalid = composer.i(window) | composer.h(darkTheme);
            Object remembered = composer.H();
            if (invalid || remembered == k_2.a) {
                remembered = new WindowAppearance(window, darkTheme);
                composer.e0(remembered);
            }
            G7.a_2 windowEffect = (G7.a_2) remembered;
            composer.p(false);
            // Hands the remembered callback to G0.b_2.h. Because it is remembered, an unchanged
            // window and dark flag reuse the same instance.
            G0.b_2.h(windowEffect, composer);
            // The colour scheme and the content lambda are passed to n0_2.a, and 3072 is the flag
            // value it receives.
            n0_2.a(colorScheme, null, null, composableLambda, composer, 3072);
        }
        // Reached whether or not the body was skipped, so a restart is always registered when a
        // scope exists.
        s0_2 scope = composer.r();
        if (scope != null) {
            // Re-runs this composable with the same arguments when the scope is invalidated.
            scope.d = new RestartLambdas(themeColor, themeMode, composableLambda, changed, 8);
        }
    }
}
