/*
 * Compose UI for choosing an app colour theme. ShowThemePicker lays out a column with a tinted,
 * rounded background whose click handling receives the remembered supportsDynamicColor flag,
 * holding DynamicThemeItem and an AnimatedVisibility around a ThemeOptionsContent lambda.
 * DynamicThemeItem renders a ListItem built from SettingItemParts pieces. ThemeColorRow resolves
 * dark or light mode, maps four ThemeColor values to primary and on-primary colour pairs from the
 * palettes, and emits one ThemeColorSwatch per entry, a 48-unit coloured box that shows a cached
 * check icon when selected. Each function registers a restart lambda with its own arguments at the
 * end.
 */
package app.ui2;

import android.os.Build;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Map;
import java.util.Set;

import app.compose.IconCache;
import app.compose.JavaInterop;
import app.settings.ThemeColor;
import app.settings.ThemeMode;
import app.theme.BluePalette;
import app.theme.ColorPalette;
import app.theme.GreenPalette;
import app.theme.OrangePalette;
import app.ui.ActionDispatcher;
import callbacks.ClickCallback;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeSelector {

    /**
     * A composable that displays a theme picker UI.
     *
     * The picker includes:
     * - The dynamic color option, clickable only where dynamic color is supported
     * - Further theme options, visible when the selected theme is not DYNAMIC
     *
     * @param darkModeState The selected theme mode (Auto, Dark, or Light)
     * @param selectedTheme The currently selected theme color scheme
     * @param onThemeChange Callback invoked when user selects a new theme color
     * @param modifier The [Modifier] to be applied to this composable
     * @param $composer The [Composer] instance for composition
     * @param $changed Bitfield used by Compose for tracking changes
     */
    public static final void ShowThemePicker(final ThemeMode darkModeState, final ThemeColor selectedTheme, final Function1 onThemeChange, Modifier modifier, Composer $composer, final int $changed) {
        int $dirty;
        Modifier usedModifier;
        $composer.startRestartGroup(2079556585);

        // Each parameter has a 3-bit slot: darkModeState bits 1-3, selectedTheme 4-6,
        // onThemeChange 7-9, modifier 10-12. Enums are compared by ordinal and the callback by
        // instance through changedInstance.
        if (($changed & 6) == 0) {
            $dirty = (($composer.changed(darkModeState.ordinal()) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(selectedTheme.ordinal()) ? 32 : 16);
        }

        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(onThemeChange) ? 256 : 128);
        }
        // 0xc00 puts 3 in the modifier slot, marking it static, so bit 10 is always set for the
        // skip test below.
        $dirty |= 0xc00;

        // 0x493 tests bit 0 and the low bit of each of the four slots; 1170 (0x492) means every
        // argument is unchanged and bit 0 is clear, the only case that may skip.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // When the body runs, Modifier.Companion replaces the caller's modifier for layout and
            // for the restart; on skip the caller's modifier is passed back instead.
            usedModifier = Modifier.Companion;
            $composer.startReplaceGroup(1849434622);

            // The empty marker means nothing is remembered yet, so the SDK check
            // (Build.VERSION_CODES.S is API 31) is computed on first composition and reused
            // afterwards.
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
                $composer.updateRememberedValue(rememberedValue);
            }

            boolean supportsDynamicColor = (Boolean) rememberedValue;
            $composer.endReplaceGroup();
            float cornerRadius = 12;

            // The fill is the theme's primary colour at 30% alpha, read from LocalColorScheme,
            // with one 12-unit rounded shape used both to clip and to paint.
            Modifier background = JavaInterop.background(ClipKt.clip(usedModifier, JavaInterop.roundedCornerShape(cornerRadius)),
                    JavaInterop.copyWithAlpha(0.3F, JavaInterop.primary((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()))), JavaInterop.roundedCornerShape(cornerRadius));

            $composer.startReplaceGroup(5004770);
            // 0x380 isolates the onThemeChange slot, and 256 means the composer found a different
            // instance; the ClickCallback is rebuilt then or on first composition, otherwise the
            // remembered one is reused.
            boolean callbackChanged = ($dirty & 0x380) == 256;
            Object onClickValue = $composer.rememberedValue();
            if (callbackChanged || onClickValue == empty) {
                onClickValue = new ClickCallback(onThemeChange, 19);
                $composer.updateRememberedValue(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            $composer.endReplaceGroup();
            Modifier clickable = JavaInterop.clickable(background, supportsDynamicColor, null, onClick, 6);

            // The column stacks children from the top, aligned to the start, and its node is
            // created or reused the same way as the other layouts here.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, clickable);
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            JavaInterop.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            JavaInterop.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                JavaInterop.updateCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            JavaInterop.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);

            // Shifting by 3 moves selectedTheme (bits 4-6) and onThemeChange (bits 7-9) into
            // DynamicThemeItem's first two slots (masks 0xe and 0x70), and 0x180 marks its third
            // argument, the remembered flag, as static. Example: an unchanged selectedTheme sets
            // 16, which becomes 2 after the shift.
            int shiftedDirty = $dirty >> 3;
            DynamicThemeItem(selectedTheme, onThemeChange, supportsDynamicColor, null, $composer, shiftedDirty & 0xe | 0x180 | shiftedDirty & 0x70);

            // The further options are shown animated only while the selected theme is not DYNAMIC.
            // The call's flags were ColumnScope.AnimatedVisibility's (the scope first); without the
            // scope, the content's static bits move down one slot and visible is compared.
            AnimatedVisibilityKt.AnimatedVisibility(selectedTheme != ThemeColor.DYNAMIC, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1095080137, true, new ThemeOptionsContent(darkModeState, selectedTheme, onThemeChange, 1), $composer, 54), $composer, 196608, 30);
            // Closes the column; both children have to be emitted before this call.
            $composer.endNode();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ThemePickerRestart is shared with ThemeColorRow; the final argument is 0 here and 3
            // there.
            endRestartGroup.updateScope(new ThemePickerRestart(darkModeState, selectedTheme, onThemeChange, usedModifier, $changed, 0));
        }
    }

    /**
     * Renders the dynamic-colour row as a ListItem with a transparent container, passing its three
     * arguments into a remembered DynamicThemeItemContent lambda.
     */
    public static final void DynamicThemeItem(ThemeColor selectedTheme, Function1 onThemeChange, boolean supportsDynamicColor, Modifier modifier, Composer $composer, int $changed) {
        int $dirty;
        Modifier usedModifier;
        $composer.startRestartGroup(689910448);

        // Same slot layout and skip test as ShowThemePicker: selectedTheme bits 1-3, onThemeChange
        // 4-6, supportsDynamicColor 7-9, and the modifier slot forced static by 0xc00.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(selectedTheme.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onThemeChange) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(supportsDynamicColor) ? 256 : 128;
        }
        $dirty |= 0xc00;

        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // After a full run the caller's modifier is replaced by Modifier.Companion, which is
            // what ListItem receives and what the restart stores.
            usedModifier = Modifier.Companion;
            /* material3's ListItemDefaults.Elevation, read and not used
            float listItemDefault = D0.a0_2.a;
            */
            // The colours left unspecified keep ListItem's defaults.
            ListItemColors colors = JavaInterop.listItemColors(JavaInterop.Transparent, JavaInterop.Unspecified, JavaInterop.Unspecified, $composer, 510);
            // $dirty >> 6 & 0x70 moves the modifier slot (bits 10-12, static 0xc00) into
            // ListItem's second slot, where usedModifier sits, giving 0x30; the other flags come
            // from the constant 0x36c06.
            JavaInterop.ListItem(SettingItemParts.dynamicColorHeadline, usedModifier, null, SettingItemParts.dynamicColorSupporting, SettingItemParts.dynamicColorIcon,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-846586733, true, new DynamicThemeItemContent(selectedTheme, onThemeChange, supportsDynamicColor), $composer, 54),
                    colors, 0.0F, 0.0F, $composer, $dirty >> 6 & 0x70 | 0x36c06, 388);
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DynamicThemeItemRestart(selectedTheme, onThemeChange, supportsDynamicColor, usedModifier, $changed));
        }
    }

    /**
     * Draws one 48-unit swatch filled with color, clipped to a 6-unit rounded shape and clickable
     * through onClick, with a 24-unit check icon tinted checkColor when selected.
     */
    public static final void ThemeColorSwatch(long color, long checkColor, ThemeColor theme, boolean selected, Function0 onClick, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-404337731);
        // Every argument is compared regardless of $changed: color, checkColor, theme by ordinal,
        // selected and onClick fill slots 0-4 with 4 or 2 scaled by 8 per slot (2048/1024 for
        // selected), and 0x30000 marks the modifier slot (bits 16-18) static.
        int $dirty = $changed | ($composer.changed(color) ? 4 : 2) | ($composer.changed(checkColor) ? 32 : 16) | ($composer.changed(theme.ordinal()) ? 256 : 128)
                | ($composer.changed(selected) ? 2048 : 1024) | ($composer.changedInstance(onClick) ? 16384 : 8192) | 0x30000;
        Modifier usedModifier;
        // 0x12493 checks bit 0 and the low bit of all six slots; 74898 (0x12492) means all are
        // unchanged, the only case that may skip.
        if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Alignment centerAlignment = Alignment.Companion.getCenter();
            Modifier sized = JavaInterop.size(companion, 48);
            float cornerRadius = 6;
            Modifier swatchModifier = JavaInterop.clickable(JavaInterop.background(ClipKt.clip(sized, JavaInterop.roundedCornerShape(cornerRadius)),
                    color, JavaInterop.roundedCornerShape(cornerRadius)), false, null, onClick, 7);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, swatchModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            JavaInterop.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            JavaInterop.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                JavaInterop.updateCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            JavaInterop.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);

            // The replace group wraps the conditional icon so the composition keeps a stable group
            // whether or not the swatch is selected.
            $composer.startReplaceGroup(-1510786640);
            if (selected) {
                // The check icon vector is built once and cached.
                ImageVector checkIcon = IconCache.check;
                // IconCache.check is shared static state: the first selected swatch builds the
                // 24x24 vector with a black fill and stores it, and later swatches reuse that
                // instance.
                if (checkIcon == null) {
                    ImageVector.Builder builder = JavaInterop.imageVectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = JavaInterop.solidColor(JavaInterop.Black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(9.0F, 16.17F);
                    path.lineTo(5.53F, 12.7F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(4.18F, 4.18F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(20.29F, 7.71F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineTo(9.0F, 16.17F);
                    path.close();
                    JavaInterop.addPath(builder, path.getNodes(), fill);
                    checkIcon = builder.build();
                    IconCache.check = checkIcon;
                }
                // theme.name() is the icon's content description, e.g. "BLUE"; $dirty << 6 &
                // 0x1c00 moves checkColor's slot (bits 4-6) to the fourth slot (bits 10-12) for
                // the tint, and 0x180 marks the size modifier static.
                JavaInterop.Icon(checkIcon, theme.name(), JavaInterop.size(companion, 24), checkColor, $composer,
                        $dirty << 6 & 0x1c00 | 0x180, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            usedModifier = companion;
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemeColorSwatchRestart(color, checkColor, theme, selected, onClick, usedModifier, $changed));
        }
    }

    /**
     * Lays out a full-width row of colour swatches, spaced evenly and centred vertically, one per
     * entry of a remembered ThemeColor-to-colour-pair map.
     */
    public static final void ThemeColorRow(ThemeMode darkModeState, ThemeColor selectedTheme, Function1 onThemeChange, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(415180329);
        // The three arguments are always compared: darkModeState in slot 0, selectedTheme in slot
        // 1 and onThemeChange in slot 2, while 0xc00 marks the modifier static for the 0x493/1170
        // skip test.
        int $dirty = $changed | ($composer.changed(darkModeState.ordinal()) ? 4 : 2) | ($composer.changed(selectedTheme.ordinal()) ? 32 : 16)
                | ($composer.changedInstance(onThemeChange) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The system dark setting is read on every run, but it only affects the colours when
            // the remembered block below recomputes.
            boolean darkTheme = DarkThemeKt.isSystemInDarkTheme($composer, 0);
            $composer.startReplaceGroup(5004770);
            // ($dirty & 0xe) == 4 means darkModeState was reported different; only then, or on
            // first composition, is the colour map rebuilt.
            boolean modeChanged = ($dirty & 0xe) == 4;
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modeChanged || rememberedValue == empty) {
                // Ordinal 0 forces dark colors, 2 forces light ones, 1 keeps the system setting.
                int ordinal = darkModeState.ordinal();
                // For ordinal 1, darkTheme keeps the isSystemInDarkTheme value, so the map follows
                // the system setting at the time it is built.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal outside 0-2 has no branch and fails here.
                            throw new NoWhenBranchMatchedException();
                        }
                        darkTheme = false;
                    }
                } else {
                    darkTheme = true;
                }
                ThemeColor yellow = ThemeColor.YELLOW;
                ThemeColor orange = ThemeColor.ORANGE;
                ThemeColor green = ThemeColor.GREEN;
                ThemeColor blue = ThemeColor.BLUE;
                // Each map value is a Pair of swatch colour and check colour: the palette's
                // primary fills the swatch and its on-primary tints the check, with yellow taking
                // its values from ColorPalette.
                if (darkTheme) {
                    Pair[] colorPairs = new Pair[4];
                    colorPairs[0] = new Pair(blue, new Pair(BluePalette.darkPrimary, BluePalette.darkOnPrimary));
                    colorPairs[1] = new Pair(green, new Pair(GreenPalette.darkPrimary, GreenPalette.darkOnPrimary));
                    colorPairs[2] = new Pair(orange, new Pair(OrangePalette.darkPrimary, OrangePalette.darkOnPrimary));
                    colorPairs[3] = new Pair(yellow, new Pair(ColorPalette.darkPrimary, ColorPalette.darkOnPrimary));
                    // mapOf keeps insertion order, so the swatches appear as blue, green, orange,
                    // yellow.
                    rememberedValue = MapsKt.mapOf(colorPairs);
                } else {
                    if (darkTheme) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Pair[] colorPairs = new Pair[4];
                    colorPairs[0] = new Pair(blue, new Pair(BluePalette.lightPrimary, BluePalette.lightOnPrimary));
                    colorPairs[1] = new Pair(green, new Pair(GreenPalette.lightPrimary, GreenPalette.lightOnPrimary));
                    colorPairs[2] = new Pair(orange, new Pair(OrangePalette.lightPrimary, OrangePalette.lightOnPrimary));
                    colorPairs[3] = new Pair(yellow, new Pair(ColorPalette.lightPrimary, ColorPalette.lightOnPrimary));
                    rememberedValue = MapsKt.mapOf(colorPairs);
                }
                $composer.updateRememberedValue(rememberedValue);
            }
            Map map = (Map) rememberedValue;
            $composer.endReplaceGroup();

            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceEvenly();
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float horizontalPadding = 24;
            Modifier rowModifier = JavaInterop.padding(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 12, 2);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, $composer, 54);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            JavaInterop.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            JavaInterop.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                JavaInterop.updateCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            JavaInterop.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);

            $composer.startReplaceGroup(407267169);
            // Iteration order sets both the on-screen order and which remembered slot each
            // callback occupies, since every entry uses the same group key.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                ThemeColor key = (ThemeColor) entry.getKey();
                Pair value = (Pair) entry.getValue();
                long swatchColor = (Long) value.getFirst();
                long checkColor = (Long) value.getSecond();
                // Only the entry equal to selectedTheme is selected, so with DYNAMIC selected no
                // swatch shows a check.
                boolean selected = selectedTheme == key;
                $composer.startReplaceGroup(-1633490746);
                boolean callbackChanged = ($dirty & 0x380) == 256;
                // The non-short-circuit | makes changed(key.ordinal()) run on every pass, so the
                // composer records the key even when the callback already differs; the
                // ActionDispatcher is rebuilt when either has changed.
                boolean keyChanged = $composer.changed(key.ordinal()) | callbackChanged;
                Object callbackValue = $composer.rememberedValue();
                if (keyChanged || callbackValue == empty) {
                    callbackValue = new ActionDispatcher(5, onThemeChange, key);
                    $composer.updateRememberedValue(callbackValue);
                }
                Function0 onClick = (Function0) callbackValue;
                $composer.endReplaceGroup();
                // Passing 0 as $changed leaves ThemeColorSwatch to compare all of its arguments
                // itself.
                ThemeColorSwatch(swatchColor, checkColor, key, selected, onClick, null, $composer, 0);
            }
            $composer.endReplaceGroup();
            // Closes the row node after the loop's replace group, in reverse of the order they
            // were opened.
            $composer.endNode();
            usedModifier = companion;
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reuses ThemePickerRestart with 3 as the final argument, where ShowThemePicker passes
            // 0.
            endRestartGroup.updateScope(new ThemePickerRestart(darkModeState, selectedTheme, onThemeChange, usedModifier, $changed, 3));
        }
    }
}
