/*
 * Serializable singleton route key registered in NavGraphBuilderAction. Every instance of the type
 * compares equal, hashes to one constant and prints the class name, so a deserialized copy matches
 * INSTANCE as a route.
 */
package app.navigation;

import app.compose.locals.ProviderFactory;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ExtractAudioDestination {
   public static final ExtractAudioDestination INSTANCE = new ExtractAudioDestination();
   /**
    * The serializer comes from ProviderFactory(6) on the first serializer() call; under
    * PUBLICATION, racing threads may each run the factory, but all of them get the first stored
    * value.
    */
   public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(6));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExtractAudioDestination)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1607340622;
   }

   public final KSerializer<ExtractAudioDestination> serializer() {
      return (KSerializer) ((Lazy) serializerDelegate).getValue();
   }

   @Override
   public final String toString() {
      return "ExtractAudioDestination";
   }
}
