/*
 * Defines one fixed light and one fixed dark Material 3 ColorScheme, both built once when the
 * class initialises. Each role colour is made by ColorKt.Color from a long literal: four are
 * public long fields and the rest are locals of the static block. The two schemes are then
 * assembled by position through JavaInterop.colorScheme, and ThemeKt.AppTheme reads them for the
 * YELLOW theme colour.
 */
package app.theme;

import androidx.compose.material3.ColorScheme;

import androidx.compose.ui.graphics.ColorKt;

import app.compose.JavaInterop;

/**
 * Holds only static members, which are used through its fields. Static initialisers run in source
 * order, so the inline field initialisers run first and then the static block.
 */
public abstract class ColorPalette {
    /**
     * lightPrimary and lightOnPrimary are set inline, before the static block runs, so they
     * already hold their values when lightScheme is built from them.
     */
    public static final long lightPrimary = ColorKt.Color(4285357583L);
    public static final long lightOnPrimary = ColorKt.Color(4294967295L);
    /**
     * These are blank finals, so the static block must assign each one exactly once, as it does
     * for darkPrimary and darkOnPrimary, or the class does not compile.
     */
    public static final long darkPrimary;
    public static final long darkOnPrimary;
    /**
     * Assigned last in the static block, after every role colour exists. Reading either field from
     * another class triggers this whole initialisation.
     */
    public static final ColorScheme lightScheme;
    public static final ColorScheme darkScheme;

