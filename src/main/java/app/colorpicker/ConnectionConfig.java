/*
 * Immutable bundle of an endpoint, a ConfigKey, two ConfigValues and a RetryPolicy, copied once
 * from an A2.b_2 builder. Each builder field is cast on copy, so a value of the wrong type fails
 * with ClassCastException inside the constructor.
 */
package app.colorpicker;

public final class ConnectionConfig {
   public final ConfigValue primaryConfig;
   public final ConfigValue secondaryConfig;
   public final RetryPolicy retryPolicy;
   public final Endpoint endpoint;
   public final ConfigKey keyWrapper;

   public ConnectionConfig(A2.b_2 builder) {
      this.endpoint = (Endpoint)builder.Y;
      this.keyWrapper = (ConfigKey)builder.Z;
      this.primaryConfig = (ConfigValue)builder.c0;
      this.secondaryConfig = (ConfigValue)builder.d0;
      this.retryPolicy = (RetryPolicy)builder.e0;
   }
}
