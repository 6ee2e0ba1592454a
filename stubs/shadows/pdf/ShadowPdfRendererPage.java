/*
 * Stand-in for a page of Android's PdfRenderer under Robolectric (see ShadowPdfRenderer): the size
 * and the rendering come from Apache PDFBox, whose renderer draws with java.awt (it works
 * headless). Registered in src/test/resources/robolectric.properties.
 */
package shadows.pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;

import java.awt.image.BufferedImage;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfRenderer.Page.class)
public class ShadowPdfRendererPage {
    private PDDocument document;
    private int index;

    /** The real constructor asks the native library for the page; ShadowPdfRenderer opens it instead. */
    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
        this.index = index;
    }

    void open(PDDocument document, int index) {
        this.document = document;
        this.index = index;
    }

    private PDRectangle box() {
        return document.getPage(index).getCropBox();
    }

    @Implementation
    protected int getIndex() {
        return index;
    }

    /** The page's width in points, as the real renderer gives it. */
    @Implementation
    protected int getWidth() {
        return (int) box().getWidth();
    }

    @Implementation
    protected int getHeight() {
        return (int) box().getHeight();
    }

    /**
     * Draws the page over [destination], scaled to fill it, as the real renderer does without a
     * clip and a transform (the only way the app calls it; other clips and transforms are not
     * handled). What the page leaves transparent keeps the bitmap's colour.
     */
    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        // Android throws IllegalArgumentException unless the bitmap is ARGB_8888; its config is
        // not checked here.
        int width = destination.getWidth();
        int height = destination.getHeight();
        BufferedImage image;
        try {
            image = new PDFRenderer(document).renderImage(index, width / box().getWidth(), ImageType.ARGB);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        width = Math.min(width, image.getWidth());
        height = Math.min(height, image.getHeight());
        int[] page = image.getRGB(0, 0, width, height, null, 0, width);
        int[] pixels = new int[width * height];
        destination.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = over(page[i], pixels[i]);
        }
        destination.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /** [src] drawn over [dst] (both ARGB). */
    private static int over(int src, int dst) {
        int srcAlpha = src >>> 24;
        if (srcAlpha == 255) {
            return src;
        }
        int dstAlpha = dst >>> 24;
        int outAlpha = srcAlpha + dstAlpha * (255 - srcAlpha) / 255;
        if (outAlpha == 0) {
            return 0;
        }
        int result = outAlpha << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            int s = (src >> shift) & 255;
            int d = (dst >> shift) & 255;
            int c = (s * srcAlpha + d * dstAlpha * (255 - srcAlpha) / 255) / outAlpha;
            result |= c << shift;
        }
        return result;
    }

    @Implementation
    protected void close() {
        // The document stays open until the renderer closes.
    }
}
