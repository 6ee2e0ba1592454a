package app.colorpicker;

public abstract class GradientDefaults {

   /**
    * Two gradient stops, at 0.1 and 0.7 alpha, taken from theme colors read through the composer.
    */
   public static final O6.a_2 buttonGradient(G0.o_2 composer) {
      composer.T(-1995208503);
      O6.a_2 colors = new O6.a_2(Z0.o_2.b(0.1F, ((D0.y_2) composer.k(D0.A_2.a)).f), Z0.o_2.b(0.7F, ((D0.y_2) composer.k(D0.A_2.a)).q));
      composer.p(false);
      return colors;
   }
}
