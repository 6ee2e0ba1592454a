package com.syterio.omnitools

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.prefs.AppSettings
import com.syterio.omnitools.di.OmniToolsApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource

/**
 * The settings store is one DataStore per process, so it outlives a test: this empties it after
 * each one, once the start's own launch count has been written.
 */
class StoredSettings : ExternalResource() {
    val app: OmniToolsApp get() = ApplicationProvider.getApplicationContext()

    fun current(): AppSettings = runBlocking { app.container.preferences.settingsFlow.first() }

    /** Waits for the start's launch count, written on a background thread. */
    fun awaitLaunchCount(): Int {
        val end = System.currentTimeMillis() + 5000
        // Polls every 20 ms for up to 5 s. If the count never arrives, the result is 0.
        while (current().timesAppUsed == 0 && System.currentTimeMillis() < end) Thread.sleep(20)
        return current().timesAppUsed
    }

    override fun after() {
        // Clearing before the count is written would let that late write refill the store for the
        // next test.
        awaitLaunchCount()
        runBlocking { app.container.preferences.dataStore.edit { it.clear() } }
    }
}
