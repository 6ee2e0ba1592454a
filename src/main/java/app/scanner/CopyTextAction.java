/*
 * Copies a fixed string to the clipboard when invoked, then shows a short toast. The clipboard
 * write runs in a coroutine launched on the given scope, but the toast is shown straight away on
 * the calling thread. The toast can therefore appear before the write finishes, whether or not the
 * write succeeds.
 */
package app.scanner;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.Clipboard;

import com.syterio.omnitools.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CopyTextAction implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final Clipboard clipboard;
    public final String text;

    public CopyTextAction(CoroutineScope coroutineScope, Context context, Clipboard clipboard, String text) {
        this.scope = coroutineScope;
        this.context = context;
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The copy is launched on scope, started at once.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CopyQrCodeCoroutine(this.clipboard, this.text, null));
        Context context = this.context;
        // The message is looked up through the stored context's resources.
        Toast.makeText(context, context.getString(R.string.saved_to_clipboard), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
