package sensors

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * The device's tilt in degrees from the accelerometer's readings: [tiltX] about the device's
 * y axis (negative when its right edge is lower), [tiltY] about its x axis (negative when its top
 * edge is lower); both 0 when it lies flat.
 */
class TiltState : SensorEventListener {
    @JvmField
    val tiltX: MutableFloatState = mutableFloatStateOf(0f)

    @JvmField
    val tiltY: MutableFloatState = mutableFloatStateOf(0f)

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        // Measuring each axis against the magnitude of the other two keeps every angle within
        // -90..90. Example: x = 6.94, y = 0, z = 6.94 gives tiltX = atan2(6.94, 6.94) = 45.
        tiltX.floatValue = Math.toDegrees(atan2(x, sqrt(y * y + z * z)).toDouble()).toFloat()
        tiltY.floatValue = Math.toDegrees(atan2(y, sqrt(x * x + z * z)).toDouble()).toFloat()
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
