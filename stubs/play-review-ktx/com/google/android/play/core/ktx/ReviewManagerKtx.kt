// Stand-in for the unserved Play In-App Review KTX library (com.google.android.play:review-ktx):
// only the two suspend extensions the app calls, over the served com.google.android.play:review.
@file:JvmName("ReviewManagerKtxKt")

package com.google.android.play.core.ktx

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.tasks.await

/**
 * Requests a [ReviewInfo] for the in-app review flow. Suspends until the request task completes; a
 * failed task throws its exception here.
 */
suspend fun ReviewManager.requestReview(): ReviewInfo = requestReviewFlow().await()

/**
 * Launches the in-app review flow for [reviewInfo] over [activity] and suspends until the flow
 * ends. The result does not tell whether the user reviewed, or whether the dialog was shown.
 */
suspend fun ReviewManager.launchReview(activity: Activity, reviewInfo: ReviewInfo) {
    launchReviewFlow(activity, reviewInfo).await()
}
