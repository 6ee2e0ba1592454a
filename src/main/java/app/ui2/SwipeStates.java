/*
 * Remembers a Boolean state that starts false and an InteractionCollector tying the interaction
 * source to that state. The collector is handed with the source to launchedEffect, and the state
 * is returned. The state lives across recompositions; the collector is rebuilt only when the
 * source counts as changed.
 */
package app.ui2;

public abstract class SwipeStates {
    public static final runtime.MutableState rememberSwipeState(interaction.InteractionEvents source, runtime.UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
        if (remembered == empty) {
            remembered = runtime.RuntimeSupport.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        runtime.MutableState state = (runtime.MutableState) remembered;
        // Flags 4 in bits 1 to 3 force a rebuild without asking the composer, 2 or 6 treat the
        // source as unchanged, and 0 falls back to composer.changed(source).
        boolean sourceChanged = (((changed & 14) ^ 6) > 4 && composer.changed(source)) || (changed & 6) == 4;
        Object collector = composer.rememberedValue();
        if (sourceChanged || collector == empty) {
            collector = new interaction.InteractionCollector(source, state, null);
            composer.updateRememberedValue(collector);
        }
        runtime.RuntimeSupport.launchedEffect(composer, (functions.Callback2) collector, source);
        return state;
    }
}
