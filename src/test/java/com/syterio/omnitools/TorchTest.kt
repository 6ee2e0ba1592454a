package com.syterio.omnitools

import android.hardware.camera2.CameraManager
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager

@RunWith(RobolectricTestRunner::class)
class TorchTest {
    @get:Rule
    val settings = StoredSettings()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Opens the torch on a device with one camera; its buttons are torch, SOS, screen light. */
    private fun openTorch(): ShadowCameraManager {
        val camera = shadowOf(rule.activity.getSystemService(CameraManager::class.java))
        // One camera with id 0 is added before the tool opens, so it has a flash to drive.
        camera.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        rule.onNodeWithText("Torch").performClick()
        rule.waitForIdle()
        // From here, timers move only with advanceTimeBy, so the SOS blinking can be sampled step
        // by step.
        rule.mainClock.autoAdvance = false
        return camera
    }

    private fun tap(button: Int) {
        // Buttons are picked by index among the clickable nodes: 0 is the torch, 1 is SOS.
        rule.onAllNodes(hasClickAction())[button].performClick()
        rule.mainClock.advanceTimeBy(50)
    }

    @Test
    fun torchButtonSwitchesTheFlashlightOnAndOff() {
        val camera = openTorch()
        tap(0)
        assertTrue(camera.getTorchMode("0"))
        tap(0)
        assertFalse(camera.getTorchMode("0"))
    }

    @Test
    fun sosBlinksTheFlashlight() {
        val camera = openTorch()
        tap(0)
        tap(1)
        // 80 samples, 50 ms apart: 4 s of blinking.
        val modes = (1..80).map { rule.mainClock.advanceTimeBy(50); camera.getTorchMode("0") }
        val switches = modes.zipWithNext().count { (a, b) -> a != b }
        // At least 6 changes of state, which is three full on and off flashes.
        assertTrue("switches: $switches", switches >= 6)
        // Flashes of 200 or 600 ms, 3-4 or 9-10 samples (the clock moves in whole frames of 16 ms);
        // the last of a round does not run into the first of the next. The samples end in a flash.
        val flashes = modes.joinToString("") { if (it) "1" else "0" }.split("0").filter { it.isNotEmpty() }
        assertTrue("flashes: $flashes", flashes.dropLast(1).all { it.length <= 5 || it.length >= 8 })
    }

    @Test
    fun leavingTheTorchSwitchesTheFlashlightOff() {
        val camera = openTorch()
        tap(0)
        rule.activity.onBackPressedDispatcher.onBackPressed()
        // A second for the screen to leave and its cleanup to switch the flash off.
        rule.mainClock.advanceTimeBy(1000)
        assertFalse(camera.getTorchMode("0"))
    }
}
