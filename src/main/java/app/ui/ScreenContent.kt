package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.colorpicker.SettingsScreenKt
import app.prefs.AppSettings
import kotlinx.coroutines.flow.StateFlow
import com.syterio.omnitools.MainActivity
import app.theme.ThemeKt
import app.settings.ScannerSound
import app.settings.ThemeMode
import app.ui2.DarkModeKt
/* used by the kinds that wait below
import O3.h
import O3.s_2
import S4.Q6_2
*/

/**
 * Composable bodies chosen by kind; owner and state are cast per kind.
 */
class ScreenContent(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val state: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 1, the top-level screen for the activity.
     */
    constructor(source: StateFlow<AppSettings>, activity: MainActivity) : this(1, activity, source)

    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
                // When the low two bits of changed equal 2 and getSkipping() allows it, the body is skipped
                // and skipToGroupEnd() is called instead.
                0 -> { composer as Composer; if ((((changed as Number).toInt()) and 3) == 2 && composer.skipping) { composer.skipToGroupEnd() } else { composer.startReplaceGroup(1849434622); var remembered: Any? = composer.rememberedValue(); val empty = Composer.Empty
                    // The shown flag is created once, as false, and kept across recompositions by
                    // storing it in the composer.
                    if (remembered === empty) { remembered = mutableStateOf(false); composer.updateRememberedValue(remembered) }; val shown = remembered as MutableState<Boolean>; composer.endReplaceGroup(); val notShown = !shown.value
                    // Both actions are rebuilt only when the activity differs from the one
                    // remembered, or on first use.
                    composer.startReplaceGroup(-1633490746); val activity = owner as MainActivity; val toggleInvalid = composer.changedInstance(activity); var toggleAction: Any? = composer.rememberedValue(); if (toggleInvalid || toggleAction === empty) { toggleAction = ActionDispatcher(0, activity, shown); composer.updateRememberedValue(toggleAction) }; val onToggle = toggleAction as () -> Unit; composer.endReplaceGroup(); ComposableCalls.BackHandler(notShown, onToggle, composer, 0); val settingsState = state as State<*>; val themeMode = (settingsState.value as AppSettings).themeMode; val themeColor = (settingsState.value as AppSettings).themeColor; val scannerSound = (settingsState.value as AppSettings).scannerSound; val timesAppUsed = (settingsState.value as AppSettings).timesAppUsed; composer.startReplaceGroup(5004770); val closeInvalid = composer.changedInstance(activity); var closeAction: Any? = composer.rememberedValue(); if (closeInvalid || closeAction === empty) { closeAction = ProviderTask(0, activity); composer.updateRememberedValue(closeAction) }; val onClose = closeAction as () -> Unit; composer.endReplaceGroup(); SettingsScreenKt.SettingsScreen(themeMode, themeColor, scannerSound, timesAppUsed, onClose, null, composer, 0) }
                    Unit
                }
                1 -> { composer as Composer; if ((((changed as Number).toInt()) and 3) == 2 && composer.skipping) { composer.skipToGroupEnd() } else { val settingsState = ComposableCalls.collectAsState(state as StateFlow<*>, composer); val themeMode = (settingsState.value as AppSettings).themeMode
                    // Passes a kind 0 instance as content, keyed by its own integer so it keeps
                    // identity across recompositions.
                    ThemeKt.AppTheme((settingsState.value as AppSettings).themeColor, themeMode, ComposableCalls.rememberComposableLambda(-1564839321, ScreenContent(0, owner as MainActivity, settingsState), composer), composer, 384) }
                    Unit
                }

        /* navigation-compose internals (NavHost content); the app builds none of these kinds
        2 -> { composer as o_2; if ((((changed as Number).toInt()) and 3) == 2 && composer.x()) { composer.N() } else { val content = (owner as s_2).f0; content.f(state as N3.j_2, composer, 0) }
            x_2.a
        }
        3 -> { composer as o_2; if ((((changed as Number).toInt()) and 3) == 2 && composer.x()) { composer.N() } else { val content = state as O0.e_2; Q6_2.b(owner as P0.f_2, content, composer, 0) }
            x_2.a
        }
        // The entry's destination must be of the named navigator type; the check reports that
        // before the cast.
        4 -> { composer as o_2; if ((((changed as Number).toInt()) and 3) == 2 && composer.x()) { composer.N() } else { val entry = owner as N3.j_2; val destination = entry.Y; H7.k_2.d(destination, "null cannot be cast to non-null type androidx.navigation.compose.ComposeNavigator.Destination"); (destination as h).e0.j(state as d0.j_2, entry, composer, 0) }
            x_2.a
        }
        // Visibility follows model.e; the content is a kind 1 I6.h built from the model and state.
        5 -> { composer as o_2; if ((((changed as Number).toInt()) and 3) == 2 && composer.x()) { composer.N() } else { val model = owner as U6.e_2; val visible = model.e.value as Boolean; androidx.compose.animation.a_2.b(visible, null, null, null, null, null, j_2.d(-892987279, I6.h(1, model, state as G7.a_2), composer), composer, 1572864, 62) }
            x_2.a
        }
        */
        6 -> { composer as Composer; if ((((changed as Number).toInt()) and 3) == 2 && composer.skipping) { composer.skipToGroupEnd() } else { val callback = state as Function1<*, *>; DarkModeKt.DarkModePreview(owner as ThemeMode, callback, null, composer, 0) }; Unit }
        // The selected option shows selectedIcon with size 12, others icon with size 24; identity, not equality,
        // decides selection.
        7 -> { composer as Composer; if ((((changed as Number).toInt()) and 3) == 2 && composer.skipping) { composer.skipToGroupEnd() } else { val selected = state as ThemeMode; val option = owner as ThemeMode; ComposableCalls.Icon(if (option === selected) option.selectedIcon else option.icon, ComposableCalls.stringResource(option.labelRes, composer), app.compose.size(if (option === selected) 12 else 24), 0L, composer, 0, 8) }; Unit }
        8 -> { composer as Composer; if ((((changed as Number).toInt()) and 3) == 2 && composer.skipping) { composer.skipToGroupEnd() } else { val callback = state as (ScannerSound) -> Unit; ComposableCalls.ScannerSoundPreview(owner as ScannerSound, callback, null, composer, 0) }; Unit }
        else -> { composer as Composer; if ((((changed as Number).toInt()) and 3) == 2 && composer.skipping) { composer.skipToGroupEnd() } else { val selected = state as ScannerSound; val option = owner as ScannerSound; ComposableCalls.Icon(if (option === selected) option.selectedIcon else option.icon, ComposableCalls.stringResource(option.labelRes, composer), app.compose.size(if (option === selected) 12 else 24), 0L, composer, 0, 8) }
            Unit
        }
    }
}
