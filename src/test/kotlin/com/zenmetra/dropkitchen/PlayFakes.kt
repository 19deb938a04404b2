package com.zenmetra.dropkitchen

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Play's in-app update and review services, which need the Play Store app, as the host hands them in:
 * Robolectric shadows of the factories the app builds its AppUpdateManager and ReviewManager with
 * (AppUpgradeModule, AppReviewModule) return the served libraries' own fakes, so the app's own code
 * runs unchanged. Use them with @Config(shadows = [PlayFakes.UpdateManagerFactory::class, PlayFakes.ReviewManagerFactory::class]).
 */
object PlayFakes {

    /** The build Play offers as an update to the apps started from now on; null: no update. */
    var updateVersionCode: Int? = null

    @Implements(AppUpdateManagerFactory::class)
    class UpdateManagerFactory {
        companion object {
            @JvmStatic
            @Implementation
            fun create(context: Context): AppUpdateManager =
                FakeAppUpdateManager(context).apply { updateVersionCode?.let { setUpdateAvailable(it) } }
        }
    }

    @Implements(ReviewManagerFactory::class)
    class ReviewManagerFactory {
        companion object {
            @JvmStatic
            @Implementation
            fun create(context: Context): ReviewManager = FakeReviewManager(context)
        }
    }
}
