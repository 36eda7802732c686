/*
 * Runs the app on the JVM under Robolectric and walks its start path. Each activity's next started
 * activity is followed in turn, and a 480×800 PNG of each screen is saved. start() does the walk
 * twice, logged out and then signed in, and step numbers the files across both walks.
 */
package ai.gain

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.server.ApiServer
import java.io.File
import java.time.Duration

/**
 * The host's part of the start (README): the stand-in API, MyApplication from the manifest, the
 * launcher MainActivity, then every activity started in turn; a screenshot of each in target/screens/.
 * Once logged out, then once as a seeded user.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        ApiServer.start()
        // Fresco keeps pictures by default in its Android-only native library, which the host JVM
        // cannot load: here they go in Java buffers, the rest of the app's pipeline unchanged
        val app = RuntimeEnvironment.getApplication()
        Fresco.initialize(app, ImagePipelineConfig.newBuilder(app).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build())
        startFrom(MainActivity::class.java)
        // Then signed in as a seeded user, through the app's own log-in call: the start goes on to Home
        AppTest.signIn()
        startFrom(MainActivity::class.java)
    }

    /**
     * Shared by both walks, so file numbers keep counting (e.g. 0 to 2, then 3 onward), and each
     * walk gets its own limit of ten screens.
     */
    private var step = 0

    private fun startFrom(launcher: Class<out Activity>) {
        var intent: Intent? = Intent(RuntimeEnvironment.getApplication(), launcher)
        // At most ten activities per walk, so a chain of screens that keeps starting new ones
        // still ends.
        val last = step + 10
        while (intent != null && step < last) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            // setup() runs create, start, resume and the first layout before the waits begin.
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // 50 rounds of a 20 ms sleep plus 10 ms of looper time: about a second of real time
            // and half a second of main-thread time per screen.
            repeat(50) { // real time for the API's answers and Fresco's pictures, and their fade-in
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                draw(activity) // a frame, as the device draws them: Fresco's fade-in starts at the first one
            }
            screenshot(activity, "${step++}-${type.simpleName}")
            // 2300 ms of looper time lets delayed navigation fire before the next started activity
            // is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2300))
            // nextStartedActivity removes the intent it returns; a null result ends the walk.
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
    }

    private fun screenshot(activity: Activity, name: String) {
        val bitmap = draw(activity)
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }

    private fun draw(activity: Activity): Bitmap {
        val root = activity.window.decorView
        // Exact 480×800 specs lay the window out the same way for every screenshot.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap
    }
}
