/*
 * Stand-in for Android's PdfDocument under Robolectric (the start command and the tests): the real
 * one draws its pages through a native library that Robolectric does not have, so it writes an
 * empty file. This shadow, registered in src/test/resources/robolectric.properties, hands each page
 * a TextCanvas that keeps the text drawn on it, and writes the pages with Apache PDFBox. Only the
 * members that speech to text's export calls are here, and only text is kept.
 */
package shadows.pdf;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final PDDocument document = new PDDocument();

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        // Android throws IllegalStateException when a page is still unfinished or the document is
        // closed; this stub checks neither.
        try {
            Constructor<PdfDocument.Page> constructor = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
            constructor.setAccessible(true);
            return constructor.newInstance(new TextCanvas(), pageInfo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds the page, with the text drawn on it (in Helvetica, at the size it was drawn). */
    @Implementation
    protected void finishPage(PdfDocument.Page page) throws IOException {
        PdfDocument.PageInfo info = page.getInfo();
        PDPage pdfPage = new PDPage(new PDRectangle(info.getPageWidth(), info.getPageHeight()));
        document.addPage(pdfPage);
        PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
        try (PDPageContentStream content = new PDPageContentStream(document, pdfPage)) {
            for (TextCanvas.Run run : ((TextCanvas) page.getCanvas()).runs) {
                content.beginText();
                content.setFont(font, run.size);
                // PDF's y runs up from the bottom, a canvas's down from the top.
                content.newLineAtOffset(run.x, info.getPageHeight() - run.y);
                // Characters Helvetica cannot encode become '?', while Android's PdfDocument draws
                // them with the paint's typeface.
                content.showText(encodable(font, run.text));
                content.endText();
            }
        }
    }

    /** [text] with the characters that the font cannot show as '?'. */
    private static String encodable(PDType1Font font, String text) {
        StringBuilder result = new StringBuilder();
        text.codePoints().forEach(codePoint -> {
            String character = new String(Character.toChars(codePoint));
            try {
                font.encode(character);
                result.append(character);
            } catch (IOException | IllegalArgumentException e) {
                result.append('?');
            }
        });
        return result.toString();
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        document.save(out);
    }

    @Implementation
    protected void close() {
        try {
            document.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
