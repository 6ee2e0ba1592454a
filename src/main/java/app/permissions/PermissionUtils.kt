/*
 * Collects Compose permission helpers for camera, location, audio recording and storage, plus a
 * GPS check. The request functions return remembered permission states. runWhenGranted and
 * runWhenAllGranted then either run the action or launch the system prompt, whose answer goes to
 * the callback given when the state was created. hasAllPermissionsAndGps combines a results map
 * with the GPS check, which shows a toast when GPS is off.
 */
@file:OptIn(ExperimentalPermissionsApi::class)
@file:JvmName("PermissionUtils")

package app.permissions

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState

/**
 * Checks only the GPS provider, so network-based location being on still gives false; on false the
 * user also gets a short toast.
 */
fun Context.isGpsEnabled(): Boolean {
    val androidLocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val isGpsEnabled = androidLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    if (isGpsEnabled) {
        return true
    } else {
        showToast(this, "Please enable Location/GPS")
        return false
    }
}

fun Context.hasAllPermissionsAndGps(result: MutableMap<String, Boolean>): Boolean {
    // An empty map counts as all granted, since all() is true on no elements, so the result then
    // rests on GPS alone; isGpsEnabled, and its toast, runs only when every value is true.
    return if (result.values.all { isGranted -> isGranted }) isGpsEnabled() else false
}

/**
 * Does not wait for the answer: when the permission is not granted the runner is skipped, and
 * nothing here reruns it after the user grants.
 */
fun PermissionState.runWhenGranted(
    runner: () -> Unit
) {
    if (status.isGranted) {
        runner()
    } else {
        launchPermissionRequest()
    }
}

fun MultiplePermissionsState.runWhenAllGranted(
    runner: () -> Unit
) {
    // allPermissionsGranted needs every listed permission, so for location a coarse grant alone
    // still launches the request.
    if (allPermissionsGranted) {
        runner()
    } else {
        launchMultiplePermissionRequest()
    }
}

@Composable
fun requestCameraPermission(
    onPermissionResult: (Boolean) -> Unit
): PermissionState {
    // Only builds the state; no prompt appears until launchPermissionRequest is called, as
    // runWhenGranted does.
    val cameraPermissionState = rememberPermissionState(
        permission = Manifest.permission.CAMERA,
        onPermissionResult = onPermissionResult
    )
    return cameraPermissionState
}

@Composable
fun requestLocationPermissions(
    onPermissionResult: (Map<String, Boolean>) -> Unit
): MultiplePermissionsState {
    // The callback gets a map keyed by permission name with one entry per listed permission, the
    // shape hasAllPermissionsAndGps checks.
    val locationPermissionsState = rememberMultiplePermissionsState(
        permissions = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        ),
        onPermissionsResult = onPermissionResult
    )
    return locationPermissionsState
}

@Composable
fun requestRecordAudioPermission(
    onPermissionResult: (Boolean) -> Unit
): PermissionState {
    val recordAudioPermissionState = rememberPermissionState(
        permission = Manifest.permission.RECORD_AUDIO,
        onPermissionResult = onPermissionResult
    )
    return recordAudioPermissionState
}

@Composable
fun requestStoragePermission(
    onPermissionResult: (Boolean) -> Unit
): PermissionState {
    val storagePermissionState = rememberPermissionState(
        permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
        onPermissionResult = onPermissionResult
    )
    return storagePermissionState
}

/**
 * Shows a short toast; callers may be on any thread, so it is posted to the main thread.
 */
fun showToast(context: Context, text: String) {
    // A new Handler on the main looper lets a toast be shown even from a thread that has no Looper
    // of its own.
    Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
}

/**
 * Reports the outcome of a background save; with only the application's context at hand, it is a
 * long toast on the main thread.
 */
fun showDialog(context: Context, text: String) {
    Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_LONG).show() }
}

/**
 * Before Android 10 files are written straight into the public folders, with the storage
 * permission; from then on through MediaStore.
 */
fun useLegacyStorage(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

/**
 * Android 12 added the Recordings folder, MediaRecorder(Context) and the system's dynamic colours.
 */
fun isAndroid12OrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
