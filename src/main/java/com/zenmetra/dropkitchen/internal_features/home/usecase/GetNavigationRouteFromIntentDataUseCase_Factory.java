/*
 * Builds GetNavigationRouteFromIntentDataUseCase instances for Dagger from four dependencies:
 * ProcessNestedRouteUseCase, CheckLegacyUserMigrationUseCase, IsUserAuthenticatedUseCase and
 * GetLegalDocumentsUseCase. The constructor only stores their providers. get() resolves all four
 * and hands them to newInstance, which calls the use case's constructor. The two create overloads
 * differ only in whether the incoming providers are javax.inject ones that must first be adapted
 * with Providers.asDaggerProvider.
 */
package com.zenmetra.dropkitchen.internal_features.home.usecase;

import com.zenmetra.dropkitchen.domain_data.deeplink.domain.ProcessNestedRouteUseCase;
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.GetLegalDocumentsUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration.CheckLegacyUserMigrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetNavigationRouteFromIntentDataUseCase_Factory implements Factory<GetNavigationRouteFromIntentDataUseCase> {
  /**
   * Holds the ProcessNestedRouteUseCase provider. Its name and its type differ, so match fields by
   * type, not by name, when editing the argument lists below.
   */
  private final Provider<ProcessNestedRouteUseCase> getRouteFromStringProvider;

  private final Provider<CheckLegacyUserMigrationUseCase> getResetPasswordRouteIfNeededProvider;

  private final Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider;

  private final Provider<GetLegalDocumentsUseCase> getLegalDocumentsProvider;

  public GetNavigationRouteFromIntentDataUseCase_Factory(
      Provider<ProcessNestedRouteUseCase> getRouteFromStringProvider,
      Provider<CheckLegacyUserMigrationUseCase> getResetPasswordRouteIfNeededProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<GetLegalDocumentsUseCase> getLegalDocumentsProvider) {
    this.getRouteFromStringProvider = getRouteFromStringProvider;
    this.getResetPasswordRouteIfNeededProvider = getResetPasswordRouteIfNeededProvider;
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.getLegalDocumentsProvider = getLegalDocumentsProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are resolved in this order. If one
   * throws, the ones after it are never asked and no use case is built. A null provider passed to
   * the constructor fails only here, as a NullPointerException.
   */
  @Override
  public GetNavigationRouteFromIntentDataUseCase get() {
    return newInstance(getRouteFromStringProvider.get(), getResetPasswordRouteIfNeededProvider.get(), isUserAuthenticatedProvider.get(), getLegalDocumentsProvider.get());
  }

  public static GetNavigationRouteFromIntentDataUseCase_Factory create(
      javax.inject.Provider<ProcessNestedRouteUseCase> getRouteFromStringProvider,
      javax.inject.Provider<CheckLegacyUserMigrationUseCase> getResetPasswordRouteIfNeededProvider,
      javax.inject.Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      javax.inject.Provider<GetLegalDocumentsUseCase> getLegalDocumentsProvider) {
    // Each javax.inject provider is wrapped so that every stored field has the
    // dagger.internal.Provider type, whichever overload built the factory. The wrapping keeps the
    // constructor's argument order.
    return new GetNavigationRouteFromIntentDataUseCase_Factory(Providers.asDaggerProvider(getRouteFromStringProvider), Providers.asDaggerProvider(getResetPasswordRouteIfNeededProvider), Providers.asDaggerProvider(isUserAuthenticatedProvider), Providers.asDaggerProvider(getLegalDocumentsProvider));
  }

  public static GetNavigationRouteFromIntentDataUseCase_Factory create(
      Provider<ProcessNestedRouteUseCase> getRouteFromStringProvider,
      Provider<CheckLegacyUserMigrationUseCase> getResetPasswordRouteIfNeededProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<GetLegalDocumentsUseCase> getLegalDocumentsProvider) {
    return new GetNavigationRouteFromIntentDataUseCase_Factory(getRouteFromStringProvider, getResetPasswordRouteIfNeededProvider, isUserAuthenticatedProvider, getLegalDocumentsProvider);
  }

  public static GetNavigationRouteFromIntentDataUseCase newInstance(
      ProcessNestedRouteUseCase getRouteFromString,
      CheckLegacyUserMigrationUseCase getResetPasswordRouteIfNeeded,
      IsUserAuthenticatedUseCase isUserAuthenticated, GetLegalDocumentsUseCase getLegalDocuments) {
    // The four parameters all have distinct types, so a mismatch with the use case's constructor
    // order shows up as a compile error rather than as silently swapped dependencies.
    return new GetNavigationRouteFromIntentDataUseCase(getRouteFromString, getResetPasswordRouteIfNeeded, isUserAuthenticated, getLegalDocuments);
  }
}
