package com.zenmetra.dropkitchen

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zenmetra.dropkitchen.TestApp.waitFor
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import kitchencloud.KitchenCloud
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * A cold start from a Branch link, resolved by the kitchen-cloud stand-in's Branch part. A class of its
 * own: the Branch SDK is a process-wide singleton that follows the activities of the first application
 * it was made with, so only a JVM's first start is a cold start to it, as a new process is on a device.
 */
@RunWith(AppTestRunner::class)
class BranchLinkTest {

    companion object {
        private lateinit var cloud: KitchenCloud

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            cloud = TestApp.startCloud()
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() = TestApp.stopCloud(cloud)
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun `a Branch link opens the route its deeplink path names, the appliance's onboarding`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val link = Uri.parse("https://links.kitchen-cloud.test/oven-setup")
        ActivityScenario.launch<HomeActivity>(Intent(Intent.ACTION_VIEW, link, app, HomeActivity::class.java))

        // The app starts the route in a new HomeActivity: Robolectric records the start, Android would make it.
        compose.waitUntil(20_000) { shadowOf(app).peekNextStartedActivity() != null }
        ActivityScenario.launch<HomeActivity>(shadowOf(app).nextStartedActivity)
        compose.waitFor(hasText("Let's set up your Smart Oven", substring = true))
    }
}
