package com.zenmetra.dropkitchen.cooking

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.TestApp
import com.zenmetra.dropkitchen.TestApp.playingVideoUri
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
import org.robolectric.annotation.Config

/** Guided cooking: from a recipe's details, cook step by step and run a step on the user's oven. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GuidedCookingTest {

    companion object {
        private const val EMAIL = "cook@example.com"
        private const val PASSWORD = "Secret123!"
        private const val STEPS_EMAIL = "steps@example.com"
        private lateinit var cloud: KitchenCloud
        private lateinit var ovenId: String
        private lateinit var stepsOvenId: String

        /** The users' appliances are paired before the app starts, which loads them at sign-in. */
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            cloud = TestApp.startCloud()
            cloud.addUser(EMAIL, PASSWORD, "Cook", "One")
            cloud.addUser(STEPS_EMAIL, PASSWORD, "Cook", "Two")
            ovenId = cloud.pairDevice(EMAIL, "appl:oven:1")!!
            stepsOvenId = cloud.pairDevice(STEPS_EMAIL, "appl:oven:1")!!
            cloud.pairDevice(STEPS_EMAIL, "appl:blender:1")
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

    /** Whether the app holds the user's notifications socket open (the stand-in reports device states only on it). */
    private fun socketOpen(email: String): Boolean {
        val sockets = cloud.state.javaClass.getDeclaredField("sockets").apply { isAccessible = true }
        return synchronized(cloud.state) { ((sockets.get(cloud.state) as Map<*, *>)[cloud.userIdFor(email)] as Set<*>?)?.isNotEmpty() == true }
    }

    @Test
    fun `cooking a recipe step by step starts the step's capability on the paired oven`() {
        compose.signInFromWelcome(EMAIL, PASSWORD)
        compose.waitFor(hasText("Lemon Herb Roast Chicken"))[0].performClick()
        compose.waitFor(hasText("Cook step by step"))[0].performClick()
        // Step 3 bakes, and the oven's Bake asks for attachments: the first preparation page lists them under the oven.
        compose.waitFor(hasText("PREPARATION 1 OF 2"))
        listOf("Oven", "Baking tray", "Wire rack").forEach { compose.waitFor(hasText(it)) }
        assertEquals("session for the recipe", listOf("r-roast-chicken"),
            cloud.state.sessions.values.filter { it.inProgress }.map { it.recipeId })

        // Past the ingredients page, step 1 preheats the oven.
        turnPage(next = true, position = 2)
        turnPage(next = true, position = 3)
        compose.waitFor(hasText("Start preheat on Smart Oven"))[0].performClick()
        compose.waitUntil(15_000) { cloud.deviceState(ovenId) == "Running" }
        // Starting the step kept its page, so the next one is step 2; step 3's card shows Bake's attachments.
        turnPage(next = true, position = 4)
        turnPage(next = true, position = 5)
        compose.waitFor(hasText("Bake attachments (2)", ignoreCase = true))[0].performClick()
        compose.waitFor(hasText("Attachments (2)"))
        compose.onAllNodes(hasContentDescription("Play video"))[0].performClick()
        assertEquals("${cloud.url}/v1/appliances/appl-oven-1/videos/attachments/att-baking-tray.mp4", compose.playingVideoUri())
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
        // Once the socket has brought both appliances' Ready, the oven reports last that it is updating:
        // no steps until it is ready again.
        compose.waitUntil(20_000) { socketOpen(STEPS_EMAIL) }
        cloud.setDeviceState(stepsOvenId, "Updating")
        compose.onAllNodes(hasText("Roasted Tomato Soup"))[0].performClick()
        compose.waitFor(hasText("Cook step by step"))[0].performClick()
        compose.waitFor(hasText("Appliance is updating"))
        compose.onAllNodes(hasText("Got it"))[0].performClick()
        cloud.setDeviceState(stepsOvenId, "Ready")
        Thread.sleep(1_000) // the app hears it
        compose.waitFor(hasText("Cook step by step"))[0].performClick()
        compose.waitFor(hasText("PREPARATION 1 OF 2"))
        // With the steps open the oven reports Updating, then Ready: the steps and the oven's pill in the device bar stay.
        listOf("Updating", "Ready").forEach { state ->
            cloud.setDeviceState(stepsOvenId, state)
            Thread.sleep(1_000) // the app hears it
            compose.waitFor(hasText("PREPARATION 1 OF 2"))
            compose.waitFor(hasContentDescription("Appliance status"))
        }

        // The session counts the pages from 1: attachments, ingredients, the three steps, then the end page.
        turnPage(next = true, position = 2)
        turnPage(next = true, position = 3)
        turnPage(next = true, position = 4)
        listOf("Jug", "High speed", "60 s").forEach { compose.waitFor(hasText(it)) }
        turnPage(next = true, position = 5)
        turnPage(next = true, position = 6)
        compose.waitFor(hasText("Done cooking"))
        turnPage(next = false, position = 5)
    }
}
