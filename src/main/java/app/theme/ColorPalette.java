package app.theme;

import D0.y_2;

import Z0.C_2;

/**
 * Holds the fixed yellow light and dark schemes. Only the primary and on-primary colours are
 * public fields; every other role lives only inside the two schemes built in the static block.
 */
public abstract class ColorPalette {
    public static final long lightPrimary = C_2.d(4285357583L);
    public static final long lightOnPrimary = C_2.d(4294967295L);
    /**
     * Assigned in the static block rather than inline, so it is not set until that block reaches
     * its assignment.
     */
    public static final long darkPrimary;
    public static final long darkOnPrimary;
    public static final y_2 lightScheme;
    public static final y_2 darkScheme;

    static {
        // Each role goes through C_2.d, the same as the public fields, so all scheme arguments
        // share one long encoding.
        long lightPrimaryContainer = C_2.d(4294500999L);
        long lightOnPrimaryContainer = C_2.d(4283647488L);
        long lightSecondary = C_2.d(4284898880L);
        long lightOnSecondary = C_2.d(4294967295L);
        long lightSecondaryContainer = C_2.d(4293845692L);
        long lightOnSecondaryContainer = C_2.d(4283320106L);
        long lightTertiary = C_2.d(4282607182L);
        long lightOnTertiary = C_2.d(4294967295L);
        long lightTertiaryContainer = C_2.d(4291161294L);
        long lightOnTertiaryContainer = C_2.d(4281093688L);
        long lightError = C_2.d(4290386458L);
        long lightOnError = C_2.d(4294967295L);
        long lightErrorContainer = C_2.d(4294957782L);
        long lightOnErrorContainer = C_2.d(4287823882L);
        // Background, surface and surface-bright share one value, and on-background equals
        // on-surface. Changing one of them alone breaks that pairing.
        long lightBackground = C_2.d(4294965742L);
        long lightOnBackground = C_2.d(4280163091L);
        long lightSurface = C_2.d(4294965742L);
        long lightOnSurface = C_2.d(4280163091L);
        long lightSurfaceVariant = C_2.d(4293583568L);
        long lightOnSurfaceVariant = C_2.d(4283123513L);
        long lightOutline = C_2.d(4286347111L);
        long lightOutlineVariant = C_2.d(4291675828L);
        long lightScrim = C_2.d(4278190080L);
        long lightInverseSurface = C_2.d(4281544743L);
        long lightInverseOnSurface = C_2.d(4294439138L);
        long lightInversePrimary = C_2.d(4292593262L);
        long lightSurfaceDim = C_2.d(4292925900L);
        long lightSurfaceBright = C_2.d(4294965742L);
        long lightSurfaceContainerLowest = C_2.d(4294967295L);
        long lightSurfaceContainerLow = C_2.d(4294636517L);
        long lightSurfaceContainer = C_2.d(4294241759L);
        long lightSurfaceContainerHigh = C_2.d(4293847258L);
        long lightSurfaceContainerHighest = C_2.d(4293452500L);
        // The dark set mirrors the light set. darkPrimary equals lightInversePrimary and
        // darkInversePrimary equals lightPrimary. The container pairs are swapped:
        // darkPrimaryContainer uses the value of lightOnPrimaryContainer, and
        // darkOnPrimaryContainer uses the value of lightPrimaryContainer.
        darkPrimary = C_2.d(4292593262L);
        darkOnPrimary = C_2.d(4282003456L);
        long darkPrimaryContainer = C_2.d(4283647488L);
        long darkOnPrimaryContainer = C_2.d(4294500999L);
        long darkSecondary = C_2.d(4291937953L);
        long darkOnSecondary = C_2.d(4281741334L);
        long darkSecondaryContainer = C_2.d(4283320106L);
        long darkOnSecondaryContainer = C_2.d(4293845692L);
        long darkTertiary = C_2.d(4289319091L);
        long darkOnTertiary = C_2.d(4279514915L);
        long darkTertiaryContainer = C_2.d(4281093688L);
        long darkOnTertiaryContainer = C_2.d(4291161294L);
        long darkError = C_2.d(4294948011L);
        long darkOnError = C_2.d(4285071365L);
        long darkErrorContainer = C_2.d(4287823882L);
        long darkOnErrorContainer = C_2.d(4294957782L);
        // Dark background, surface and surface-dim share one value, and on-background equals
        // on-surface and inverse-surface.
        long darkBackground = C_2.d(4279571211L);
        long darkOnBackground = C_2.d(4293452500L);
        long darkSurface = C_2.d(4279571211L);
        long darkOnSurface = C_2.d(4293452500L);
        long darkSurfaceVariant = C_2.d(4283123513L);
        long darkOnSurfaceVariant = C_2.d(4291675828L);
        long darkOutline = C_2.d(4288057472L);
        long darkOutlineVariant = C_2.d(4283123513L);
        long darkScrim = C_2.d(4278190080L);
        long darkInverseSurface = C_2.d(4293452500L);
        long darkInverseOnSurface = C_2.d(4281544743L);
        long darkInversePrimary = C_2.d(4285357583L);
        long darkSurfaceDim = C_2.d(4279571211L);
        long darkSurfaceBright = C_2.d(4282136880L);
        long darkSurfaceContainerLowest = C_2.d(4279242247L);
        long darkSurfaceContainerLow = C_2.d(4280163091L);
        long darkSurfaceContainer = C_2.d(4280426519L);
        long darkSurfaceContainerHigh = C_2.d(4281149985L);
        long darkSurfaceContainerHighest = C_2.d(4281873707L);
        // The y_2 arguments are positional and every one is a long, so a swap still compiles but
        // gives colours the wrong roles. Primary is passed twice, once first and again after
        // on-surface-variant. Bright comes before dim, and the surface containers run default,
        // high, highest, low, lowest. This order differs from the order of the locals above.
        lightScheme = new y_2(lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer,
                lightInversePrimary, lightSecondary, lightOnSecondary, lightSecondaryContainer,
                lightOnSecondaryContainer, lightTertiary, lightOnTertiary, lightTertiaryContainer,
                lightOnTertiaryContainer, lightBackground, lightOnBackground, lightSurface, lightOnSurface,
                lightSurfaceVariant, lightOnSurfaceVariant, lightPrimary, lightInverseSurface, lightInverseOnSurface,
                lightError, lightOnError, lightErrorContainer, lightOnErrorContainer, lightOutline,
                lightOutlineVariant, lightScrim, lightSurfaceBright, lightSurfaceDim, lightSurfaceContainer,
                lightSurfaceContainerHigh, lightSurfaceContainerHighest, lightSurfaceContainerLow,
                lightSurfaceContainerLowest);
        // Must keep exactly the same argument order as lightScheme so the same position means the
        // same role in both schemes.
        darkScheme = new y_2(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer,
                darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer,
                darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground,
                darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, darkPrimary,
                darkInverseSurface, darkInverseOnSurface, darkError, darkOnError, darkErrorContainer,
                darkOnErrorContainer, darkOutline, darkOutlineVariant, darkScrim, darkSurfaceBright, darkSurfaceDim,
                darkSurfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkSurfaceContainerLow,
                darkSurfaceContainerLowest);
    }
}
