/*
 * Builds one row of a lazy list. It takes the item scope, an index, the composer and change flags,
 * reads the string at that index from the shared list, and passes it to CopyShareRow with three
 * remembered click actions. Copy uses CopyTextAction, while share and open-URL use ActionRunner
 * with kinds 0 and 1. Each action is rebuilt only when one of its own inputs changes, so unchanged
 * rows reuse the same action instances across recompositions.
 */
package app.scanner;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.Clipboard;

import app.ui2.CopyShareRowKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Renders one scanned string at the given index as a row with copy, share and open-URL actions.
 */
public final class ButtonsContent extends Lambda implements Function4 {
    public final Context $context;
    public final List $items;
    public final CoroutineScope $scope;
    public final Clipboard $clipboard;
    public final Function1 $onOpenUrl;

    public ButtonsContent(List list, CoroutineScope coroutineScope, Clipboard clipboard, Context context, Function1 onOpenUrl) {
        super(4);
        this.$items = list;
        this.$scope = coroutineScope;
        this.$clipboard = clipboard;
        this.$context = context;
        this.$onOpenUrl = onOpenUrl;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int $dirty = ((Number) obj4).intValue();
        // Bits 1 and 2 of $dirty track the item scope. If the caller left them unset, they are
        // filled with 4 when the scope changed and with 2 when it did not.
        if (($dirty & 6) == 0) {
            $dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        // Bits 4 and 5 do the same for index: 32 means changed and 16 means unchanged. For
        // example, an unchanged scope and index add 2 | 16 = 18.
        if (($dirty & 48) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 is 146 only when nothing changed, so the row content can be skipped and
        // composer.skipToGroupEnd() runs.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // index must lie within $items, because List.get throws IndexOutOfBoundsException for
            // any other value.
            String text = (String) this.$items.get(index);
            composer.startReplaceGroup(1584042278);
            composer.startReplaceGroup(-1224400529);
            CoroutineScope coroutineScope = this.$scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Clipboard clipboard = this.$clipboard;
            boolean clipboardOrTextChanged = scopeChanged | composer.changedInstance(clipboard) | composer.changed(text);
            Context context = this.$context;
            boolean copyInputsChanged = clipboardOrTextChanged | composer.changedInstance(context);
            // On first composition rememberedValue returns the Empty sentinel, and the equality
            // check below turns that into a forced creation.
            Object copyRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (copyInputsChanged || copyRemembered == empty) {
                copyRemembered = new CopyTextAction(coroutineScope, context, clipboard, text);
                composer.updateRememberedValue(copyRemembered);
            }
            Function0 copyAction = (Function0) copyRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            // Share depends only on text and context, so changing the scope or clipboard does not
            // rebuild it.
            boolean shareChanged = composer.changed(text) | composer.changedInstance(context);
            Object shareRemembered = composer.rememberedValue();
            if (shareChanged || shareRemembered == empty) {
                shareRemembered = new ActionRunner(context, text, 0);
                composer.updateRememberedValue(shareRemembered);
            }
            Function0 shareAction = (Function0) shareRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            Function1 onOpenUrl = this.$onOpenUrl;
            // changed compares onOpenUrl by equality, whereas the copy group compares its captured
            // objects by instance identity.
            boolean openUrlChanged = composer.changed(onOpenUrl) | composer.changed(text);
            Object openUrlRemembered = composer.rememberedValue();
            if (openUrlChanged || openUrlRemembered == empty) {
                // kind 1 makes ActionRunner pass text to onOpenUrl.
                openUrlRemembered = new ActionRunner(onOpenUrl, text, 1);
                composer.updateRememberedValue(openUrlRemembered);
            }
            Function0 openUrlAction = (Function0) openUrlRemembered;
            composer.endReplaceGroup();
            CopyShareRowKt.CopyShareRow(text, copyAction, shareAction, openUrlAction, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Skipping keeps the row emitted last time, together with its remembered actions.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
