package app.refresh;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.IconCache;
import app.compose.JavaInterop;
import app.selection.ValueClickHandler;
import app.settings.ScannerSound;
import app.settings.ThemeMode;
import app.ui.ScreenContent;

import com.syterio.omnitools.R;

import components.IconButtonKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/* used by the kinds that wait below

import D0.B2_2;
import D0.i2_2;
import D0.p2_2;

import G0.U_2;
import G0.e0_2;
import G0.k_2;
import G0.o_2;

import S0.m_2;
import S0.p_2;

import S4.F0_2;
import S4.G0_2;

import T4.n4_2;

import U4.E5_2;
import U4.Z_2;

import Z0.I_2;

import android.app.Activity;

import app.camera.ComposableContent;
import app.handlers.LambdaDispatcher;
import app.player.ui.ActionLambda;
import app.theme.ThemeColors;
import app.ui.ScannerLauncher;

import d0.t_2;

import f1.G_2;

import java.util.ArrayList;

import l0.L_2;
import l0.h0_2;
import l0.l_2;
import l0.u_2;

import s7.x_2;

*/

/**
 * One Compose lambda class shared by several call sites, with variant picking the body: 0 is a
 * top-app-bar action row, 1 and 2 are segmented choice rows, 3 is a slider inside
 * AnimatedVisibility, and 4 and the default build bottom-sheet lists. What first and second hold
 * depends on variant, and each branch casts them without a check, so a wrong pairing fails with
 * ClassCastException.
 */
