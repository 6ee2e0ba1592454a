/*
 * Private helpers: one logs a read error and emits empty preferences in its place; the other casts
 * source.Y to D2_2 and passes it to target.h.
 */
package app.prefs

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import D0.D2_2
import h0.O_2
import v0.p_2

private suspend fun FlowCollector<Preferences>.emitEmptyOnSessionError(error: Throwable) {
    Log.e("FirebaseSessionsRepo", "Error reading stored session data.", error)
    emit(emptyPreferences())
}

private suspend fun runPayload(source: p_2, target: O_2) {
    target.h((source.Y as D2_2))
}
