package app.player.ui;

import androidx.compose.runtime.Composer;

import app.handlers.BackgroundTask;
import app.handlers.FunctionBridge;

import app.review.SearchViewModel;

import app.ui2.SearchBarKt;
import app.ui2.SearchFieldKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

/* used by the kinds that wait below

import C1.TextStyle;

import D0.A_2;
import D0.ColorScheme;
import D0.R2_2;
import D0.Typography;
import D0.b3_2;
import D0.z1_2;

import G0.U_2;
import G0.Y0_2;
import G0.Z_2;
import G0.i0_2;
import G0.m0_2;
import G0.o_2;

import G1.u_2;

import S0.p_2;

import U4.E5_2;
import U4.H_2;

import app.handlers.BackgroundTask;
import app.handlers.FunctionBridge;

import app.location.LocationTracker;

import app.review.SearchViewModel;

import app.ui.LocationHandler;

import app.ui2.ClickableTextKt;
import app.ui2.SearchBarKt;
import app.ui2.SearchFieldKt;

import f0.r_2;

import G7.Function0;
import G7.Function1;
import G7.Function4;

import H7.Intrinsics;

import l0.L_2;
import l0.s_2;
import l0.t_2;

import androidx.compose.foundation.layout.FillElement;

import android.content.Context;
import android.location.Location;

import s7.Unit;

*/

/**
 * One Compose content lambda shared by three AnimatedContent blocks; selector picks which body
 * runs, and value and state are cast differently per selector, so a caller must pass the pair that
 * matches its selector.
 */
public final class ScreenContent implements Function4 {
    public final int selector;
    public final Object value;
    public final Object state;

