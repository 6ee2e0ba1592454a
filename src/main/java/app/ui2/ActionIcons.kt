package app.ui2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.model.PlaceholderIcon
import com.syterio.omnitools.R

/** The icons of CopyShareRow's buttons (the app has no art for them: the round placeholder). */
object ActionIcons {
    /**
     * Each is a composable lambda, so stringResource resolves the description when the icon is
     * drawn, not when this object loads.
     */
    @JvmField
    val copy: @Composable () -> Unit = { Icon(PlaceholderIcon, contentDescription = stringResource(R.string.copy_text)) }

    @JvmField
    val share: @Composable () -> Unit = { Icon(PlaceholderIcon, contentDescription = stringResource(R.string.share_text)) }

    @JvmField
    val openUrl: @Composable () -> Unit = { Icon(PlaceholderIcon, contentDescription = stringResource(R.string.open_url)) }
}
