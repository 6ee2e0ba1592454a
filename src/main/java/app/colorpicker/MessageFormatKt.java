/*
 * Builds a message by replacing each %s in the template with the next argument's string form,
 * tolerating null arguments and failing toString calls. Arguments left over are appended in
 * brackets; surplus %s markers stay in the text.
 */
package app.colorpicker;

import java.util.logging.Level;
import java.util.logging.Logger;

import text.StringJoin;
import util.Helpers;

public abstract class MessageFormatKt {
    public static String formatTemplate(String template, Object... args) {
        int i;
        int builderLength;
        int out;
        int start;
        String str;
        i = 0;
        while (i < args.length) {
            Object obj = args[i];
            // Null becomes "null"; a throwing toString is logged as a warning and replaced by a
            // marker holding the class name and hex identity hash. Every slot of args is
            // overwritten, so an array passed in directly is changed.
            if (obj == null) {
                str = "null";
            } else {
                try {
                    str = obj.toString();
                } catch (Exception e) {
                    String str2 = Helpers.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str2), e);
                    str = StringJoin.concat("<", str2, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = str;
            i++;
        }
        builderLength = template.length();
        i = args.length;
        // The capacity estimate allows 16 characters per argument on top of the template length.
        start = template.length() + (i * 16);
        StringBuilder ret = new StringBuilder(start);
        out = 0;
        int templateStart = 0;
        while (templateStart < args.length) {
            builderLength = template.indexOf("%s", out);
            if (builderLength == -1) {
                break;
            }
            ret.append(template, out, builderLength).append(args[templateStart]);
            templateStart++;
            out = builderLength + 2;
        }
        ret.append(template, out, template.length());
        // Arguments without a placeholder are appended in brackets
        if (templateStart < args.length) {
            // Example: formatTemplate("a %s", 1, 2) gives "a 1 [2]", while formatTemplate("%s %s",
            // 1) gives "1 %s".
            ret.append(" [").append(args[templateStart]);
            i = templateStart + 1;
            while (i < args.length) {
                ret.append(", ").append(args[i]);
                i++;
            }
            ret.append(']');
        }
        return ret.toString();
    }
}
