/*
 * Hosts SettingsFragment in a plain AppCompatActivity and checks it for a user with a subscription
 * who is logged in by email. Two rows must expand one at a time, each row must start its own
 * screen, and logout, after the dialog's positive button, must clear the connection flag and bring
 * back the login row. The @Before method registers anonymously before each test, so the later
 * profile and login calls have tokens.
 */
package cz.gartelix.numbo

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.api.contract.AuthRepository
import app.api.contract.ConnectionFlag
import app.api.contract.DetailSaver
import app.api.contract.LoginInput
import app.api.contract.ProfileUpdateSource
import app.api.contract.SyncSource
import app.model.Subscription
import app.preferences.model.BlockingOptions
import cz.gartelix.numbo.ui.auth.LoginActivity
import cz.gartelix.numbo.ui.contact.ContactActivity
import cz.gartelix.numbo.ui.main.settings.SettingsFragment
import cz.gartelix.numbo.ui.ownNumber.OwnNumberActivity
import cz.gartelix.numbo.ui.preferences.BlockingPreferenceActivity
import cz.gartelix.numbo.ui.tutorial.TutorialActivity
import cz.gartelix.numbocallblocker.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The settings tab of the started main screen: its rows, and login and logout. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    @Before
    fun anonymousUserPastTheTutorial() = runBlocking {
        inject<SyncSource>().sync().value()
    }

    @Test
    fun theRowsOpenTheirScreensAndLogoutSignsOutAfterTheConfirmation() = runBlocking {
        // The subscription is stored before login and before the tab is created, so the tab reads
        // both on its first load.
        inject<ProfileUpdateSource>().updateProfile(Subscription(System.currentTimeMillis(), 30, true)).value()
        inject<AuthRepository>().login(LoginInput("eva@example.com", "secret-password")).value()
        assertTrue(inject<ConnectionFlag>().check())
        val main = settingsTab()
        // The fragment's state comes in after the commit, so the test waits for the login row to
        // hide before checking the logout row.
        awaitMain { main.findViewById<View>(R.id.login).visibility == View.GONE }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.logout).visibility)

        val settingsRow = main.findViewById<View>(R.id.settings)
        val ownNumberRow = main.findViewById<View>(R.id.own_number)
        settingsRow.findViewById<View>(R.id.chevron).performClick()
        assertEquals(View.VISIBLE, settingsRow.findViewById<View>(R.id.message).visibility)
        // Opening the own-number row must collapse the settings row, leaving just one message
        // visible.
        ownNumberRow.findViewById<View>(R.id.chevron).performClick()
        assertEquals(View.GONE, settingsRow.findViewById<View>(R.id.message).visibility)
        assertEquals(View.VISIBLE, ownNumberRow.findViewById<View>(R.id.message).visibility)

        for ((row, screen) in listOf(
            R.id.settings to BlockingPreferenceActivity::class.java,
            R.id.own_number to OwnNumberActivity::class.java,
            R.id.contact_form to ContactActivity::class.java,
            R.id.tutorial to TutorialActivity::class.java,
        )) {
            main.findViewById<View>(row).performClick()
            // nextStartedActivity takes the recorded intent off Robolectric's queue, so each loop
            // pass sees only the screen its own row started.
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }

        // Logout first shows a DialogFragment in the settings fragment's child manager; nothing is
        // signed out until its positive button is pressed.
        main.findViewById<View>(R.id.logout).performClick()
        val settings = main.supportFragmentManager.fragments.first { it is SettingsFragment }
        awaitMain { settings.childFragmentManager.fragments.any { it is DialogFragment } }
        val confirm = settings.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        (confirm.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { main.findViewById<View>(R.id.logout).visibility == View.GONE }
        assertFalse(inject<ConnectionFlag>().check())
        // The co_logout_fail text must not be the latest toast.
        assertNotEquals(main.getString(R.string.co_logout_fail), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.login).visibility)
        main.findViewById<View>(R.id.login).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /**
     * The settings tab in an activity of its own, as the main screen hosts it (the main screen's
     * start also restores purchases, which logs out a user who has none).
     */
    private fun settingsTab(): FragmentActivity {
        // The host is resumed first, so commitNow can add the fragment to the content view at
        // once.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, SettingsFragment()).commitNow()
        return host
    }
}
