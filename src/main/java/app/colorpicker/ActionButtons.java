package app.colorpicker;

public abstract class ActionButtons {

   /**
    * The changed bit pairs record per parameter whether it is known unchanged; dirty collects what
    * the composer finds.
    */
   public static final void textActionButton(String label, G7.a_2 onClick, O6.a_2 colors, float iconSize, f1.f_2 icon, S0.m_2 modifier, G0.o_2 composer, int changed) {
      H7.k_2.f(onClick, "onClick");
      composer.V(1050385582);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.g(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.i(onClick) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.g(colors) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= 0x400;
      }

      // Bit 0x30000 marks the modifier slot as always static.
      int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.g(icon) ? 16384 : 8192) : dirty) | 0x30000;
      S0.m_2 actualModifier;
      // Drawing is skipped only when every tracked slot reports unchanged and the composer allows
      // skipping.
      if((0x12493 & dirtyAll) == 74898 && composer.x()) {
         composer.N();
         actualModifier = modifier;
      } else {
         composer.P();
         int dirtyDefaults;
         // Defaults are recomputed unless this is a forced recomposition that skips defaults.
         if((changed & 1) != 0 && !composer.w()) {
            composer.N();
            dirtyDefaults = dirtyAll & ~0x1c00;
            actualModifier = modifier;
         } else {
            iconSize = ((O1.f_2) composer.k(N6.d.a)).X;
            dirtyDefaults = dirtyAll & ~0x1c00;
            actualModifier = S0.m_2.a;
         }

         composer.q();
         s0.d shape = s0.e_2.a;
         // Packs the dirty bits into the slots the callee expects, moving the onClick and colors
         // bits into place.
         T4.q4_2.a(iconSize, colors.a, shape, onClick, actualModifier, O0.j_2.d(-850225775, new O6.c_2(icon, label, colors, 0), composer), composer,
               0x30000 | dirtyDefaults << 6 & 0x1c00 | dirtyDefaults >> 3 & 0xe000, 0);
      }

      G0.s0_2 scope = composer.r();
      if(scope != null) {
         // Restarting recomposes with the same arguments, including the resolved modifier.
         scope.d = new O6.b_2(label, onClick, colors, iconSize, icon, actualModifier, changed);
      }

   }
}
