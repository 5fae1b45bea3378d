package app.auth.state

internal class AuthActivityCreateJob(
    @JvmField val activity: AuthActivity<*>
) {

    suspend fun run() {
        // Facebook tokens go to the activity's onLoginSuccess, errors to its showMessage.
        AuthActivity.`access$getLoginHelper`(activity).registerCallback(TokenSubmitHandler(this), ShowErrorAction(this))
    }
}
