package com.zenmetra.dropkitchen

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.printToString
import appliance.Appliance
import appliance.RobolectricBle
import com.zenmetra.dropkitchen.TestApp.signInFromWelcome
import com.zenmetra.dropkitchen.TestApp.waitFor
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import kitchencloud.KitchenCloud
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start: the launcher activity under Robolectric, pointed at the kitchen-cloud stand-in.
 * It is also the README's start command: with -Dapp.start.out=DIR it prints the text of the screen
 * the app shows after signing in (Discover) and saves DIR/app-start.png; with
 * -Dapp.start.appliance=APPLIANCE_ID the appliance stand-in of that seed appliance advertises over the
 * host's Bluetooth (granted and on) from the start.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PlayFakes.UpdateManagerFactory::class, PlayFakes.ReviewManagerFactory::class])
class AppStartTest {

    companion object {
        private lateinit var cloud: KitchenCloud

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            cloud = TestApp.startCloud()
            cloud.addUser(KitchenCloud.DEMO_EMAIL, KitchenCloud.DEMO_PASSWORD, "Demo", "Cook")
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() = TestApp.stopCloud(cloud)
    }

    @get:Rule
    val compose = createAndroidComposeRule<HomeActivity>()

    @Test
    fun `a new install signs in from the welcome screen and lands on Discover filled from the home feed`() {
        System.getProperty("app.start.appliance")?.let { id ->
            TestApp.hostBluetoothOn()
            RobolectricBle.advertise(Appliance.of(id, cloud))
        }
        compose.signInFromWelcome(KitchenCloud.DEMO_EMAIL, KitchenCloud.DEMO_PASSWORD)

        compose.waitFor(hasText("Lemon Herb Roast Chicken"))
        listOf("Discover", "My Kitchen", "Cookbook").forEach {
            assertTrue("$it tab", compose.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty())
        }

        System.getProperty("app.start.out")?.let { out -> show(File(out)) }
    }

    /** Prints the screen's text (every Compose root) and saves a screenshot of the window. */
    private fun show(out: File) {
        val roots = compose.onAllNodes(isRoot(), useUnmergedTree = true)
        roots.fetchSemanticsNodes().indices.forEach { println(roots[it].printToString(maxDepth = Int.MAX_VALUE)) }
        val window = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        out.mkdirs()
        File(out, "app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${File(out, "app-start.png").absolutePath}")
    }
}
