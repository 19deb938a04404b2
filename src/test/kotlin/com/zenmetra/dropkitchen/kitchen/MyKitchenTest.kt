/*
 * Drives HomeActivity through My Kitchen and the appliance pages against a KitchenCloud server,
 * with one user whose oven, blender and range are paired before any test runs. Each test acts in
 * the UI, then checks the server's in-memory device records: the state a device reports and the
 * settings of its first module after a mode or preset starts. Name order matters. The 0 test
 * relies on the notifications socket that the SDK opens once per JVM, so the devices report Ready.
 * Test 6 reports Ready again itself, and test 7 deletes the range's device from the server. Every
 * test reopens My Kitchen through openMyKitchen with the same credentials.
 */
package com.zenmetra.dropkitchen.kitchen

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.TestApp
import com.zenmetra.dropkitchen.TestApp.openMyKitchen
import com.zenmetra.dropkitchen.TestApp.playingVideoUri
import com.zenmetra.dropkitchen.TestApp.waitFor
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import kitchencloud.KitchenCloud
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.annotation.Config

/**
 * My Kitchen and the appliance page, for a user with a KitchenOS oven, a legacy blender and a
 * two-module range paired in the stand-in. The methods run in name order.
 */
@RunWith(AppTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(qualifiers = "w411dp-h891dp")
class MyKitchenTest {

    /**
     * One server and one account shared by every test. Anything a test changes on it, such as
     * device states or settings, stays for the tests after it.
     */
    companion object {
        private const val EMAIL = "cook@kitchen.test"
        private const val PASSWORD = "Passw0rd!"
        private lateinit var cloud: KitchenCloud

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            cloud = TestApp.startCloud()
            cloud.addUser(EMAIL, PASSWORD, "Kit", "Chen")
            // The ids returned by pairing are not kept. Tests look devices up in cloud.state by
            // appliance name or id instead.
            cloud.pairDevice(EMAIL, "appl:oven:1")
            cloud.pairDevice(EMAIL, "appl:blender:1")
            cloud.pairDevice(EMAIL, "appl:range:1")
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() = TestApp.stopCloud(cloud)
    }

    /**
     * The rule launches a fresh HomeActivity for each test, while the server lives for the whole
     * class.
     */
    @get:Rule
    val compose = createAndroidComposeRule<HomeActivity>()

    /**
     * Opens the page of the My Kitchen card that shows moduleName. The tips banner marks that page
     * as loaded.
     */
    private fun openAppliancePage(moduleName: String) {
        compose.openMyKitchen(EMAIL, PASSWORD)
        compose.waitFor(hasText(moduleName))[0].performClick()
        compose.waitFor(hasText("Tap for appliance tips"))
    }

    /**
     * First in name order: the devices report their state when the notifications socket opens, which
     * the SDK does once a JVM, on the first start (later starts of the app find it open).
     */
    @Test
    fun `0 a cooking mode started with changed settings shows running on its card and stops after confirmation`() {
        compose.openMyKitchen(EMAIL, PASSWORD)
        // The name and the state must sit on the same merged node. So this waits for the Jug's
        // card itself to read Ready, not for either word alone.
        compose.waitFor(hasText("Jug") and hasText("Ready"))
        compose.waitFor(hasText("Oven") and hasText("Ready"))[0].performClick()
        compose.waitFor(hasText("Tap for appliance tips"))
        compose.onAllNodes(hasText("Cooking modes"))[0].performClick()
        compose.waitFor(hasText("Bake"))[0].performClick()
        compose.waitFor(isToggleable())[0].performClick() // Fan assist off
        compose.onAllNodes(hasText("Start"))[0].performClick()
        compose.waitFor(hasText("Stop appliance"))
        // The oven is found by appliance name on the server. Its module 0 settings hold what the
        // app sent with Start.
        val oven = cloud.state.devices.values.first { it.appliance.name == "Smart Oven" }
        assertEquals("Running", cloud.deviceState(oven.deviceId))
        // A fan setting of false shows that the toggle switched before Start reached the server.
        assertEquals("false", oven.modules[0].settings["refset-fan"]?.content)

        // Back on My Kitchen, the oven's card shows the running mode and offers to stop it.
        Espresso.pressBack()
        compose.waitFor(hasText("Oven") and hasText("Bake in progress"))
        compose.onAllNodes(hasText("Stop appliance"))[0].performClick()
        compose.waitFor(hasText("Stop the appliance?"))
        // This is the confirmation's Stop. Afterwards both the card and the server must read
        // Ready.
        compose.onAllNodes(hasText("Stop"))[0].performClick()
        compose.waitFor(hasText("Oven") and hasText("Ready"))
        assertEquals("Ready", cloud.deviceState(oven.deviceId))
    }

    @Test
    fun `1 My Kitchen lists the user's paired appliances`() {
        compose.openMyKitchen(EMAIL, PASSWORD)

        compose.waitFor(hasText("Oven"))
        compose.waitFor(hasText("Jug"))
    }

    @Test
    fun `2 an appliance page shows its cooking modes and preset groups from the catalogue`() {
        openAppliancePage("Oven")

        compose.waitFor(hasText("Smart Oven"))
        compose.waitFor(hasText("Poultry"))
        compose.waitFor(hasText("Vegetables"))
        compose.onAllNodes(hasText("Cooking modes"))[0].performClick()
        listOf("Bake", "Grill", "Preheat").forEach { compose.waitFor(hasText(it)) }
    }

    @Test
    fun `3 a preset group of the appliance page lists its ingredient presets`() {
        openAppliancePage("Oven")
        // Expands the first node that has an Expand action, so that the Poultry group can be
        // tapped.
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.Expand))[0]
            .performSemanticsAction(SemanticsActions.Expand)
        compose.waitFor(hasText("Poultry"))[0].performClick()
        compose.waitFor(hasText("Whole chicken"))
    }

    @Test
    fun `5 a pairing link opens the appliance's onboarding, and Get started goes on to provisioning`() {
        compose.openMyKitchen(EMAIL, PASSWORD)
        // A deep link whose nestedRoute carries the appliance id and pair. It is launched as a
        // second HomeActivity over the signed-in one.
        val link = Uri.parse("dropkitchen://screens?nestedRoute=appliances/appl:oven:1/pair")
        val intent = Intent(Intent.ACTION_VIEW, link, ApplicationProvider.getApplicationContext(), HomeActivity::class.java)
        // use closes the scenario when the block ends, so the extra activity does not outlive the
        // test.
        ActivityScenario.launch<HomeActivity>(intent).use {
            compose.waitFor(hasText("Let's set up", substring = true))
            compose.onAllNodes(hasText("Get started"))[0].performClick()
            compose.waitFor(hasText("Let's connect your Smart Oven"))
        }
    }

    @Test
    fun `6 two presets in a row, on the oven then the Jug, each show their own options and run with their own settings`() {
        val devices = cloud.state.devices.values
        // Reads module 0's settings of the first device with that appliance name, as plain content
        // strings. It reads afresh on each call, so it sees what the latest Start sent.
        val settings = { name: String -> devices.first { it.appliance.name == name }.modules[0].settings.mapValues { it.value.content } }
        openAppliancePage("Oven")
        devices.forEach { cloud.setDeviceState(it.deviceId, "Ready") } // reported again: only the JVM's first start opens the socket
        compose.waitFor(hasText("Poultry"))[0].performClick()
        compose.waitFor(hasText("Whole chicken"))[0].performClick()
        compose.waitFor(hasText("Large (over 1.2 kg)"))[0].performClick()
        compose.waitFor(hasText("Start"))
        Espresso.pressBack()
        // Back from the preset screen returns to the size step. Choosing Large again must lead to
        // the same Start.
        compose.waitFor(hasText("Size")) // the option step's title, not on the preset screen
        compose.onAllNodes(hasText("Large (over 1.2 kg)"))[0].performClick()
        compose.waitFor(hasText("Start"))[0].performClick()
        compose.waitFor(hasText("Tap for appliance tips"))
        // The temperature and time the app sent for a large whole chicken, read as the server
        // stored them.
        assertEquals(listOf("200", "80"), settings("Smart Oven").let { listOf(it["refset-temperature"], it["refset-time"]) })

        Espresso.pressBack()
        compose.waitFor(hasText("Jug"))[0].performClick()
        compose.waitFor(hasText("Drinks"))[0].performClick()
        compose.waitFor(hasText("Smoothie"))[0].performClick()
        compose.waitFor(hasText("Chunky"))[0].performClick()
        compose.waitFor(hasText("Start"))[0].performClick()
        compose.waitFor(hasText("Tap for appliance tips"))
        // The Jug's preset runs right after the oven's. Its speed and blend time must be the
        // smoothie's own, not values carried over.
        assertEquals(listOf("refval-speed-low", "20"), settings("Smart Blender").let { listOf(it["refset-speed"], it["refset-blend-time"]) })
    }

    /**
     * Declared here but run fourth, because the methods run in name order.
     */
    @Test
    fun `4 a cooking mode's attachments open the video one in the player`() {
        openAppliancePage("Oven")
        compose.onAllNodes(hasText("Cooking modes"))[0].performClick()
        compose.waitFor(hasText("Bake"))[0].performClick()
        compose.waitFor(hasText("Attachments"))
        compose.onAllNodes(hasText("See all"))[0].performClick()
        compose.waitFor(hasText("Attachments (2)"))
        compose.onAllNodes(hasContentDescription("Play video"))[0].performClick()

        // The first video among the Bake mode's two attachments must be the one the player opens.
        assertEquals("${cloud.url}/v1/appliances/appl-oven-1/videos/attachments/att-baking-tray.mp4", compose.playingVideoUri())
    }

    @Test
    fun `7 the range's page shows its top oven after a later tab of its main oven, and a failed removal after a capability page shows its snackbar`() {
        openAppliancePage("Main oven")
        compose.waitFor(hasText("Bread"))
        compose.onAllNodes(hasText("Cooking modes"))[0].performClick()
        compose.waitFor(hasText("Preheat"))
        // A left swipe on the first horizontally scrollable node moves to the range's next tab.
        // Its Grill modes heading must then show.
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))[0].performTouchInput { swipeLeft() }
        compose.waitFor(hasText("Grill modes"))

        compose.onAllNodes(hasText("Grill"))[0].performClick()
        compose.waitFor(hasText("Settings")) // the capability page
        Espresso.pressBack() // the page's view is made again
        compose.waitFor(hasText("Tap for appliance tips"))
        // Done under the state's lock, like the other reads of the server's shared collections in
        // these tests.
        synchronized(cloud.state) { cloud.state.devices.values.removeIf { it.appliance.id == "appl:range:1" } } // unpaired elsewhere
        val minimize = hasContentDescription("Minimize")
        // The menu button is the Button-role node beside Minimize, excluding Minimize itself.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and !minimize and hasAnySibling(minimize))[0].performClick()
        compose.waitFor(hasText("Remove appliance"))[0].performClick()
        compose.waitFor(hasText("Remove appliance?"))
        compose.onAllNodes(hasText("Remove"))[0].performClick()
        // The server no longer has the range's device, so the removal fails and the snackbar must
        // appear.
        compose.waitFor(hasText("The appliance could not be removed. Please try again."))
    }
}
