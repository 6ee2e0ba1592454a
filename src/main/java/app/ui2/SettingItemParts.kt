package app.ui2

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.model.PlaceholderIcon
import com.syterio.omnitools.R

/**
 * The fixed slots of the settings rows that the Java screens pass to ListItem: each row's headline,
 * its one-line summary and its leading icon (placeholder art).
 */
object SettingItemParts {
    /**
     * JvmField makes each slot a plain static field for the Java screens. Each lambda is built
     * once, so every recomposition passes the same instance.
     */
    @JvmField
    val darkModeHeadline: @Composable () -> Unit = { Text(stringResource(R.string.settings_dark_mode)) }

    @JvmField
    val darkModeSupporting: @Composable () -> Unit = { Text(stringResource(R.string.settings_dark_mode_summary)) }

    @JvmField
    val darkModeIcon: @Composable () -> Unit = { Icon(PlaceholderIcon, contentDescription = null) }

    @JvmField
    val dynamicColorHeadline: @Composable () -> Unit = { Text(stringResource(R.string.settings_dynamic_color)) }

    @JvmField
    val dynamicColorSupporting: @Composable () -> Unit = { Text(stringResource(R.string.settings_dynamic_color_summary)) }

    @JvmField
    val dynamicColorIcon: @Composable () -> Unit = { Icon(PlaceholderIcon, contentDescription = null) }
}
