package app.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.colorpicker.MonitorHeartIcon
import app.colorpicker.MusicNoteIcon
import app.colorpicker.ScannerIcons

/**
 * The home screen's tools, in the order that HomeItemClickHandler opens them by ordinal. Tools
 * without an icon of their own show a plain round placeholder.
 */
enum class HomeScreenItem(val displayName: String, val icon: ImageVector) {
    /**
     * Order matters: HomeItemClickHandler opens tools by ordinal, so inserting or reordering
     * entries changes which tool a tile opens.
     */
    COMPASS("Compass", PlaceholderIcon),
    CALCULATOR("Calculator", PlaceholderIcon),
    TORCH("Torch", PlaceholderIcon),
    STOPWATCH("Stopwatch", PlaceholderIcon),
    SHARE_LOCATION("Share Location", PlaceholderIcon),
    QR_SCANNER("QR Scanner", PlaceholderIcon),
    QR_GENERATOR("QR Generator", PlaceholderIcon),
    UNIT_CONVERTER("Unit Converter", PlaceholderIcon),
    LEVEL("Level", PlaceholderIcon),
    PDF_VIEWER("PDF Viewer", PlaceholderIcon),
    RECORDER("Recorder", PlaceholderIcon),
    EXTRACT_AUDIO("Extract Audio", PlaceholderIcon),
    AUDIO_PLAYER("Audio Player", MusicNoteIcon.getMusicNote()),
    TEXT_TO_SPEECH("Text to Speech", PlaceholderIcon),
    SPEECH_TO_TEXT("Speech to Text", PlaceholderIcon),
    COLOR_PICKER("Color Picker", PlaceholderIcon),
    BMI("BMI", MonitorHeartIcon.getMonitorHeart()),
    OCR("OCR", ScannerIcons.getDocumentScanner()),
}

/** A solid disc: the placeholder for an icon that the app has no art for. */
val PlaceholderIcon: ImageVector
    get() = placeholder ?: ImageVector.Builder("Placeholder", 24.dp, 24.dp, 24f, 24f).apply {
        // The disc is a circle of radius 8 centred at (12, 12) in the 24-unit viewport.
        path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 4f)
            // Two half arcs go from the top (12, 4) down to (12, 20) and back.
            arcToRelative(8f, 8f, 0f, true, true, 0f, 16f)
            arcToRelative(8f, 8f, 0f, true, true, 0f, -16f)
            close()
        }
    }.build().also { placeholder = it }

/**
 * Built on the first read of PlaceholderIcon and reused afterwards.
 */
private var placeholder: ImageVector? = null