public final class ScreenContentLambda implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ScreenContentLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int unchanged = 2;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                // Skip recomposition when nothing changed
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The vector icon is built on first use, cached in a static field and reused
                    // afterwards. Its path data describes the 24x24 viewport given to the builder.
                    ImageVector settingsIcon = IconCache.settings;
                    if (settingsIcon == null) {
                        ImageVector.Builder builder = JavaInterop.imageVectorBuilder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = JavaInterop.solidColor(JavaInterop.Black);
                        PathBuilder path = new PathBuilder().moveTo(19.5f, 12.0f);
                        path.curveToRelative(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                        path.lineToRelative(1.86f, -1.41f);
                        path.curveToRelative(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                        path.lineToRelative(-1.87f, -3.23f);
                        path.curveToRelative(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                        path.lineToRelative(-2.15f, 0.91f);
                        path.curveToRelative(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                        path.lineToRelative(-0.29f, -2.31f);
                        path.curveTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                        path.horizontalLineToRelative(-3.73f);
                        path.curveTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                        path.lineTo(8.85f, 5.19f);
                        path.curveToRelative(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                        path.lineTo(5.53f, 4.96f);
                        path.curveToRelative(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                        path.lineTo(2.41f, 8.62f);
                        path.curveToRelative(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                        path.lineToRelative(1.86f, 1.41f);
                        path.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                        path.reflectiveCurveToRelative(0.01f, 0.45f, 0.03f, 0.68f);
                        path.lineToRelative(-1.86f, 1.41f);
                        path.curveToRelative(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                        path.lineToRelative(1.87f, 3.23f);
                        path.curveToRelative(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                        path.lineToRelative(2.15f, -0.91f);
                        path.curveToRelative(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                        path.lineToRelative(0.29f, 2.31f);
                        path.curveTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                        path.horizontalLineToRelative(3.73f);
                        path.curveToRelative(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                        path.lineToRelative(0.29f, -2.31f);
                        path.curveToRelative(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                        path.lineToRelative(2.15f, 0.91f);
                        path.curveToRelative(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                        path.lineToRelative(1.87f, -3.23f);
                        path.curveToRelative(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                        path.lineToRelative(-1.86f, -1.41f);
                        path.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                        path.close();
                        path.moveTo(12.04f, 15.5f);
                        path.curveToRelative(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                        path.reflectiveCurveToRelative(1.57f, -3.5f, 3.5f, -3.5f);
                        path.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f);
                        path.reflectiveCurveTo(13.97f, 15.5f, 12.04f, 15.5f);
                        path.close();
                        JavaInterop.addPath(builder, path.getNodes(), fill);
                        settingsIcon = builder.build();
                        IconCache.settings = settingsIcon;
                    }
                    // Both icon buttons take their click action straight from the constructor
                    // arguments. Settings uses first and search uses second.
                    IconButtonKt.IconActionButton(settingsIcon, StringResources_androidKt.stringResource(R.string.settings, composer, 0), (Function0) firstArg, null, composer, 0, 8);
                    // The search icon uses the same lazy static cache as the settings icon above.
                    ImageVector searchIcon = IconCache.search;
                    if (searchIcon == null) {
                        ImageVector.Builder builder = JavaInterop.imageVectorBuilder("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = JavaInterop.solidColor(JavaInterop.Black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(15.5f, 14.0f);
                        path.horizontalLineToRelative(-0.79f);
                        path.lineToRelative(-0.28f, -0.27f);
                        path.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        path.curveToRelative(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                        path.curveToRelative(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                        path.curveToRelative(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                        path.curveToRelative(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                        path.lineToRelative(0.27f, 0.28f);
                        path.verticalLineToRelative(0.79f);
                        path.lineToRelative(4.25f, 4.25f);
                        path.curveToRelative(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                        path.curveToRelative(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                        path.lineTo(15.5f, 14.0f);
                        path.close();
                        path.moveTo(9.5f, 14.0f);
                        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path.close();
                        JavaInterop.addPath(builder, path.getNodes(), fill);
                        searchIcon = builder.build();
                        IconCache.search = searchIcon;
                    }
                    IconButtonKt.IconActionButton(searchIcon, StringResources_androidKt.stringResource(R.string.search, composer, 0), (Function0) secondArg, null, composer, 0, 8);
                }
                return unit;
            }
            case 1: {
                SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When the caller leaves the low bits of changed at zero, the row scope's
                // stability is unknown. Comparing it here sets 4 if it changed and 2 if not, so
                // the skip test below can trust those bits.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : unchanged;
                }
                // Drawing is skipped only when the changed bits for both the scope and the
                // parameters report "unchanged" and the composer allows skipping. Any other mask
                // forces the segments to be emitted again.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator iterator = ThemeMode.getEntries().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // A defensive guard against index overflow. The index can go negative only
                        // after more than Integer.MAX_VALUE entries, and an enum never has that
                        // many.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ThemeMode themeMode = (ThemeMode) next;
                        ThemeMode selectedMode = (ThemeMode) firstArg;
                        boolean isSelected = themeMode == selectedMode;
                        Shape shape = SegmentedButtonDefaults.INSTANCE.itemShape(index, ThemeMode.getEntries().size(), null, composer, 0, 4);
                        CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        long containerColor = JavaInterop.surfaceColorAtElevation((ColorScheme) composer.consume(localColorScheme), 4);
                        SegmentedButtonColors buttonColors = JavaInterop.segmentedButtonColors(JavaInterop.copyWithAlpha(0.7f, JavaInterop.onSurface((ColorScheme) composer.consume(localColorScheme))), containerColor,
                                JavaInterop.copyWithAlpha(0.7f, JavaInterop.onSurface((ColorScheme) composer.consume(localColorScheme))), composer, 0);
                        // The group opened with startReplaceGroup must be closed by the endReplaceGroup call below before
                        // SegmentedButton runs. If the start and end calls are unbalanced, the composer's
                        // slot table becomes corrupt.
                        composer.startReplaceGroup(-1633490746);
                        Function1 onSelect = (Function1) secondArg;
                        // The click handler is rebuilt when the callback identity or the entry's
                        // ordinal changes. The ordinal goes in as an int key, so two entries never
                        // share a cached handler.
                        boolean invalid = composer.changed(onSelect) | composer.changed(themeMode.ordinal());
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new ValueClickHandler(onSelect, themeMode, 1);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceGroup();
                        // Only changed & 0xe, the scope's bits, is passed on. The child therefore
                        // sees the row scope's stability but none of this lambda's own parameter
                        // bits.
                        SegmentedButtonKt.SegmentedButton(rowScope, isSelected, onClick, shape, null, false, buttonColors, null, null, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1257028600, true, new ScreenContent(7, themeMode, selectedMode), composer, 54), composer, changed & 0xe, 0, 984);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 2: {
                SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : unchanged;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator iterator = ScannerSound.getEntries().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ScannerSound scannerSound = (ScannerSound) next;
                        ScannerSound selectedSound = (ScannerSound) firstArg;
                        boolean isSelected = scannerSound == selectedSound;
                        // The shape is computed from the ThemeMode entry count, not from
                        // ScannerSound's. The first, middle and last segment shapes line up only
                        // while the two enums have the same number of entries.
                        Shape shape = SegmentedButtonDefaults.INSTANCE.itemShape(index, ThemeMode.getEntries().size(), null, composer, 0, 4);
                        CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        long containerColor = JavaInterop.surfaceColorAtElevation((ColorScheme) composer.consume(localColorScheme), 4);
                        SegmentedButtonColors buttonColors = JavaInterop.segmentedButtonColors(JavaInterop.copyWithAlpha(0.7f, JavaInterop.onSurface((ColorScheme) composer.consume(localColorScheme))), containerColor,
                                JavaInterop.copyWithAlpha(0.7f, JavaInterop.onSurface((ColorScheme) composer.consume(localColorScheme))), composer, 0);
                        composer.startReplaceGroup(-1633490746);
                        Function1 onSelect = (Function1) secondArg;
                        boolean invalid = composer.changed(onSelect) | composer.changed(scannerSound.ordinal());
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new ValueClickHandler(onSelect, scannerSound, 1);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceGroup();
                        SegmentedButtonKt.SegmentedButton(rowScope, isSelected, onClick, shape, null, false, buttonColors, null, null, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(148217992, true, new ScreenContent(9, scannerSound, selectedSound), composer, 54), composer, changed & 0xe, 0, 984);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            /* a fragment of a torch screen that AlarmControls.kt does not use; the app does not build this kind
            case 3: {
                t_2 visibilityScope = (t_2) receiver;
                o_2 composer = (o_2) composerArg;
                ((Number) changedArg).intValue();
                H7.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                // The interaction source is created once and kept across recompositions with no
                // keys. The slider and its thumb content therefore share the same instance for as
                // long as this group lives.
                composer.T(1849434622);
                Object cachedSource = composer.H();
                if (cachedSource == empty) {
                    cachedSource = new j0.j_2();
                    composer.e0(cachedSource);
                }
                j0.j_2 interactionSource = (j0.j_2) cachedSource;
                composer.p(false);
                e0_2 sliderState = (e0_2) firstArg;
                float sliderValue = sliderState.h();
                p2_2 sliderDefaults = p2_2.a;
                long primary = ThemeColors.primary;
                // The inactive track is the primary color at 20% alpha. Every other slider color
                // uses full primary, except one slot that is set to a constant.
                long inactiveColor = JavaInterop.Black(0.2f, primary);
                i2_2 sliderColors = p2_2.c(primary, primary, Z0.o_2.c, inactiveColor, primary, composer);
                p_2 sliderModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 48, 0.0f, 2);
                composer.T(5004770);
                // The value-change lambda is recreated only when the slider state object itself
                // changes. A state object kept across recompositions reuses the cached lambda.
                boolean stateChanged = composer.g(sliderState);
                Object cachedChange = composer.H();
                if (stateChanged || cachedChange == empty) {
                    cachedChange = new ActionLambda(20, sliderState);
                    composer.e0(cachedChange);
                }
                G7.c_2 onValueChange = (G7.c_2) cachedChange;
                composer.p(false);
                composer.T(-1633490746);
                Activity activity = (Activity) secondArg;
                // The finish handler holds both the activity and the slider state, so a change to
                // either one rebuilds it. This stops it from keeping a stale activity.
                boolean invalid = composer.i(activity) | composer.g(sliderState);
                Object cachedFinish = composer.H();
                if (invalid || cachedFinish == empty) {
                    cachedFinish = new ScannerLauncher(9, activity, sliderState);
                    composer.e0(cachedFinish);
                }
                G7.a_2 onValueChangeFinished = (G7.a_2) cachedFinish;
                composer.p(false);
                // The final int is a precomputed changed/default mask for the slider's parameters.
                // It must match the argument order of this call if any argument is added or moved.
                B2_2.a(sliderValue, onValueChange, sliderModifier, false, onValueChangeFinished, sliderColors, interactionSource,
                        O0.j_2.d(1351275789, new ComposableContent(2, interactionSource), composer), null, null, composer,
                        102236544);
                return unit;
            }
            */
            /* bottom-sheet lists of a screen that the app does not show
            case 4: {
                u_2 columnScope = (u_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                H7.k_2.f(columnScope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    L_2 arrangement = l_2.a;
                    // Items are spaced 12 apart vertically, and the list is padded by 16 and
                    // centered horizontally. The default branch repeats this layout.
                    l0.g_2 spacing = l_2.h(12, S0.c_2.i0);
                    S0.f_2 horizontalAlignment = S0.c_2.m0;
                    p_2 listModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16);
                    composer.T(-1633490746);
                    z7.a_2 items = (z7.a_2) firstArg;
                    // The list content lambda is rebuilt when either the items object or the pick
                    // callback changes. Items are compared with i, onPick with g.
                    boolean itemsChanged = composer.i(items);
                    G7.c_2 onPick = (G7.c_2) secondArg;
                    boolean invalid = itemsChanged | composer.g(onPick);
                    Object cached = composer.H();
                    if (invalid || cached == empty) {
                        cached = new LambdaDispatcher(11, items, onPick);
                        composer.e0(cached);
                    }
                    G7.c_2 content = (G7.c_2) cached;
                    composer.p(false);
                    // The constant 221190 encodes the stability flags for the fixed arguments
                    // passed here. It is kept in step with the layout values set above.
                    Z_2.a(listModifier, null, null, spacing, horizontalAlignment, null, false, null, content, composer, 221190);
                }
                return unit;
            }
            default: {
                u_2 columnScope = (u_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                H7.k_2.f(columnScope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    L_2 arrangement = l_2.a;
                    l0.g_2 spacing = l_2.h(12, S0.c_2.i0);
                    S0.f_2 horizontalAlignment = S0.c_2.m0;
                    p_2 listModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16);
                    composer.T(-1633490746);
                    // This is the same as variant 4, except that the items are an ArrayList and
                    // the dispatcher is tagged 12 instead of 11.
                    ArrayList list = (ArrayList) firstArg;
                    boolean listChanged = composer.i(list);
                    G7.c_2 onPick = (G7.c_2) secondArg;
                    boolean invalid = listChanged | composer.g(onPick);
                    Object cached = composer.H();
                    if (invalid || cached == empty) {
                        cached = new LambdaDispatcher(12, list, onPick);
                        composer.e0(cached);
                    }
                    G7.c_2 content = (G7.c_2) cached;
                    composer.p(false);
                    Z_2.a(listModifier, null, null, spacing, horizontalAlignment, null, false, null, content, composer, 221190);
                }
                return unit;
            }
            */
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
