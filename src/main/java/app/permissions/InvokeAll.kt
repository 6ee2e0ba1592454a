package app.permissions

import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi

// Runs the migrations inside one update, then every collected clean-up; the first
// clean-up failure is thrown with the later ones attached as suppressed.
internal suspend fun <T> invokeAllSuspended(
    migrations: List<DataMigration<T>>,
    api: InitializerApi<T>,
) {
    // Clean-ups are only queued here and run after updateData returns, so they never run if the
    // update throws.
    val handlers = ArrayList<suspend () -> Unit>()
    api.updateData { startingData ->
        var data = startingData
        for (migration in migrations) {
            if (migration.shouldMigrate(data)) {
                // Each migration sees the output of the ones before it.
                data = migration.migrate(data)
                // Only migrations that actually ran get a clean-up.
                handlers.add { migration.cleanUp() }
            }
        }
        data
    }
    var firstException: Throwable? = null
    for (handler in handlers) {
        try {
            handler.invoke()
        } catch (e: Throwable) {
            if (firstException == null) {
                firstException = e
            } else {
                firstException.addSuppressed(e)
            }
        }
    }
    firstException?.let { throw it }
}
