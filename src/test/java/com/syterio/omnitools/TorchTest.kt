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
        camera.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        rule.onNodeWithText("Torch").performClick()
        rule.waitForIdle()
        rule.mainClock.autoAdvance = false
        return camera
    }

    private fun tap(button: Int) {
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
        val modes = (1..40).map { rule.mainClock.advanceTimeBy(100); camera.getTorchMode("0") }
        val switches = modes.zipWithNext().count { (a, b) -> a != b }
        assertTrue("switches: $switches", switches >= 6)
    }
}
