/*
 * Takes a signed-in user with no appliances through Add appliance in My Kitchen, with Bluetooth
 * appliance simulations built from the KitchenCloud server, through Wi-Fi provisioning to pairing.
 * startAdding clears the server's devices, turns host Bluetooth on, may start advertising, and
 * opens the appliance's start screen. joinWifi, wrongPassphraseThenRightOne and readyThenMyKitchen
 * then move the flow forward. All waits go through waitRunning, which advances the paused main
 * looper in 100 ms steps so delays on that looper can elapse.
 */
package com.zenmetra.dropkitchen.onboarding

import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import appliance.Appliance
import appliance.KitchenOsAppliance
import appliance.LegacyAppliance
import appliance.RobolectricBle
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.TestApp
import com.zenmetra.dropkitchen.TestApp.openMyKitchen
import com.zenmetra.dropkitchen.TestApp.waitFor
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import kitchencloud.KitchenCloud
import kitchencloud.Seed
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Adding a connected appliance from My Kitchen: Bluetooth provisioning with the appliance stand-in, then pairing. */
@RunWith(AppTestRunner::class)
class ApplianceOnboardingTest {

    /**
     * One server and one account for every test. startAdding empties the server's devices each
     * time, so each test starts with nothing paired.
     */
    companion object {
        private const val EMAIL = "new.owner@kitchen.test"
        private const val PASSWORD = "Passw0rd!"
        private lateinit var cloud: KitchenCloud

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            cloud = TestApp.startCloud()
            cloud.addUser(EMAIL, PASSWORD, "New", "Owner")
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() = TestApp.stopCloud(cloud)
    }

    @get:Rule
    val compose = createAndroidComposeRule<HomeActivity>()

