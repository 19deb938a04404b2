/*
 * Supplies ShouldPromptForUseCase objects to Dagger, combining a
 * ShouldPromptForLocaleUpdateUseCase and a ShouldPromptForNotificationsUseCase. The constructor
 * stores a provider for each. get() resolves the locale check first and the notifications check
 * second, then passes both to newInstance, which builds the use case. The create overloads
 * construct the factory either from javax.inject providers, wrapped through
 * Providers.asDaggerProvider, or from Dagger providers unchanged.
 */
package com.zenmetra.dropkitchen.internal_features.home.usecase;

import com.zenmetra.dropkitchen.domain_data.discover.domain.ShouldPromptForLocaleUpdateUseCase;
import com.zenmetra.dropkitchen.domain_data.discover.domain.ShouldPromptForNotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShouldPromptForUseCase_Factory implements Factory<ShouldPromptForUseCase> {
  private final Provider<ShouldPromptForLocaleUpdateUseCase> shouldPromptForLocaleUpdateProvider;

  private final Provider<ShouldPromptForNotificationsUseCase> shouldPromptForNotificationsProvider;

  public ShouldPromptForUseCase_Factory(
      Provider<ShouldPromptForLocaleUpdateUseCase> shouldPromptForLocaleUpdateProvider,
      Provider<ShouldPromptForNotificationsUseCase> shouldPromptForNotificationsProvider) {
    this.shouldPromptForLocaleUpdateProvider = shouldPromptForLocaleUpdateProvider;
    this.shouldPromptForNotificationsProvider = shouldPromptForNotificationsProvider;
  }

  /**
   * No instance is kept between calls: each get() builds a new ShouldPromptForUseCase from
   * whatever the two providers return at that moment.
   */
  @Override
  public ShouldPromptForUseCase get() {
    return newInstance(shouldPromptForLocaleUpdateProvider.get(), shouldPromptForNotificationsProvider.get());
  }

  public static ShouldPromptForUseCase_Factory create(
      javax.inject.Provider<ShouldPromptForLocaleUpdateUseCase> shouldPromptForLocaleUpdateProvider,
      javax.inject.Provider<ShouldPromptForNotificationsUseCase> shouldPromptForNotificationsProvider) {
    return new ShouldPromptForUseCase_Factory(Providers.asDaggerProvider(shouldPromptForLocaleUpdateProvider), Providers.asDaggerProvider(shouldPromptForNotificationsProvider));
  }

  public static ShouldPromptForUseCase_Factory create(
      Provider<ShouldPromptForLocaleUpdateUseCase> shouldPromptForLocaleUpdateProvider,
      Provider<ShouldPromptForNotificationsUseCase> shouldPromptForNotificationsProvider) {
    return new ShouldPromptForUseCase_Factory(shouldPromptForLocaleUpdateProvider, shouldPromptForNotificationsProvider);
  }

  /**
   * Builds the use case from already resolved dependencies, bypassing providers. get() uses it
   * too, so both paths construct the use case identically.
   */
  public static ShouldPromptForUseCase newInstance(
      ShouldPromptForLocaleUpdateUseCase shouldPromptForLocaleUpdate,
      ShouldPromptForNotificationsUseCase shouldPromptForNotifications) {
    return new ShouldPromptForUseCase(shouldPromptForLocaleUpdate, shouldPromptForNotifications);
  }
}
