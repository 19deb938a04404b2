/*
 * Supplies ApplianceCapabilityToCapabilityWithRefsMapper instances to Dagger, each built around a
 * SettingDependencyFulfilledUseCase. The create overloads store the provider, wrapping a
 * javax.inject provider with Providers.asDaggerProvider; get() resolves it and newInstance calls
 * the mapper constructor.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ApplianceCapabilityToCapabilityWithRefsMapper_Factory implements Factory<ApplianceCapabilityToCapabilityWithRefsMapper> {
  /**
   * Named isSettingDependencyFulfilledProvider, but it supplies the use case object itself, which
   * becomes the mapper's only constructor argument.
   */
  private final Provider<SettingDependencyFulfilledUseCase> isSettingDependencyFulfilledProvider;

  public ApplianceCapabilityToCapabilityWithRefsMapper_Factory(
      Provider<SettingDependencyFulfilledUseCase> isSettingDependencyFulfilledProvider) {
    this.isSettingDependencyFulfilledProvider = isSettingDependencyFulfilledProvider;
  }

  @Override
  public ApplianceCapabilityToCapabilityWithRefsMapper get() {
    // Builds a new mapper per call; the use case inside is shared only if the provider returns the
    // same object.
    return newInstance(isSettingDependencyFulfilledProvider.get());
  }

  public static ApplianceCapabilityToCapabilityWithRefsMapper_Factory create(
      javax.inject.Provider<SettingDependencyFulfilledUseCase> isSettingDependencyFulfilledProvider) {
    return new ApplianceCapabilityToCapabilityWithRefsMapper_Factory(Providers.asDaggerProvider(isSettingDependencyFulfilledProvider));
  }

  public static ApplianceCapabilityToCapabilityWithRefsMapper_Factory create(
      Provider<SettingDependencyFulfilledUseCase> isSettingDependencyFulfilledProvider) {
    return new ApplianceCapabilityToCapabilityWithRefsMapper_Factory(isSettingDependencyFulfilledProvider);
  }

  public static ApplianceCapabilityToCapabilityWithRefsMapper newInstance(
      SettingDependencyFulfilledUseCase isSettingDependencyFulfilledUseCase) {
    return new ApplianceCapabilityToCapabilityWithRefsMapper(isSettingDependencyFulfilledUseCase);
  }
}
