/*
 * Drives three auth journeys through the app's screens against one KitchenCloud server started for
 * the class: a sign-up with email verification, a rejected sign-in, and a password reset. Each
 * test finds text fields by their order among nodes with a set-text action and finds buttons by
 * test tag. Each test checks both what the screen shows and what the cloud recorded. The cloud
 * hands back the codes a person would receive by email. A teardown after each test empties the
 * token tables.
 */
package com.zenmetra.dropkitchen.auth

import android.os.Looper
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.TestApp
import com.zenmetra.dropkitchen.TestApp.waitFor
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import com.zenmetra.kitchenos.sdk.storage.KosDatabaseStorage
import com.zenmetra.kitchenos.sdk.storage.dao.AnonymousTokenEntity
import com.zenmetra.kitchenos.sdk.storage.dao.AuthenticatedTokenEntity
import kitchencloud.KitchenCloud
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Signing up, signing in and resetting a password through the app's own auth screens. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AuthTest {

    companion object {
        private lateinit var cloud: KitchenCloud

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            // The server is started here, before the rule launches the app, so the app's clients
            // point at it. Users added by one test stay in the cloud for the later tests, and each
            // test signs in with an email of its own.
            cloud = TestApp.startCloud()
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() = TestApp.stopCloud(cloud)
    }

    @get:Rule
    val compose = createAndroidComposeRule<HomeActivity>()

    /** The token store outlives the app within this JVM: leave the next test a signed-out install. */
    @After
    fun forgetTokens() {
        // getInstance is given both token entity classes. When it returns null, nothing is
        // deleted. Otherwise both tables are emptied and the handle is closed.
        KosDatabaseStorage.getInstance(setOf(AnonymousTokenEntity::class, AuthenticatedTokenEntity::class))?.run {
            delete<AuthenticatedTokenEntity>()
            delete<AnonymousTokenEntity>()
            close()
        }
    }

    @Test
    fun `a new user signs up with email, verifies the account and lands on Discover`() {
        val email = "new.cook@kitchen-cloud.test"
        val password = "Fresh1234"
        compose.waitFor(hasTestTag("WelcomeSignInButton"))[0].performClick()
        compose.waitFor(hasText("Don't have an account? Sign up"))[0].performClick()
        compose.waitFor(hasTestTag("SignUpWithEmailButton"))[0].performClick()
        compose.waitFor(hasText("Agree"))[0].performClick()

        compose.waitFor(hasTestTag("SignUpButton"))
        // The form's four fields are taken in screen order: first name, last name, email,
        // password. Reordering the form would put text into the wrong field.
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("Nova")
        fields[1].performTextInput("Cook")
        fields[2].performTextInput(email)
        fields[3].performTextInput(password)
        compose.onAllNodes(hasTestTag("SignUpButton"))[0].performClick()
        compose.waitFor(hasText("Verify your email"))
        // The name stored under this email shows that the sign-up request reached the cloud before
        // any verification.
        assertEquals("Nova", cloud.state.users[email]?.name)

        // The person opens the link in the email (it carries the code), then comes back to the app.
        confirmSignUp(email, cloud.lastCodeFor(email)!!)
        // Stepping the scenario back to STARTED and then to RESUMED imitates coming back to the
        // app after opening the link. The test then expects the verified screen.
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        compose.waitFor(hasText("Your account is verified"))

        // After a moment the account-verified screen moves on to sign-in with the email filled in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The main looper is first idled for two seconds, which lets the delayed move to sign-in
        // run. That screen shows the email already filled in, so only field 1, the password, is
        // typed.
        compose.waitFor(hasTestTag("SignInButton"))
        compose.waitFor(hasText(email))
        compose.onAllNodes(hasSetTextAction())[1].performTextInput(password)
        compose.onAllNodes(hasTestTag("SignInButton"))[0].performClick()
        passFirstSignInPrompts()
        compose.waitFor(hasText("Lemon Herb Roast Chicken"))
    }

    @Test
    fun `sign-in with a wrong password shows the error and stays on the sign-in screen`() {
        val email = "wrong.pw@kitchen-cloud.test"
        // The account exists only in the cloud with "Right1234", so the "Wrong1234" typed below
        // must be rejected.
        cloud.addUser(email, "Right1234")
        compose.waitFor(hasTestTag("WelcomeSignInButton"))[0].performClick()
        compose.waitFor(hasTestTag("SignInWithEmailButton"))[0].performClick()
        val fields = compose.waitFor(hasSetTextAction())
        fields[0].performTextInput(email)
        fields[1].performTextInput("Wrong1234")
        compose.onAllNodes(hasTestTag("SignInButton"))[0].performClick()

        compose.waitFor(hasText("Incorrect email or password"))
        assertTrue(compose.onAllNodes(hasTestTag("SignInButton")).fetchSemanticsNodes().isNotEmpty())
        // The fields are still valid, so the user can submit again without editing them.
        compose.onAllNodes(hasTestTag("SignInButton"))[0].assertIsEnabled()
        // The mailing-list prompt comes only after a successful first sign-in here, so its absence
        // confirms that the user was not signed in.
        assertTrue(compose.onAllNodes(hasText("Join our mailing list")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun `forgot password sets a new password with the emailed code and the new one signs in`() {
        val email = "forgetful@kitchen-cloud.test"
        val newPassword = "Newer1234"
        cloud.addUser(email, "Older1234")
        compose.waitFor(hasTestTag("WelcomeSignInButton"))[0].performClick()
        compose.waitFor(hasTestTag("SignInWithEmailButton"))[0].performClick()
        compose.waitFor(hasTestTag("ForgotPasswordButton"))[0].performClick()
        compose.waitFor(hasTestTag("SendResetLinkButton"))
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(email)
        compose.onAllNodes(hasTestTag("SendResetLinkButton"))[0].performClick()
        compose.waitFor(hasTestTag("GotMyCodeButton"))[0].performClick()

        compose.waitFor(hasTestTag("ResetPasswordButton"))
        val fields = compose.onAllNodes(hasSetTextAction())
        // Field 0 takes the code the cloud recorded for this email and field 1 the new password.
        // The !! fails the test when no code was recorded.
        fields[0].performTextInput(cloud.lastCodeFor(email)!!)
        fields[1].performTextInput(newPassword)
        compose.onAllNodes(hasTestTag("ResetPasswordButton"))[0].performClick()

        compose.waitFor(hasText("Your password has been reset. Sign in with your new password."))
        // The cloud keeps passwords as given, so the reset can be compared directly.
        assertEquals(newPassword, cloud.state.users[email]?.password)
        compose.waitFor(hasText(email))
        compose.onAllNodes(hasSetTextAction())[1].performTextInput(newPassword)
        compose.onAllNodes(hasTestTag("SignInButton"))[0].performClick()
        passFirstSignInPrompts()
        compose.waitFor(hasText("Lemon Herb Roast Chicken"))
    }

    /**
     * Each prompt is awaited before clicking, because "Not now" takes the first matching node, and
     * a click made before the prompt appears would miss it.
     */
    private fun passFirstSignInPrompts() {
        compose.waitFor(hasText("Join our mailing list"))
        compose.onAllNodes(hasText("Not now"))[0].performClick()
        compose.waitFor(hasText("Turn on notifications"))
        compose.onAllNodes(hasText("Not now"))[0].performClick()
    }

    /** What the verification link in the sign-up email does: confirms the account with its code. */
    private fun confirmSignUp(email: String, code: String) {
        // Posts to the cloud's root URL in Cognito's JSON protocol: the X-Amz-Target header names
        // the operation, and the body is JSON sent as application/x-amz-json-1.1.
        val connection = URL(cloud.url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-amz-json-1.1")
        connection.setRequestProperty("X-Amz-Target", "AWSCognitoIdentityProviderService.ConfirmSignUp")
        connection.outputStream.use {
            it.write("""{"ClientId":"email-link","Username":"$email","ConfirmationCode":"$code"}""".toByteArray())
        }
        // Any status other than 200 fails the test before the app is brought back.
        assertEquals(200, connection.responseCode)
    }
}
