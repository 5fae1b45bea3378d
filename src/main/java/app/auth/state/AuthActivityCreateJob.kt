package app.auth.state

internal class AuthActivityCreateJob(
    private val activity: AuthActivity
) {

    suspend fun run() {
        // The success callback is empty, so only errors reach the activity, through showError.
        activity.loginState().observe({}, activity::showError)
    }
}
