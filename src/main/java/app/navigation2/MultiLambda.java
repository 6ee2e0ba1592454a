package app.navigation2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.Clipboard;

import app.scanner.ButtonsContent;
import app.scanner.ListIndexChecker;
import app.scanner.ScannerViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/* used by the kinds that wait below
import app.items.ItemProvider;

import app.compose.MutableState;

import app.functions.ValueChangeHandler;

import app.composable.ComposableBlock;

import app.geometry.Point;

import app.snapshots.SnapshotList;

import app.util.OffsetUtils;

import app.tasks.ItemScope;

import app.anchors.Anchor;

import android.os.Bundle;

import app.collections.FlagHolder;
import app.collections.Intrinsics;
import app.collections.IndexCursor;

import app.lazy.layout.ItemKeyType;
import app.lazy.layout.SlotHolder;

import app.controllers.Controller;
import app.controllers.Launcher;

import java.util.ArrayList;
import java.util.List;

import app.navigation.NavDestination;
import app.navigation.NavEntry;

import app.navhost.ItemKeyFunc;

import app.state.Stoppable;

import app.core.Unit;

import app.lists.EmptyList;
*/

/**
 * The handler is selected by kind: 0 navigates to a given entry, 1 fills a lazy column with scan
 * events, and any other kind handles a position.
 */
public final class MultiLambda implements Function1 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final int kind;

    public MultiLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1) {
        /* library internals (navigation runtime's back stack); the app does not build this kind
        if (this.kind == 0) {
            NavEntry entry = (NavEntry) p1;
            Intrinsics.checkNotNullParameter(entry, "entry");
            ((FlagHolder) this.first).value = true;
            ArrayList arrayList = (ArrayList) this.second;
            List results;
            // indexOf uses equals and finds the first match; -1 means the entry is absent.
            int index = arrayList.indexOf(entry);
            if (index != -1) {
                IndexCursor cursor = (IndexCursor) this.third;
                int i = cursor.index;
                // Takes the entries from the cursor up to and including this one, then advances
                // the cursor. For example, cursor 0 with a match at 2 gives subList(0, 3) and
                // leaves the cursor at 3. subList throws if the cursor is already past end.
                int end = index + 1;
                results = arrayList.subList(i, end);
                cursor.index = end;
            } else {
                // An absent entry navigates with no extra entries and leaves the cursor unchanged.
                results = EmptyList.INSTANCE;
            }
            NavDestination destination = entry.destination;
            ((NavController) this.fourth).navigate(destination, (Bundle) this.fifth, entry, results);
            return Unit.INSTANCE;
        }
        */
        if (this.kind == 1) {
            LazyListScope lz = (LazyListScope) p1;
            Intrinsics.checkNotNullParameter(lz, "$this$LazyColumn");
            SnapshotStateList scanEvents = ((ScannerViewModel) this.first).scanEvents;
            /* the rows' key: the class of its lambda (ItemKeyFunc, kind 2) is absent and what it
               computed from a row is unknown; without it the rows are keyed by their place, which
               also lets the same text be listed twice
            ItemKeyFunc keyFn = new ItemKeyFunc(2, (byte) 0);
            */
            // The item count is read once here, while provider and checker keep referencing the
            // same scanEvents list.
            int size = scanEvents.size();
            /* the key of each row, from the lambda above
            ItemProvider provider = new ItemProvider(20, keyFn, scanEvents);
            */
            ListIndexChecker checker = new ListIndexChecker(0, scanEvents);
            ButtonsContent content = new ButtonsContent(scanEvents, (CoroutineScope) this.second, (Clipboard) this.third, (Context) this.fourth, (Function1) this.fifth);
            ComposableLambda block = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, content);
            /* foundation's LazyListScope.items, inlined: the call below does this work
            lz.slots.append(size, new ItemKeyType(provider, checker, block));
            */
            lz.items(size, null, checker, (Function4) block);
            return Unit.INSTANCE;
        }
        /* the colour picker's library (its controller's anchor); the app does not build this kind
        Point p = (Point) p1;
        Controller controller = (Controller) this.second;
        Intrinsics.checkNotNullParameter(controller, "$controller");
        Launcher launcher = (Launcher) this.fourth;
        MutableState initialized = (MutableState) this.fifth;
        Intrinsics.checkNotNullParameter(initialized, "$initialized$delegate");
        // nothing to do until both packed halves are non-zero
        if ((int) (p.packed >> 32) == 0 || (int) (4294967295L & p.packed) == 0) {
            return Unit.INSTANCE;
        }
        ((ValueChangeHandler) this.first).invoke(p);
        controller.update(OffsetUtils.toOffset(p.packed));
        // Anchoring and launch happen only on the first accepted point, and this code only ever
        // sets initialized to true.
        if (!((Boolean) initialized.getValue())) {
            controller.anchor = (Anchor) this.third;
            launcher.launch(controller);
            initialized.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
        */
        throw new NoWhenBranchMatchedException();
    }
}
