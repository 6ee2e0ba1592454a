/*
 * Key object that wraps one ConfigValue taken from a builder. Equality is delegated to C4.D_2.k on
 * the wrapped values.
 */
package app.colorpicker;

import java.util.Arrays;

public final class ConfigKey {
   public final ConfigValue key;

   public ConfigKey(j6.c_2 builder) {
      this.key = (ConfigValue)builder.X;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      }

      if(!(other instanceof ConfigKey)) {
         return false;
      }

      ConfigKey otherKey = (ConfigKey)other;
      return C4.D_2.k(this.key, otherKey.key);
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode over one element gives 31 + key.hashCode(), or 31 for a null key.
      return Arrays.hashCode(new Object[]{this.key});
   }
}
