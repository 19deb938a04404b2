/*
 * Builds GetHomeFeedUseCase objects for Dagger from a single HomeFeedRepository provider, which
 * the factory keeps for its whole lifetime. Callers get a factory through either create overload
 * and then call get(), which resolves the repository and passes it to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.home_feeds.domain;

import com.zenmetra.dropkitchen.domain_data.home_feeds.data.HomeFeedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetHomeFeedUseCase_Factory implements Factory<GetHomeFeedUseCase> {
  // Resolved again on every get(); the factory never caches the repository it hands on.
  private final Provider<HomeFeedRepository> homeFeedRepositoryProvider;

  public GetHomeFeedUseCase_Factory(Provider<HomeFeedRepository> homeFeedRepositoryProvider) {
    this.homeFeedRepositoryProvider = homeFeedRepositoryProvider;
  }

  @Override
  public GetHomeFeedUseCase get() {
    return newInstance(homeFeedRepositoryProvider.get());
  }

  // Wraps a javax.inject provider with Providers.asDaggerProvider, so the stored field is always a
  // Dagger provider whichever overload is used.
  public static GetHomeFeedUseCase_Factory create(
      javax.inject.Provider<HomeFeedRepository> homeFeedRepositoryProvider) {
    return new GetHomeFeedUseCase_Factory(Providers.asDaggerProvider(homeFeedRepositoryProvider));
  }

  public static GetHomeFeedUseCase_Factory create(
      Provider<HomeFeedRepository> homeFeedRepositoryProvider) {
    return new GetHomeFeedUseCase_Factory(homeFeedRepositoryProvider);
  }

  public static GetHomeFeedUseCase newInstance(HomeFeedRepository homeFeedRepository) {
    return new GetHomeFeedUseCase(homeFeedRepository);
  }
}
