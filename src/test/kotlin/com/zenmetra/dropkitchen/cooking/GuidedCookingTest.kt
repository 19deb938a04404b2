package com.zenmetra.dropkitchen.cooking

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.TestApp
import com.zenmetra.dropkitchen.TestApp.signInFromWelcome
import com.zenmetra.dropkitchen.TestApp.waitFor
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import com.zenmetra.kitchenos.sdk.storage.KosDatabaseStorage
import com.zenmetra.kitchenos.sdk.storage.dao.AnonymousTokenEntity
import com.zenmetra.kitchenos.sdk.storage.dao.AuthenticatedTokenEntity
import kitchencloud.KitchenCloud
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Guided cooking: from a recipe's details, cook step by step and run a step on the user's oven. */
@RunWith(AppTestRunner::class)
class GuidedCookingTest {

    companion object {
        private const val EMAIL = "cook@example.com"
        private const val PASSWORD = "Secret123!"
        private const val STEPS_EMAIL = "steps@example.com"
        private lateinit var cloud: KitchenCloud

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            cloud = TestApp.startCloud()
            cloud.addUser(EMAIL, PASSWORD, "Cook", "One")
            cloud.addUser(STEPS_EMAIL, PASSWORD, "Cook", "Two")
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() = TestApp.stopCloud(cloud)
    }

    @get:Rule
    val compose = createAndroidComposeRule<HomeActivity>()

    /** The token store outlives the app within this JVM: each test starts signed out. */
    @After
    fun forgetTokens() {
        KosDatabaseStorage.getInstance(setOf(AnonymousTokenEntity::class, AuthenticatedTokenEntity::class))?.run {
            delete<AuthenticatedTokenEntity>()
            delete<AnonymousTokenEntity>()
            close()
        }
    }

    /** Whether the app holds the notifications socket open (the stand-in reports device states only on it). */
    private fun socketOpen(): Boolean {
        val sockets = cloud.state.javaClass.getDeclaredField("sockets").apply { isAccessible = true }
        return synchronized(cloud.state) { (sockets.get(cloud.state) as Map<*, *>).values.any { (it as Set<*>).isNotEmpty() } }
    }

    @Test
    fun `cooking a recipe step by step starts the step's capability on the paired oven`() {
        compose.signInFromWelcome(EMAIL, PASSWORD)
        compose.waitFor(hasText("Lemon Herb Roast Chicken"))
        // The oven is paired while the app listens, so it hears the oven report Ready.
        compose.waitUntil(20_000) { socketOpen() }
        val ovenId = cloud.pairDevice(EMAIL, "appl:oven:1")!!

        compose.onAllNodes(hasText("Lemon Herb Roast Chicken"))[0].performClick()
        compose.waitFor(hasText("Cook step by step"))[0].performClick()
        compose.waitFor(hasText("PREPARATION 1 OF 1"))
        assertEquals("session for the recipe", listOf("r-roast-chicken"),
            cloud.state.sessions.values.filter { it.inProgress }.map { it.recipeId })

        // A tap on the pager's end edge goes to the next page: step 1, which preheats the oven.
        val pager = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange) and
            hasAnyDescendant(hasText("PREPARATION 1 OF 1"))
        compose.onAllNodes(pager)[0].performTouchInput { click(Offset(width - 5f, height / 2f)) }
        compose.waitFor(hasText("Start preheat on Smart Oven"))[0].performClick()

        compose.waitUntil(15_000) { cloud.deviceState(ovenId) == "Running" }
    }

    /**
     * A tap on the pager's end (or start) edge turns the page; the stand-in's session reaches [position], and the
     * app hears that session back before the next tap.
     */
    private fun turnPage(next: Boolean, position: Int) {
        val pager = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange) and
            hasAnyDescendant(hasText(" of ", substring = true, ignoreCase = true))
        compose.onAllNodes(pager)[0].performTouchInput { click(Offset(if (next) width - 5f else 5f, height / 2f)) }
        compose.waitUntil(10_000) { synchronized(cloud.state) { cloud.state.sessions.values.last().stepPosition } == position }
        Thread.sleep(1_000)
    }

    @Test
    fun `each page moves the session to the position the app sends and the step cards show their settings`() {
        compose.signInFromWelcome(STEPS_EMAIL, PASSWORD)
        compose.waitFor(hasText("Roasted Tomato Soup"))
        compose.waitUntil(20_000) { socketOpen() }
        val ovenId = cloud.pairDevice(STEPS_EMAIL, "appl:oven:1")!!
        cloud.pairDevice(STEPS_EMAIL, "appl:blender:1")
        compose.onAllNodes(hasText("Roasted Tomato Soup"))[0].performClick()
        compose.waitFor(hasText("Cook step by step"))[0].performClick()
        compose.waitFor(hasText("PREPARATION 1 OF 1"))

        // The session counts the pages from 1: preparation, the three steps, then the end page.
        turnPage(next = true, position = 2)
        listOf("220 °C", "30 min", "Fan assist on").forEach { compose.waitFor(hasText(it)) }
        compose.onAllNodes(hasText("Start bake on Smart Oven"))[0].performClick()
        compose.waitUntil(15_000) { cloud.deviceState(ovenId) == "Running" }
        // Starting the step kept its page, so the next one is step 2.
        turnPage(next = true, position = 3)
        listOf("High speed", "60 s").forEach { compose.waitFor(hasText(it)) }
        turnPage(next = true, position = 4)
        turnPage(next = true, position = 5)
        compose.waitFor(hasText("Done cooking"))
        turnPage(next = false, position = 4)
    }
}
