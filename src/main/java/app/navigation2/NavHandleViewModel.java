/*
 * ViewModel that only holds the SavedStateHandle it was created with.
 */
package app.navigation2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.collections.Intrinsics;

public final class NavHandleViewModel extends ViewModel {

    public final SavedStateHandle handle;

    public NavHandleViewModel(SavedStateHandle handle) {
        super();
        // A null handle throws before the field is assigned.
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.handle = handle;
    }
}
