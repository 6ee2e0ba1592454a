/*
 * Exercises the PDF viewer tool through the main activity under Robolectric. A test reaches the
 * tool with open(), answers the document picker through pick() with a file on disk, then checks
 * the page counter text and, through shownPage() and brightness(), which page bitmap the viewer
 * holds. The rule orders 0, 1 and 2 set up the stored settings and the temporary folder before the
 * activity starts.
 */
package com.syterio.omnitools

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.collection.ScatterMap
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelStore
import documents.DocumentViewModel
import java.io.File
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PdfViewerTest {
    @get:Rule(order = 0)
    val settings = StoredSettings()

    @get:Rule(order = 1)
    val folder = TemporaryFolder()

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun open() {
        // The tool list scrolls, so the entry is brought into view before it is clicked.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("PDF Viewer"))
        rule.onNodeWithText("PDF Viewer").performClick()
        rule.waitForIdle()
    }

    /** Answers the document picker that "Open PDF" starts with [file]. */
    private fun pick(file: File) {
        rule.onNodeWithText("Open PDF").performClick()
        // Clicking "Open PDF" only queues an activity request in Robolectric; taking it here
        // checks that it is a document picker and gives the intent the result must answer.
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // Returns the file's URI with RESULT_OK, as the picker does when a document is chosen.
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        rule.waitForIdle()
    }

    /** A two-page PDF: the first page black, the second white. */
    private fun blackThenWhite(): File {
        // newFile fails if the name already exists in the folder, so each test can call this only
        // once.
        val file = folder.newFile("pages.pdf")
        PDDocument().use { document ->
            for (grey in listOf(0f, 1f)) {
                // Each page is 100 by 140 points and filled edge to edge, so every pixel, the
                // centre included, has the page's grey: 0 gives black and 1 gives white.
                val page = PDPage(PDRectangle(100f, 140f))
                document.addPage(page)
                PDPageContentStream(document, page).use {
                    it.setNonStrokingColor(grey, grey, grey)
                    it.addRect(0f, 0f, 100f, 140f)
                    it.fill()
                }
            }
            document.save(file)
        }
        return file
    }

    /**
     * The shown page's bitmap. Compose's Image does not report its bitmap, so it is read from the
     * viewer's view model, which lives in its route's store among the stores that navigation keeps
     * under the activity's.
     */
    private fun shownPage(): Bitmap {
        val activityStore = rule.activity.viewModelStore
        // Each store whose class is named StateHolder is opened by reflection: getEntries gives a
        // map of entries, and each entry's getStore gives one route's ViewModelStore.
        val routeStores = activityStore.keys().mapNotNull { activityStore[it] }
            .filter { it.javaClass.simpleName == "StateHolder" }
            .flatMap { holder ->
                val entries = holder.javaClass.getMethod("getEntries").apply { isAccessible = true }.invoke(holder) as ScatterMap<*, *>
                entries.asMap().values.map { entry ->
                    entry!!.javaClass.getMethod("getStore").apply { isAccessible = true }.invoke(entry) as ViewModelStore
                }
            }
        // single() fails when no route, or more than one, holds a DocumentViewModel.
        val viewModel = routeStores.flatMap { store -> store.keys().mapNotNull { store[it] } }.filterIsInstance<DocumentViewModel>().single()
        return viewModel.page.value!!
    }

    private fun brightness(bitmap: Bitmap): Int {
        // Averages the three channels of the centre pixel, from 0 for black up to 255 for white.
        val pixel = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
        return (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3
    }

    @Test
    fun showsThePickedPdfPageByPage() {
        open()
        pick(blackThenWhite())
        rule.onNodeWithText("1/2").assertExists()
        // Page one is black, so its centre scores near 0, under 64; after Next the white page must
        // score over 192.
        assertTrue(brightness(shownPage()) < 64)
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("2/2").assertExists()
        assertTrue(brightness(shownPage()) > 192)
    }

    @Test
    fun aFileThatIsNotAPdfShowsNoPage() {
        open()
        // The file has a .pdf name but plain text inside, so only its content can show that it is
        // not a PDF.
        pick(folder.newFile("notes.pdf").apply { writeText("not a PDF") })
        rule.onNodeWithText("Open PDF").assertExists()
        rule.onNodeWithText("Next").assertDoesNotExist()
    }
}
