/*
 * Drives HomeActivity under Robolectric against a KitchenCloud server started once for the class,
 * checking Discover's recipe details, bookmarking into the Cookbook, search with recent searches,
 * a save that fails and is retried, adapting a recipe with a substitute, and opening a recipe from
 * a tapped push. Every test first calls openDiscover, which signs in from Welcome only when
 * Welcome shows, because the token store persists between tests. Each test acts through the UI,
 * then reads the server's in-memory state (users' saved and own recipe ids, recipes), polling with
 * waitUntil because the app's requests finish asynchronously. That state is shared by every test
 * of the class.
 */
package com.zenmetra.dropkitchen.discover

import android.os.Looper
import android.app.NotificationManager
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import com.google.firebase.messaging.RemoteMessage
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.TestApp
import com.zenmetra.dropkitchen.TestApp.handToActivity
import com.zenmetra.dropkitchen.TestApp.signInFromWelcome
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
import org.robolectric.annotation.Config
import java.time.Duration

/** Discover's recipes: details from the stand-in, saving to the cookbook, adapting one, and a recipe push. */
@RunWith(AppTestRunner::class)
class DiscoverRecipesTest {

    /**
     * One server and one user serve every test. The server starts before the first test and stops
     * after the last, so anything a test saves or creates on it stays visible to the tests that
     * follow.
     */
    companion object {
        private const val EMAIL = "discover@kitchen-cloud.test"
        private const val PASSWORD = "Discover123!"
        private lateinit var cloud: KitchenCloud

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            cloud = TestApp.startCloud()
            // The account exists before any test runs, so the first openDiscover can sign in with
            // it.
            cloud.addUser(EMAIL, PASSWORD, "Dee", "Scover")
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() = TestApp.stopCloud(cloud)
    }

    /**
     * The rule launches a fresh HomeActivity for each test, while the server in the companion
     * outlives it.
     */
    @get:Rule
    val compose = createAndroidComposeRule<HomeActivity>()

