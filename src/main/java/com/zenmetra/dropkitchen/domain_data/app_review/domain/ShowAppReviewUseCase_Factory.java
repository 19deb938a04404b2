/*
 * Builds ShowAppReviewUseCase objects from a ReviewManager supplied by a provider. A factory is
 * made through either create overload, and each get() then pulls a ReviewManager from the stored
 * provider and hands it to newInstance, which calls the use case constructor directly. The factory
 * keeps no instance of its own, so every get() builds a new use case.
 */
package com.zenmetra.dropkitchen.domain_data.app_review.domain;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowAppReviewUseCase_Factory implements Factory<ShowAppReviewUseCase> {
  // Read on every get() call rather than once at construction, so the ReviewManager is resolved
  // only when a use case is actually requested.
  private final Provider<ReviewManager> reviewManagerProvider;

  public ShowAppReviewUseCase_Factory(Provider<ReviewManager> reviewManagerProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
  }

  @Override
  public ShowAppReviewUseCase get() {
    return newInstance(reviewManagerProvider.get());
  }

  public static ShowAppReviewUseCase_Factory create(
      javax.inject.Provider<ReviewManager> reviewManagerProvider) {
    // Adapts a javax.inject provider, so both overloads store the same provider type.
    return new ShowAppReviewUseCase_Factory(Providers.asDaggerProvider(reviewManagerProvider));
  }

  public static ShowAppReviewUseCase_Factory create(
      Provider<ReviewManager> reviewManagerProvider) {
    return new ShowAppReviewUseCase_Factory(reviewManagerProvider);
  }

  public static ShowAppReviewUseCase newInstance(ReviewManager reviewManager) {
    return new ShowAppReviewUseCase(reviewManager);
  }
}
