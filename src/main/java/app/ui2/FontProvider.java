/*
 * Base for building Typeface objects, where subclasses supply creation from d2.g_2 font arrays and
 * from X1.e_2 family data. findBestMatch turns the style bits into a target weight and italic flag
 * and returns the closest candidate. createFromTempFile gets a file from T4.F_2.d and passes it
 * with the resource id to T4.F_2.b; when that returns true it loads a Typeface from the file's
 * path, and it removes the file afterwards.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FontProvider {

    public abstract Typeface createFromFontInfo(Context context, d2.g_2[] fonts, int style);

    public abstract Typeface createFromFamilyXml(Context context, X1.e_2 family, Resources resources, int style);

    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        // The base version only throws, so a subclass has to override it before it can be called.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public FontProvider() {
        super();
        // The map is created but not kept.
        new ConcurrentHashMap<String, Typeface>();
    }

    public d2.g_2 findBestMatch(final d2.g_2[] fonts, final int style) {
        new u5.c_2(8);
        // Style bit 0 selects weight 700 instead of 400 and bit 1 requests italic; for style 3, a
        // non-italic font of weight 500 scores 200*2+1 = 401.
        final int targetWeight = (style & 0x1) == 0x0 ? 400 : 700;
        final boolean italic = (style & 0x2) != 0x0;
        d2.g_2 bestFont = null;
        int bestScore = Integer.MAX_VALUE;
        for (final d2.g_2 font : fonts) {
            // Lower is better: the weight distance counts double, an italic mismatch adds one.
            final int italicPenalty = (font.d == italic) ? 0 : 1;
            final int score = Math.abs(font.c - targetWeight) * 2 + italicPenalty;
            if (bestFont == null) {
                bestFont = font;
            }
            else {
                // Only a strictly lower score replaces the current choice, so among equal scores
                // the earliest font wins; an empty array returns null.
                if (bestScore <= score) {
                    continue;
                }
                bestFont = font;
            }
            bestScore = score;
        }
        return bestFont;
    }

    public Typeface createFromTempFile(final Context context, final Resources resources, final int id, final String path, final int style) {
        final File tempFontFile = T4.F_2.d(context);
        // With no file from T4.F_2.d the method returns null without reading the resource.
        if (tempFontFile == null) {
            return null;
        }
        try {
            if (T4.F_2.b(tempFontFile, resources, id)) {
                return Typeface.createFromFile(tempFontFile.getPath());
            }
        }
        catch (final RuntimeException ex) {}
        finally {
            // The file is deleted on every path, including after a Typeface was created from it,
            // and a RuntimeException while loading ends in the null result below.
            tempFontFile.delete();
        }
        return null;
    }
}
