package app.common;

import kotlin.jvm.internal.Intrinsics;

/** The argument checks that every composable route body starts with. */
public final class ComposableChecks {
    private ComposableChecks() {
    }

    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        // Only unboxed, so a null changed throws here; the value itself is not used.
        changed.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }
}
