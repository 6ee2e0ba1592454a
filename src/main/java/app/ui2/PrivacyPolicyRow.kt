package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.syterio.omnitools.R

/** The settings screen's link to the privacy policy; [onClick] opens it. [modifier] null is the plain Modifier. */
@Composable
fun PrivacyPolicyRow(onClick: () -> Unit, modifier: Modifier?) {
    // clickable comes after the caller's modifier, so padding given by the caller lies outside the
    // clickable area.
    ListItem(
        headlineContent = { Text(stringResource(R.string.settings_privacy_policy)) },
        modifier = (modifier ?: Modifier).clickable(onClick = onClick),
    )
}
