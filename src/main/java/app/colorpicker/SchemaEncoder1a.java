package app.colorpicker;

public final class SchemaEncoder1a implements L5.d {
   public static final SchemaEncoder1a INSTANCE;

   // a null value fails with a NullPointerException, any other value with a ClassCastException
   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         L5.e_2 encoderContext = (L5.e_2) context;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      // The instance is created before the tag is built, so INSTANCE is already set if building
      // the tag fails.
      INSTANCE = new SchemaEncoder1a();
      // Builds a single-level tag holding field number 1.
      B.f_2.t(B.f_2.i(FieldTag.class, new FieldTagValue(1)));
   }
}
