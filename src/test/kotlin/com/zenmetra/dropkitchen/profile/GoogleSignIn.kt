package com.zenmetra.dropkitchen.profile

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.performClick
import com.zenmetra.dropkitchen.TestApp.handToActivity
import com.zenmetra.dropkitchen.TestApp.waitFor
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * From the Welcome screen to Discover with "Sign in with Google": the app opens the stand-in's hosted
 * sign-in page in a browser; here the page is fetched as a browser would and its redirect back to
 * the app is handed to the activity, as Android does with the callback link. Then "Not now" to the
 * first sign-in prompts.
 */
fun AndroidComposeTestRule<*, HomeActivity>.signInWithGoogle() {
    waitFor(hasTestTag("WelcomeSignInButton"))[0].performClick()
    waitFor(hasTestTag("SignInWithGoogleButton"))[0].performClick()
    waitUntil(20_000) { shadowOf(activity).peekNextStartedActivity()?.data != null }
    val page = shadowOf(activity).nextStartedActivity.data.toString()
    val connection = (URL(page).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
    val callback = connection.getHeaderField("Location")
    connection.disconnect()
    handToActivity(Intent(Intent.ACTION_VIEW, Uri.parse(callback)))
    waitFor(hasText("Join our mailing list"))
    onAllNodes(hasText("Not now"))[0].performClick()
    waitFor(hasText("Turn on notifications"))
    onAllNodes(hasText("Not now"))[0].performClick()
}
