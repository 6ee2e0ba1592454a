package app.render

import android.app.Application
import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.viewModelFactory
import app.handlers.AppInitializers
import app.player.ui.ActionLambda
import com.github.skydoves.colorpicker.compose.ColorEnvelope
import com.github.skydoves.colorpicker.compose.ColorPickerController
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * The colour picker's state (also named ColorPickerModel): the colour-picker library's controller,
 * which holds the picked image and reports the colour under the finger, and that colour as the
 * screen shows it. Before anything is picked, [hexValue] is empty.
 */
class RenderViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * There is one controller for the model's lifetime, and every flow below reads its colour
     * flow, so replacing it would leave them reading the old one.
     */
    val controller = ColorPickerController()

    /** What the screen's image shows and picks from: the controller, whose palette is the picked image. */
    val image: ColorPickerController get() = controller

    /**
     * The loader is built from the application's content resolver, so it depends on no activity.
     */
    val bitmapLoader = BitmapLoader(app.contentResolver)

    /** The last colour picked, with its hex code. */
    val selectedColor: StateFlow<ColorEnvelope> = controller.getColorFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, ColorEnvelope(Color.Transparent, "", false))

    /** Black or white, whichever reads better on the picked colour. */
    val hexColor: StateFlow<Color> = mapped(0, Color.Black)

    /** The picked colour as "argb(a, r, g, b)". */
    val hexValue: StateFlow<String> = mapped(1, "")

    /** Loads a picked image (a null [Uri], as from a cancelled picker, does nothing). */
    @Suppress("UNCHECKED_CAST")
    val displayLatestImage: (Uri?) -> Unit = ActionLambda(5, this) as (Uri?) -> Unit

    /**
     * Each call collects the colour flow separately, so hexColor and hexValue run two collectors.
     * Eagerly starts them with the model and ends them with viewModelScope, and initial shows
     * until the first colour arrives.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> mapped(mode: Int, initial: T): StateFlow<T> =
        flow<Any> { controller.getColorFlow().collect(ColorMapCollector(this, this@RenderViewModel, mode)) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, initial as Any) as StateFlow<T>

    companion object {
        /** Builds the view model from the application (AppInitializers kind 22). */
        val key: ViewModelProvider.Factory = viewModelFactory {
            // The receiver here is the CreationExtras the factory was given, passed on to
            // AppInitializers kind 22.
            addInitializer(RenderViewModel::class) { AppInitializers(22).invoke(this) as RenderViewModel }
        }
    }
}
