/*
 * Checks a contact form and sets the feedback state; a LogFeedback is enqueued only when the
 * category, email and message all pass.
 */
package app.feedback

import android.util.Patterns

import app.model.LogFeedback

fun FeedbackViewModel.submitContact(
    category: Int,
    name: String?,
    message: String,
    email: String,
    code: Int
) {
    // Branches are tried in order, so a negative category wins over any email or message check.
    val state: FeedbackState = when {
        category < 0 -> Failed.INSTANCE
        email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches().not() -> Sending.INSTANCE
        message.isNotBlank() -> {
            val it = LogFeedback(code, name, category, email, message)
            worker.enqueueLogFeedback(it)
            Sent.INSTANCE
        }

        else -> Idle.INSTANCE
    }
    mutableState.value = state
}
