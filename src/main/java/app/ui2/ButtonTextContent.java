/*
 * Content lambda that a Button runs in its row scope with a Composer and change flags; it draws
 * this.text through JavaInterop.Text.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.compose.JavaInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** A button's content (kind 0, its only kind): the button's text. */
public final class ButtonTextContent implements Function3 {
    public final String text;
    public final int kind;

    public ButtonTextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
        Composer composer = (Composer) composerArg;
        // 17 keeps bits 0 (force) and 4. With changed 16, a composer that is skipping skips the
        // text; with 17 or 0 the text is always drawn.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 8190 sets bits 1 to 12, so every argument after the text takes its default.
            JavaInterop.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
        }
        return Unit.INSTANCE;
    }
}
