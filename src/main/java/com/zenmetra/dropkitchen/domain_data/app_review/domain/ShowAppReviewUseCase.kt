/*
 * Runs the review as a suspend call: it fetches a review request, then launches it on the given
 * Activity, and swallows any failure.
 */
package com.zenmetra.dropkitchen.domain_data.app_review.domain

import android.app.Activity
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.annotation.EnforceNoTestCoverageGenerated
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManager

/**
 * Requests and launches the Google Play in-app review flow.
 */
@EnforceNoTestCoverageGenerated
class ShowAppReviewUseCase(
    private val reviewManager: ReviewManager
) {

    suspend operator fun invoke(activity: Activity) {
        try {
            // This must finish first, because launchReview needs the request object it returns.
            val request = reviewManager.requestReview()
            reviewManager.launchReview(activity, request)
        } catch (e: Exception) {
            // An exception from either step is logged and dropped, so callers cannot tell whether
            // the flow ran.
            Loggy.wtf(TAG, "Play Store app is either not installed or not the official version", e)
        }
    }

    companion object {
        const val TAG = "ShowAppReviewUseCase"
    }
}
