/*
 * Supplies a ReviewManager to Dagger: get() reads a Context from its provider and passes it to the
 * provide method on AppReviewModule.Companion, then rejects a null result before returning it. Two
 * create overloads accept either a javax.inject or a Dagger provider, converting the former with
 * Providers.asDaggerProvider.
 */
package com.zenmetra.dropkitchen.domain_data.app_review.di;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppReviewModule_Companion_ProvideReviewManager$app_review_agaReleaseFactory implements Factory<ReviewManager> {
  private final Provider<Context> contextProvider;

  public AppReviewModule_Companion_ProvideReviewManager$app_review_agaReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return provideReviewManager$app_review_agaRelease(contextProvider.get());
  }

  public static AppReviewModule_Companion_ProvideReviewManager$app_review_agaReleaseFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new AppReviewModule_Companion_ProvideReviewManager$app_review_agaReleaseFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static AppReviewModule_Companion_ProvideReviewManager$app_review_agaReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppReviewModule_Companion_ProvideReviewManager$app_review_agaReleaseFactory(contextProvider);
  }

  public static ReviewManager provideReviewManager$app_review_agaRelease(Context context) {
    // Preconditions.checkNotNullFromProvides throws instead of returning null, so a provide method
    // that yields null fails here rather than later where the ReviewManager is used.
    return Preconditions.checkNotNullFromProvides(AppReviewModule.Companion.provideReviewManager$app_review_agaRelease(context));
  }
}
