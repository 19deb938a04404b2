/*
 * A Robolectric UI test that signs in with Google as Ada, opens Your profile, replaces the first
 * name and then reads the KitchenCloud account record directly to check the change was saved. The
 * companion starts one server for the class and registers the account that oauthEmail names before
 * any test runs. It stops the server after the last test.
 */
package com.zenmetra.dropkitchen.profile

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.TestApp
import com.zenmetra.dropkitchen.TestApp.waitFor
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import kitchencloud.KitchenCloud
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Your profile: a Google account's names are editable (email accounts see them read-only). */
@RunWith(AppTestRunner::class)
class ProfileEditTest {

    companion object {
        private lateinit var cloud: KitchenCloud

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            cloud = TestApp.startCloud()
            cloud.oauthEmail = "ada@profile.test"
            cloud.addUser("ada@profile.test", "Google1234!", "Ada", "Lovelace")
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() = TestApp.stopCloud(cloud)
    }

    @get:Rule
    val compose = createAndroidComposeRule<HomeActivity>()

    @Test
    fun `editing the first name from the profile saves it to the account and shows it`() {
        compose.signInWithGoogle()
        compose.waitFor(hasTestTag("UserAvatarButton"))[0].performClick()
        compose.waitFor(hasText("Your profile"))[0].performClick()
        compose.waitFor(hasText("Edit"))[0].performClick()

        // This takes the first editable field and treats it as the first name, so the test depends
        // on that field coming first in the semantics tree.
        val field = compose.waitFor(hasSetTextAction())[0]
        field.performTextClearance()
        // The first name takes up to 40 characters; a name of exactly 40 is kept whole.
        val longest = "Grace".padEnd(40, 'e')
        field.performTextInput(longest)
        // "Grace".padEnd(40, 'e') is "Grace" followed by 35 'e's, which is 40 characters. This
        // waits until that whole string is shown, then clears it before typing the final value.
        compose.waitFor(hasText(longest))
        field.performTextClearance()
        field.performTextInput("Grace")
        compose.onAllNodes(hasText("Update"))[0].performClick()

        compose.waitFor(hasText("Your profile"))
        compose.waitFor(hasText("Grace"))
        assertEquals("Grace", cloud.state.users.getValue("ada@profile.test").name)
        // The family name is still Lovelace, which shows the update changed only the first name.
        assertEquals("Lovelace", cloud.state.users.getValue("ada@profile.test").familyName)
    }
}
