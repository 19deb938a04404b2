/*
 * Builds UpdateUserLocaleUseCase instances for Dagger from six dependency providers. The
 * constructor only stores the providers. get() pulls one value from each provider and hands them
 * to newInstance, which calls the use case constructor with the same six arguments in the same
 * order. The two create overloads differ only in the provider type they accept, and the
 * javax.inject variant is wrapped into Dagger's own provider type first. The factory keeps no
 * built instance between calls.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateUserProfileForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.InvalidateApplianceCacheUseCase;
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;
import com.zenmetra.dropkitchen.support.watchdog.domain.NotifyRegionalContentUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateUserLocaleUseCase_Factory implements Factory<UpdateUserLocaleUseCase> {
  /**
   * Each of the six provider fields is final and set once in the constructor, and each is read
   * only inside get(), with one get() call apiece per build.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider;

  private final Provider<InvalidateApplianceCacheUseCase> invalidateApplianceCacheProvider;

  private final Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsProvider;

  private final Provider<NotifyRegionalContentUpdateUseCase> notifyRegionalContentUpdateUseCaseProvider;

  public UpdateUserLocaleUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<InvalidateApplianceCacheUseCase> invalidateApplianceCacheProvider,
      Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsProvider,
      Provider<NotifyRegionalContentUpdateUseCase> notifyRegionalContentUpdateUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
    this.invalidateApplianceCacheProvider = invalidateApplianceCacheProvider;
    this.updateUserProfileForAnalyticsProvider = updateUserProfileForAnalyticsProvider;
    this.notifyRegionalContentUpdateUseCaseProvider = notifyRegionalContentUpdateUseCaseProvider;
  }

  @Override
  public UpdateUserLocaleUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in field order: the user
    // repository first and the regional content notifier last. Any work a provider does on get()
    // runs in that order, and a provider that throws stops the build before the later ones are
    // asked. Each call returns a new use case object built by this factory.
    return newInstance(userRepositoryProvider.get(), getUserProfileProvider.get(), sendAnalyticsEventProvider.get(), invalidateApplianceCacheProvider.get(), updateUserProfileForAnalyticsProvider.get(), notifyRegionalContentUpdateUseCaseProvider.get());
  }

  public static UpdateUserLocaleUseCase_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      javax.inject.Provider<InvalidateApplianceCacheUseCase> invalidateApplianceCacheProvider,
      javax.inject.Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsProvider,
      javax.inject.Provider<NotifyRegionalContentUpdateUseCase> notifyRegionalContentUpdateUseCaseProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider so the fields can hold
    // Dagger's provider type, passing the six wrapped providers in the order the constructor
    // declares them.
    return new UpdateUserLocaleUseCase_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(getUserProfileProvider), Providers.asDaggerProvider(sendAnalyticsEventProvider), Providers.asDaggerProvider(invalidateApplianceCacheProvider), Providers.asDaggerProvider(updateUserProfileForAnalyticsProvider), Providers.asDaggerProvider(notifyRegionalContentUpdateUseCaseProvider));
  }

  public static UpdateUserLocaleUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<InvalidateApplianceCacheUseCase> invalidateApplianceCacheProvider,
      Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsProvider,
      Provider<NotifyRegionalContentUpdateUseCase> notifyRegionalContentUpdateUseCaseProvider) {
    // Dagger providers are stored as they are, with no wrapping.
    return new UpdateUserLocaleUseCase_Factory(userRepositoryProvider, getUserProfileProvider, sendAnalyticsEventProvider, invalidateApplianceCacheProvider, updateUserProfileForAnalyticsProvider, notifyRegionalContentUpdateUseCaseProvider);
  }

  public static UpdateUserLocaleUseCase newInstance(UserRepository userRepository,
      GetUserProfileUseCase getUserProfileUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      InvalidateApplianceCacheUseCase invalidateApplianceCacheUseCase,
      UpdateUserProfileForAnalyticsUseCase updateUserProfileForAnalyticsUseCase,
      NotifyRegionalContentUpdateUseCase notifyRegionalContentUpdateUseCase) {
    // Called by get(), and usable directly when the dependencies are already at hand. Nothing here
    // checks for null. The argument list must follow the use case constructor, so adding a
    // dependency there means adding a provider field, a constructor parameter, a parameter in both
    // create overloads and one here.
    return new UpdateUserLocaleUseCase(userRepository, getUserProfileUseCase, sendAnalyticsEventUseCase, invalidateApplianceCacheUseCase, updateUserProfileForAnalyticsUseCase, notifyRegionalContentUpdateUseCase);
  }
}
