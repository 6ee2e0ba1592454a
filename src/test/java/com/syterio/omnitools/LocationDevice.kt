package com.syterio.omnitools

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor

/**
 * A device with the location permissions granted, GPS on, and an accelerometer and magnetometer,
 * set up before the activity starts (the permission state is read when home is composed).
 */
class LocationDevice : ExternalResource() {
    /**
     * Looked up on each use, as each Robolectric test gets a fresh application.
     */
    private val app: android.app.Application get() = ApplicationProvider.getApplicationContext()
    val locationManager get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val sensorManager get() = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    override fun before() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Both location as a whole and the GPS provider are switched on.
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The compass test looks both sensors up with getDefaultSensor and fails if either is
        // missing.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
    }

    /** A GPS fix at [latitude], [longitude] with [accuracy] metres, as the device reports it. */
    fun locate(latitude: Double, longitude: Double, accuracy: Float) {
        val location = Location(LocationManager.GPS_PROVIDER)
        location.latitude = latitude
        location.longitude = longitude
        location.accuracy = accuracy
        // Stamped now, so the fix is as recent as the test.
        location.time = System.currentTimeMillis()
        // The fix goes to the provider's listeners and becomes its last known location.
        shadowOf(locationManager).simulateLocation(location)
    }
}
