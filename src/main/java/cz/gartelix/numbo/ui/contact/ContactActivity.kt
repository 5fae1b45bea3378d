package cz.gartelix.numbo.ui.contact

import android.os.Bundle
import cz.gartelix.core.aPresentation.extensions.ui.observeLiveData
import cz.gartelix.core.aPresentation.extensions.ui.showToast
import cz.gartelix.core.aPresentation.extensions.view.getTextValue
import app.calls.models.CodedText
import app.feedback.Failed
import app.feedback.FeedbackState
import app.feedback.FeedbackViewModel
import app.feedback.Idle
import app.feedback.Sending
import app.feedback.Sent
import app.feedback.TopicAdapter
import cz.gartelix.numbo.base.ToolbarActivity
import cz.gartelix.numbo.binding.ActivityContactBinding
import cz.gartelix.numbocallblocker.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactActivity : ToolbarActivity<ActivityContactBinding>() {

    private val viewModel: FeedbackViewModel by viewModel()

    private val topicsAdapter: TopicAdapter by lazy {
        // The first entry, coded -1, is the select-topic prompt. The rest map topic texts to codes
        // 1 to 6.
        val topics = listOf(
                CodedText(-1, getString(R.string.co_select_topic)),
                CodedText(1, getString(R.string.co_database_issues)),
                CodedText(2, getString(R.string.co_general_questions)),
                CodedText(3, getString(R.string.co_payment_trial)),
                CodedText(4, getString(R.string.co_app_malfunction)),
                CodedText(5, getString(R.string.co_improvement_ideas)),
                CodedText(6, getString(R.string.co_other)))
        TopicAdapter(context = this, categoryResId = R.layout.item_topic_category, itemResId = R.layout.item_topic, topics = topics)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpBindingToolbar(ActivityContactBinding.inflate(layoutInflater), titleId = R.string.co_contact_form)
        observeLiveData(viewModel.state) { handleState(it) }
        withViewBinding {
            occludeViews(inputEmail, inputMessage)
            sendButton.setOnClickListener { submitForm() }
            // Returning true marks the editor action as handled, so it only submits the form.
            inputMessage.setOnEditorActionListener { _, _, _ ->
                submitForm()
                true
            }
            topics.adapter = topicsAdapter
        }
        // This preference is removed every time the form opens.
        removePreference("contact_form_opened")
    }

    private fun handleState(state: FeedbackState) {
        when (state) {
            is Failed -> showToast(this@ContactActivity, resId = R.string.co_topic_has_to_be_selected)
            is Sending -> views.inputEmail.setError(getString(R.string.co_email_invalid))
            is Idle -> showToast(this@ContactActivity, resId = R.string.co_comment_empty)
            is Sent -> {
                // This preference is removed only after a successful send.
                removePreference("contact_form_submited")
                showToast(this@ContactActivity, resId = R.string.co_contact_feedback_sent)
                onBackPressed()
            }
        }
    }

    private fun submitForm() = withViewBinding {
        // The email error is cleared before each send, so only the latest state's error stays
        // visible.
        inputEmail.error = null
        // The topic is looked up by the selected item's text, so topic texts must be unique. While
        // the prompt is selected, its text is what gets looked up.
        val topicId = topicsAdapter.getTopicId(topics.selectedItem.toString())
        viewModel.sendFeedback(26971823, "1.11.3", topicId, inputEmail.getTextValue(), inputMessage.getTextValue())
    }
}
