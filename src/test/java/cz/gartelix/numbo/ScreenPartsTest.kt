/*
 * Robolectric checks of the screens' shared UI pieces. Every view binding must inflate, the
 * layouts of toolbar screens must contain the toolbar views, and the layouts with a loading
 * overlay must start with it hidden. The custom views must take their text, icons and visibility
 * from layout attributes, and ToolbarActivity's title, loading overlay, permission handling and
 * home button are driven through the small ToolbarScreen subclass. Bindings are inflated with a
 * themed context into a throwaway FrameLayout parent without being attached. The permission test
 * feeds results straight into onRequestPermissionsResult and idles the main looper, so the posted
 * snackbar is in place before it is checked.
 */
package cz.gartelix.numbo

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import cz.gartelix.numbo.base.ToolbarActivity
import cz.gartelix.numbo.binding.*
import cz.gartelix.numbocallblocker.R
import com.google.android.material.R as MaterialR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** A screen on the toolbar base, as the add-number screen sets itself up. */
class ToolbarScreen : ToolbarActivity<AddNumberBinding>() {
    /**
     * setTheme has to come before super.onCreate for the window and the inflated layout to use it;
     * the binding and title are set once the base class has been created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_Numbo_NoActionBar)
        super.onCreate(savedInstanceState)
        setUpViewBindingToolbar(AddNumberBinding.inflate(layoutInflater), R.string.co_number_new)
    }

    /**
     * Makes the base class's setLoading callable from the test, which checks that it switches the
     * loading overlay between VISIBLE and GONE.
     */
    fun showLoading(isLoading: Boolean) = setLoading(isLoading)
}

/** The screens' common parts: the base activity, every binding's layout, the custom views. */
@RunWith(RobolectricTestRunner::class)
class ScreenPartsTest {
    /**
     * Wraps the application context in the app theme, so layouts that use theme attributes and
     * Material views can inflate outside an activity.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Numbo_NoActionBar)
    private val inflater = LayoutInflater.from(context)

    /**
     * Calls a binding's three-argument inflate with a new FrameLayout as parent and attachToParent
     * false, so the root gets layout params from the parent but is not added to it.
     */
    private fun <V : ViewBinding> inflate(inflate: (LayoutInflater, ViewGroup?, Boolean) -> V): V =
        inflate(inflater, FrameLayout(context), false)

    @Test
    fun everyBindingInflatesItsLayoutAndTheScreensFindTheirToolbarAndLoadingOverlay() {
        // The layouts of screens that set a toolbar title (ToolbarActivity, ToolbarFragment) and
        // of those that show the loading overlay (setBindingWithLoading, bindViewWithLoading).
        val toolbar = listOf<(LayoutInflater, ViewGroup?, Boolean) -> ViewBinding>(
            ActivityNumberDetailBinding::inflate, ActivityOwnNumberBinding::inflate, ActivityPreferenceBinding::inflate,
            ContactBinding::inflate, ActivityRegistrationBinding::inflate, ActivityResetPasswordBinding::inflate,
            LoginBinding::inflate, AddNumberBinding::inflate, BlacklistPickerBinding::inflate,
        )
        val loading = listOf<(LayoutInflater, ViewGroup?, Boolean) -> ViewBinding>(
            ActivityRegistrationBinding::inflate, ActivityResetPasswordBinding::inflate, LoginBinding::inflate,
            AddNumberBinding::inflate, BlacklistPickerBinding::inflate, FragmentMainBinding::inflate,
            FragmentPermissionsBinding::inflate, SettingsBinding2::inflate, FragmentBlacklistBinding::inflate,
        )
        val others = listOf<(LayoutInflater, ViewGroup?, Boolean) -> ViewBinding>(
            ActivityMainBinding::inflate, ArticleItemBinding::inflate, BlacklistItemBinding::inflate,
            BlacklistPickerItemBinding::inflate, CallLogItemBinding::inflate, DialogUpSaleBinding::inflate,
            DividerBinding::inflate, FragmentAnimationBinding::inflate, FragmentCallLogBinding::inflate,
            FragmentDataBinding::inflate, FragmentPremiumBinding::inflate, LookupsOptionBinding::inflate,
            SearchBinding::inflate, SettingsBinding::inflate, VideoBinding::inflate,
            ViewSettingsOptionBinding::inflate, ViewSubscriptionAdvantageBinding::inflate,
            ViewSubscriptionBinding::inflate, WidgetCallBinding::inflate, WidgetCallHiddenBinding::inflate,
        )
        // Each listed binding is inflated once for the root check; the toolbar and loading groups
        // are inflated again for their own checks.
        for (binding in toolbar + loading + others) {
            assertNotNull(inflate(binding).root)
        }
        for (binding in toolbar) {
            // A generated bind throws when a required view is missing from the root, which fails
            // the test, so no assertion is needed here.
            ToolbarBinding.bind(inflate(binding).root)
        }
        for (binding in loading) {
            // The loading overlay merged into each of these layouts must start hidden.
            val overlay = MergeLoadingBinding.bind(inflate(binding).root).loading
            assertEquals(View.GONE, overlay.visibility)
        }
    }

