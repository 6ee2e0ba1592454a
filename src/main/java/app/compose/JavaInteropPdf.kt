@file:JvmName("JavaInterop")
@file:JvmMultifileClass

package app.compose

import android.graphics.Bitmap
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import net.engawapg.lib.zoomable.ZoomState
import net.engawapg.lib.zoomable.zoomable

/** Color.DarkGray (0xFF444444) as a packed long. */
const val DarkGray: Long = -0xBBBBBC00000000L

/** Modifier.padding([horizontal] dp, [vertical] dp). */
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** The zoomable library's ZoomState with [velocityDecay] and its other settings at their defaults. */
fun zoomState(velocityDecay: DecayAnimationSpec<Float>): ZoomState = ZoomState(velocityDecay = velocityDecay)

/** The zoomable library's Modifier.zoomable with [zoomState] and its other settings at their defaults. */
fun zoomable(modifier: Modifier, zoomState: ZoomState): Modifier = modifier.zoomable(zoomState)

/** A painter that draws [bitmap] (what Image(ImageBitmap) draws with). */
fun bitmapPainter(bitmap: Bitmap): Painter = BitmapPainter(bitmap.asImageBitmap())
