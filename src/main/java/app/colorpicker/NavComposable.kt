package app.colorpicker

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlin.reflect.KClass

/**
 * navigation-compose's composable<T>() for a route class, in the form that Java can call: the
 * destination for [route] shows [content], a composable lambda of (AnimatedContentScope,
 * NavBackStackEntry).
 */
fun composable(builder: NavGraphBuilder, route: KClass<*>, content: ComposableLambda) {
    // An empty type map and no deep links are passed. content gets changed flags of 0, so it
    // compares its arguments itself.
    builder.composable(route, emptyMap(), emptyList()) { entry -> content.invoke(this, entry, currentComposer, 0) }
}
