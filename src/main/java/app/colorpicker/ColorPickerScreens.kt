/*
 * Builds a screen where the user picks an image with the system content picker, sees it in a
 * square zoomable frame, and can copy the view model's selected color as a hex code or a hex
 * value. State flows from RenderViewModel are collected into Compose state, so each new emission
 * recomposes the title and the color card. The picked image's uri goes straight to the view model,
 * which exposes the image state that ZoomImage draws. Both copy actions run the suspending
 * clipboard helper at the end of the file in the composition's coroutine scope, and that helper
 * confirms with a toast.
 */
@file:JvmName("ColorPickerScreens")

package app.colorpicker

import android.content.ClipData
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui2.ColorCard
import app.render.RenderViewModel
import app.ui2.ClickableText
import app.ui2.ScreenTitle
import app.ui2.ZoomImage
import app.util.ToastHelper
import com.syterio.omnitools.R
import kotlinx.coroutines.launch
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

@Composable
fun ColorScreen(modifier: Modifier = Modifier) {
    // The view model is scoped to the nearest ViewModelStoreOwner, so it outlives recomposition
    // and each pass gets the same instance.
    val viewModel = viewModel<RenderViewModel>(factory = RenderViewModel.key)

    // collectAsState without an initial value needs a StateFlow, and the flow's current value is
    // what shows first.
    val colorState = viewModel.selectedColor.collectAsState()
    val hexColorState = viewModel.hexColor.collectAsState()
    val hexValueState = viewModel.hexValue.collectAsState()

    // This scope is tied to the composition and is cancelled when the composition leaves, so a
    // pending clipboard write or zoom reset stops with the screen.
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboard.current
    val context = LocalContext.current
    
    // GetContent returns null when the user cancels the picker, and that null is passed on
    // unchanged.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
      viewModel.displayLatestImage(uri)
    }
    // The zoom state is remembered so zoom and pan survive recomposition; a tap resets it through
    // the scope because reset suspends.
    val zoomState = rememberZoomState()

    Column(
      modifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp))
        .padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      ScreenTitle(text = stringResource(id = R.string.live_color_title))

      // The frame is square and as wide as the column, and clipping keeps the zoomed image inside
      // the rounded corners.
      Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.3f), RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.Center,
      ) {
          ZoomImage(
            modifier = Modifier
              .matchParentSize()
              .zoomable(
                zoomState = zoomState,
                onTap = { scope.launch { zoomState.reset() } },
              ),
            state = viewModel.image,
              imagePlaceholder = painterResource(id = R.drawable.ic_launcher_background),
              imageErrorPlaceholder = painterResource(id = R.drawable.bg_black),
          )
      }

      Text(
        text = stringResource(R.string.live_color_helper),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
      )

      ClickableText(
        text = stringResource(R.string.apply),
        onClick = { launcher.launch("image/*") },
        modifier = Modifier.fillMaxWidth(),
      )

      // The copy lambdas read the state values when tapped, not when composed, so they copy
      // whatever color is current at that moment.
      ColorCard(
        title = "Hex: ${colorState.value.hexCode}",
        hexValue = hexValueState.value,
        backgroundColor = colorState.value.color,
        hexColor = hexColorState.value,
        copyToClipboard = { scope.launch { copyToClipboard(clipboard, context, colorState.value.hexCode) } },
        copyHexValue = { scope.launch { copyToClipboard(clipboard, context, hexValueState.value) } },
        null,
      )
    }
}

/**
 * Suspends because Clipboard.setClipEntry is a suspend call; the toast shows only after the entry
 * is set, so a failing write throws before any confirmation.
 */
suspend fun copyToClipboard(clipboard: Clipboard, context: Context, hexValue: String) {
  // "color" is the clip's label, not its content; the copied text is hexValue alone.
  val clip = ClipData.newPlainText("color", hexValue)
  clipboard.setClipEntry(ClipEntry(clip))

  val message = context.getString(R.string.copied_to_clipboard)
  ToastHelper.show(context = context, message = message)
}