    /** Waits for [matcher] while the main looper's clock runs on (the onboarding screens pause on it). */
    private fun waitRunning(matcher: SemanticsMatcher, timeoutMillis: Long = 60_000): SemanticsNodeInteractionCollection {
        // Each poll first advances the main looper's clock by 100 ms, so screens that wait on it
        // can move on. For a 60-second timeout, that is many small steps, not one jump.
        compose.waitUntil(timeoutMillis) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
        }
        // Queried again after the wait, so callers get a fresh collection to act on.
        return compose.onAllNodes(matcher)
    }

    /**
     * For a user with no appliance yet, with the appliance advertising (if [advertising]): signed in (the first
     * test signs in, later ones keep the token and dismiss the notifications prompt), My Kitchen, Add appliance,
     * the appliance's group, its start screen.
     */
    private fun startAdding(applianceId: String, group: String, advertising: Boolean = true): Appliance {
        // An empty device list means My Kitchen shows nothing paired, and ownerOf can only find
        // this test's device.
        synchronized(cloud.state) { cloud.state.devices.clear() }
        TestApp.hostBluetoothOn()
        // The simulation for this id is built from the server's data. Advertising is what lets the
        // app's Bluetooth scan find it.
        val appliance = Appliance.of(applianceId, cloud).also { if (advertising) RobolectricBle.advertise(it) }
        compose.openMyKitchen(EMAIL, PASSWORD)
        waitRunning(hasText("Add appliance"))[0].performClick()
        waitRunning(hasText(group))[0].performClick()
        // A group that holds a non-connected appliance too asks first whether it connects to Wi-Fi.
        if (Seed.nonConnected.any { it.groupId == appliance.spec.groupId }) waitRunning(hasText("Yes"))[0].performClick()
        waitRunning(hasText("Let's connect your ${appliance.spec.name}"))
        return appliance
    }

    /** From the Wi-Fi list the stand-in's scan filled (it reopens on the network chosen before): a network and its passphrase. */
    private fun joinWifi(ssid: String, passphrase: String) {
        waitRunning(hasText(ssid))[0].performClick()
        // Replaces any passphrase left from an earlier attempt instead of appending to it.
        waitRunning(hasSetTextAction())[0].performTextReplacement(passphrase)
        compose.onAllNodes(hasText("Connect"))[0].performClick()
    }

    /**
     * Enters the wrong passphrase first. After the failure screen, Try again returns to the list,
     * where the right one is entered.
     */
    private fun wrongPassphraseThenRightOne(ssid: String, wrong: String, right: String) {
        joinWifi(ssid, wrong)
        waitRunning(hasText("Couldn't connect to $ssid"))
        compose.onAllNodes(hasText("Try again"))[0].performClick()
        joinWifi(ssid, right)
    }

    /**
     * Waits for the ready screen for name, continues, then waits until My Kitchen shows the card
     * for module.
     */
    private fun readyThenMyKitchen(name: String, module: String) {
        waitRunning(hasText("Your $name is ready to go"))
        compose.onAllNodes(hasText("Continue"))[0].performClick()
        waitRunning(hasText(module))
    }

    /**
     * single() throws unless exactly one server device has this native id.
     */
    private fun ownerOf(nativeId: String) = cloud.state.devices.values.single { it.nativeId == nativeId }.ownerUserId

    @Test
    fun `a KitchenOS oven is found, joins Wi-Fi, is cloud provisioned and paired, and shows in My Kitchen`() {
        // The cast fails unless the oven's id produced the KitchenOS kind of appliance.
        val oven = startAdding("appl:oven:1", "Ovens") as KitchenOsAppliance
        waitRunning(hasText("Continue"))[0].performClick()
        wrongPassphraseThenRightOne("KitchenNet", "parsley", "basil-and-thyme")
        waitRunning(hasText("Connected to KitchenNet"))
        readyThenMyKitchen("Smart Oven", "Oven")
        // The device registered under the oven's native id must belong to this user.
        assertEquals(cloud.userIdFor(EMAIL), ownerOf(oven.nativeDeviceId))
    }

    @Test
    fun `set up again after quitting, an oven that refuses to start its scan lists its networks once, not on top of the first setup's`() {
        val oven = startAdding("appl:oven:1", "Ovens") as KitchenOsAppliance
        waitRunning(hasText("Continue"))[0].performClick()
        waitRunning(hasText("Scan again"))
        // The list's close button, the one control on it without a text.
        compose.onAllNodes(hasClickAction() and !hasText("", substring = true) and !hasContentDescription("", substring = true))[0].performClick()
        waitRunning(hasContentDescription("Back"))[0].performClick()
        waitRunning(hasText("Don't connect"))[0].performClick()
        // Set before the second setup begins, so that setup's scan fails to start. The list must
        // then hold only the networks found once.
        oven.refuseScanStart = true
        waitRunning(hasText("Yes"))[0].performClick()
        waitRunning(hasText("Continue"))[0].performClick()
        waitRunning(hasText("Scan again"))
        // Exactly one KitchenNet row: the second setup must not stack its networks on top of the
        // first setup's list.
        assertEquals(1, compose.onAllNodes(hasText("KitchenNet")).fetchSemanticsNodes().size)
    }

    @Test
    fun `a Legacy blender sets up over Security1, joins Wi-Fi, is paired by its proof of possession, and quitting asks first`() {
        val blender = startAdding("appl:blender:1", "Blenders") as LegacyAppliance
        // Back on the start screen asks before quitting. Cancel keeps the setup going.
        waitRunning(hasContentDescription("Back"))[0].performClick()
        waitRunning(hasText("Stop setting up?"))
        compose.onAllNodes(hasText("Cancel"))[0].performClick()
        waitRunning(hasText("Continue"))[0].performClick()
        wrongPassphraseThenRightOne("Pantry 5G", "cumin", "saffron-2025")
        readyThenMyKitchen("Smart Blender", "Jug")
        // Pairing must end with the blender's native id owned by this user.
        assertEquals(cloud.userIdFor(EMAIL), ownerOf(blender.nativeId))
    }

    @Test
    fun `a link lost during setup asks for a reset, whose steps scan again and go on to the Wi-Fi list`() {
        // Setting dropLinkAt on the returned appliance drops its link at that step of setup, which
        // leads to the reset help.
        startAdding("appl:blender:1", "Blenders").dropLinkAt = "prov-device"
        waitRunning(hasText("Continue"))[0].performClick()
        waitRunning(hasText("How to reset"))[0].performClick()
        waitRunning(hasText("Reset the Smart Blender"))
        // After the reset steps, Try again scans once more and must reach the Wi-Fi list.
        compose.onAllNodes(hasText("Try again"))[0].performClick()
        waitRunning(hasText("Pantry 5G"))
    }

    @Test
    fun `with no appliance advertising, the search ends on that appliance's troubleshooting steps`() {
        // Nothing advertises, so the search finds no appliance and must end on the troubleshooting
        // screen.
        startAdding("appl:blender:1", "Blenders", advertising = false)
        waitRunning(hasText("Continue"))[0].performClick()
        waitRunning(hasText("Is your Smart Blender switched on?"))
    }
}
