/*
 * Serializable singleton route key for the level destination. Every instance equals every other,
 * hashes to one fixed value and prints the class name, so it works as a value-based route key.
 */
package app.navigation;

import app.compose.locals.ProviderFactory;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LevelDestination {
   public static final LevelDestination INSTANCE = new LevelDestination();
   /**
    * Lazily built from ProviderFactory(8); PUBLICATION lets concurrent first calls race, with the
    * first stored serializer winning.
    */
   public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(8));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LevelDestination)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1506876591;
   }

   public final KSerializer<LevelDestination> serializer() {
      return (KSerializer) ((Lazy) serializerDelegate).getValue();
   }

   @Override
   public final String toString() {
      return "LevelDestination";
   }
}
