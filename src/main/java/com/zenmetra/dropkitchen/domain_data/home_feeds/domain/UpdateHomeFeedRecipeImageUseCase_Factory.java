/*
 * Builds UpdateHomeFeedRecipeImageUseCase objects for Dagger around a HomeFeedRepository taken
 * from the stored provider. Both create overloads end in the same constructor, and get() joins
 * provider resolution to newInstance.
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
public final class UpdateHomeFeedRecipeImageUseCase_Factory implements Factory<UpdateHomeFeedRecipeImageUseCase> {
  private final Provider<HomeFeedRepository> homeFeedRepositoryProvider;

  public UpdateHomeFeedRecipeImageUseCase_Factory(
      Provider<HomeFeedRepository> homeFeedRepositoryProvider) {
    this.homeFeedRepositoryProvider = homeFeedRepositoryProvider;
  }

  // Each call builds a new use case with new; any sharing of the repository between use cases
  // comes only from the provider passed in.
  @Override
  public UpdateHomeFeedRecipeImageUseCase get() {
    return newInstance(homeFeedRepositoryProvider.get());
  }

  public static UpdateHomeFeedRecipeImageUseCase_Factory create(
      javax.inject.Provider<HomeFeedRepository> homeFeedRepositoryProvider) {
    return new UpdateHomeFeedRecipeImageUseCase_Factory(Providers.asDaggerProvider(homeFeedRepositoryProvider));
  }

  public static UpdateHomeFeedRecipeImageUseCase_Factory create(
      Provider<HomeFeedRepository> homeFeedRepositoryProvider) {
    return new UpdateHomeFeedRecipeImageUseCase_Factory(homeFeedRepositoryProvider);
  }

  // Builds the use case directly from a repository already in hand, without going through any
  // provider.
  public static UpdateHomeFeedRecipeImageUseCase newInstance(
      HomeFeedRepository homeFeedRepository) {
    return new UpdateHomeFeedRecipeImageUseCase(homeFeedRepository);
  }
}
