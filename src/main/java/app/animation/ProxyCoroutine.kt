package app.animation

import app.ui2.GestureTracker

import l1.G_2

/**
 * Returns the result of GestureTracker.awaitResult in the given pointer event scope.
 */
suspend fun ProxyCoroutine(scope: G_2) = GestureTracker.awaitResult(scope)
