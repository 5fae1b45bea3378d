/*
 * Drives three settings screens through Robolectric and checks what each one stores or sends. The
 * blocking preference screen changes how LookupSource decides on blacklisted numbers by category.
 * The own-number screen saves a profile number and refuses a two-digit one. The contact form
 * refuses a message with no topic and otherwise sends it to TestNumboApp.server. Screens are built
 * with start, and awaitMain is given a condition to wait on before each check that depends on
 * asynchronous work.
 */
package cz.gartelix.numbo

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import app.api.contract.LookupSource
import app.api.contract.SpamDetailSource
import app.api.contract.SyncSource
import app.api.contract.UserProfileSource
import app.model.CallAction
import app.model.NumberType
import app.repository.BlacklistStore
import app.repository.RegionRepository
import com.google.android.material.button.MaterialButton
import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.numbo.ui.contact.ContactActivity
import cz.gartelix.numbo.ui.ownNumber.OwnNumberActivity
import cz.gartelix.numbo.ui.preferences.BlockingPreferenceActivity
import cz.gartelix.numbocallblocker.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The screens the settings tab opens: blocking preferences, own number and the contact form. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    /**
     * Builds the activity of the reified type, runs it through setup() (create, start, resume) and
     * returns the live instance.
     */
    private inline fun <reified A : Activity> start(): A = Robolectric.buildActivity(A::class.java).setup().get()

    /**
     * Each category row holds a block button and an identify button; clicking one picks that
     * action for the row's category.
     */
    private fun Activity.choose(row: Int, block: Boolean) =
        findViewById<View>(row).findViewById<View>(if (block) R.id.block else R.id.identify).performClick()

    /**
     * Before the screen is used, the COMPANY entry is identified and the SPAM entry blocked. After
     * choosing block for company and identify for spam and saving, both the saved flags and the
     * two decisions are reversed.
     */
    @Test
    fun theSavedBlockingOptionsDecideIncomingCallsByCategory() = runBlocking {
        inject<SyncSource>().sync().value()
        val parse = inject<RegionRepository>()
        inject<BlacklistStore>().insertEntry(Blacklist(1L, "Firm", "", "", NumberType.COMPANY, parse.parseNumber("+420777000111").value())).value()
        inject<BlacklistStore>().insertEntry(Blacklist(2L, "Pest", "", "", NumberType.SPAM, parse.parseNumber("+420777000222").value())).value()
        val decide = inject<LookupSource>()
        assertEquals(CallAction.IDENTIFY, decide.lookupNumber("+420777000111").value().blockAction)
        assertEquals(CallAction.BLOCK, decide.lookupNumber("+420777000222").value().blockAction)

        val screen = start<BlockingPreferenceActivity>()
        // Waits until spam's block button shows the loaded state, so the choices below are made on
        // the stored options.
        awaitMain { screen.findViewById<View>(R.id.spam).findViewById<MaterialButton>(R.id.block).isChecked }
        screen.choose(R.id.company, block = true)
        screen.choose(R.id.spam, block = false)
        screen.findViewById<View>(R.id.save_changes).performClick()
        awaitMain { screen.isFinishing }

        val saved = inject<SpamDetailSource>().fetchDetail().value()
        // The order is scam, spam, telemarketing, company, trustworthy, suspicious: scam stays on
        // from the defaults, spam is switched off and company on.
        assertEquals(listOf(true, false, false, true, false, false),
            listOf(saved.isBlockScam, saved.isBlockSpam, saved.isBlockTelemarketing, saved.isBlockCompany, saved.isBlockTrustworthy, saved.isBlockSuspicious))
        assertEquals(CallAction.BLOCK, decide.lookupNumber("+420777000111").value().blockAction)
        assertEquals(CallAction.IDENTIFY, decide.lookupNumber("+420777000222").value().blockAction)
    }

    /**
     * A two-digit number shows the too-short toast and keeps the screen open. 601234567, entered
     * with the switch on and identify chosen, is then read back as enabled and not blocking.
     */
    @Test
    fun theOwnNumberIsSavedAndATooShortOneRefused() = runBlocking {
        val screen = start<OwnNumberActivity>()
        val number = screen.findViewById<EditText>(R.id.number_input)
        // The form is used only once the region spinner has an adapter.
        awaitMain { screen.findViewById<Spinner>(R.id.region_spinner).adapter != null }
        screen.findViewById<CompoundButton>(R.id.is_enabled).isChecked = true
        screen.choose(R.id.identify_or_block, block = false)

        number.setText("12")
        screen.findViewById<View>(R.id.save_changes).performClick()
        assertEquals(screen.getString(R.string.nu_number_short), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        number.setText("601234567")
        screen.findViewById<View>(R.id.save_changes).performClick()
        awaitMain { screen.isFinishing }
        val saved = inject<UserProfileSource>().fetchProfile().value()
        assertTrue(saved.isEnabled && !saved.isBlock)
        assertEquals(601234567L, saved.nationalNumber)
    }

    /**
     * Without a topic, the toast asks for one and the screen stays open. With the spinner at
     * position 2, sending finishes the screen and the server receives the message with subjectId
     * 2.
     */
    @Test
    fun aSentContactFormReachesTheServerAndOneWithoutATopicIsRefused() {
        runBlocking { inject<SyncSource>().sync().value() }
        val screen = start<ContactActivity>()
        screen.findViewById<EditText>(R.id.input_email).setText("eva@example.com")
        screen.findViewById<EditText>(R.id.input_message).setText("The caller ID works well.")
        screen.findViewById<View>(R.id.send).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(screen.getString(R.string.co_topic_has_to_be_selected), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        screen.findViewById<Spinner>(R.id.topics).setSelection(2)
        screen.findViewById<View>(R.id.send).performClick()
        awaitMain { screen.isFinishing }
        assertEquals(screen.getString(R.string.co_contact_feedback_sent), ShadowToast.getTextOfLatestToast())
        // The upload may arrive after the screen has finished, so the server's messages are
        // awaited before the last one from this email is read.
        awaitMain { TestNumboApp.server.feedbackMessages().any { it["email"] == "eva@example.com" } }
        val message = TestNumboApp.server.feedbackMessages().last { it["email"] == "eva@example.com" }
        assertEquals(listOf("The caller ID works well.", "2"), listOf(message["message"], message["subjectId"]))
    }
}
