/*
 * Packs an int range into one long, with start in the high 32 bits and end in the low 32 bits, and
 * clamps a packed range to 0..max. Example: packRange(3, 7) is 0x0000000300000007. coerceRange(5,
 * that) clamps end 7 to 5 and returns packRange(3, 5), while a range already inside the bounds
 * comes back as the same long.
 */
package app.colorpicker;

public abstract class RangeUtils {

   public static final long packRange(int start, int end) {
      if(start < 0 || end < 0) {
         I1.a_2.a("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
      }

      // Masking end keeps a sign-extended cast from overwriting the start bits.
      long packed = (long) start << 32 | (long)end & 4294967295L;
      int rangeMarker = C1.L_2.c;
      return packed;
   }

   public static final long coerceRange(int max, long range) {
      int rangeMarker = C1.L_2.c;
      int start = (int) (range >> 32);
      int coercedStart = start;
      if(coercedStart < 0) {
         coercedStart = 0;
      }

      coercedStart = Math.min(coercedStart, max);
      int end = (int) (range & 4294967295L);
      int coercedEnd = end;
      if(coercedEnd < 0) {
         coercedEnd = 0;
      }

      coercedEnd = Math.min(coercedEnd, max);
      // A new long is packed only when clamping moved a bound; otherwise the input range is
      // returned as it was.
      return coercedStart != start || coercedEnd != end ? packRange(coercedStart, coercedEnd) : range;
   }
}
