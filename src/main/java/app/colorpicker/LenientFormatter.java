/*
 * Formats a message by putting each argument's string form in place of the next literal "%s", and
 * never fails because of an argument. First every slot of args is overwritten with a String:
 * "null" for null, or a marker when toString() throws. Because of this the caller's array ends up
 * holding strings. Then the template is copied piece by piece, and arguments left without a
 * placeholder are appended in brackets.
 */
package app.colorpicker;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
    public static String format(String template, Object... args) {
        int length;
        int argIndex = 0;
        int index = 0;
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            Object obj = args[index];
            if (obj != null) {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    // toString() is not called again on the failing object. The class name plus
                    // identity hash labels it, and the exception is logged with that label and
                    // then swallowed.
                    String description = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), (Throwable) e);
                    String name = e.getClass().getName();
                    int nameLength = name.length();
                    // The capacity is exact: 1 for '<', the description, 7 for " threw ", the
                    // name, and 1 for '>'.
                    StringBuilder sb = new StringBuilder(description.length() + 8 + nameLength + 1);
                    sb.append("<");
                    sb.append(description);
                    sb.append(" threw ");
                    sb.append(name);
                    sb.append(">");
                    obj = sb.toString();
                }
            } else {
                obj = "null";
            }
            args[index] = obj;
            index++;
        }
        StringBuilder result = new StringBuilder((length * 16) + template.length());
        int templateStart = 0;
        while (argIndex < args.length) {
            // Only the two characters "%s" act as a placeholder, so "%d" or a lone "%" is copied
            // as text. Once arguments run out, later "%s" stay literal: ("a %s b %s", 1) gives "a
            // 1 b %s".
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            result.append((CharSequence) template, templateStart, placeholderStart);
            result.append(args[argIndex]);
            argIndex++;
            templateStart = placeholderStart + 2;
        }
        result.append((CharSequence) template, templateStart, template.length());
        // Arguments without a matching placeholder are appended in brackets.
        if (argIndex < args.length) {
            // Example: ("x", 1, 2) finds no placeholder, so argIndex stays 0 and the result is "x
            // [1, 2]".
            result.append(" [");
            int next = argIndex + 1;
            result.append(args[argIndex]);
            while (next < args.length) {
                result.append(", ");
                result.append(args[next]);
                next++;
            }
            result.append(']');
        }
        return result.toString();
    }
}
