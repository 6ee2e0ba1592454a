package compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Keeps the latest accelerometer and magnetometer readings and, once both are known, turns them
 * into the [compass]'s azimuth: the rotation matrix's orientation angle in degrees, plus the
 * declination, in 0 until 360.
 */
class CompassListener(private val compass: CompassSensor) : SensorEventListener {
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    private var hasGravity = false
    private var hasGeomagnetic = false

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                // Only the first three values are copied. Each event brings a single sensor's
                // reading, so the last one of each kind is kept.
                event.values.copyInto(gravity, endIndex = 3)
                hasGravity = true
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                event.values.copyInto(geomagnetic, endIndex = 3)
                hasGeomagnetic = true
            }
            else -> return
        }
        // Nothing can be combined until both sensors have reported at least once.
        if (!hasGravity || !hasGeomagnetic) return
        val rotation = FloatArray(9)
        // getRotationMatrix returns false when the readings give no rotation, such as in free
        // fall. The old azimuth is then kept.
        if (!SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return
        val orientation = FloatArray(3)
        SensorManager.getOrientation(rotation, orientation)
        val degrees = Math.toDegrees(orientation[0].toDouble()).toFloat() + compass.declination
        // Adding 360 before % wraps the result into 0 until 360. For example -30 becomes 330, and
        // 10 becomes 370 then 10.
        compass.azimuth.floatValue = (degrees + 360f) % 360f
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
