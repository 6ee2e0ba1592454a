package app.ui;

/* used by the library kinds below
import app.collections.Intrinsics;
import app.collections.KClassFactory;
import app.player.ui.ActionLambda;
import app.navigation2.NavEntry;
import app.navigation2.NavHandleViewModel;
import app.ui2.SerialDescriptorsKt;

import app.navigation.Item;
import app.navigation.TextItem;

import app.results.ResultProvider;

import app.registry.Registrar;
import app.registry.RegistrarCallback;

import app.viewmodel.ViewModelLookup;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.p_2;
*/
import app.colorpicker.NavControllerFactory;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;

import android.content.Context;

import com.syterio.omnitools.MainActivity;

/* used by the library kinds below
import app.polymorphic.PolymorphicContext;

import app.descriptors.ContextualDescriptor;
import app.descriptors.SerialDescriptor;
import app.descriptors.SerialDescriptorImpl;
import app.descriptors.SerialKinds;

import app.serialization.ListEntry;
import app.serialization.SerializerLookup;

import app.reflection.ClassReference;

import java.util.ArrayList;
*/

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Like ActionDispatcher, this picks its action by id and casts the single receiver per case. Any
 * id above 10 treats the receiver as an Object[] and returns an iterator over it.
 */
public final class ProviderTask implements Function0 {
    public final int id;
    public final Object receiver;

    public ProviderTask(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaPlaybackCoroutine(mainActivity, null));
                return Unit.INSTANCE;
            /* library internals (NavBackStackEntry's SavedStateHandle, serialization descriptors); the app builds none of these kinds
            case 1:
                NavEntry navEntry = ((Item) obj).entryState;
                // The handle is available only after the entry's saved state is attached and
                // before its lifecycle reaches DESTROYED. Either violation throws
                // IllegalStateException with the matching message.
                if (!navEntry.savedStateAttached) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                } else if (navEntry.lifecycle.d != p_2.DESTROYED) {
                    // The handle returned comes from the NavHandleViewModel looked up for the
                    // entry's owner, using the entry's default factory.
                    NavHandleViewModel navHandleViewModel = (NavHandleViewModel) ViewModelLookup.create(navEntry.owner, (e0_2) navEntry.defaultFactory.getValue(), 4).get(KClassFactory.getOrCreateKotlinClass(NavHandleViewModel.class));
                    return navHandleViewModel.handle;
                } else {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                }
            */
            case 2:
                return NavControllerFactory.create((Context) obj);
            /* library internals (NavBackStackEntry's SavedStateHandle, serialization descriptors); the app builds none of these kinds
            case 3:
                // Case 3 returns the receiver itself, unchanged.
                return obj;
            case 4:
                return new TextItem((String) obj);
            case 5:
                return ((ResultProvider) obj).source.read();
            case 6:
                Registrar registrar = (Registrar) obj;
                // The callback is built around the same registrar whose registry it is registered
                // with.
                registrar.getRegistry().register(new RegistrarCallback(registrar));
                return Unit.INSTANCE;
            case 7:
                return X_2.g((i0_2) obj);
            case 8:
                // This builds an OPEN-kind polymorphic descriptor with no type parameters. It is
                // then wrapped together with the context's base class.
                SerialDescriptorImpl descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", SerialKinds.OPEN, new SerialDescriptor[0], new ActionLambda(11, (PolymorphicContext) obj));
                ClassReference baseClass = ((PolymorphicContext) obj).baseClass;
                Intrinsics.checkNotNullParameter(baseClass, "context");
                return new ContextualDescriptor(descriptor, baseClass);
            case 9:
                // Only the first element is read. An empty list throws IndexOutOfBoundsException.
                return ((ListEntry) ((ArrayList) obj).get(0)).item.source.get();
            case 10:
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) obj;
                return SerializerLookup.hashCodeImpl(serialDescriptorImpl, serialDescriptorImpl.typeParameterDescriptors);
            default:
                return Intrinsics.iterator((Object[]) obj);
            */
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
