package app.scanner;

import G0.U_2;
import G0.k_2;
import G0.o_2;

import S7.y_2;

import android.content.Context;

import app.ui2.CopyShareRowKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import s1.d0_2;

/**
 * Renders one scanned string at the given index as a row with copy, share and remove actions.
 */
public final class ButtonsContent extends Lambda implements Function4 {
    public final Context $context;
    public final List $items;
    public final y_2 $scope;
    public final d0_2 $store;
    public final Function1 $onRemove;

    public ButtonsContent(List list, y_2 coroutineScope, d0_2 dataStore, Context context, Function1 function1) {
        super(4);
        this.$items = list;
        this.$scope = coroutineScope;
        this.$store = dataStore;
        this.$context = context;
        this.$onRemove = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        n0.b_2 itemScope = (n0.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1 and 2 record whether itemScope changed (4) or not (2); they are only computed
        // when the caller left them unknown.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        // The same rule for the index uses bits 16 and 32.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // Mask 147 is 146 only when nothing changed, so the row content can be skipped and
        // composer.N() runs.
        if (composer.K(intValue2 & 1, (intValue2 & 147) != 146)) {
            String str = (String) this.$items.get(intValue);
            composer.T(1584042278);
            composer.T(-1224400529);
            y_2 coroutineScope = this.$scope;
            boolean changedInstance = composer.i(coroutineScope);
            d0_2 dataStore = this.$store;
            boolean changed = changedInstance | composer.i(dataStore) | composer.g(str);
            Context context = this.$context;
            boolean changed2 = changed | composer.i(context);
            Object rememberedValue = composer.H();
            U_2 empty = k_2.a;
            // Each action is built again only when one of its inputs changed, or on first
            // composition when the slot holds the empty marker, so the lambdas keep their identity
            // across recompositions.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ShowToastAction(coroutineScope, context, dataStore, str);
                composer.e0(rememberedValue);
            }
            Function0 copyAction = (Function0) rememberedValue;
            composer.p(false);
            composer.T(-1633490746);
            boolean changed3 = composer.g(str) | composer.i(context);
            Object rememberedValue2 = composer.H();
            if (changed3 || rememberedValue2 == empty) {
                // kind 0 makes ActionRunner open the share sheet.
                rememberedValue2 = new ActionRunner(context, str, 0);
                composer.e0(rememberedValue2);
            }
            Function0 shareAction = (Function0) rememberedValue2;
            composer.p(false);
            composer.T(-1633490746);
            Function1 onRemove = this.$onRemove;
            boolean changed4 = composer.g(onRemove) | composer.g(str);
            Object rememberedValue3 = composer.H();
            if (changed4 || rememberedValue3 == empty) {
                // kind 1 makes ActionRunner pass str to onRemove.
                rememberedValue3 = new ActionRunner(onRemove, str, 1);
                composer.e0(rememberedValue3);
            }
            Function0 removeAction = (Function0) rememberedValue3;
            composer.p(false);
            CopyShareRowKt.CopyShareRow(str, copyAction, shareAction, removeAction, null, composer, 0);
            composer.p(false);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
