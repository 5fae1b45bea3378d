/*
 * Shows a feedback form with a topic spinner, an email field and a message field, and sends it
 * through FeedbackViewModel. Sending starts from the send button or from the message field's
 * editor action. The view model's state then drives toasts, an error on the email field, or, on
 * Sent, a logged event and the closing of the screen.
 */
package cz.gartelix.numbo.ui.contact

import android.os.Bundle
import android.view.KeyEvent
import app.result.ui.nav.LiveDataKt.observeLiveData
import app.result.ui.nav.ContextUtilsKt.showToast
import app.result.ui.view.EditTextKt.getTextValue
import app.calls.models.CodedText
import app.feedback.Failed
import app.feedback.FeedbackState
import app.feedback.FeedbackViewModel
import app.feedback.Idle
import app.feedback.Sending
import app.feedback.Sent
import app.feedback.TopicAdapter
import cz.gartelix.numbo.base.ToolbarActivity
import cz.gartelix.numbo.binding.ContactBinding
import cz.gartelix.numbocallblocker.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactActivity : ToolbarActivity<ContactBinding>() {

    private val viewModel: FeedbackViewModel by viewModel()

    private val topicsAdapter: TopicAdapter by lazy {
        // The first entry, id -1, is the default selection that asks for a topic; the others carry
        // ids 1 to 6.
        val topics = listOf(
                CodedText(-1, getString(R.string.co_select_topic)),
                CodedText(1, getString(R.string.co_database_issues)),
                CodedText(2, getString(R.string.co_general_questions)),
                CodedText(3, getString(R.string.co_payment_trial)),
                CodedText(4, getString(R.string.co_app_malfunction)),
                CodedText(5, getString(R.string.co_improvement_ideas)),
                CodedText(6, getString(R.string.co_other)))
        TopicAdapter(context = this, resource = R.layout.item_topic_category, dropDownResource = R.layout.item_topic, topics = topics)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpBindingToolbar(ContactBinding.inflate(layoutInflater), R.string.co_contact_form)
        observeLiveData(this, viewModel.state) { handleState(it) }
        viewBinding.run {
            occludeViews(emailInput, messageInput)
            sendButton.setOnClickListener { submitForm() }
            // Submits when event is null, as for a soft-keyboard action, or on any key event other
            // than up, so a hardware key submits once on press and not again on release; returning
            // true consumes the action.
            messageInput.setOnEditorActionListener { _, _, event ->
                if (event?.action != KeyEvent.ACTION_UP) submitForm()
                true
            }
            topicsSpinner.adapter = topicsAdapter
        }
        // This event is logged every time the form opens.
        logEvent("contact_form_opened")
    }

    private fun handleState(state: FeedbackState) {
        when (state) {
            is Failed -> showToast(this@ContactActivity, R.string.co_topic_has_to_be_selected)
            is Sending -> viewBinding.emailInput.setError(getString(R.string.co_email_invalid))
            is Idle -> showToast(this@ContactActivity, R.string.co_comment_empty)
            is Sent -> {
                // This event is logged only after a successful send.
                logEvent("contact_form_submited")
                showToast(this@ContactActivity, R.string.co_contact_feedback_sent)
                onBackPressed()
            }
        }
    }

    private fun submitForm() = viewBinding.run {
        // Clears the email error left by an earlier attempt; the state that follows this send can
        // set it again.
        emailInput.error = null
        // The topic id is looked up from the selected item's text, not from its position.
        val topicId = topicsAdapter.getTopicId(topicsSpinner.selectedItem.toString())
        viewModel.sendFeedback(26971823, "1.11.3", topicId, getTextValue(emailInput), getTextValue(messageInput))
    }
}
