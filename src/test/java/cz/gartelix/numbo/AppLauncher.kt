package cz.gartelix.numbo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import cz.gartelix.numbo.ui.main.MainActivity
import cz.gartelix.numbo.ui.tutorial.TutorialActivity
import cz.gartelix.numbocallblocker.R
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSettings

/**
 * The README's start command: Robolectric starts the application that the manifest names (with the
 * stand-ins of TestNumboApp) and the activity its launcher intent names, as on a fresh install. The
 * user's part is played here: on the tutorial's three pages it taps the pages' own buttons, grants
 * the permissions the app asks for and the overlay permission in the system's settings; the server
 * stand-in answers the anonymous registration. Each screen's texts are printed and a screenshot of
 * it is saved under target/screens. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    private val app = RuntimeEnvironment.getApplication()
    private val screens = File("target/screens").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        println("Started ${app.packageName}: ${app.javaClass.superclass.name} (server stand-in at ${TestNumboApp.server.baseUrl()})")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val main = start(launch)
        val tutorial = start(awaitStarted(TutorialActivity::class.java))
        val pager = tutorial.findViewById<ViewPager>(R.id.onboarding_view_pager)

        show(tutorial, "Tutorial, page 1 of 3: videos")
        repeat(3) { tap(tutorial, R.id.next) }
        show(tutorial, "Tutorial, page 2 of 3: data notice")
        tap(tutorial, R.id.next)
        show(tutorial, "Tutorial, page 3 of 3: permissions")
        tap(tutorial, R.id.grant_permissions)
        println("Asked for ${grantRequestedPermissions(tutorial).joinToString()}: granted.")
        // The overlay permission: the app opens the system's settings, the user allows it there.
        val settings = shadowOf(tutorial).nextStartedActivityForResult.intent
        println("Opened ${settings.action}; the overlay permission is granted there.")
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(tutorial).receiveResult(settings, Activity.RESULT_OK, null)
        awaitMain { tutorial.isFinishing }
        check(pager.currentItem == 2)
        println("Registered anonymously; the tutorial is done and opens the main screen in a new task.")
        main.finish()

        val home = start(awaitStarted(MainActivity::class.java))
        println("Asked for ${grantRequestedPermissions(home).joinToString()}: granted.")
        shadowOf(app).allStartedServices.mapNotNull { it.component?.className }.forEach { println("Started service $it") }
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        for (index in 0 until tabs.tabCount) {
            tabs.getTabAt(index)!!.select()
            show(home, "Main screen, tab ${index + 1} of ${tabs.tabCount}: ${tabs.getTabAt(index)!!.text}")
        }
    }

    private fun start(intent: Intent): Activity {
        println("Starting ${intent.component!!.className}")
        return startActivity(intent)
    }

    private fun show(activity: Activity, title: String) {
        // The pager scrolls to a page in an animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        val file = File(screens, "%02d-%s.png".format(++shot, title.substringBefore(':').lowercase().replace(Regex("[^a-z0-9]+"), "-")))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Drawn first: the pager settles its scroll while it draws.
        println("== $title")
        texts(root).forEach { println("   $it") }
        println("   (screenshot ${file.absolutePath})")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
