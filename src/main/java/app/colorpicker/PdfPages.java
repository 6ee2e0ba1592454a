/*
 * Closes a PDF page the way a try-with-resources block would. When the body already failed, a
 * failure from close() is attached to that error as suppressed instead of replacing it. The method
 * then returns normally, so the caller must still rethrow error itself.
 */
package app.colorpicker;

import android.graphics.pdf.PdfRenderer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.ExceptionsKt;

public abstract class PdfPages {
    public static void closePage(PdfRenderer.Page page, Throwable error) {
        if (error != null) {
            try {
                page.close();
                return;
            } catch (Throwable closeError) {
                // Example: the body threw an IOException and close() throws IllegalStateException.
                // The caller rethrows the IOException, which carries the IllegalStateException in
                // its suppressed list.
                ExceptionsKt.addSuppressed(error, closeError);
                return;
            }
        }
        // With no earlier error, a failure from close() propagates to the caller unchanged.
        if (page instanceof AutoCloseable) {
            page.close();
            return;
        }
        if (!((Object) page instanceof ExecutorService)) {
            throw new IllegalArgumentException();
        }
        ExecutorService executorService = (ExecutorService) (Object) page;
        if (executorService != ForkJoinPool.commonPool() && !executorService.isTerminated()) {
            executorService.shutdown();
            boolean interrupted = false;
            while (true) {
                boolean terminated = false;
                // Wait for termination; the first interrupt forces shutdownNow.
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException ignored) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                    return;
                }
                return;
            }
        }
    }
}
