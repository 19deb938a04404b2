/*
 * Checks the forced-upgrade path. @BeforeClass raises the cloud's minimum Android version and
 * makes Play offer an update, both before the compose rule launches HomeActivity. The test then
 * waits for the upgrade screen, taps its button and checks the intent Robolectric recorded instead
 * of opening the store.
 */
package com.zenmetra.dropkitchen

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import com.zenmetra.dropkitchen.TestApp.waitFor
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import kitchencloud.KitchenCloud
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The forced upgrade at the start. A class of its own: the SDK keeps the organization (and its minimum
 * version) for the process once read, so the minimum is raised before the first start.
 */
@RunWith(AppTestRunner::class)
@Config(shadows = [PlayFakes.UpdateManagerFactory::class])
class AppUpgradeTest {

    companion object {
        private lateinit var cloud: KitchenCloud

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            cloud = TestApp.startCloud()
            cloud.state.minimumAndroidVersion = "29675"
            // PlayFakes.UpdateManagerFactory reads this when the app builds its AppUpdateManager,
            // so it must be set before the rule starts the app. Left null, Play would offer no
            // update.
            PlayFakes.updateVersionCode = 29675
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() = TestApp.stopCloud(cloud)
    }

    @get:Rule
    val compose = createAndroidComposeRule<HomeActivity>()

    @Test
    fun `a minimum above this build with an update on Play asks for the upgrade, whose button opens the store`() {
        compose.waitFor(hasText("Update required"))
        // hasText matches whole text by default, so "Update required" is not among these nodes,
        // and [0] is the first node reading exactly "Update".
        compose.onAllNodes(hasText("Update"))[0].performClick()
        compose.waitForIdle()

        // If the button started nothing, nextStartedActivity is null and the next line throws.
        val store = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=${compose.activity.packageName}", store.dataString)
    }
}
