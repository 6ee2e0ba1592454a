/*
 * Checks that the container hands out one shared instance of each service, that settings start
 * from their defaults and keep a stored theme mode, and that each start counts one launch.
 */
package com.syterio.omnitools

import app.prefs.PreferencesRepository
import app.settings.ScannerSound
import app.settings.ThemeColor
import app.settings.ThemeMode
import core.StartupTask
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val settings = StoredSettings()

    @Test
    fun containerServesPreferencesAndMediaSaver() {
        val container = settings.app.container
        // The preferences property delegates to lazyPreferences, so both must yield the same
        // instance.
        assertSame(container.preferences, container.lazyPreferences.value)
        assertSame(settings.app, container.getMediaSaver().app)
        assertSame(container.getMediaSaver(), container.repository())
    }

    @Test
    fun settingsStartFromDefaultsAndKeepAStoredThemeMode() {
        val first = settings.current()
        assertEquals(listOf(ThemeMode.SYSTEM, ThemeColor.GREEN, ScannerSound.BEEP), listOf(first.themeMode, first.themeColor, first.scannerSound))
        // A theme mode is stored as its enum name under darkModeKey and read back as DARK.
        runBlocking { settings.app.container.preferences.setPreference(PreferencesRepository.darkModeKey, ThemeMode.DARK.name) }
        assertEquals(ThemeMode.DARK, settings.current().themeMode)
    }

    @Test
    fun eachStartCountsOneLaunch() {
        // The rule's start has already counted one launch, and one more StartupTask run must raise
        // the count to 2.
        assertEquals(1, settings.awaitLaunchCount())
        runBlocking { StartupTask(settings.app, null).invoke(this) }
        assertEquals(2, settings.current().timesAppUsed)
    }
}
