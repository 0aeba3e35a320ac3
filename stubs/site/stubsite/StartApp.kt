// The README's start command: starts the stand-in site, launches MainActivity under Robolectric (the
// host) and leaves what the screen shows under target/: its text tree (start-screen.txt) and a
// picture of it (start-screen.png). Not a test: surefire runs it only when named (-Dtest=StartApp).
package stubsite

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pl.kejlo.filmanapp.MainActivity
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-xhdpi")
class StartApp {
    companion object {
        init {
            if (System.getProperty("filmanapp.site").isNullOrEmpty()) StubSite.startForApp()
        }
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @org.junit.Test
    fun start() {
        compose.waitForIdle()
        val out = File("target").apply { mkdirs() }
        File(out, "start-screen.txt").writeText(compose.onRoot(useUnmergedTree = true).printToString(maxDepth = Int.MAX_VALUE))
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(out, "start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Start screen: target/start-screen.txt, target/start-screen.png")
    }
}
