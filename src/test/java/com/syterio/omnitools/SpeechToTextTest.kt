/*
 * Checks speech to text: results delivered to the recognizer fill an editable field, and "Export
 * as PDF" writes that text to a PDF in the app's cache, which then opens in the PDF viewer. The
 * microphone rule, ordered before the activity, grants the recording permission and registers a
 * service, so a recognizer can be found. exportedPdfs() lists the cache's PDFs, so a test can show
 * that nothing was written.
 */
package com.syterio.omnitools

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SpeechToTextTest {
    @get:Rule(order = 0)
    val settings = StoredSettings()

    /** The microphone is granted, and the device has a speech recognition service. */
    @get:Rule(order = 1)
    val microphone = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
            val service = ComponentName("com.example.speech", "com.example.speech.RecognizerService")
            shadowOf(app.packageManager).addServiceIfNotPresent(service)
            // The intent filter for RecognitionService.SERVICE_INTERFACE is what lets the
            // registered component be found as a recognition service.
            shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        }
    }

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun open() {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Speech to Text"))
        rule.onNodeWithText("Speech to Text").performClick()
        rule.waitForIdle()
    }

    /**
     * listFiles gives null when the cache folder is missing, and !! turns that into a failure.
     */
    private fun exportedPdfs(): List<File> = settings.app.cacheDir.listFiles { file -> file.name.endsWith(".pdf") }!!.toList()

    @Test
    fun heardTextIsEditedAndExportedAsAPdfThatOpensInTheViewer() {
        open()
        rule.onNodeWithContentDescription("Microphone").performClick()
        val results = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("hello world")) }
        // Delivers "hello world" as the result of the recognizer that the microphone button
        // started.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
        rule.waitForIdle()
        rule.onNode(hasSetTextAction()).assert(hasText("hello world"))

        // Replacing the heard text checks that the export uses the edited field, not the
        // recognized result.
        rule.onNode(hasSetTextAction()).performTextReplacement("hello there, world")
        rule.onNodeWithText("Export as PDF").performClick()
        // The PDF is written off the main thread; then its card shows the file's name.
        rule.waitUntil(5000) { rule.onAllNodes(hasText(".pdf", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The first text of the node showing .pdf is taken as the file's name in the cache folder.
        val name = rule.onNode(hasText(".pdf", substring = true)).fetchSemanticsNode().config[SemanticsProperties.Text].first().text
        // PDFBox loads the exported file and extracts its text; trim drops the line breaks the
        // stripper adds.
        val text = Loader.loadPDF(File(settings.app.cacheDir, name)).use { PDFTextStripper().getText(it) }
        assertEquals("hello there, world", text.trim())

        rule.onNodeWithText(name).performClick()
        rule.waitForIdle()
        // "1/1" shows that the viewer opened the exported file and that it has a single page.
        rule.onNodeWithText("1/1").assertExists()
    }

    @Test
    fun anEmptyTextMakesNoFile() {
        open()
        rule.onNodeWithText("Export as PDF").performClick()
        rule.waitForIdle()
        // With nothing typed, Export writes no PDF to the cache.
        assertTrue(exportedPdfs().isEmpty())
    }
}
