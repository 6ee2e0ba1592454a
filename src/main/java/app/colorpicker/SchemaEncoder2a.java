package app.colorpicker;

public final class SchemaEncoder2a implements L5.d {
   public static final SchemaEncoder2a INSTANCE;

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
      // The instance is created before the tag chain is built, so INSTANCE is already set if
      // building the chain fails.
      INSTANCE = new SchemaEncoder2a();
      // Builds a tag chain of depth two: field 1 wrapped, then tagged 2.
      B.f_2.t(B.f_2.i(FieldTag.class, B.f_2.b(B.f_2.i(FieldTag.class, new FieldTagValue(1)), 2)));
   }
}
