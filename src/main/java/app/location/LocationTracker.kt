package app.location

import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

/**
 * The device's current [location] as state, null until the first fix: [start] takes the last known
 * location and asks the fused location provider for updates every second; [stop] ends them.
 * (The share action names it LocationHolder.)
 */
class LocationTracker(context: Context) {
    @JvmField
    val location: MutableState<Location?> = mutableStateOf(null)

    private val client = LocationServices.getFusedLocationProviderClient(context)

    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // A result without a location leaves the current one in place.
            result.lastLocation?.let { location.value = it }
        }
    }

    fun start() {
        // The last known location is used only while there is no fix yet, so it never overwrites a
        // newer one.
        client.lastLocation.addOnSuccessListener { last -> if (last != null && location.value == null) location.value = last }
        // Updates arrive on the main looper, so the state is written on the main thread.
        client.requestLocationUpdates(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build(), callback, Looper.getMainLooper())
    }

    fun stop() {
        client.removeLocationUpdates(callback)
    }
}