    /** Discover, signed in: from Welcome on the class's first method, already signed in afterwards (the token store persists). */
    private fun openDiscover() {
        val welcome = hasTestTag("WelcomeSignInButton")
        val feed = hasText("Lemon Herb Roast Chicken")
        // Which screen appears first depends on whether an earlier test left a token. Waiting for
        // either one avoids a fixed delay, and the wait fails after 20 seconds if neither shows.
        compose.waitUntil(20_000) {
            compose.onAllNodes(welcome).fetchSemanticsNodes().isNotEmpty() || compose.onAllNodes(feed).fetchSemanticsNodes().isNotEmpty()
        }
        // Signs in only when Welcome is showing. Otherwise the stored token has already opened the
        // home screen, and the feed wait below covers it.
        if (compose.onAllNodes(welcome).fetchSemanticsNodes().isNotEmpty()) compose.signInFromWelcome(EMAIL, PASSWORD)
        compose.waitFor(feed)
        // Later starts open the notifications prompt over Discover: close it (its unlabelled close button).
        compose.waitForIdle()
        val prompt = hasText("Stay in the loop")
        // Uses the unmerged tree so the prompt's text node is found on its own. If the prompt
        // never appeared, the block is skipped.
        if (compose.onAllNodes(prompt, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()) {
            // The close button is the clickable node beside the prompt text that does not hold the
            // Turn on notifications label.
            compose.onAllNodes(hasClickAction() and hasAnySibling(prompt) and !hasAnyDescendant(hasText("Turn on notifications")), useUnmergedTree = true)[0].performClick()
            // Waits until the prompt is gone, so that later taps do not land on it.
            compose.waitUntil(10_000) { compose.onAllNodes(prompt, useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun `opening a recipe from Discover shows its details from the cloud`() {
        openDiscover()
        compose.onAllNodes(hasText("Roasted Tomato Soup"))[0].performClick()

        // This description only appears once the app has fetched the recipe's details from the
        // server.
        compose.waitFor(hasText("Oven-roasted tomatoes blended into a velvety soup."))
        // The serving count sits inside a merged node, so it is looked up in the unmerged tree.
        assertTrue(compose.onAllNodes(hasText("Serves 4"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun `a recipe bookmarked on Discover is saved for the user and listed in the Cookbook`() {
        openDiscover()
        // The Save button is chosen by its sibling title, so the bookmark is placed on that
        // recipe's card and no other.
        compose.onAllNodes(
            hasTestTag("SaveButton") and hasAnySibling(hasText("Lemon Herb Roast Chicken")), useUnmergedTree = true
        )[0].performClick()

        // This is live server state, so the wait polls it until the app's save request lands.
        val user = cloud.state.users.getValue(EMAIL)
        compose.waitUntil(10_000) { user.savedRecipeIds.isNotEmpty() }
        assertEquals(setOf("r-roast-chicken"), user.savedRecipeIds.toSet())

        // Switches to the Cookbook tab, whose list must show the saved recipe.
        compose.onAllNodes(hasText("Cookbook"))[0].performClick()
        compose.waitFor(hasText("My Cookbook"))
        compose.waitFor(hasText("Lemon Herb Roast Chicken"))
    }

    /** A tall screen, so that every result card is composed. */
    @Test
    @Config(qualifiers = "w411dp-h3000dp")
    fun `a search shows the cloud's matching recipes and is listed under recent searches when Search opens again`() {
        openDiscover()
        compose.onAllNodes(hasTestTag("SearchRecipeTextInput"))[0].performClick()
        compose.waitFor(hasText("Recent searches"))
        // The only editable node is the search field. Its IME action submits the query.
        compose.onAllNodes(hasSetTextAction(), useUnmergedTree = true)[0].performTextInput("banana")
        compose.onAllNodes(hasSetTextAction(), useUnmergedTree = true)[0].performImeAction()

        compose.waitFor(hasText("2 results"))
        compose.waitFor(hasText("Banana Bread"))
        compose.waitFor(hasText("Green Power Smoothie"))
        // The field's clear icon (its only clickable node besides the text field) empties it.
        val clearIcon = hasClickAction() and !hasSetTextAction() and hasAnyAncestor(hasTestTag("SearchRecipeTextInput"))
        compose.onAllNodes(clearIcon, useUnmergedTree = true)[0].performClick()
        compose.waitFor(hasText("Recent searches"))
        // Once cleared, the field is empty and Recent searches has replaced the results.
        compose.onAllNodes(hasSetTextAction(), useUnmergedTree = true)[0].assert(hasText(""))

        // Back to Discover with the search bar's back arrow, then Search again, and the recent search tapped.
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasTestTag("SearchRecipeTextInput")))[0].performClick()
        compose.waitFor(hasText("Lemon Herb Roast Chicken"))
        compose.onAllNodes(hasTestTag("SearchRecipeTextInput"))[0].performClick()
        compose.waitFor(hasText("Recent searches"))
        // The earlier query is now listed under Recent searches. Tapping it runs the search again
        // and puts the query back in the field.
        compose.waitFor(hasText("banana"))[0].performClick()
        compose.waitFor(hasText("2 results"))
        compose.onAllNodes(hasSetTextAction(), useUnmergedTree = true)[0].assert(hasText("banana"))

        // Cleared, a second search shows only its own results, each once.
        compose.onAllNodes(clearIcon, useUnmergedTree = true)[0].performClick()
        compose.waitFor(hasText("Recent searches"))
        compose.onAllNodes(hasSetTextAction(), useUnmergedTree = true)[0].performTextInput("vegetarian")
        compose.onAllNodes(hasSetTextAction(), useUnmergedTree = true)[0].performImeAction()
        // The second query has five results. The card count below checks that no card from the
        // first search remains and that none is shown twice.
        compose.waitFor(hasText("5 results"))
        compose.waitFor(hasText("Fluffy Pancakes"))
        // A further page, had one been asked for, would have arrived by now.
        Thread.sleep(500)
        compose.waitForIdle()
        // Counts cards by their tag once the UI has settled. The tall screen set by @Config
        // composes every card, so exactly 5 rules out both leftovers and duplicates.
        assertEquals(5, compose.onAllNodes(hasTestTag("SearchResultRecipeListCard")).fetchSemanticsNodes().size)
    }

    @Test
    fun `a save that fails offers Try again, which saves the recipe`() {
        openDiscover()
        // Makes the server fail one save, so the first tap must fail. The retry through Try again
        // is then expected to succeed.
        cloud.state.failingSaves = 1
        // The soup's card may lie below the visible area, so it is scrolled into view before the
        // tap.
        compose.onAllNodes(hasTestTag("SaveButton") and hasAnySibling(hasText("Roasted Tomato Soup")), useUnmergedTree = true)[0].performScrollTo().performClick()

        compose.waitFor(hasText("Try again"))[0].performClick()
        val user = cloud.state.users.getValue(EMAIL)
        compose.waitUntil(10_000) { "r-tomato-soup" in user.savedRecipeIds }
    }

    /** A phone-sized screen, so that the adapted recipe's ingredients show on its details without scrolling. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun `an adapted recipe takes a substitute from the assistant and its details show it`() {
        openDiscover()
        compose.onAllNodes(hasText("Lemon Herb Roast Chicken"))[0].performClick()
        compose.waitFor(hasText("Adapt recipe"))[0].performClick()
        compose.waitFor(hasText("Continue"))[0].performClick()
        compose.waitFor(hasText("Done"))
        // Scrolls the editor's list to index 2, so that the row with butter is composed and can be
        // clicked.
        compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToIndex(2)
        // The clickable node beside the butter text opens that ingredient's alternatives.
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("butter")), useUnmergedTree = true)[0].performClick()

        // The stand-in's alternatives for butter, the first one chosen.
        compose.waitFor(hasText("margarine"))
        compose.onAllNodes(hasText("olive oil"))[0].performClick()
        compose.onAllNodes(hasText("Update recipe"))[0].performClick()
        // Rewriting the recipe can take a while, hence the 30-second timeout.
        compose.waitFor(hasText("Recipe updated"), 30_000)
        // The finished progress stays on screen for a moment before the editor comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        compose.waitFor(hasContentDescription("olive oil", substring = true))
        compose.onAllNodes(hasText("Done"))[0].performClick()

        // single() fails unless the user owns exactly one recipe, the adapted copy. Its id then
        // keys both the details screen's top bar tag and the server's stored recipe.
        val adapted = cloud.state.users.getValue(EMAIL).ownRecipeIds.single()
        compose.waitFor(hasTestTag("RecipeTopNav_$adapted"))
        compose.waitFor(hasContentDescription("olive oil", substring = true))
        compose.waitFor(hasText("Based on a recipe by Kitchen Cloud Test Kitchen"))
        // The substitute must be stored on the server's copy at ingredient index 2, not only shown
        // on screen.
        assertEquals("olive oil", cloud.state.recipes.getValue(adapted).ingredients[2].name)
    }

    @Test
    fun `a tapped recipe push opens that recipe's details`() {
        openDiscover()
        val link = "dropkitchen://screens/recipedetail?recipe_id=r-tomato-soup"
        // The data map mimics an FCM payload. Its uri field carries the deep link that the
        // resulting notification opens.
        val push = mapOf("itbl" to """{"messageId":"m-1"}""", "title" to "Soup tonight?", "body" to "Our roasted tomato soup", "uri" to link)
        // Robolectric builds and creates the service on its own, outside the activity, and it is
        // handed the message directly.
        Robolectric.buildService(PushNotificationService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("fcm").setData(push).build())

        // single() requires exactly one posted notification. Sending its contentIntent only
        // records an activity start in the shadow application.
        shadowOf(compose.activity.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent.send()
        // Robolectric records a started intent without launching it. So the intent is taken from
        // that record and handed to the running activity.
        compose.handToActivity(shadowOf(compose.activity.application).nextStartedActivity)
        compose.waitFor(hasText("Oven-roasted tomatoes blended into a velvety soup."))
    }
}
