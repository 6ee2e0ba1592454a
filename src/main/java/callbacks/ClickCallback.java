package callbacks;

import app.settings.ThemeColor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's fixed-argument clicks, chosen by kind: 18 opens the privacy policy (the
 * callback takes its URL), 19 selects the dynamic colour theme.
 */
public final class ClickCallback implements Function0 {
    /** The privacy policy's address: the code does not name it, so this is a neutral placeholder. */
    public static final String PRIVACY_POLICY_URL = "https://example.org/privacy-policy";

    public final Function1 callback;
    public final int kind;

    public ClickCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind picks the argument. The callback must accept a String for 18 and a ThemeColor for
        // 19, because Function1's argument type is not checked here.
        switch (this.kind) {
            case 18:
                this.callback.invoke(PRIVACY_POLICY_URL);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(ThemeColor.DYNAMIC);
                return Unit.INSTANCE;
            default:
                // Any other kind throws.
                throw new NoWhenBranchMatchedException();
        }
    }
}
