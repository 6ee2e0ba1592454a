package app.colorpicker;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function2;

/**
 * The main screen's navigation controller, made and saved the way navigation-compose's
 * rememberNavController does it (SettingsScreen remembers it with these parts).
 */
public final class NavControllerFactory {
    /** The saver's save step: the controller's back stack as a Bundle. */
    public static final Function2 saveState = (scope, controller) -> ((NavHostController) controller).saveState();

    private NavControllerFactory() {
    }

    /** A controller with the compose graph, screen and dialog navigators. */
    public static NavHostController create(Context context) {
        NavHostController controller = new NavHostController(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        // The graph navigator takes the provider so it can reach the others. Adding a destination
        // whose navigator is missing fails at that point.
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }
}
