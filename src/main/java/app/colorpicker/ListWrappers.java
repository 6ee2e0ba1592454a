/*
 * Wraps a list with a function. Lists that implement RandomAccess get U4.r_2 and all others get
 * U4.s_2, so the choice depends on the list's type.
 */
package app.colorpicker;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class ListWrappers {

   public static AbstractList wrapList(List list, U4.M7_2 function) {
      Object wrapped;
      if (list instanceof RandomAccess) {
         wrapped = new U4.r_2(list, function);
      } else {
         wrapped = new U4.s_2(list, function);
      }

      return (AbstractList) wrapped;
   }
}
