package app.ui2;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import java.util.Map;
import java.util.Set;

import callbacks.ClickCallback;
import colorrow.ThemeColorRowRestart;
import palette.BlueColors;
import palette.GreenColors;
import palette.OrangeColors;
import palette.YellowColors;
import picker.ThemeOptionsContent;
import selection.ThemeSelectCallback;
import theme.ThemeColor;
import theme.ThemeMode;
import themepicker.DynamicThemeItemContent;
import themepicker.DynamicThemeItemRestart;
import themepicker.ThemeColorSwatchRestart;
import themepicker.ThemePickerRestart;
import themepicker.ThemePickerSingletons;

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
    public static final void ShowThemePicker(final ThemeMode darkModeState, final ThemeColor selectedTheme, final G7.c_2 onThemeChange, S0.m_2 modifier, G0.o_2 $composer, final int $changed) {
        int $dirty;
        S0.m_2 modifier2;
        $composer.V(2079556585);

        if (($changed & 6) == 0) {
            $dirty = (($composer.e(darkModeState.ordinal()) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= ($composer.e(selectedTheme.ordinal()) ? 32 : 16);
        }

        if (($changed & 384) == 0) {
            $dirty |= ($composer.i(onThemeChange) ? 256 : 128);
        }
        // 0xc00 marks the modifier slot as static, so the incoming modifier is replaced by the
        // default below.
        $dirty |= 0xc00;

        // 0x493 masks the four slots plus bit 0; 1170 means every slot is unchanged.
        if (($dirty & 0x493) == 1170 && $composer.x()) {
            $composer.N();
            modifier2 = modifier;
        } else {
            modifier2 = S0.m_2.a;
            $composer.T(1849434622);

            Object rememberedValue = $composer.H();
            G0.U_2 empty = G0.k_2.a;
            if (rememberedValue == empty) {
                // Dynamic color requires API 31 or later; the answer is remembered so it is only
                // computed once per composition.
                rememberedValue = Build.VERSION.SDK_INT >= 31;
                $composer.e0(rememberedValue);
            }

            boolean supportsDynamicColor = (Boolean) rememberedValue;
            $composer.p(false);
            float cornerRadius = 12;

            S0.p_2 background = androidx.compose.foundation.a_2.a(T4.s_2.a(modifier2, s0.e_2.a(cornerRadius)),
                    Z0.o_2.b(0.3F, ((D0.y_2) $composer.k(D0.A_2.a)).a), s0.e_2.a(cornerRadius));

            $composer.T(5004770);
            // Rebuilds the click callback only when onThemeChange changed, or on first
            // composition.
            boolean callbackChanged = ($dirty & 0x380) == 256;
            Object onClickValue = $composer.H();
            if (callbackChanged || onClickValue == empty) {
                onClickValue = new ClickCallback(onThemeChange, 19);
                $composer.e0(onClickValue);
            }
            G7.a_2 onClick = (G7.a_2) onClickValue;
            $composer.p(false);
            // The item is clickable only when dynamic color is supported.
            S0.p_2 clickable = androidx.compose.foundation.a_2.e(background, supportsDynamicColor, null, onClick, 6);

            l0.t_2 columnMeasurePolicy = l0.s_2.a(l0.l_2.c, S0.c_2.l0, $composer, 0);
            int concatKey = $composer.P;
            G0.m0_2 currentComposition = $composer.m();
            S0.p_2 thisOutermost = S0.a_2.c($composer, clickable);
            r1.i_2 factory = r1.j_2.b;

            $composer.X();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }

            G0.b_2.w($composer, r1.j_2.f, columnMeasurePolicy);
            G0.b_2.w($composer, r1.j_2.e, currentComposition);
            r1.h setCompositeKeyHash = r1.j_2.g;
            if ($composer.O || !H7.k_2.b($composer.H(), concatKey)) {
                U4.H_2.u(concatKey, $composer, concatKey, setCompositeKeyHash);
            }
            G0.b_2.w($composer, r1.j_2.d, thisOutermost);

            // Shifting by 3 moves the selectedTheme and onThemeChange slots into the first two
            // slots of the callee's $changed; 0x180 marks supportsDynamicColor as static.
            int shiftedDirty = $dirty >> 3;
            DynamicThemeItem(selectedTheme, onThemeChange, supportsDynamicColor, null, $composer, shiftedDirty & 0xe | 0x180 | shiftedDirty & 0x70);

            // The further options are shown animated only while the selected theme is not DYNAMIC.
            androidx.compose.animation.b_2.c(selectedTheme != ThemeColor.DYNAMIC, null, null, null, null,
                    O0.j_2.d(-1095080137, new ThemeOptionsContent(darkModeState, selectedTheme, onThemeChange, 1), $composer), $composer, 1572870);
            $composer.p(true);
        }

        G0.s0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemePickerRestart(darkModeState, selectedTheme, onThemeChange, modifier2, $changed, 0);
        }
    }

    public static final void DynamicThemeItem(ThemeColor selectedTheme, G7.c_2 onThemeChange, boolean supportsDynamicColor, S0.m_2 modifier, G0.o_2 $composer, int $changed) {
        int $dirty;
        S0.m_2 modifier2;
        $composer.V(689910448);

        if (($changed & 6) == 0) {
            $dirty = ($composer.e(selectedTheme.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onThemeChange) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(supportsDynamicColor) ? 256 : 128;
        }
        // 0xc00 marks the modifier slot as static.
        $dirty |= 0xc00;

        if (($dirty & 0x493) == 1170 && $composer.x()) {
            $composer.N();
            modifier2 = modifier;
        } else {
            modifier2 = S0.m_2.a;
            float listItemDefault = D0.a0_2.a;
            D0.Z_2 colors = D0.a0_2.a(Z0.o_2.g, 0L, 0L, $composer, 510);
            D0.g0_2.a(ThemePickerSingletons.headline, modifier2, ThemePickerSingletons.overline, ThemePickerSingletons.supporting,
                    O0.j_2.d(-846586733, new DynamicThemeItemContent(selectedTheme, onThemeChange, supportsDynamicColor), $composer),
                    colors, 0.0F, 0.0F, $composer, $dirty >> 6 & 0x70 | 0x36c06, 388);
        }

        G0.s0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DynamicThemeItemRestart(selectedTheme, onThemeChange, supportsDynamicColor, modifier2, $changed);
        }
    }

    public static final void ThemeColorSwatch(long color, long checkColor, ThemeColor theme, boolean selected, G7.a_2 onClick, S0.p_2 modifier, G0.o_2 $composer, int $changed) {
        $composer.V(-404337731);
        // Every slot is always compared here, because $changed is only ORed in and never used to
        // skip a comparison; 0x30000 marks the modifier as static.
        int $dirty = $changed | ($composer.f(color) ? 4 : 2) | ($composer.f(checkColor) ? 32 : 16) | ($composer.e(theme.ordinal()) ? 256 : 128)
                | ($composer.h(selected) ? 2048 : 1024) | ($composer.i(onClick) ? 16384 : 8192) | 0x30000;
        S0.p_2 modifier2;
        // 0x12493 masks six slots plus bit 0; 74898 means all six are unchanged.
        if ((0x12493 & $dirty) == 74898 && $composer.x()) {
            $composer.N();
            modifier2 = modifier;
        } else {
            S0.m_2 companion = S0.m_2.a;
            S0.h centerAlignment = S0.c_2.d0;
            S0.p_2 sized = androidx.compose.foundation.layout.c_2.h(companion, 48);
            float cornerRadius = 6;
            S0.p_2 swatchModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(T4.s_2.a(sized, s0.e_2.a(cornerRadius)),
                    color, s0.e_2.a(cornerRadius)), false, null, onClick, 7);
            p1.H_2 boxMeasurePolicy = l0.q_2.d(centerAlignment, false);
            int concatKey = $composer.P;
            G0.m0_2 currentComposition = $composer.m();
            S0.p_2 thisOutermost = S0.a_2.c($composer, swatchModifier);
            r1.i_2 factory = r1.j_2.b;

            $composer.X();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }

            G0.b_2.w($composer, r1.j_2.f, boxMeasurePolicy);
            G0.b_2.w($composer, r1.j_2.e, currentComposition);
            r1.h setCompositeKeyHash = r1.j_2.g;
            if ($composer.O || !H7.k_2.b($composer.H(), concatKey)) {
                U4.H_2.u(concatKey, $composer, concatKey, setCompositeKeyHash);
            }
            G0.b_2.w($composer, r1.j_2.d, thisOutermost);

            $composer.T(-1510786640);
            // The check mark is drawn only on the selected swatch, in checkColor and at 24 in
            // size.
            if (selected) {
                // The check icon vector is built once and cached.
                f1.f_2 checkIcon = S4.g0_2.a;
                // The cache is a plain static field with no locking, so concurrent first uses may
                // each build the vector; the last write wins.
                if (checkIcon == null) {
                    f1.e_2 builder = new f1.e_2("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = f1.G_2.a;
                    Z0.I_2 fill = new Z0.I_2(Z0.o_2.b);
                    U2.c_2 path = new U2.c_2(1);
                    path.n(9.0F, 16.17F);
                    path.l(5.53F, 12.7F);
                    path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.m(4.18F, 4.18F);
                    path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.l(20.29F, 7.71F);
                    path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.l(9.0F, 16.17F);
                    path.f();
                    f1.e_2.a(builder, path.a, fill);
                    checkIcon = builder.b();
                    S4.g0_2.a = checkIcon;
                }
                // Shifting $dirty by 6 moves the checkColor slot into the slot the icon call
                // expects for its tint.
                D0.X_2.b(checkIcon, theme.name(), androidx.compose.foundation.layout.c_2.h(companion, 24), checkColor, $composer,
                        $dirty << 6 & 0x1c00 | 0x180, 0);
            }
            $composer.p(false);
            $composer.p(true);
            modifier2 = companion;
        }

        G0.s0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemeColorSwatchRestart(color, checkColor, theme, selected, onClick, modifier2, $changed);
        }
    }

    public static final void ThemeColorRow(ThemeMode darkModeState, ThemeColor selectedTheme, G7.c_2 onThemeChange, S0.p_2 modifier, G0.o_2 $composer, int $changed) {
        $composer.V(415180329);
        int $dirty = $changed | ($composer.e(darkModeState.ordinal()) ? 4 : 2) | ($composer.e(selectedTheme.ordinal()) ? 32 : 16)
                | ($composer.i(onThemeChange) ? 256 : 128) | 0xc00;
        S0.p_2 modifier2;
        if (($dirty & 0x493) == 1170 && $composer.x()) {
            $composer.N();
            modifier2 = modifier;
        } else {
            S0.m_2 companion = S0.m_2.a;
            boolean darkTheme = T4.A3_2.a($composer);
            $composer.T(5004770);
            // Mode changed means the remembered color map is rebuilt; the selected theme does not
            // affect it.
            boolean modeChanged = ($dirty & 0xe) == 4;
            Object rememberedValue = $composer.H();
            G0.U_2 empty = G0.k_2.a;
            if (modeChanged || rememberedValue == empty) {
                // Ordinal 0 forces dark colors, 2 forces light ones, 1 keeps the system setting.
                int ordinal = darkModeState.ordinal();
                // Any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new P4.a_2();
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
                if (darkTheme) {
                    s7.h[] colorPairs = new s7.h[4];
                    colorPairs[0] = new s7.h(blue, new s7.h(new Z0.o_2(BlueColors.darkSwatch), new Z0.o_2(BlueColors.darkCheck)));
                    colorPairs[1] = new s7.h(green, new s7.h(new Z0.o_2(GreenColors.darkSwatch), new Z0.o_2(GreenColors.darkCheck)));
                    colorPairs[2] = new s7.h(orange, new s7.h(new Z0.o_2(OrangeColors.darkSwatch), new Z0.o_2(OrangeColors.darkCheck)));
                    colorPairs[3] = new s7.h(yellow, new s7.h(new Z0.o_2(YellowColors.darkSwatch), new Z0.o_2(YellowColors.darkCheck)));
                    // The map holds four entries, each mapping a theme to its swatch color and
                    // check color for the current mode.
                    rememberedValue = t7.y_2.d(colorPairs);
                } else {
                    // Unreachable here, since darkTheme is false in this branch.
                    if (darkTheme) {
                        throw new P4.a_2();
                    }
                    s7.h[] colorPairs = new s7.h[4];
                    colorPairs[0] = new s7.h(blue, new s7.h(new Z0.o_2(BlueColors.lightSwatch), new Z0.o_2(BlueColors.lightCheck)));
                    colorPairs[1] = new s7.h(green, new s7.h(new Z0.o_2(GreenColors.lightSwatch), new Z0.o_2(GreenColors.lightCheck)));
                    colorPairs[2] = new s7.h(orange, new s7.h(new Z0.o_2(OrangeColors.lightSwatch), new Z0.o_2(OrangeColors.lightCheck)));
                    colorPairs[3] = new s7.h(yellow, new s7.h(new Z0.o_2(YellowColors.lightSwatch), new Z0.o_2(YellowColors.lightCheck)));
                    rememberedValue = t7.y_2.d(colorPairs);
                }
                $composer.e0(rememberedValue);
            }
            Map map = (Map) rememberedValue;
            $composer.p(false);

            S0.g_2 verticalAlignment = S0.c_2.j0;
            l0.L_2 arrangement = l0.b_2.c;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 24;
            // 24 horizontal padding on both sides and 12 at the bottom, across the full width.
            S0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 12, 2);
            l0.g0_2 rowMeasurePolicy = l0.f0_2.a(arrangement, verticalAlignment, $composer, 54);
            int concatKey = $composer.P;
            G0.m0_2 currentComposition = $composer.m();
            S0.p_2 thisOutermost = S0.a_2.c($composer, rowModifier);
            r1.i_2 factory = r1.j_2.b;

            $composer.X();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }

            G0.b_2.w($composer, r1.j_2.f, rowMeasurePolicy);
            G0.b_2.w($composer, r1.j_2.e, currentComposition);
            r1.h setCompositeKeyHash = r1.j_2.g;
            if ($composer.O || !H7.k_2.b($composer.H(), concatKey)) {
                U4.H_2.u(concatKey, $composer, concatKey, setCompositeKeyHash);
            }
            G0.b_2.w($composer, r1.j_2.d, thisOutermost);

            $composer.T(407267169);
            // Swatches are emitted in the map's iteration order.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                ThemeColor key = (ThemeColor) entry.getKey();
                s7.h value = (s7.h) entry.getValue();
                long swatchColor = ((Z0.o_2) value.X).a;
                long checkColor = ((Z0.o_2) value.Y).a;
                boolean selected = selectedTheme == key;
                $composer.T(-1633490746);
                boolean callbackChanged = ($dirty & 0x380) == 256;
                // The callback is rebuilt when the swatch's theme or onThemeChange changed; the OR
                // without short-circuit ensures the key is always recorded.
                boolean keyChanged = $composer.e(key.ordinal()) | callbackChanged;
                Object callbackValue = $composer.H();
                if (keyChanged || callbackValue == empty) {
                    callbackValue = new ThemeSelectCallback(5, onThemeChange, key);
                    $composer.e0(callbackValue);
                }
                G7.a_2 onClick = (G7.a_2) callbackValue;
                $composer.p(false);
                // Passing 0 for $changed makes the swatch compare every argument itself.
                ThemeColorSwatch(swatchColor, checkColor, key, selected, onClick, null, $composer, 0);
            }
            $composer.p(false);
            $composer.p(true);
            modifier2 = companion;
        }

        G0.s0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemeColorRowRestart(darkModeState, selectedTheme, onThemeChange, modifier2, $changed, 3);
        }
    }
}