    @Test
    fun settingsOptionViewReadsIconMessageAndOptionAndExpandsAndCollapses() {
        val option = inflate(SettingsBinding2::inflate).settings
        val icon = option.findViewById<ImageView>(R.id.icon)
        val message = option.findViewById<TextView>(R.id.message)
        val chevron = option.findViewById<ImageView>(R.id.chevron)
        assertNotNull(icon.drawable)
        assertEquals(context.getString(R.string.label_settings_message), message.text.toString())
        assertEquals(context.getString(R.string.nu_blocker_settings), option.findViewById<TextView>(R.id.option).text.toString())
        assertEquals(View.GONE, message.visibility)

        var expansions = 0
        var clicks = 0
        // The first callback counts clicks on the whole row, the second counts expansions; the
        // count stays at 1 after the click that collapses the row.
        option.setCallbacks({ clicks++ }, { expansions++ })
        chevron.performClick()
        assertEquals(View.VISIBLE, message.visibility)
        assertEquals(1, expansions)
        // Kept for comparison: expanding again must show the same icon, compared by constant state
        // because two drawable objects from the same resource need not be the same instance.
        val expandedIcon = chevron.drawable
        chevron.performClick()
        assertEquals(View.GONE, message.visibility)
        assertEquals(1, expansions)

        chevron.performClick()
        assertSame(expandedIcon.constantState, chevron.drawable.constantState)
        // collapse() hides the message from code, without going through the chevron.
        option.collapse()
        assertEquals(View.GONE, message.visibility)
        option.performClick()
        assertEquals(1, clicks)
    }

    /**
     * Each custom view copies its title, subtitle, image and visibility from attributes in the
     * layout that uses it; in the premium list the first advantage shows a separator and the fifth
     * does not.
     */
    @Test
    fun theOtherCustomViewsReadTheirAttributesFromTheLayouts() {
        val dialog = inflate(DialogUpSaleBinding::inflate)
        assertEquals(context.getString(R.string.nu_premium), dialog.getPremium.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(context.getString(R.string.nu_subs_lookup_message), dialog.getPremium.findViewById<TextView>(R.id.subtitle).text.toString())
        assertNotNull(dialog.getPremium.findViewById<ImageView>(R.id.image).drawable)

        val preferences = inflate(ActivityPreferenceBinding::inflate)
        val title = preferences.spam.findViewById<TextView>(R.id.title)
        assertEquals(View.VISIBLE, title.visibility)
        assertEquals(context.getString(R.string.co_spam), title.text.toString())
        assertEquals(View.GONE, preferences.spam.findViewById<View>(R.id.disabled_overlay).visibility)

        val advantages = inflate(FragmentPremiumBinding::inflate).root
        val first = advantages.findViewById<View>(R.id.advantage_1)
        val last = advantages.findViewById<View>(R.id.advantage_5)
        assertEquals(context.getString(R.string.nu_subs_lookup), first.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.separator).visibility)
        assertEquals(View.GONE, last.findViewById<View>(R.id.separator).visibility)
    }

    @Test
    fun theToolbarBaseSetsTitleAndLoadingAndRunsAnActionOnlyOnceItsPermissionsAreGranted() {
        // setup() takes the activity through create, start and resume, so the binding, toolbar and
        // title from onCreate are in place before the checks.
        val screen = Robolectric.buildActivity(ToolbarScreen::class.java).setup().get()
        assertEquals(context.getString(R.string.co_number_new), screen.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertNotNull(screen.supportActionBar)
        val loading = screen.findViewById<View>(R.id.loading)
        screen.showLoading(true)
        assertEquals(View.VISIBLE, loading.visibility)
        screen.showLoading(false)
        assertEquals(View.GONE, loading.visibility)

        var runs = 0
        // The action waits for the READ_CONTACTS result: a denial must leave it unrun, and a later
        // grant must run it exactly once.
        screen.runOnPermissionRationale { runs++ }
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), request.requestedPermissions.toList())
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // Runs the main looper's pending work, so the snackbar posted for the denial is attached
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, runs)
        // Denied for good (no rationale to show): the snackbar points to the app's settings.
        val snackbarText = screen.window.decorView.findViewById<TextView>(MaterialR.id.snackbar_text)
        assertEquals(context.getString(R.string.permission_denied), snackbarText.text.toString())
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(1, runs)

        // The home item finishes the screen and reports the event as handled; any other item id is
        // not handled.
        assertTrue(screen.onOptionsItemSelected(RoboMenuItem(android.R.id.home)))
        assertTrue(screen.isFinishing)
        assertFalse(screen.onOptionsItemSelected(RoboMenuItem(R.id.action_edit)))
    }
}
