package app.render

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import com.github.skydoves.colorpicker.compose.ColorPickerController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the picked image [uri] into the colour picker, as RenderViewModel.displayLatestImage launches it. */
class BitmapLoadJob(private val viewModel: RenderViewModel, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    /** The form in which ActionLambda kind 5 launches it as a coroutine block. */
    constructor(viewModel: RenderViewModel, uri: Uri, completion: Continuation<*>?) : this(viewModel, uri)

    override suspend fun invoke(scope: CoroutineScope) = loadBitmapFromUri(uri, viewModel)
}

private suspend fun loadBitmapFromUri(uri: Uri, viewModel: RenderViewModel) {
    val bitmap: Bitmap? =
        viewModel.bitmapLoader.loadBitmap(uri)
    // A null bitmap from the loader is ignored without error.
    if (bitmap != null) {
        val pickedImage: ImageBitmap = bitmap.asImageBitmap()
        val controller: ColorPickerController =
            viewModel.controller
        /* colorpicker-compose's ColorPickerController.setPaletteImageBitmap, inlined: the call below does this work
        // Zero width or height throws instead of resizing the canvas to an empty size.
        if (pickedImage.width != 0 && pickedImage.height != 0) {
            val imageBitmap: ImageBitmap = pickedImage
            val size: IntSize =
                IntSize(imageBitmap.width, imageBitmap.height)
            // The canvas is resized before the bitmap is published, so the selection update below
            // uses the new canvas size.
            controller.resizeCanvas(size)
            val paletteFlow = controller.paletteBitmap
            paletteFlow.value = pickedImage
            controller.updateSelection(false, controller.canvasSize.toSize())
            // Bumping the revision counter lets readers notice the bitmap change.
            controller.revision.intValue = controller.revision.intValue + 1
        } else {
            throw RuntimeException("Can't set an ImageBitmap before initializing the canvas")
        }
        */
        controller.setPaletteImageBitmap(pickedImage)
    }
}
