package app.theme

import androidx.compose.ui.graphics.Color

// The light scheme's primary and on-surface colours, for content drawn on a white background
// whatever the theme (the torch's screen light).
val LightPrimary = Color(0xFF6D5E0F)
/**
 * Fixed values: they do not follow the selected ThemeColor.
 */
val LightOnSurface = Color(0xFF1E1B13)
