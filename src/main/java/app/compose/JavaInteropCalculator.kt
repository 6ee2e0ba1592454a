/*
 * Exposes a colour scheme's secondary colour to Java as Color's packed long.
 */
@file:JvmName("JavaInterop")
@file:JvmMultifileClass

package app.compose

import androidx.compose.material3.ColorScheme

fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()
