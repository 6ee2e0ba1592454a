package app.scanner;

import S7.A_2;
import S7.y_2;

import android.content.Context;
import android.widget.Toast;

import com.syterio.omnitools.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s1.d0_2;

/**
 * Copies text on a background coroutine and shows a toast straight away, without waiting for the
 * copy to finish.
 */
public final class ShowToastAction implements Function0 {
    public final Context context;
    public final y_2 scope;
    public final d0_2 store;
    public final String text;

    public ShowToastAction(y_2 coroutineScope, Context context, d0_2 dataStore, String str) {
        this.scope = coroutineScope;
        this.context = context;
        this.store = dataStore;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The copy is launched on scope; the final argument 3 is passed as given.
        A_2.t(this.scope, null, new CopyQrCodeCoroutine(this.store, this.text, null), 3);
        Context context = this.context;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(R.string.saved_to_clipboard), 0).show();
        return Unit.INSTANCE;
    }
}
