package core

import app.prefs.PreferencesRepository
import com.syterio.omnitools.di.OmniToolsApp
import media.export.MediaSaver

/**
 * The app's shared services, created once by the Application: the media saver and the settings
 * store (opened on first use).
 */
class AppContainer(app: OmniToolsApp) {
    private val mediaSaver = MediaSaver(app)

    /**
     * Exposed as a Lazy so that callers can check isInitialized without opening the store.
     */
    val lazyPreferences: Lazy<PreferencesRepository> = lazy { PreferencesRepository(app) }

    /**
     * The first read opens the store.
     */
    val preferences: PreferencesRepository by lazyPreferences

    fun getMediaSaver(): MediaSaver = mediaSaver

    fun repository(): MediaSaver = mediaSaver
}
