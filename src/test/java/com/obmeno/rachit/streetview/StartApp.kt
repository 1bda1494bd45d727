/*
 * Runs the app's launch path once under Robolectric and reports what ends up on screen. It builds
 * the launcher activity from the manifest's launch intent, takes the intent that activity starts
 * and builds the home screen from it, then advances the main looper. Afterwards it walks the
 * visible view tree printing every non-blank text, and draws the decor view into a PNG. Koin is
 * stopped after the run so that another test can start its own container.
 */
package com.obmeno.rachit.streetview

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obmeno.rachit.streetview.module.home.HomeActivity
import com.obmeno.rachit.streetview.module.streetview.StreetViewActivity
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): launches the manifest's launcher activity under Robolectric, with
 * the stand-in database loaded from the JSON file named by -Ddatabase.json, follows it to the
 * screen it opens, prints the texts on screen and saves target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // The intent comes from the manifest's launch entry, so the first activity sees the same
        // action and categories as a real launch; the !! fails the run if the package declares
        // none.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val streetView = Robolectric.buildActivity(StreetViewActivity::class.java, launcher).setup().get()
        // The launcher without a location opens Home, as a device would.
        val next: Intent = shadowOf(streetView).nextStartedActivity
        // Home is built from the exact intent Street View started, so any extras that activity put
        // there reach Home unchanged.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        // Advancing the paused main looper by two seconds runs work posted with delays up to that
        // long before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val root = home.window.decorView
        println("Screen: ${home.javaClass.simpleName}")
        printTexts(root)
        // The qualifiers fix the screen at 411 by 891 dp at xhdpi, that is 822 by 1782 pixels;
        // createBitmap throws if setup left the decor view with zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot.png")
        // use closes the stream even if compress throws, and the quality value has no effect for
        // lossless PNG; the target directory must already exist or opening the stream fails.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // isShown is false when this view or any ancestor is not VISIBLE, so a hidden container
        // prunes its whole subtree, and texts print depth first in child order.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
