/*
 * Serializable singleton route key for the home destination registered in NavGraphBuilderAction.
 * Any two instances are equal, share one fixed hash and print the class name.
 */
package app.navigation;

import app.compose.locals.ProviderFactory;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HomeDestination {
   public static final HomeDestination INSTANCE = new HomeDestination();
   /**
    * Created lazily from ProviderFactory(7); PUBLICATION mode may run the factory more than once
    * under contention, but only the first result is kept.
    */
   public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(7));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeDestination)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 985173864;
   }

   public final KSerializer<HomeDestination> serializer() {
      return (KSerializer) ((Lazy) serializerDelegate).getValue();
   }

   @Override
   public final String toString() {
      return "HomeDestination";
   }
}
