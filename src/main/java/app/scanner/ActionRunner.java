/*
 * Wraps one deferred action as a no-argument Kotlin function. The kind chosen at construction
 * decides what invoke does: it either opens a text/plain share chooser, using target as a Context,
 * or passes text to target as a one-argument function. invoke returns Unit, and target must have
 * the type its kind expects or the cast throws ClassCastException.
 */
package app.scanner;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;
    public final String text;

    public ActionRunner(Object target, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only kind 0 shares; any other value, not just 1, takes the callback branch.
        switch (this.kind) {
            case 0:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, this.text);
                intent.setType("text/plain");
                Intent chooser = Intent.createChooser(intent, null);
                Context context = (Context) this.target;
                context.startActivity(chooser);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
