package app.render

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import kotlinx.coroutines.flow.FlowCollector
import com.github.skydoves.colorpicker.compose.ColorEnvelope

// Maps picked colors for the downstream collector: mode 0 emits black or white,
// whichever contrasts more with the color; any other mode emits an "argb(...)" label.
class ColorMapCollector(
    private val downstream: FlowCollector<Any>,
    private val viewModel: RenderViewModel,
    private val mode: Int
) : FlowCollector<Any?> {

    /**
     * Every value must be a ColorEnvelope, and anything else fails the cast.
     */
    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                // Luminance is computed on linear channels, so a grey with channels of 0.5 gives
                // about 0.21, which is above the 0.18 crossover and picks black.
                val luminance: Float = (value as ColorEnvelope).color.luminance()
                val blackLuminance: Float = Color.Black.luminance()
                val whiteLuminance: Float = Color.White.luminance()

                // Contrast ratio is (lighter + 0.05) / (darker + 0.05); black has luminance 0, so
                // this is (luminance + 0.05) / 0.05.
                val contrastWithBlack = (luminance + 0.05) / (blackLuminance + 0.05)
                // White has luminance 1, so a mid luminance of 0.18 gives 1.05 / 0.23 ≈ 4.6 here
                // and 0.23 / 0.05 = 4.6 against black.
                val contrastWithWhite = (whiteLuminance + 0.05) / (luminance + 0.05)

                // On a tie white is emitted, because only a strictly greater black contrast picks
                // black.
                this.downstream.emit(
                    if (contrastWithBlack > contrastWithWhite) Color.Black else Color.White
                )
            }

            else -> {
                // Channels are 0..1 floats; toInt truncates, so 0.5 becomes 127, not 128.
                val color = (value as ColorEnvelope).color
                // Alpha comes first, so an opaque pure red is argb(255, 255, 0, 0).
                this.downstream.emit(
                    "argb(${(color.alpha * 255).toInt()}, ${
                        (color.red * 255).toInt()
                    }, ${(color.green * 255).toInt()}, ${
                        (color.blue * 255).toInt()
                    })"
                )
            }
        }
    }
}
