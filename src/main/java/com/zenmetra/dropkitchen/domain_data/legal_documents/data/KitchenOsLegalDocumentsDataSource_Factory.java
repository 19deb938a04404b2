/*
 * Builds a KitchenOsLegalDocumentsDataSource from a GetUserProfileUseCase and a UserRepository.
 * get() resolves both providers and forwards the values to newInstance, which invokes the
 * constructor. The create overloads take either javax.inject or dagger providers and convert the
 * former. The factory holds no instance, so every get() call constructs a new data source.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.data;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KitchenOsLegalDocumentsDataSource_Factory implements Factory<KitchenOsLegalDocumentsDataSource> {
  /**
   * Despite its name, this field holds the provider of the GetUserProfileUseCase, which is passed
   * as the constructor's first argument.
   */
  private final Provider<GetUserProfileUseCase> getUserProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public KitchenOsLegalDocumentsDataSource_Factory(Provider<GetUserProfileUseCase> getUserProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.getUserProvider = getUserProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public KitchenOsLegalDocumentsDataSource get() {
    // The use case is resolved before the repository because arguments are evaluated left to
    // right. Swapping the parameter order in newInstance would mismatch the constructor.
    return newInstance(getUserProvider.get(), userRepositoryProvider.get());
  }

  public static KitchenOsLegalDocumentsDataSource_Factory create(
      javax.inject.Provider<GetUserProfileUseCase> getUserProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    // Both javax.inject providers are wrapped so the stored fields share one type.
    return new KitchenOsLegalDocumentsDataSource_Factory(Providers.asDaggerProvider(getUserProvider), Providers.asDaggerProvider(userRepositoryProvider));
  }

  public static KitchenOsLegalDocumentsDataSource_Factory create(
      Provider<GetUserProfileUseCase> getUserProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new KitchenOsLegalDocumentsDataSource_Factory(getUserProvider, userRepositoryProvider);
  }

  public static KitchenOsLegalDocumentsDataSource newInstance(GetUserProfileUseCase getUser,
      UserRepository userRepository) {
    // The arguments are passed through unchecked, so a null from either provider reaches the
    // constructor as is.
    return new KitchenOsLegalDocumentsDataSource(getUser, userRepository);
  }
}
