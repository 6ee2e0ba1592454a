/*
 * Produces a fully specified text style from one that may leave fields unset. Each missing span
 * and paragraph attribute is replaced by a fixed default, and the text direction is resolved
 * against the given layout direction. When the span style has no locale list, one is built from
 * the platform default LocaleList and cached in a shared holder under a lock, so later calls reuse
 * it until the platform default changes. The platform style is carried over unchanged, and a new
 * style object is always returned.
 */
package app.colorpicker;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Locale;

public abstract class TextStyleResolver {

   public static final C1.M_2 resolveTextStyle(C1.M_2 textStyle, O1.m_2 layoutDirection) {
      Object styleDefault = C1.M_2.d_2;
      C1.D_2 spanStyle = textStyle.a;
      N1.o_2 defaultForeground = C1.E_2.d;
      N1.o_2 foreground = spanStyle.a;
      // A foreground equal to N1.n_2.a counts as unset and is replaced by C1.E_2.d.
      N1.o_2 resolvedForeground = foreground.equals(N1.n_2.a) ? C1.E_2.d : foreground;
      O1.p_2[] unitTypes = O1.o_2.b;
      long fontSize = spanStyle.b;
      // A font size whose bits 32 to 39 are all zero counts as unset and takes C1.E_2.a; letter
      // spacing and line height use the same test below.
      long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? C1.E_2.a : fontSize;
      G1.u_2 fontWeight = spanStyle.c;
      G1.u_2 resolvedFontWeight = fontWeight == null ? G1.u_2.e0 : fontWeight;
      G1.q_2 fontStyle = spanStyle.d;
      // A missing font style becomes value 0 and a missing synthesis becomes 65535, each wrapped
      // in a new object even when a value was present.
      int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
      G1.q_2 resolvedFontStyle = new G1.q_2(fontStyleValue);
      G1.r_2 fontSynthesis = spanStyle.e;
      int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
      G1.r_2 resolvedFontSynthesis = new G1.r_2(fontSynthesisValue);
      G1.j_2 fontFamily = spanStyle.f;
      G1.j_2 resolvedFontFamily = fontFamily == null ? G1.j_2.X : fontFamily;
      String featureSettings = spanStyle.g;
      // Missing feature settings become the empty string rather than null.
      String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
      long letterSpacing = spanStyle.h;
      if((letterSpacing & 0xff00000000L) == 0L) {
         letterSpacing = C1.E_2.b;
      }

      N1.a_2 baselineShift = spanStyle.i;
      // A missing baseline shift becomes 0.
      float baselineShiftValue = baselineShift != null ? baselineShift.a : 0.0F;
      N1.a_2 resolvedBaselineShift = new N1.a_2(baselineShiftValue);
      N1.p_2 geometricTransform = spanStyle.j;
      N1.p_2 resolvedTransform = geometricTransform == null ? N1.p_2.c : geometricTransform;
      J1.b_2 localeList = spanStyle.k;
      if(localeList == null) {
         J1.b_2 emptyLocales = J1.b_2.Z;
         B6.b_2 localeCache = J1.c_2.a;
         LocaleList platformLocales = LocaleList.getDefault();
         // the converted locale list is cached until the platform default changes
         synchronized ((Q5.e_2) localeCache.c0) {
            localeList = (J1.b_2) localeCache.Z;
            // The cache is reused only when the current default is the very same LocaleList object
            // stored in Y. A new instance, even one with equal contents, triggers a rebuild.
            if(localeList == null || platformLocales != (LocaleList) localeCache.Y) {
               int size = platformLocales.size();
               ArrayList locales = new ArrayList<>(size);
               // Platform locales are wrapped one by one in their original order, so the list's
               // priority order is preserved.
               for(int index = 0; index < size; index++) {
                  Locale locale = platformLocales.get(index);
                  locales.add(new J1.a_2(locale));
               }

               localeList = new J1.b_2(locales);
               // Key and list are updated together inside the lock, so a reader never pairs a list
               // with a different platform default.
               localeCache.Y = platformLocales;
               localeCache.Z = localeList;
            }
         }
      }

      long background = spanStyle.l;
      // A background of exactly 16L counts as unset and takes C1.E_2.c.
      long resolvedBackground = background == 16L ? C1.E_2.c : background;
      N1.l_2 decoration = spanStyle.m;
      N1.l_2 resolvedDecoration = decoration == null ? N1.l_2.b : decoration;
      Z0.F_2 shadow = spanStyle.n;
      Z0.F_2 resolvedShadow = shadow == null ? Z0.F_2.d : shadow;
      b1.c_2 drawStyle = spanStyle.o;
      b1.c_2 resolvedDrawStyle = drawStyle == null ? b1.f_2.b : drawStyle;
      // The resolved span style keeps every input that was set. The argument after the shadow is
      // always passed as null.
      C1.D_2 resolvedSpanStyle = new C1.D_2(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis,
            resolvedFontFamily, resolvedFeatureSettings, letterSpacing, resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground,
            resolvedDecoration, resolvedShadow, null, resolvedDrawStyle);

      int paragraphDefault = C1.w_2.b;
      C1.v paragraphStyle = textStyle.b;
      int textAlign = paragraphStyle.a;
      // An unset alignment (Integer.MIN_VALUE) becomes 5.
      if(textAlign == Integer.MIN_VALUE) {
         textAlign = 5;
      }

      int textDirection = paragraphStyle.b;
      // Direction value 3 is resolved by the layout direction's ordinal: 0 gives 4, 1 gives 5, and
      // any other ordinal throws P4.a_2.
      if(textDirection == 3) {
         int ordinal = layoutDirection.ordinal();
         if(ordinal == 0) {
            textDirection = 4;
         } else {
            if(ordinal != 1) {
               throw new P4.a_2();
            }
            textDirection = 5;
         }
      } else if(textDirection == Integer.MIN_VALUE) {
         int ordinal = layoutDirection.ordinal();
         if(ordinal == 0) {
            textDirection = 1;
         } else {
            if(ordinal != 1) {
               throw new P4.a_2();
            }
            textDirection = 2;
         }
      }

      long lineHeight = paragraphStyle.c;
      long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? C1.w_2.a : lineHeight;
      N1.q_2 textIndent = paragraphStyle.d_2;
      N1.q_2 resolvedIndent = textIndent == null ? N1.q_2.c : textIndent;
      int lineBreak = paragraphStyle.g;
      // A line break of 0 takes N1.e_2.b, and unset hyphens (Integer.MIN_VALUE) become 1.
      int resolvedLineBreak = lineBreak == 0 ? N1.e_2.b : lineBreak;
      int hyphens = paragraphStyle.h;
      int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
      N1.s_2 textMotion = paragraphStyle.i;
      N1.s_2 resolvedMotion = textMotion == null ? N1.s_2.c : textMotion;
      // The platform paragraph style and the line-height style are copied as they are, with no
      // default substituted for null.
      C1.x_2 platformParagraph = paragraphStyle.e;
      N1.i_2 lineHeightStyle = paragraphStyle.f;
      C1.v resolvedParagraph = new C1.v(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightStyle,
            resolvedLineBreak, resolvedHyphens, resolvedMotion);
      C1.y_2 platformStyle = textStyle.c;
      return new C1.M_2(resolvedSpanStyle, resolvedParagraph, platformStyle);
   }
}
