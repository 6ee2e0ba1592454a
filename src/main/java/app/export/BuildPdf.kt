package app.export

import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

private const val PAGE_WIDTH = 595
private const val PAGE_HEIGHT = 842
private const val MARGIN = 40f
private const val TEXT_SIZE = 12f
private const val LINE_HEIGHT = 16f

/**
 * Writes [text] on one A4 page (595 x 842 points) of a PDF at [file], its lines broken at spaces to
 * fit the page's width; returns the file, or null when it cannot be written.
 */
fun buildPdf(text: String, file: File): File? {
    val document = PdfDocument()
    return try {
        val page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, 1).create())
        val paint = Paint().apply { textSize = TEXT_SIZE }
        // drawText takes y as the baseline, so the first line sits one text size below the top
        // margin: 40 + 12 = 52.
        var y = MARGIN + TEXT_SIZE
        // Lines wrap at 595 - 2 * 40 = 515 points.
        for (line in wrap(text, paint, PAGE_WIDTH - 2 * MARGIN)) {
            page.canvas.drawText(line, MARGIN, y, paint)
            y += LINE_HEIGHT
        }
        document.finishPage(page)
        FileOutputStream(file).use { document.writeTo(it) }
        file
    } catch (e: IOException) {
        null
    } finally {
        // The document is closed on success and on failure.
        document.close()
    }
}

/** The lines of [text], each broken before the word that would pass [width]. */
private fun wrap(text: String, paint: Paint, width: Float): List<String> =
    text.lines().flatMap { paragraph ->
        val lines = mutableListOf<String>()
        var line = ""
        for (word in paragraph.split(' ')) {
            val candidate = if (line.isEmpty()) word else "$line $word"
            // A word is kept alone on its line even if it is wider than the width, so no extra
            // empty line is made.
            if (line.isNotEmpty() && paint.measureText(candidate) > width) {
                lines += line
                line = word
            } else {
                line = candidate
            }
        }
        // The last line is always added, so an empty paragraph stays as one blank line.
        lines + line
    }
