package app.colorpicker;

public abstract class ActionButtonGroup {

   /**
    * The defaults bits 0x10, 0x20 and 0x40 mark the first three colors as omitted, and 0x2000
    * marks the icon as omitted. Omitted values are filled in below.
    */
   public static final void actionButtonRow(String firstLabel, String secondLabel, String thirdLabel, String fourthLabel, O6.a_2 firstColors,
         O6.a_2 secondColors, O6.a_2 thirdColors, O6.a_2 fourthColors, G7.a_2 onFirstClick, G7.a_2 onSecondClick, G7.a_2 onThirdClick,
         G7.a_2 onFourthClick, f1.f_2 secondIcon, S0.p_2 modifier, G0.o_2 composer, int changed, int defaults) {
      H7.k_2.f(onFirstClick, "onFirstClick");
      H7.k_2.f(onSecondClick, "onSecondClick");
      H7.k_2.f(onThirdClick, "onThirdClick");
      H7.k_2.f(onFourthClick, "onFourthClick");
      composer.V(1940629823);
      O6.a_2 resolvedFirstColors = firstColors;
      // When a default is in effect the argument is not compared, so its slot is marked as
      // changed.
      int firstColorsDirty = (defaults & 0x10) == 0 && composer.g(firstColors) ? 16384 : 8192;
      int dirty = changed | firstColorsDirty;
      O6.a_2 resolvedSecondColors = secondColors;
      int secondColorsDirty = (defaults & 0x20) == 0 && composer.g(secondColors) ? 131072 : 65536;
      dirty |= secondColorsDirty;
      O6.a_2 resolvedThirdColors = thirdColors;
      int thirdColorsDirty = (defaults & 0x40) == 0 && composer.g(thirdColors) ? 1048576 : 524288;
      // Each argument takes three bits in dirty, with the lower pattern meaning changed and the
      // higher meaning same. fourthColors and the clicks are always compared.
      dirty = dirty | thirdColorsDirty | (composer.g(fourthColors) ? 8388608 : 4194304) | (composer.i(onFirstClick) ? 67108864 : 33554432)
            | (composer.i(onSecondClick) ? 536870912 : 268435456);
      // Click three and four overflow into a second mask, dirtyExtra, because dirty has no free
      // slots left.
      int dirtyExtra = (composer.i(onThirdClick) ? 4 : 2) | (composer.i(onFourthClick) ? 32 : 16);
      int dirtyExtraWithModifier = dirtyExtra | 0x180;
      int iconDefault = defaults & 0x2000;
      int dirtyExtraWithIcon;
      f1.f_2 resolvedSecondIcon;
      if(iconDefault != 0) {
         // With the icon defaulted, 0xd80 marks the modifier and icon slots as static, so the icon
         // is never compared.
         dirtyExtraWithIcon = dirtyExtra | 0xd80;
         resolvedSecondIcon = secondIcon;
      } else {
         resolvedSecondIcon = secondIcon;
         dirtyExtraWithIcon = dirtyExtraWithModifier | (composer.g(secondIcon) ? 2048 : 1024);
      }

      int dirtyExtraAll = 0x1b6000 | dirtyExtraWithIcon;
      S0.p_2 actualModifier;
      // Skipping needs every slot in both masks to read unchanged. The magic values are the "all
      // same" pattern for those masks.
      if((0x12492493 & dirty) == 306783378 && (0x92493 & dirtyExtraAll) == 599186 && composer.x()) {
         composer.N();
         actualModifier = modifier;
      } else {
         composer.P();
         // In a forced recomposition the defaults are not recomputed, but their dirty bits are
         // still cleared so the stale arguments are not compared.
         if((changed & 1) != 0 && !composer.w()) {
            composer.N();
            if((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }

            if((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }

            if((defaults & 0x40) != 0) {
               dirty &= ~0x380000;
            }

            actualModifier = modifier;
         } else {
            if((defaults & 0x10) != 0) {
               // Every defaulted color gets its own gradient call, so each one reads the current
               // theme.
               resolvedFirstColors = GradientDefaults.buttonGradient(composer);
               dirty &= ~0xe000;
            }

            if((defaults & 0x20) != 0) {
               resolvedSecondColors = GradientDefaults.buttonGradient(composer);
               dirty &= ~0x70000;
            }

            if((defaults & 0x40) != 0) {
               resolvedThirdColors = GradientDefaults.buttonGradient(composer);
               dirty &= ~0x380000;
            }

            if(iconDefault != 0) {
               // A defaulted second icon is null, so only the second button can ever show an icon.
               resolvedSecondIcon = null;
            }

            actualModifier = S0.m_2.a;
         }

         composer.q();
         S0.g_2 verticalAlignment = S0.c_2.j0;
         l0.d arrangement = l0.l_2.f;
         S0.p_2 rowModifier = actualModifier.f(androidx.compose.foundation.layout.c_2.a);
         l0.g0_2 measurePolicy = l0.f0_2.a(arrangement, verticalAlignment, composer, 54);
         int compositeKey = composer.P;
         G0.m0_2 localMap = composer.m();
         S0.p_2 materializedModifier = S0.a_2.c(composer, rowModifier);
         r1.i_2 nodeFactory = r1.j_2.b;
         composer.X();
         // While inserting, a new layout node is created; otherwise the existing one is reused.
         if(composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         G0.b_2.w(composer, r1.j_2.f, measurePolicy);
         G0.b_2.w(composer, r1.j_2.e, localMap);
         r1.h setCompositeKey = r1.j_2.g;
         // The composite key is written again when inserting or when it changed since the last
         // pass.
         if(composer.O || !H7.k_2.b(composer.H(), compositeKey)) {
            U4.H_2.u(compositeKey, composer, compositeKey, setCompositeKey);
         }

         G0.b_2.w(composer, r1.j_2.d, materializedModifier);
         // Each call takes its label, click and colors dirty bits from shifted positions. 6 marks
         // the label as static, and 0x6000 marks the icon as static.
         ActionButtons.textActionButton(firstLabel, onFirstClick, resolvedFirstColors, 0.0F, null, null, composer,
               6 | dirty >> 21 & 0x70 | dirty >> 6 & 0x380 | 0x6000);
         int shiftedExtra = dirtyExtraAll << 3;
         // Only the second button passes the icon's dirty bits, taken from shiftedExtra.
         ActionButtons.textActionButton(secondLabel, onSecondClick, resolvedSecondColors, 0.0F, resolvedSecondIcon, null, composer,
               6 | dirty >> 24 & 0x70 | dirty >> 9 & 0x380 | shiftedExtra & 0xe000);
         ActionButtons.textActionButton(thirdLabel, onThirdClick, resolvedThirdColors, 0.0F, null, null, composer,
               6 | shiftedExtra & 0x70 | dirty >> 12 & 0x380 | 0x6000);
         ActionButtons.textActionButton(fourthLabel, onFourthClick, fourthColors, 0.0F, null, null, composer,
               6 | dirtyExtraAll & 0x70 | dirty >> 15 & 0x380 | 0x6000);
         composer.p(true);
      }

      G0.s0_2 scope = composer.r();
      if(scope != null) {
         // The restart lambda captures the resolved values, so later restarts reuse the defaults
         // chosen here.
         scope.d = new O6.d(firstLabel, secondLabel, thirdLabel, fourthLabel, resolvedFirstColors, resolvedSecondColors, resolvedThirdColors,
               fourthColors, onFirstClick, onSecondClick, onThirdClick, onFourthClick, resolvedSecondIcon, actualModifier, changed, defaults);
      }

   }
}
