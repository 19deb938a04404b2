/*
 * Robolectric UI tests that drive HomeActivity through Compose. Each test signs in with Google
 * against one KitchenCloud server, then opens Account settings from the avatar button and signs
 * out. The companion starts that server once for the whole class, registers the account before any
 * test runs, and stops the server after the last test. Because the server state is shared, both
 * tests sign in the same user. Each test gets a fresh activity from the compose rule.
 */
package com.zenmetra.dropkitchen.profile

import android.os.Looper
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.TestApp
import com.zenmetra.dropkitchen.TestApp.waitFor
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import com.zenmetra.dropkitchen.internal_features.push_notification.PushNotificationService
import kitchencloud.KitchenCloud
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Account settings of a Google account: sign out there, and with it the device's push token. */
@RunWith(AppTestRunner::class)
class AccountSettingsTest {

    companion object {
        private lateinit var cloud: KitchenCloud

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            cloud = TestApp.startCloud()
            // This email is the same one the next line registers, because both tests expect the
            // Google sign-in to end up as Grace Hopper.
            cloud.oauthEmail = "grace@profile.test"
            cloud.addUser("grace@profile.test", "Google1234!", "Grace", "Hopper")
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() = TestApp.stopCloud(cloud)
    }

    @get:Rule
    val compose = createAndroidComposeRule<HomeActivity>()

    @Test
    fun `signing out from account settings leaves the profile signed out`() {
        compose.signInWithGoogle()
        compose.waitFor(hasTestTag("UserAvatarButton"))[0].performClick()
        compose.waitFor(hasText("Account settings"))[0].performClick()
        // This waits until the settings screen shows the account name, because the next line uses
        // onAllNodes, which does not wait, to find Sign out.
        compose.waitFor(hasText("Grace Hopper"))
        compose.onAllNodes(hasText("Sign out"))[0].performClick()

        compose.waitFor(hasText("Sign in to save recipes and connect your appliances"))
        assertTrue(compose.onAllNodes(hasText("Your profile")).fetchSemanticsNodes().isEmpty())
        assertTrue(compose.onAllNodes(hasText("Account settings")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun `a new push token is registered for the signed-in user and removed on sign-out`() {
        compose.signInWithGoogle()
        // This builds the service directly and hands it a token, so the app's own onNewToken
        // handling runs without a real messaging backend.
        Robolectric.buildService(PushNotificationService::class.java).create().get().onNewToken("fcm-token-one")
        // WorkManager starts its workers from the main thread, which runs here when the test idles it.
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); cloud.pushTokensOf("grace@profile.test").isNotEmpty() }
        assertEquals(listOf("fcm-token-one"), cloud.pushTokensOf("grace@profile.test"))

        compose.waitFor(hasTestTag("UserAvatarButton"))[0].performClick()
        compose.waitFor(hasText("Account settings"))[0].performClick()
        compose.waitFor(hasText("Sign out"))[0].performClick()
        compose.waitFor(hasText("Sign in to save recipes and connect your appliances"))
        // This check runs once with no polling, so it relies on the token already being removed
        // when the signed-out prompt appears.
        assertEquals(emptyList<String>(), cloud.pushTokensOf("grace@profile.test"))
    }
}
