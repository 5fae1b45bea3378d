/*
 * Tests the sign-up and sign-in screens from the UI: email registration, email login, password
 * reset, and Google and Facebook sign-in. Each test starts a screen with Robolectric, types into
 * its fields and clicks its button. It then checks three things: the toast, whether the screen
 * finishes, and the ConnectionFlag. Screens that finish start MainActivity, which awaitMainScreen
 * finds among the activities Robolectric records as started. The password reset is also checked on
 * the test server through TestNumboApp.server.
 */
package cz.gartelix.numbo

import android.app.Activity
import android.widget.EditText
import android.view.View
import app.api.contract.ConnectionFlag
import app.api.contract.SyncSource
import cz.gartelix.numbo.ui.auth.LoginActivity
import cz.gartelix.numbo.ui.auth.RegistrationActivity
import cz.gartelix.numbo.ui.auth.ResetPasswordActivity
import cz.gartelix.numbo.ui.main.MainActivity
import cz.gartelix.numbocallblocker.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.signin.FacebookLoginStandIn
import stubs.signin.GoogleSignInStandIn

/** Registration, login, password reset and Google sign-in against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {
    /**
     * A sync is run and its result unwrapped before each test, so every test begins from the user
     * state that a completed sync leaves.
     */
    @Before
    fun anonymousUser() = runBlocking {
        inject<SyncSource>().sync().value()
    }

    /**
     * setup() drives the activity through create, start and resume, so its views exist and can be
     * typed into right after this returns.
     */
    private inline fun <reified A : Activity> start(): A = Robolectric.buildActivity(A::class.java).setup().get()

    private fun Activity.type(field: Int, text: String) = findViewById<EditText>(field).setText(text)

    /** The activity went on to the main screen (the screens started before it are passed over). */
    private fun Activity.awaitMainScreen() = awaitMain {
        // nextStartedActivity removes the oldest recorded start from Robolectric's queue, so each
        // poll consumes one intent and repeated polls walk past earlier starts until
        // MainActivity's intent turns up.
        shadowOf(this).nextStartedActivity?.component?.className == MainActivity::class.java.name
    }

    /** Registers [email] with the password "long-enough" on the registration screen, which goes on to the main screen. */
    private fun register(email: String): RegistrationActivity {
        val registration = start<RegistrationActivity>()
        registration.type(R.id.email, email)
        registration.type(R.id.password, "long-enough")
        // The same text goes into both password fields, so the form sees matching passwords.
        registration.type(R.id.confirm_password, "long-enough")
        registration.findViewById<View>(R.id.register).performClick()
        registration.awaitMainScreen()
        return registration
    }

    @Test
    fun anEmailRegistrationThenItsLoginLandOnTheMainScreenAndAWrongPasswordIsToldSo() = runBlocking {
        val registration = register("jan@example.com")
        assertEquals(registration.getString(R.string.co_registration_complete), ShadowToast.getTextOfLatestToast())

        // A wrong password leaves the login screen open, which is seen as the login error toast
        // while the activity is not finishing.
        val wrong = start<LoginActivity>()
        wrong.type(R.id.email, "jan@example.com")
        wrong.type(R.id.password, "not-the-password")
        wrong.findViewById<View>(R.id.login).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == wrong.getString(R.string.co_user_login_error) }
        assertFalse(wrong.isFinishing)

        val login = start<LoginActivity>()
        login.type(R.id.email, "jan@example.com")
        login.type(R.id.password, "long-enough")
        login.findViewById<View>(R.id.login).performClick()
        login.awaitMainScreen()
        // A successful login both finishes the login screen and sets the ConnectionFlag, unlike
        // the wrong attempt above.
        assertTrue(login.isFinishing)
        assertTrue(inject<ConnectionFlag>().check())
    }

    @Test
    fun aPasswordResetReachesTheServer() = runBlocking {
        // The address is registered first, so the reset is asked for a known account and the
        // server's list of reset requests should end with that address.
        register("iva@example.com")

        val reset = start<ResetPasswordActivity>()
        reset.type(R.id.email, "iva@example.com")
        reset.findViewById<View>(R.id.reset_password).performClick()
        reset.awaitMainScreen()
        assertEquals("iva@example.com", TestNumboApp.server.passwordResets().last())
        assertEquals(reset.getString(R.string.co_password_reset_complete), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCancelledGoogleSignInIsToldSoAndOneWithTheStandInsTokenLogsIn() = runBlocking {
        GoogleSignInStandIn.install()
        val login = start<LoginActivity>()
        login.findViewById<View>(R.id.sign_with_google).performClick()
        // Cancelling gives the cancelled toast and leaves the ConnectionFlag unset; the same
        // screen then takes a second attempt.
        GoogleSignInStandIn.cancel(login)
        assertEquals(login.getString(R.string.co_login_cancelled), ShadowToast.getTextOfLatestToast())
        assertFalse(inject<ConnectionFlag>().check())

        login.findViewById<View>(R.id.sign_with_google).performClick()
        GoogleSignInStandIn.signIn(login, "ana@gmail.com")
        login.awaitMainScreen()
        assertTrue(inject<ConnectionFlag>().check())
    }

    @Test
    fun aFacebookLoginWithTheStandInsTokenLogsIn() = runBlocking {
        // Unlike the Google test, nothing is installed before this sign-in;
        // FacebookLoginStandIn.logIn drives the login on the shown screen directly.
        val login = start<LoginActivity>()
        login.findViewById<View>(R.id.sign_with_facebook).performClick()
        FacebookLoginStandIn.logIn(login, "ola@example.com")
        login.awaitMainScreen()
        assertTrue(inject<ConnectionFlag>().check())
    }
}
