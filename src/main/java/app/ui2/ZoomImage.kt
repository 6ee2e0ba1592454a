package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.github.skydoves.colorpicker.compose.ImageColorPicker

/**
 * The colour picker's image: [imagePlaceholder] until an image is loaded into [state], then that
 * image, on which a touch picks the colour under the finger. [imageErrorPlaceholder] is what the
 * picker shows where it cannot draw the image (the layout preview).
 */
@Composable
fun ZoomImage(modifier: Modifier, state: ColorPickerController, imagePlaceholder: Painter, imageErrorPlaceholder: Painter) {
    // Collecting the bitmap flow as state recomposes this when an image is loaded. Null means none
    // is loaded yet.
    val image = state.paletteBitmap.collectAsState().value
    if (image == null) {
        // Crop fills the modifier's bounds and cuts off whatever part of the placeholder does not
        // fit.
        Image(painter = imagePlaceholder, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
    } else {
        ImageColorPicker(modifier = modifier, controller = state, paletteImageBitmap = image, previewImagePainter = imageErrorPlaceholder)
    }
}
