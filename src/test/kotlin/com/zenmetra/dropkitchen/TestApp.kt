package com.zenmetra.dropkitchen

import android.content.Intent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.media3.ui.PlayerView
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import androidx.test.espresso.Espresso
import kitchencloud.KitchenCloud
import org.robolectric.Shadows.shadowOf
import java.io.File

/** What the app's tests share: the stand-in the app is pointed at, and the way in that a person takes. */
object TestApp {

    /**
     * A fresh install (no token stored by an earlier run; Realm writes into the working directory)
     * and the kitchen-cloud stand-in, with the app pointed at it. Call it from @BeforeClass: before
     * the application starts, so that every client it builds talks to the stand-in.
     */
    fun startCloud(): KitchenCloud {
        File(System.getProperty("user.dir")).listFiles { f -> f.name.startsWith("default.realm") }
            ?.forEach { it.deleteRecursively() }
        return KitchenCloud().start(0).also { System.setProperty("kitchen.cloud", it.url) }
    }

    fun stopCloud(cloud: KitchenCloud) {
        System.clearProperty("kitchen.cloud")
        cloud.stop()
    }

    /** The host's side of Bluetooth onboarding: permissions granted, Bluetooth and location on. */
    fun hostBluetoothOn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
    }

    fun ComposeTestRule.waitFor(matcher: SemanticsMatcher, timeoutMillis: Long = 20_000): SemanticsNodeInteractionCollection {
        waitUntil(timeoutMillis) { onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        return onAllNodes(matcher)
    }

    /**
     * From the Welcome screen of a new install to Discover: sign in with email, then "Not now" to the
     * mailing-list and notification prompts of a first sign-in.
     */
    fun ComposeTestRule.signInFromWelcome(email: String, password: String) {
        waitFor(hasTestTag("WelcomeSignInButton"))[0].performClick()
        waitFor(hasTestTag("SignInWithEmailButton"))[0].performClick()
        val fields = waitFor(hasSetTextAction())
        fields[0].performTextInput(email)
        fields[1].performTextInput(password)
        onAllNodes(hasTestTag("SignInButton"))[0].performClick()
        waitFor(hasText("Join our mailing list"))
        onAllNodes(hasText("Not now"))[0].performClick()
        waitFor(hasText("Turn on notifications"))
        onAllNodes(hasText("Not now"))[0].performClick()
    }

    /**
     * For a test class whose methods share one user: signs in from Welcome on the JVM's first start;
     * later starts keep the stored token and open on Discover, where the notifications prompt may come
     * a while later, so it is waited for rather than raced, and back dismisses it. Then opens My Kitchen.
     */
    fun ComposeTestRule.openMyKitchen(email: String, password: String) {
        waitUntil(20_000) {
            listOf(hasTestTag("WelcomeSignInButton"), hasTestTag("SearchRecipeTextInput"))
                .any { onAllNodes(it).fetchSemanticsNodes().isNotEmpty() }
        }
        if (onAllNodes(hasTestTag("WelcomeSignInButton")).fetchSemanticsNodes().isNotEmpty()) {
            signInFromWelcome(email, password)
        } else {
            val prompt = hasText("Stay in the loop")
            runCatching { waitUntil(10_000) { onAllNodes(prompt, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
                .onSuccess { Espresso.pressBack() }
        }
        waitFor(hasText("My Kitchen"))[0].performClick()
    }

    /**
     * An intent that starts HomeActivity while it runs (a link back to the app, a tapped notification)
     * goes to the running activity's onNewIntent, as Android does for a singleTask activity; Robolectric
     * only records the start. onNewIntent replaces the activity's intent; the test rule finds its
     * activity by the launch intent, so that one is put back once the intent is handed over.
     */
    fun AndroidComposeTestRule<*, HomeActivity>.handToActivity(intent: Intent) = runOnUiThread {
        val launch = activity.intent
        HomeActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java)
            .apply { isAccessible = true }.invoke(activity, intent)
        activity.intent = launch
    }

    /** The URI of the video that the activity's player view plays, once it has one. */
    fun AndroidComposeTestRule<*, HomeActivity>.playingVideoUri(): String {
        fun View.playerView(): PlayerView? = this as? PlayerView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.playerView() }
        val videoUri = { activity.window.decorView.playerView()?.player?.currentMediaItem?.localConfiguration?.uri?.toString() }
        waitUntil(20_000) { videoUri() != null }
        return videoUri()!!
    }
}
