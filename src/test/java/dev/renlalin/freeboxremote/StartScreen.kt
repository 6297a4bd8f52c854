/*
 * Nests the three servers in use blocks, so they close in reverse order even when a drawing or
 * writing step throws. The activity is drawn into an ARGB_8888 bitmap sized to its decor view and
 * saved as a PNG at quality 100. The texts come from a depth-first walk that keeps only shown,
 * non-blank TextViews.
 */
package dev.renlalin.freeboxremote

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dev.renlalin.freeboxremote.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.AndroidTvBox
import standin.HidPlayer
import standin.HttpPlayer
import java.io.File
import java.time.Duration

/**
 * The app's start (README, Start): the box stand-ins run on 127.0.0.1 with the settings pointing
 * the app at them, MainActivity starts, and its screen is left in target/start-screen.png with
 * its visible texts in target/start-screen.txt. Run by name only; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h860dp-xxhdpi")
class StartScreen {

    @Test
    fun start() {
        HidPlayer(0).start().use { hid ->
            HttpPlayer(0, "1234").start().use { http ->
                AndroidTvBox(0, "fbx6lc").start().use { tv ->
                    println("Stand-ins on 127.0.0.1: HID player ${hid.port}, HTTP player ${http.port}, Android TV box ${tv.port}")
                    RemoteApplication.preferences().setPlayerUrl("http://127.0.0.1:${http.port}/")
                    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                    // Advances the main looper by one second, so work posted or delayed at start
                    // has run before the screen is drawn.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                    val screen = activity.window.decorView
                    // The qualifiers set a screen of 411×860 dp at xxhdpi, 3 px per dp, which is
                    // 1233×2580 px.
                    val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
                    screen.draw(Canvas(bitmap))
                    // The path is relative to the working directory of the test run; mkdirs does
                    // nothing when the folder already exists.
                    val target = File("target").apply { mkdirs() }
                    File(target, "start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    val texts = mutableListOf<String>()
                    collectTexts(screen, texts)
                    // The postfix gives the file a trailing newline, which the console copy below
                    // does not have.
                    File(target, "start-screen.txt").writeText(texts.joinToString("\n", postfix = "\n"))
                    println("Screen: target/start-screen.png; texts: target/start-screen.txt\n" + texts.joinToString("\n"))
                }
            }
        }
    }

    /**
     * Walks the tree depth-first in child order, so texts come out in layout order. A view that is
     * not shown, itself or through an ancestor, returns early and prunes its whole subtree.
     */
    private fun collectTexts(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}
