@file:JvmName("JavaInterop")
@file:JvmMultifileClass

package app.compose

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** IconButtonDefaults.iconButtonColors from packed colours, the disabled ones left at their defaults. */
@Composable
fun iconButtonColors(containerColor: Long, contentColor: Long): IconButtonColors =
    IconButtonDefaults.iconButtonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
