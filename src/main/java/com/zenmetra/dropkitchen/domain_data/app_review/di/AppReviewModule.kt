/*
 * Builds the Play ReviewManager from a Context through a companion factory function, the same
 * client type ShowAppReviewUseCase takes.
 */
package com.zenmetra.dropkitchen.domain_data.app_review.di

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

abstract class AppReviewModule {

    companion object {
        @JvmName("provideReviewManager\$app_review_agaRelease")
        internal fun provideReviewManager(context: Context): ReviewManager
                = ReviewManagerFactory.create(context)
    }
}