    static {
        // Each role goes through Color(long), the same as the public fields, so all scheme arguments
        // share one long encoding.
        long lightPrimaryContainer = ColorKt.Color(4294500999L);
        // The container pairs are mirrored between the schemes. This literal is also
        // darkPrimaryContainer, and lightPrimaryContainer's literal is darkOnPrimaryContainer. The
        // secondary, tertiary and error container pairs swap the same way.
        long lightOnPrimaryContainer = ColorKt.Color(4283647488L);
        long lightSecondary = ColorKt.Color(4284898880L);
        // Uses the same literal as lightOnPrimary, and so do lightOnTertiary, lightOnError and
        // lightSurfaceContainerLowest. Editing one of them leaves the others unchanged.
        long lightOnSecondary = ColorKt.Color(4294967295L);
        long lightSecondaryContainer = ColorKt.Color(4293845692L);
        long lightOnSecondaryContainer = ColorKt.Color(4283320106L);
        long lightTertiary = ColorKt.Color(4282607182L);
        long lightOnTertiary = ColorKt.Color(4294967295L);
        long lightTertiaryContainer = ColorKt.Color(4291161294L);
        long lightOnTertiaryContainer = ColorKt.Color(4281093688L);
        long lightError = ColorKt.Color(4290386458L);
        long lightOnError = ColorKt.Color(4294967295L);
        long lightErrorContainer = ColorKt.Color(4294957782L);
        long lightOnErrorContainer = ColorKt.Color(4287823882L);
        // lightBackground, lightSurface and lightSurfaceBright share this literal, and
        // lightOnBackground and lightOnSurface share another, so the surface roles match the
        // background roles.
        long lightBackground = ColorKt.Color(4294965742L);
        long lightOnBackground = ColorKt.Color(4280163091L);
        long lightSurface = ColorKt.Color(4294965742L);
        long lightOnSurface = ColorKt.Color(4280163091L);
        long lightSurfaceVariant = ColorKt.Color(4293583568L);
        // This literal is also used for darkSurfaceVariant and darkOutlineVariant.
        long lightOnSurfaceVariant = ColorKt.Color(4283123513L);
        long lightOutline = ColorKt.Color(4286347111L);
        // The same literal becomes darkOnSurfaceVariant.
        long lightOutlineVariant = ColorKt.Color(4291675828L);
        // The scrim literal is the same in both schemes.
        long lightScrim = ColorKt.Color(4278190080L);
        long lightInverseSurface = ColorKt.Color(4281544743L);
        long lightInverseOnSurface = ColorKt.Color(4294439138L);
        // Reuses darkPrimary's literal, and darkInversePrimary reuses lightPrimary's, so each
        // scheme's inverse primary is the other scheme's primary.
        long lightInversePrimary = ColorKt.Color(4292593262L);
        long lightSurfaceDim = ColorKt.Color(4292925900L);
        long lightSurfaceBright = ColorKt.Color(4294965742L);
        long lightSurfaceContainerLowest = ColorKt.Color(4294967295L);
        long lightSurfaceContainerLow = ColorKt.Color(4294636517L);
        long lightSurfaceContainer = ColorKt.Color(4294241759L);
        long lightSurfaceContainerHigh = ColorKt.Color(4293847258L);
        long lightSurfaceContainerHighest = ColorKt.Color(4293452500L);
        // darkPrimary and darkOnPrimary are assigned here, in the middle of the locals, because
        // they are blank final fields. They are the only dark roles exposed as fields.
        darkPrimary = ColorKt.Color(4292593262L);
        darkOnPrimary = ColorKt.Color(4282003456L);
        long darkPrimaryContainer = ColorKt.Color(4283647488L);
        long darkOnPrimaryContainer = ColorKt.Color(4294500999L);
        long darkSecondary = ColorKt.Color(4291937953L);
        long darkOnSecondary = ColorKt.Color(4281741334L);
        long darkSecondaryContainer = ColorKt.Color(4283320106L);
        long darkOnSecondaryContainer = ColorKt.Color(4293845692L);
        long darkTertiary = ColorKt.Color(4289319091L);
        long darkOnTertiary = ColorKt.Color(4279514915L);
        long darkTertiaryContainer = ColorKt.Color(4281093688L);
        long darkOnTertiaryContainer = ColorKt.Color(4291161294L);
        long darkError = ColorKt.Color(4294948011L);
        long darkOnError = ColorKt.Color(4285071365L);
        long darkErrorContainer = ColorKt.Color(4287823882L);
        long darkOnErrorContainer = ColorKt.Color(4294957782L);
        // darkBackground, darkSurface and darkSurfaceDim share one literal. darkOnBackground,
        // darkOnSurface, darkInverseSurface and darkSurfaceContainerHighest all share
        // lightSurfaceContainerHighest's literal.
        long darkBackground = ColorKt.Color(4279571211L);
        long darkOnBackground = ColorKt.Color(4293452500L);
        long darkSurface = ColorKt.Color(4279571211L);
        long darkOnSurface = ColorKt.Color(4293452500L);
        long darkSurfaceVariant = ColorKt.Color(4283123513L);
        long darkOnSurfaceVariant = ColorKt.Color(4291675828L);
        long darkOutline = ColorKt.Color(4288057472L);
        long darkOutlineVariant = ColorKt.Color(4283123513L);
        long darkScrim = ColorKt.Color(4278190080L);
        long darkInverseSurface = ColorKt.Color(4293452500L);
        // Reuses lightInverseSurface's literal.
        long darkInverseOnSurface = ColorKt.Color(4281544743L);
        long darkInversePrimary = ColorKt.Color(4285357583L);
        long darkSurfaceDim = ColorKt.Color(4279571211L);
        long darkSurfaceBright = ColorKt.Color(4282136880L);
        long darkSurfaceContainerLowest = ColorKt.Color(4279242247L);
        // Reuses the literal of lightOnBackground and lightOnSurface.
        long darkSurfaceContainerLow = ColorKt.Color(4280163091L);
        long darkSurfaceContainer = ColorKt.Color(4280426519L);
        long darkSurfaceContainerHigh = ColorKt.Color(4281149985L);
        long darkSurfaceContainerHighest = ColorKt.Color(4281873707L);
        // The colorScheme arguments are positional and every one is a long, so a swap still compiles but
        // gives colours the wrong roles. Primary is passed twice, once first and again after
        // on-surface-variant. Bright comes before dim, and the surface containers run default,
        // high, highest, low, lowest. This order differs from the order of the locals above.
        lightScheme = JavaInterop.colorScheme(lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer,
                lightInversePrimary, lightSecondary, lightOnSecondary, lightSecondaryContainer,
                lightOnSecondaryContainer, lightTertiary, lightOnTertiary, lightTertiaryContainer,
                lightOnTertiaryContainer, lightBackground, lightOnBackground, lightSurface, lightOnSurface,
                lightSurfaceVariant, lightOnSurfaceVariant, lightPrimary, lightInverseSurface, lightInverseOnSurface,
                lightError, lightOnError, lightErrorContainer, lightOnErrorContainer, lightOutline,
                lightOutlineVariant, lightScrim, lightSurfaceBright, lightSurfaceDim, lightSurfaceContainer,
                lightSurfaceContainerHigh, lightSurfaceContainerHighest, lightSurfaceContainerLow,
                lightSurfaceContainerLowest);
        // Uses the same argument order as lightScheme, including the repeated primary. Keep the
        // two calls in step whenever a role is added or moved.
        darkScheme = JavaInterop.colorScheme(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer,
                darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer,
                darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground,
                darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, darkPrimary,
                darkInverseSurface, darkInverseOnSurface, darkError, darkOnError, darkErrorContainer,
                darkOnErrorContainer, darkOutline, darkOutlineVariant, darkScrim, darkSurfaceBright, darkSurfaceDim,
                darkSurfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkSurfaceContainerLow,
                darkSurfaceContainerLowest);
    }
}
