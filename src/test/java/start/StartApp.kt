/*
 * Plays a scripted session against the app under Robolectric and prints what each step caused.
 * After every step it compares four things with their values after the previous step: the toast
 * count, the torch mode of camera 0, the current speech engine's utterances and the started
 * activities. It prints only what changed. Steps are matched on their first word, and an entry
 * that fits no step form is clicked as text or a content description. At the end it prints every
 * semantics root and each WebView's last loaded URL.
 */
package start

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.camera.view.CameraController
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.compose.ui.unit.toSize
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/**
 * The README's start command: sets the device up as a phone's, launches the app's launcher activity as
 * a launcher would, does the user's actions given in -Dtaps (separated by ';', listed in the README) in
 * turn, printing the toasts and started activities each one leads to, and prints the screen's semantics
 * tree. Surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    /**
     * A getter, so each use fetches the application of the current Robolectric run.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * One capture group: an optional minus followed by digits and dots, such as -12.5; the
     * coordinate pattern uses it up to three times.
     */
    private val number = "(-?[0-9.]+)"

    /** The permissions the manifest asks for are allowed; GPS, two sensors, a torch (off), a recogniser and sound decoding are there. */
    private fun setUpPhone() {
        // orEmpty covers a manifest that requests no permissions.
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions.orEmpty())
        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        // Location is switched on as a whole and for the GPS provider, so a GPS fix can be
        // delivered.
        location.setLocationEnabled(true)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        // The camera's characteristics report a flash unit.
        shadowOf(camera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", camera)
        // The torch starts off, matching the initial torch value the step loop compares against.
        app.getSystemService(CameraManager::class.java)!!.setTorchMode("0", false)
        val recognizer = ComponentName("com.example.speech", "com.example.speech.RecognizerService")
        // The service is registered and answers the RecognitionService intent, so a query for
        // recognition services finds one.
        shadowOf(app.packageManager).addServiceIfNotPresent(recognizer)
        shadowOf(app.packageManager).addIntentFilterForService(recognizer, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        // Every media source reports a duration of 1000 ms and no preparation delay, so sounds
        // play and finish without real decoding.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    /**
     * Sends one event to the listeners of the default sensor of the given type, with the step's
     * three numbers as values (for example 0,0,9.81) and the current elapsed time as its
     * timestamp.
     */
    private fun sense(type: Int, values: List<String>) {
        val sensors = app.getSystemService(SensorManager::class.java)!!
        val event = SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(type)!!)
            .setValues(values.map { it.toFloat() }.toFloatArray()).setTimestamp(SystemClock.elapsedRealtimeNanos()).build()
        shadowOf(sensors).sendSensorEventToListeners(event)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun start() {
        setUpPhone()
        // The launcher intent names the activity, so the session starts the same activity a
        // launcher would, without naming it here.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activity = Class.forName(launch.component!!.className) as Class<ComponentActivity>
        runAndroidComposeUiTest(activity) {
            // toasts, torch, speaker and spoken hold what was seen after the last step, so only
            // new output is printed.
            var toasts = ShadowToast.shownToastCount()
            var torch = false
            var speaker: TextToSpeech? = null
            var spoken = 0
            // Drains the activities started during launch, so the first step does not report them;
            // count only forces the sequence to run.
            generateSequence { shadowOf(app).nextStartedActivity }.count()
            // A missing property, blank entries and a trailing ';' all yield no steps.
            for (entry in System.getProperty("taps", "").split(';').filter { it.isNotBlank() }) {
                println("> $entry")
                // Splits the entry into its first word and the rest; with no space the rest is
                // empty, so "back" gives back and an empty string.
                val words = listOf(entry.substringBefore(' '), entry.substringAfter(' ', ""))
                // Matches two or three comma-separated numbers: "10,20" gives [10, 20], and
                // "0,0,9.8" gives three. An unused third group is empty and filtered out, so the
                // size tells which form matched; any other text gives null.
                val numbers = Regex("$number,$number(?:,$number)?").matchEntire(words[1])?.groupValues?.drop(1)?.filter { it.isNotEmpty() }
                // "type 1=hello" gives ["1", "hello"]: the index among all text fields, then the
                // text that replaces that field's contents.
                val text = Regex("(\\d+)=(.*)").matchEntire(words[1])?.destructured?.toList()
                // The branches are tried in order. An entry whose first word names a step but
                // whose arguments don't fit that step falls through to the final click branch.
                when {
                    words[0] == "type" && text != null -> onAllNodes(hasSetTextAction())[text[0].toInt()].performTextReplacement(text[1])
                    words[0] == "pick" -> {
                        // Answers the latest activity this activity started for a result. A path
                        // in the step means the user picked that file; an empty rest means the
                        // user cancelled.
                        val request = shadowOf(this.activity).nextStartedActivityForResult
                        // A camera app writes its photo where it is told before it answers.
                        @Suppress("DEPRECATION")
                        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
                        if (output != null && words[1].isNotEmpty()) {
                            // The file's bytes are copied to the output URI the request asked for,
                            // before the result is delivered.
                            app.contentResolver.openOutputStream(output)!!.use { File(words[1]).inputStream().use { photo -> photo.copyTo(it) } }
                        }
                        // The result's data is the file as an absolute file URI; no path means no
                        // data.
                        val file = words[1].takeIf { it.isNotEmpty() }?.let { Intent().setData(Uri.fromFile(File(it).absoluteFile)) }
                        shadowOf(this.activity).receiveResult(request.intent, if (file == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, file)
                    }
                    // Moves in slices of at most 10 ms, so "wait 25" takes steps of 10, 10 and 5.
                    words[0] == "wait" && words[1].matches(Regex("\\d+")) -> {
                        // Real time, the main looper's clock and Compose's frame clock move on together.
                        val start = System.currentTimeMillis()
                        var passed = 0L
                        while (passed < words[1].toLong()) {
                            val step = minOf(words[1].toLong() - passed, 10L)
                            passed += step
                            // Sleeps until the wall clock reaches start plus the time stepped so
                            // far; if that moment has already passed it does not sleep, so
                            // lateness is not added up.
                            Thread.sleep(maxOf(0L, start + passed - System.currentTimeMillis()))
                            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
                            // ignoreFrameDuration moves the frame clock by exactly the step,
                            // instead of rounding it to whole frames.
                            mainClock.advanceTimeBy(step, ignoreFrameDuration = true)
                        }
                    }
                    words[0] == "touch" && numbers?.size == 2 -> {
                        // The topmost window under the point takes the touch.
                        val point = Offset(numbers[0].toFloat(), numbers[1].toFloat())
                        // A dialog or popup is a root of its own, and the last root whose screen
                        // bounds contain the point is taken as the topmost. A point outside every
                        // root gives index -1 and the step throws.
                        val roots = onAllNodes(isRoot()).fetchSemanticsNodes()
                        val index = roots.indexOfLast { Rect(it.positionOnScreen, it.size.toSize()).contains(point) }
                        // click takes coordinates relative to the root, so the root's screen
                        // position is subtracted: a point at 100,300 on a root placed at 0,50 is
                        // clicked at 100,250.
                        onAllNodes(isRoot())[index].performTouchInput { click(point - roots[index].positionOnScreen) }
                    }
                    // Unlike pressBack, this does not throw when the press leaves the app.
                    entry == "back" -> Espresso.pressBackUnconditionally()
                    words[0] == "tilt" && numbers?.size == 3 -> sense(Sensor.TYPE_ACCELEROMETER, numbers)
                    words[0] == "magnet" && numbers?.size == 3 -> sense(Sensor.TYPE_MAGNETIC_FIELD, numbers)
                    // "fix 10.5,-20.25,8" gives latitude, longitude and accuracy in metres.
                    words[0] == "fix" && numbers?.size == 3 -> {
                        val location = Location(LocationManager.GPS_PROVIDER)
                        location.latitude = numbers[0].toDouble()
                        location.longitude = numbers[1].toDouble()
                        location.accuracy = numbers[2].toFloat()
                        // Wall time and elapsed realtime are both taken from the moment the fix is
                        // simulated.
                        location.time = System.currentTimeMillis()
                        location.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
                    }
                    // The bitmap stays held until another show step replaces it;
                    // CameraController.takePicture builds each picture from it.
                    words[0] == "show" -> CameraController.holdBeforeCamera(BitmapFactory.decodeFile(File(words[1]).absolutePath))
                    words[0] == "hear" -> {
                        // The whole rest of the step is reported as one recognised phrase.
                        val results = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words[1])) }
                        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
                    }
                    else -> {
                        val target = hasText(entry) or hasContentDescription(entry)
                        // A tool further down a list is scrolled into view first, as a user would.
                        if (onAllNodes(target).fetchSemanticsNodes().isEmpty()) {
                            // The first scrollable container is scrolled until the target is in
                            // view.
                            onAllNodes(hasScrollAction()).onFirst().performScrollToNode(target)
                        }
                        // When several nodes match, the first one is clicked.
                        onAllNodes(target).onFirst().performClick()
                    }
                }
                // Lets the step's effects settle before the state is compared.
                waitForIdle()
                // Only the latest toast's text is printed, even when a step shows several toasts.
                if (ShadowToast.shownToastCount() > toasts) println("toast: ${ShadowToast.getTextOfLatestToast()}")
                toasts = ShadowToast.shownToastCount()
                val torchNow = shadowOf(app.getSystemService(CameraManager::class.java)).getTorchMode("0")
                if (torchNow != torch) println("torch: ${if (torchNow) "on" else "off"}")
                torch = torchNow
                // Instances are compared by identity. A new engine restarts the count at zero
                // because its list of spoken text starts empty.
                val speakerNow = ShadowTextToSpeech.getLastTextToSpeechInstance()
                if (speakerNow !== speaker) spoken = 0
                speaker = speakerNow
                val said = speakerNow?.let { shadowOf(it).spokenTextList }.orEmpty()
                // Prints only the utterances not yet reported: with 2 already printed and 3 now
                // spoken, only the third is printed.
                said.drop(spoken).forEach { println("spoken: $it") }
                spoken = said.size
                // Draining empties the record, so each started activity is printed once, after the
                // step that started it; the drained list is printed in reverse.
                generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed().forEach { println("started: ${describe(it)}") }
            }
            // A dialog is a second root: each root is printed.
            onAllNodes(isRoot()).fetchSemanticsNodes().forEach { println(describe(it, "")) }
            // WebViews are Android views outside the semantics tree, so they are found through the
            // window's view hierarchy.
            webViews(this.activity!!.window.decorView).forEach { println("WebView ${shadowOf(it).lastLoadedUrl}") }
        }
    }

    /**
     * Depth-first in child order. A WebView is returned without searching its own children, and
     * the result is empty when there is none.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** What the app hands to the system: the action, type and data, with the text, stream or inner intent. */
    @Suppress("DEPRECATION")
    private fun describe(intent: Intent): String = listOfNotNull(
        intent.action,
        intent.type,
        intent.data,
        intent.getStringExtra(Intent.EXTRA_TEXT)?.let { "text \"$it\"" },
        intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.let { "stream $it" },
        intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let { "(${describe(it)})" },
    ).joinToString(" ")

    /** One line per node that shows something: its role, texts, state and whether it takes a tap. */
    private fun describe(node: SemanticsNode, indent: String): String {
        val config = node.config
        // Properties a node lacks give null and are dropped. Selected adds a word only when true,
        // and a text list that joins to nothing adds nothing.
        val parts = listOfNotNull(
            config.getOrNull(SemanticsProperties.Role)?.toString(),
            config.getOrNull(SemanticsProperties.EditableText)?.let { "field \"$it\"" },
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.takeIf { it.isNotEmpty() },
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" },
            config.getOrNull(SemanticsProperties.StateDescription),
            config.getOrNull(SemanticsProperties.ToggleableState)?.toString(),
            config.getOrNull(SemanticsProperties.Selected)?.let { if (it) "selected" else null },
            config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.let { "progress ${it.current}" },
            if (config.contains(SemanticsActions.OnClick)) "[tap]" else null,
        )
        // A node with no parts prints no line, and its children keep its indent. For example, a
        // wrapper with no parts around a button prints the button at the wrapper's own level.
        val line = if (parts.isEmpty()) "" else indent + parts.joinToString(" ") + "\n"
        val childIndent = if (parts.isEmpty()) indent else "$indent  "
        // Children are printed in order under their parent, each one at the indent chosen above.
        return line + node.children.joinToString("") { describe(it, childIndent) }
    }
}
