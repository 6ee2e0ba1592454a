/*
 * Stand-in for Android's PdfRenderer under Robolectric (the start command and the tests): the real
 * renderer hands the document to a native PDF library that Robolectric does not have, so it reads
 * no pages. This shadow, registered in src/test/resources/robolectric.properties, hands the
 * document on to Apache PDFBox; ShadowPdfRendererPage renders its pages. Only the members the PDF
 * viewer calls are here.
 */
package shadows.pdf;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer realRenderer;

    private PDDocument document;

    /** Reads the whole document; like the real renderer, it owns [input] and closes it. */
    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        byte[] bytes;
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(input)) {
            bytes = in.readAllBytes();
        }
        try {
            document = Loader.loadPDF(bytes);
        } catch (IOException e) {
            // The real renderer's message for a file it cannot read as a PDF.
            throw new IOException("file not in PDF format or corrupted", e);
        }
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (index < 0 || index >= document.getNumberOfPages()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        // Android throws IllegalStateException while another page is still open; here several
        // pages can be open at once.
        try {
            Constructor<PdfRenderer.Page> constructor = PdfRenderer.Page.class.getDeclaredConstructor(PdfRenderer.class, int.class);
            constructor.setAccessible(true);
            PdfRenderer.Page page = constructor.newInstance(realRenderer, index);
            ShadowPdfRendererPage shadowPage = Shadow.extract(page);
            shadowPage.open(document, index);
            return page;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
