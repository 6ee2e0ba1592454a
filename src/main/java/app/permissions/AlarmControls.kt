/*
 * A composable torch screen with three buttons and a slider: one button switches the first
 * camera's torch, one makes that torch blink in a fixed pattern, and one turns the screen into a
 * light by fading the background to white and overriding the window brightness. The four flags
 * live in saveable state. A LaunchedEffect keyed on the torch and pattern flags drives the
 * hardware, so each toggle cancels the running work and applies the new state. Every button plays
 * the click sound passed in before flipping its flag.
 */
package app.permissions

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LightOnSurface
import app.theme.LightPrimary
import app.ui2.PaddedButton
import app.ui2.ScreenTitle
import com.syterio.omnitools.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun AlarmControls(
    onPlayClickSound: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Also cleared by the effect below when camera access fails, which puts the main button back
    // to its play icon.
    var isFlashlightOn by rememberSaveable { mutableStateOf(false) }
    var isSosMode by rememberSaveable { mutableStateOf(false) }
    // Window brightness in the slider's default range 0 to 1, starting at full. It is kept while
    // the screen light is off, so turning the light on again reuses the last slider value.
    var brightness by rememberSaveable { mutableFloatStateOf(1f) }
    var isScreenLightOn by rememberSaveable { mutableStateOf(false) }

    // Used only by the screen light button to apply the window brightness.
    val scope = rememberCoroutineScope()

    // On/off durations in milliseconds for the blinking torch; an even count, so each repetition
    // starts with the torch on after a gap
    val sosPattern = remember { listOf(200L, 200L, 200L, 600L, 600L, 600L, 200L, 200L, 200L, 600L) }

    val context = LocalContext.current
    // Remembered so that the effect and the dispose block below work with the same manager across
    // recompositions.
    val cameraManager = remember { context.getSystemService(Context.CAMERA_SERVICE) as CameraManager }
    // The host must provide the Activity itself as LocalContext; any other context makes this cast
    // throw.
    val activity = context as Activity

    // Fades between white and the elevated surface colour over 1000 ms whenever the screen light
    // is toggled.
    val containerColor by animateColorAsState(
        targetValue = if (isScreenLightOn) Color.White else MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp),
        animationSpec = tween(1000)
    )

    // Leaving the screen turns the torch off; after a configuration change the saved flags turn
    // it on again through the effect below.
    DisposableEffect(Unit) {
        onDispose {
            try {
                cameraManager.cameraIdList.firstOrNull()?.let { cameraManager.setTorchMode(it, false) }
            } catch (e: CameraAccessException) {
                // The camera is held elsewhere, and the torch with it.
            }
        }
    }

    LaunchedEffect(isFlashlightOn, isSosMode) {
        // With no camera the effect just ends, and the torch flag may stay on without anything
        // lighting.
        val cameraId = cameraManager.cameraIdList.firstOrNull() ?: return@LaunchedEffect
        try {
            if (isFlashlightOn && isSosMode) {
                // This loop has no exit of its own. It stops only when the effect is cancelled,
                // because a key flag changed or the screen left composition, and delay is where
                // that cancellation lands.
                while (true) {
                    // Even indices light the torch. For example, index 0 is on for 200 ms, index 1
                    // is off for 200 ms, index 3 is off for 600 ms and index 9 is off for 600 ms,
                    // after which the pattern restarts at index 0.
                    sosPattern.forEachIndexed { index, duration ->
                        cameraManager.setTorchMode(cameraId, index % 2 == 0)
                        delay(duration)
                    }
                }
            } else {
                // This branch covers every case except torch-and-pattern on. Turning the pattern
                // off while the torch is on leaves it steadily lit, and turning the pattern on
                // while the torch is off keeps the torch dark.
                cameraManager.setTorchMode(cameraId, isFlashlightOn)
            }
        } catch (e: CameraAccessException) {
            // This re-keys the effect with the torch off, so the next run switches the torch off.
            isFlashlightOn = false
        }
    }

    // While the background is white, fixed light-theme colours are used so that the icons stay
    // readable even in a dark theme.
    val buttonColor = (if (isScreenLightOn) LightPrimary else MaterialTheme.colorScheme.primary).copy(alpha = 0.3f)
    val iconTint = (if (isScreenLightOn) LightOnSurface else MaterialTheme.colorScheme.onSurface).copy(alpha = 0.7f)

    Column(
        modifier = modifier.fillMaxSize().background(containerColor),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ScreenTitle(
            text = stringResource(R.string.torch_title),
            color = if (isScreenLightOn) LightOnSurface else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
        )

        PaddedButton(
            backgroundColor = buttonColor,
            onClick = {
                onPlayClickSound()
                isFlashlightOn = !isFlashlightOn
            },
            content = {
                Icon(
                    imageVector = if (isFlashlightOn) Icons.Filled.Close else Icons.Filled.PlayArrow,
                    contentDescription = null,
                    tint = iconTint
                )
            }
        )

        Row(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This only arms the blinking pattern; the torch blinks only while the main button has
            // it on.
            PaddedButton(
                size = 70.dp,
                backgroundColor = buttonColor,
                shape = CircleShape,
                onClick = {
                    onPlayClickSound()
                    isSosMode = !isSosMode
                },
                content = {
                    Icon(
                        imageVector = if (isSosMode) Icons.Filled.Close else Icons.Filled.Warning,
                        contentDescription = null,
                        tint = iconTint
                    )
                }
            )

            // Toggles the screen light; the brightness change itself is applied in a coroutine
            // launched from the click.
            PaddedButton(
                size = 70.dp,
                backgroundColor = buttonColor,
                shape = CircleShape,
                onClick = {
                    onPlayClickSound()
                    isScreenLightOn = !isScreenLightOn
                    scope.launch {
                        // The flag has already been flipped at this point. A value of -1 removes
                        // the override, handing brightness back to the system. Assigning the
                        // attributes back to the window is what applies the change.
                        val attributes = activity.window.attributes
                        attributes.screenBrightness = if (isScreenLightOn) brightness else -1f
                        activity.window.attributes = attributes
                    }
                },
                content = {
                    Icon(
                        imageVector = if (isScreenLightOn) Icons.Filled.Close else Icons.Filled.Star,
                        contentDescription = null,
                        tint = iconTint
                    )
                }
            )
        }

        // The slider shows only while the screen light is on. Each value is written straight to
        // the window, so it takes effect without toggling the light again.
        AnimatedVisibility(visible = isScreenLightOn) {
            Slider(
                value = brightness,
                onValueChange = {
                    brightness = it
                    val attributes = activity.window.attributes
                    attributes.screenBrightness = it
                    activity.window.attributes = attributes
                }
            )
        }
    }
}