    public ScreenContent(int selector, Object value, Object state) {
        this.selector = selector;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object empty = Composer.Companion.getEmpty();
        // The first two arguments are the AnimatedContent scope and target state; the last
        // argument is the changed-flags int, read but unused here.
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();

        switch (selector) {
            /* the text body of a screen that no job reaches
            case 0:
                d0.j_2 animatedContentScope = (d0.j_2) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();

                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // The middle else-if repeats the first condition and so never runs; only the true
                // and false branches render.
                if (booleanValue) {
                    composer.T(189447718);
                    TextStyle textStyle = ((Typography) composer.k(b3_2.a)).g;
                    // Text color is the scheme's q color at 70% alpha; the same derivation repeats
                    // in every branch.
                    long copy = Z0.o_2.b(0.7F, ((ColorScheme) composer.k(A_2.a)).q);
                    // While the Z_2 state holds true the scroll gets Integer.MAX_VALUE and
                    // otherwise 0, padded by 16 on every side.
                    p_2 modifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                                    ((Boolean) ((Z_2) state).getValue()).booleanValue() ? Integer.MAX_VALUE : 0, new r_2(0)),
                            16);
                    R2_2.b((String) value, modifier, copy, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                    composer.p(false);
                } else if (booleanValue) {
                    composer.T(-686626064);
                    composer.p(false);
                    throw new P4.a_2();
                } else {
                    composer.T(190016320);
                    TextStyle textStyle2 = ((Typography) composer.k(b3_2.a)).g;
                    long copy2 = Z0.o_2.b(0.7F, ((ColorScheme) composer.k(A_2.a)).q);
                    p_2 modifier2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16);
                    // Unlike the true branch, this call passes 1 in two slots alongside different
                    // change masks; keep these masks consistent with the argument list if
                    // parameters change.
                    R2_2.b((String) value, modifier2, copy2, 0L, null, 0L, null, 0L, 1, false, 1, 0, textStyle2, composer, 48, 3120, 55288);
                    composer.p(false);
                }

                return Unit.INSTANCE;

            */
            case 1:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();

                Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$AnimatedContent");
                if (booleanValue2) {
                    composer.startReplaceGroup(832686448);
                    // The query is read while composing, so a change to it recomposes this block.
                    String str = (String) ((SearchViewModel) value).searchQuery.getValue();
                    // Each T(5004770)/p(false) pair brackets one remembered slot; the groups must
                    // stay balanced and in this order or slot reuse shifts.
                    composer.startReplaceGroup(5004770);
                    SearchViewModel viewModel = (SearchViewModel) value;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // Reuse the bound method reference until the view model instance changes, so
                    // SearchField keeps getting the same callback object.
                    if (changed || remembered == empty) {
                        remembered = new FunctionBridge(1, viewModel, SearchViewModel.class, "updateSearchQuery",
                                "updateSearchQuery(Ljava/lang/String;)V", 0, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    FunctionReferenceImpl updateQuery = (FunctionReferenceImpl) remembered;
                    composer.endReplaceGroup();
                    Function1 onQueryChange = (Function1) updateQuery;
                    composer.startReplaceGroup(5004770);
                    SearchViewModel viewModel2 = (SearchViewModel) value;
                    boolean changed2 = composer.changedInstance(viewModel2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new BackgroundTask(0, viewModel2, SearchViewModel.class, "closeSearchBar", "closeSearchBar()V", 0, 8);
                        composer.updateRememberedValue(remembered2);
                    }
                    FunctionReferenceImpl closeSearch = (FunctionReferenceImpl) remembered2;
                    composer.endReplaceGroup();
                    // SearchField receives the current query, the update callback and the close
                    // callback.
                    SearchFieldKt.SearchField(str, onQueryChange, (Function0) closeSearch, null, composer, 0, 8);
                    composer.endReplaceGroup();
                } else {
                    if (booleanValue2) {
                        composer.startReplaceGroup(832685388);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(832694484);
                    composer.startReplaceGroup(5004770);
                    SearchViewModel viewModel = (SearchViewModel) value;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BackgroundTask(0, viewModel, SearchViewModel.class, "showSearchBar", "showSearchBar()V", 0, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    FunctionReferenceImpl showSearch = (FunctionReferenceImpl) remembered;
                    composer.endReplaceGroup();
                    // In this selector state is the search bar's own Function0 and value is the
                    // view model.
                    SearchBarKt.SearchBar(
                            (Function0) state,
                            (Function0) showSearch,
                            null,
                            composer,
                            0, 4);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;

            /* waits for the share location issue
            default:
                d0.j_2 animatedContentScope3 = (d0.j_2) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();

                Intrinsics.checkNotNullParameter(animatedContentScope3, "$this$AnimatedContent");
                if (booleanValue3) {
                    composer.T(1007676683);
                    z1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0);
                    composer.p(false);
                } else if (booleanValue3) {
                    composer.T(-383136035);
                    composer.p(false);
                    throw new P4.a_2();
                } else {
                    composer.T(1007829358);
                    S0.f_2 verticalAlignment = S0.c_2.m0;
                    L_2 arrangement = l0.l_2.a;
                    l0.g_2 horizontal = l0.l_2.h(4, S0.c_2.j0);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    t_2 measurePolicy = s_2.a(horizontal, verticalAlignment, composer, 54);
                    // Key hash, locals map and modifier are read before the node is started so
                    // they describe the current call site.
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    p_2 modifier = S0.a_2.c(composer, fillElement);
                    r1.k_2.t.getClass();
                    r1.i_2 constructor = r1.j_2.b;
                    // Starts a reusable node group; it is closed by the p(true) near the end of
                    // this branch.
                    composer.X();
                    // Create the node when inserting, otherwise reuse the existing one
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }

                    G0.b_2.w(composer, r1.j_2.f, measurePolicy);
                    G0.b_2.w(composer, r1.j_2.e, localMap);
                    r1.h setKeyHash = r1.j_2.g;
                    // The key hash is written only on insert or when the stored value differs,
                    // avoiding redundant updates on recomposition.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        H_2.u(keyHash, composer, keyHash, setKeyHash);
                    }

                    G0.b_2.w(composer, r1.j_2.d, modifier);

                    LocationTracker locationTracker = (LocationTracker) value;
                    i0_2 locationState = locationTracker.location;
                    // A null location prints "null"; e.g. latitude shows "Latitude: null" until a
                    // fix arrives.
                    Location location = (Location) locationState.getValue();
                    StringBuilder sb = new StringBuilder("Latitude: ");
                    sb.append(String.valueOf(location != null ? Double.valueOf(location.getLatitude()) : null));
                    String latitudeText = sb.toString();
                    u_2 fontStyle = u_2.f0;
                    Y0_2 colorSchemeLocal = A_2.a;
                    R2_2.b(latitudeText, null,
                            Z0.o_2.b(0.7F, ((ColorScheme) composer.k(colorSchemeLocal)).q),
                            0L, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    // The location state is read again per line, so each line reflects the state
                    // value at its own read.
                    Location location2 = (Location) locationState.getValue();
                    String longitudeText = "Longitude: " + String.valueOf(location2 != null ? Double.valueOf(location2.getLongitude()) : null);
                    R2_2.b(longitudeText, null,
                            Z0.o_2.b(0.7F, ((ColorScheme) composer.k(colorSchemeLocal)).q),
                            0L, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    Location location3 = (Location) locationState.getValue();
                    // Accuracy is in metres; a null location gives "Accuracy: nullm".
                    R2_2.b("Accuracy: " + (location3 != null ? Float.valueOf(location3.getAccuracy()) : null) + "m", null,
                            Z0.o_2.b(0.7F, ((ColorScheme) composer.k(colorSchemeLocal)).q),
                            0L, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    String buttonLabel = E5_2.a(2131820822, composer);
                    composer.T(-1633490746);
                    boolean trackerChanged = composer.i(locationTracker);
                    Context context = (Context) state;
                    // The click handler is rebuilt when either the tracker or the context instance
                    // changes; both must be compared, hence the non-short-circuit or.
                    boolean changed3 = trackerChanged | composer.i(context);
                    Object remembered = composer.H();
                    if (changed3 || remembered == empty) {
                        remembered = new LocationHandler(6, locationTracker, context);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    ClickableTextKt.ClickableText(buttonLabel, onClick, false, null, composer, 0, 12);
                    String stringResource = E5_2.a(2131820712, composer);
                    u_2 fontStyle2 = u_2.d0;
                    long copy3 = Z0.o_2.b(0.7F, ((ColorScheme) composer.k(colorSchemeLocal)).q);
                    TextStyle textStyle3 = ((Typography) composer.k(b3_2.a)).l;
                    R2_2.b(stringResource, null, copy3, 0L, fontStyle2, 0L, new N1.k_2(3), 0L, 0, false, 0, 0, textStyle3, composer, 196608, 0, 64986);
                    // p(true) ends the row node opened above; p(false) ends the 1007829358 group.
                    composer.p(true);
                    composer.p(false);
                }

                return Unit.INSTANCE;
            */
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
