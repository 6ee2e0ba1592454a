/*
 * Singleton encoder whose static block builds the same five-level nesting as SchemaEncoder5a.
 * FieldTagValue(1) and the numbers 2 through 5 are nested using B.f_2.i with FieldTag.class and
 * B.f_2.b, and the result is passed to B.f_2.t.
 */
package app.colorpicker;

public final class SchemaEncoder5b implements L5.d {
   public static final SchemaEncoder5b INSTANCE;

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
      INSTANCE = new SchemaEncoder5b();
      B.f_2.t(B.f_2.i(FieldTag.class,
            B.f_2.b(B.f_2.i(FieldTag.class,
            B.f_2.b(B.f_2.i(FieldTag.class,
            B.f_2.b(B.f_2.i(FieldTag.class, B.f_2.b(B.f_2.i(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
   }
}
