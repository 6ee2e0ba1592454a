/*
 * Pointer-input helpers for text selection gestures, run inside an AwaitPointerEventScope. A
 * caller first waits for a down event with waitForPendingItems, then hands that event to one of
 * two helpers. handleTapGesture counts clicks to choose the selection granularity and then follows
 * the drag. awaitTapOrCancel needs a long press that stays within touch slop before it reports
 * movement. Both consume the closing up event after a completed drag (handleTapGesture only when
 * the selection was adjusted), so the release does not also act as a tap elsewhere.
 */
package app.permissions

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.cancellation.CancellationException

// Waits until an event arrives in which every pointer has just gone down.
internal suspend fun AwaitPointerEventScope.waitForPendingItems(): PointerEvent {
    while (true) {
        // Events are read in the Main pass, after ancestors have had the Initial pass.
        val items = awaitPointerEvent(PointerEventPass.Main)
        if (items.changes.all { it.changedToDownIgnoreConsumed() }) return items
    }
}

internal suspend fun AwaitPointerEventScope.handleTapGesture(
    observer: MouseSelectionObserver,
    state: ClicksCounter,
    down: PointerEvent,
) {
    // The counter is updated first, so that clicks already includes this press.
    state.update(down.changes[0])
    val firstDown = down.changes[0]
    // For example, a single click adjusts nothing, a double click selects by word, and a third or
    // later click selects by paragraph.
    val adjustment = when (state.clicks) {
        1 -> SelectionAdjustment.None
        2 -> SelectionAdjustment.Word
        else -> SelectionAdjustment.Paragraph
    }
    // If the observer declines the start, no drag is tracked, the up is left unconsumed and
    // onDragDone is not called.
    if (!observer.onStart(firstDown.position, adjustment)) return

    // Word and paragraph clicks claim the up even when the pointer never moves.
    var shouldConsumeUp = adjustment != SelectionAdjustment.None
    val dragCompleted = drag(firstDown.id) {
        if (observer.onDrag(it.position, adjustment)) {
            shouldConsumeUp = true
            it.consume()
        }
    }
    // drag returns false when the pointer's events are consumed elsewhere, and the up is then left
    // alone.
    if (dragCompleted && shouldConsumeUp) {
        currentEvent.changes.forEach {
            if (it.changedToUp()) it.consume()
        }
    }
    // Called whether or not the drag completed.
    observer.onDragDone()
}

internal suspend fun AwaitPointerEventScope.awaitTapOrCancel(
    observer: TextDragObserver,
    down: PointerEvent,
) {
    try {
        val firstDown = down.changes.first()
        // Null when the pointer is released or its events are consumed before the long-press
        // timeout; nothing is reported to the observer in that case.
        val lastDown = awaitLongPressOrCancellation(firstDown.id) ?: return
        val distanceThreshold = viewConfiguration.pointerSlop(firstDown.type)
        // A press that drifted at least the slop distance for its pointer type during the wait
        // counts as a scroll, not a long press, and is dropped.
        if ((firstDown.position - lastDown.position).getDistance() >= distanceThreshold) return

        observer.onStart(lastDown.position)
        val dragCompleted = drag(lastDown.id) {
            // This observer gets movement deltas, not absolute positions; the move is consumed so
            // that no scrolling parent takes it too.
            observer.onDrag(it.positionChange())
            it.consume()
        }
        if (dragCompleted) {
            currentEvent.changes.forEach {
                if (it.changedToUp()) it.consume()
            }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        // Coroutine cancellation still closes the gesture for the observer, and the rethrow lets
        // the cancellation propagate.
        observer.onCancel()
        throw e
    }
}

// True when every pointer of the event is a mouse.
internal fun allItemsDone(event: PointerEvent): Boolean {
    val items = event.changes
    for (i in items.indices) {
        val item = items[i]
        if (item.type != PointerType.Mouse) return false
    }
    return true
}
