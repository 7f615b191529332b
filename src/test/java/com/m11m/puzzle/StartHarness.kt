/*
 * Runs MainActivity under Robolectric with native graphics and saves its screen after a fixed
 * stretch of virtual time, as a semantics dump and as a PNG.
 */
package com.m11m.puzzle

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: starts MainActivity in its host, lets the splash pass, writes the screen to target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartHarness {
    /**
     * The Android Compose rule launches the activity before the test body runs.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // The rule's clock is virtual, so frames and timed effects up to 1.5 s run at once without
        // sleeping.
        rule.mainClock.advanceTimeBy(1500)
        // Paths are relative to the working directory, and the target directory must already exist
        // or the write throws.
        File("target/screen.txt").writeText(rule.onRoot().printToString())
        // captureToImage renders real pixels only because the class sets GraphicsMode NATIVE.
        File("target/screen.png").outputStream().use {
            rule.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
