/*
 * Part of the PdfDocument stand-in (ShadowPdfDocument): a page's canvas that keeps the text drawn
 * on it, with its position and size, for PDFBox to write.
 */
package shadows.pdf;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class TextCanvas extends Canvas {
    /** One drawText call. */
    public static final class Run {
        public final String text;
        public final float x;
        public final float y;
        public final float size;

        Run(String text, float x, float y, float size) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.size = size;
        }
    }

    public final List<Run> runs = new ArrayList<>();

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
        runs.add(new Run(text, x, y, paint.getTextSize()));
    }
}
