/*
 * Keeps per-type encoders in a map and serializes an EncodedMessage into a byte array. Registering
 * an encoder through a stores it for its type and removes that type from the second map.
 * encodeToBytes wraps both maps and the options in a StreamEncoderContext and passes the message
 * to the encoder registered for EncodedMessage.
 */
package app.colorpicker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;

public final class ByteArrayEncoder implements M5.a_2 {
   /**
    * The field must hold a HashMap before either method runs, because both cast it without
    * checking; the same holds for decoders.
    */
   public Object encoders;
   public Serializable decoders;
   public Object options;
   public static final EncoderOptions DEFAULT_OPTIONS = new EncoderOptions(1);

   /**
    * Returns this so that registrations can be chained. A later call for the same type replaces
    * the earlier encoder.
    */
   @Override
   public final M5.a_2 a(Class type, L5.d encoder) {
      ((HashMap) this.encoders).put(type, encoder);
      ((HashMap) this.decoders).remove(type);
      return this;
   }

   public final byte[] encodeToBytes(EncodedMessage message) {
      ByteArrayOutputStream output = new ByteArrayOutputStream();

      try {
         HashMap encoderMap = (HashMap) this.encoders;
         StreamEncoderContext context = new StreamEncoderContext(output, encoderMap, (HashMap) this.decoders, (EncoderOptions) this.options);
         L5.a_2 encoder = (L5.d) encoderMap.get(EncodedMessage.class);
         // The catch below handles only IOException, so this lookup failure leaves the method
         // instead of returning partial bytes.
         if (encoder == null) {
            throw new L5.b_2("No encoder for ".concat(String.valueOf(EncodedMessage.class)));
         }

         encoder.a(message, context);
      } catch (IOException e) {
         // write errors are ignored; whatever was written so far is returned
      }

      return output.toByteArray();
   }
}
