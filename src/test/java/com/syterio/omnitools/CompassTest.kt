/*
 * Checks the compass heading worked out from simulated accelerometer and magnetometer readings,
 * its correction by the magnetic declination at the last location, and that it refuses to open
 * with GPS off. LocationDevice runs at order 0, before the activity rule at order 1, so
 * permissions, GPS and sensors are in place when home is composed. feed sends one gravity event
 * and one magnetic event on the UI thread, then waits for the screen to settle.
 */
package com.syterio.omnitools

import android.hardware.GeomagneticField
import android.hardware.Sensor
import android.location.LocationManager
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowToast
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class CompassTest {
    @get:Rule
    val settings = StoredSettings()

    @get:Rule(order = 0)
    val device = LocationDevice()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /** The phone lies flat; the magnetic field's horizontal part is (x, y) on the screen. */
    private fun feed(x: Float, y: Float) {
        val sensors = device.sensorManager
        rule.runOnUiThread {
            // Gravity straight along +z means the phone lies face up; the magnetic z of -40 is the
            // field's vertical part.
            for ((type, values) in listOf(Sensor.TYPE_ACCELEROMETER to floatArrayOf(0f, 0f, 9.81f), Sensor.TYPE_MAGNETIC_FIELD to floatArrayOf(x, y, -40f))) {
                val event = SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(type)!!).setValues(values).setTimestamp(System.nanoTime()).build()
                shadowOf(sensors).sendSensorEventToListeners(event)
            }
        }
        rule.waitForIdle()
    }

    @Test
    fun compassShowsTheHeadingFromTheSensors() {
        rule.onNodeWithText("Compass").performClick()
        rule.waitForIdle()
        // Top of the phone to the east: magnetic north lies to its left.
        feed(-20f, 0f)
        rule.onNodeWithText("90°").assertExists()
        rule.onNodeWithText("E").assertExists()
        // A field along +y points at the top of the phone, so the top faces magnetic north and the
        // heading is 0.
        feed(0f, 20f)
        rule.onNodeWithText("0°").assertExists()
        rule.onNodeWithText("N").assertExists()
    }

    @Test
    fun headingIsCorrectedByTheDeclinationAtTheLastLocation() {
        device.locate(61.2, -149.9, 5f)
        rule.onNodeWithText("Compass").performClick()
        rule.waitForIdle()
        feed(0f, 20f)
        // The expected value comes from the platform's field model for the same latitude and
        // longitude, at altitude 0 and the current time.
        val declination = GeomagneticField(61.2f, -149.9f, 0f, System.currentTimeMillis()).declination
        // Adding 360 before % 360 maps a negative declination into 0–359: a declination of -14.6
        // rounds to -15 and shows as 345°.
        rule.onNodeWithText("${(declination.roundToInt() + 360) % 360}°").assertExists()
    }

    @Test
    fun withGpsOffTheCompassDoesNotOpen() {
        shadowOf(device.locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        rule.onNodeWithText("Compass").performClick()
        rule.waitForIdle()
        assertEquals("Please enable Location/GPS", ShadowToast.getTextOfLatestToast())
        // Calculator is still shown, so home stays on screen and the compass is not opened.
        rule.onNodeWithText("Calculator").assertExists()
    }
}
