@file:JvmName("JavaInterop")
@file:JvmMultifileClass

package app.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** The packed colour [color] as an Android ARGB int (for views such as the player's time bar). */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
