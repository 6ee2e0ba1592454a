package app.ui2;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;

import app.settings.ThemeColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The dynamic-colour row's trailing switch: on while DYNAMIC is the theme, enabled where the system
 * has dynamic colours. Turning it on selects DYNAMIC; turning it off selects GREEN, the theme that
 * the settings store starts with.
 */
public final class DynamicThemeItemContent implements Function2 {
    public final ThemeColor selectedTheme;
    public final Function1 onThemeChange;
    public final boolean supportsDynamicColor;

    public DynamicThemeItemContent(ThemeColor selectedTheme, Function1 onThemeChange, boolean supportsDynamicColor) {
        this.selectedTheme = selectedTheme;
        this.onThemeChange = onThemeChange;
        this.supportsDynamicColor = supportsDynamicColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean the lambda is not forced and no input changed. Only then, and
        // only while the composer allows skipping, the switch is left as it was.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lambda reads this.onThemeChange, so it reports to the callback this content
            // holds. true gives DYNAMIC, false GREEN.
            Function1<Boolean, Unit> onCheckedChange = checked -> {
                this.onThemeChange.invoke(checked ? ThemeColor.DYNAMIC : ThemeColor.GREEN);
                return Unit.INSTANCE;
            };
            // Bits 2 (modifier), 3 (thumb content), 5 (colours) and 6 (interaction source) take
            // Switch's defaults.
            SwitchKt.Switch(this.selectedTheme == ThemeColor.DYNAMIC, onCheckedChange, null, null, this.supportsDynamicColor, null, null,
                    composer, 0, 108);
        }
        return Unit.INSTANCE;
    }
}
