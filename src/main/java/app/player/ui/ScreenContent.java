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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import android.content.Context;
import android.location.Location;

import app.compose.JavaInterop;
import app.location.LocationTracker;
import app.ui.ActionDispatcher;
import app.ui2.ClickableTextKt;

import com.syterio.omnitools.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/* used by the kinds that wait below

import D0.A_2;
import D0.R2_2;
import D0.b3_2;

import G0.U_2;
import G0.Z_2;
import G0.o_2;

import S0.p_2;

import app.handlers.BackgroundTask;
import app.handlers.FunctionBridge;

import app.review.SearchViewModel;

import app.ui2.SearchBarKt;
import app.ui2.SearchFieldKt;

import f0.r_2;

import G7.Function0;
import G7.Function1;
import G7.Function4;

import H7.Intrinsics;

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
            /* the text body of a screen that the app does not show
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
                boolean active = ((Boolean) obj2).booleanValue();

                Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$AnimatedContent");
                if (active) {
                    composer.startReplaceGroup(832686448);
                    // The query is read while composing, so a change to it recomposes this block.
                    String query = (String) ((SearchViewModel) value).searchQuery.getValue();
                    // Each startReplaceGroup(5004770)/endReplaceGroup() pair brackets one remembered
                    // slot; the groups must stay balanced and in this order or slot reuse shifts.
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
                    SearchViewModel searchViewModel = (SearchViewModel) value;
                    boolean closeSearchChanged = composer.changedInstance(searchViewModel);
                    Object closeSearchRemembered = composer.rememberedValue();
                    if (closeSearchChanged || closeSearchRemembered == empty) {
                        closeSearchRemembered = new BackgroundTask(0, searchViewModel, SearchViewModel.class, "closeSearchBar", "closeSearchBar()V", 0, 8);
                        composer.updateRememberedValue(closeSearchRemembered);
                    }
                    FunctionReferenceImpl closeSearch = (FunctionReferenceImpl) closeSearchRemembered;
                    composer.endReplaceGroup();
                    // SearchField receives the current query, the update callback and the close
                    // callback.
                    SearchFieldKt.SearchField(query, onQueryChange, (Function0) closeSearch, null, composer, 0, 8);
                    composer.endReplaceGroup();
                } else {
                    if (active) {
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

            default:
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) obj;
                boolean waiting = ((Boolean) obj2).booleanValue();

                Intrinsics.checkNotNullParameter(animatedContentScope3, "$this$AnimatedContent");
                if (waiting) {
                    composer.startReplaceGroup(1007676683);
                    JavaInterop.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0);
                    composer.endReplaceGroup();
                } else if (waiting) {
                    composer.startReplaceGroup(-383136035);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                } else {
                    composer.startReplaceGroup(1007829358);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Vertical verticalArrangement = JavaInterop.spacedBy(4, Alignment.Companion.getCenterVertically());
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
                    // Key hash, locals map and modifier are read before the node is started so
                    // they describe the current call site.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Starts a reusable node group; it is closed by the endNode() near the end of
                    // this branch.
                    composer.startReusableNode();
                    // Create the node when inserting, otherwise reuse the existing one
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    JavaInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    JavaInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the stored value differs,
                    // avoiding redundant updates on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        JavaInterop.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    JavaInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);

                    LocationTracker locationTracker = (LocationTracker) value;
                    MutableState locationState = locationTracker.location;
                    // A null location prints "null"; e.g. latitude shows "Latitude: null" until a
                    // fix arrives.
                    Location location = (Location) locationState.getValue();
                    StringBuilder sb = new StringBuilder("Latitude: ");
                    sb.append(String.valueOf(location != null ? Double.valueOf(location.getLatitude()) : null));
                    String latitudeText = sb.toString();
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // The masks count JavaInterop.Text's own parameters: 24576 marks the font
                    // weight static, and the default masks (8170 here, 4010 below) leave out all
                    // but the text, colour, font weight (and below the alignment and style).
                    JavaInterop.Text(latitudeText, null,
                            JavaInterop.copyWithAlpha(0.7F, JavaInterop.onSurface((ColorScheme) composer.consume(colorSchemeLocal))),
                            0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 8170);
                    // The location state is read again per line, so each line reflects the state
                    // value at its own read.
                    Location longitudeLocation = (Location) locationState.getValue();
                    String longitudeText = "Longitude: " + String.valueOf(longitudeLocation != null ? Double.valueOf(longitudeLocation.getLongitude()) : null);
                    JavaInterop.Text(longitudeText, null,
                            JavaInterop.copyWithAlpha(0.7F, JavaInterop.onSurface((ColorScheme) composer.consume(colorSchemeLocal))),
                            0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 8170);
                    Location accuracyLocation = (Location) locationState.getValue();
                    // Accuracy is in metres; a null location gives "Accuracy: nullm".
                    JavaInterop.Text("Accuracy: " + (accuracyLocation != null ? Float.valueOf(accuracyLocation.getAccuracy()) : null) + "m", null,
                            JavaInterop.copyWithAlpha(0.7F, JavaInterop.onSurface((ColorScheme) composer.consume(colorSchemeLocal))),
                            0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 8170);
                    String buttonLabel = StringResources_androidKt.stringResource(R.string.share_location, composer, 0);
                    composer.startReplaceGroup(-1633490746);
                    boolean trackerChanged = composer.changedInstance(locationTracker);
                    Context context = (Context) state;
                    // The click handler is rebuilt when either the tracker or the context instance
                    // changes; both must be compared, hence the non-short-circuit or.
                    boolean changed = trackerChanged | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionDispatcher(6, locationTracker, context);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ClickableTextKt.ClickableText(buttonLabel, onClick, false, null, composer, 0, 12);
                    String noteText = StringResources_androidKt.stringResource(R.string.share_location_note, composer, 0);
                    FontWeight lightWeight = FontWeight.Companion.getLight();
                    long noteColor = JavaInterop.copyWithAlpha(0.7F, JavaInterop.onSurface((ColorScheme) composer.consume(colorSchemeLocal)));
                    TextStyle noteStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    JavaInterop.Text(noteText, null, noteColor, 0L, lightWeight, 0L, JavaInterop.textAlign(3), 0L, 0, false, 0, 0, noteStyle, composer, 24576, 0, 4010);
                    // endNode() ends the column node opened above; endReplaceGroup() ends the 1007829358 group.
                    composer.endNode();
                    composer.endReplaceGroup();
                }

                return Unit.INSTANCE;
        }
    }
}
