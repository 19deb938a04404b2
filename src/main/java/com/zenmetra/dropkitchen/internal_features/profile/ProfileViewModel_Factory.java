/*
 * Builds ProfileViewModel objects from four dependencies: a sign-out use case, a
 * BuildConfigWrapper, an authentication-state observer and a source-tracking use case. Either
 * create overload stores the four providers. Each get call resolves all four and passes them
 * through newInstance to the ProfileViewModel constructor. No instance is kept, so each get
 * returns a new view model.
 */
package com.zenmetra.dropkitchen.internal_features.profile;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ObserveUserAuthenticationStateUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignOutUseCase;
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  // Providers are held rather than instances, so every dependency is looked up again on each get
  // call.
  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private final Provider<ObserveUserAuthenticationStateUseCase> observeUserAuthenticationStateProvider;

  private final Provider<StartSourceTrackingUseCase> startSourceTrackingProvider;

  public ProfileViewModel_Factory(Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<ObserveUserAuthenticationStateUseCase> observeUserAuthenticationStateProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.observeUserAuthenticationStateProvider = observeUserAuthenticationStateProvider;
    this.startSourceTrackingProvider = startSourceTrackingProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Resolves sign-out, build config, auth-state observer and source tracking in that order. An
    // exception from any provider stops construction and reaches the caller.
    return newInstance(signOutUseCaseProvider.get(), buildConfigWrapperProvider.get(), observeUserAuthenticationStateProvider.get(), startSourceTrackingProvider.get());
  }

  // Accepts javax.inject providers and adapts each with Providers.asDaggerProvider, so the
  // constructor always receives Dagger Provider objects.
  public static ProfileViewModel_Factory create(
      javax.inject.Provider<SignOutUseCase> signOutUseCaseProvider,
      javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      javax.inject.Provider<ObserveUserAuthenticationStateUseCase> observeUserAuthenticationStateProvider,
      javax.inject.Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    return new ProfileViewModel_Factory(Providers.asDaggerProvider(signOutUseCaseProvider), Providers.asDaggerProvider(buildConfigWrapperProvider), Providers.asDaggerProvider(observeUserAuthenticationStateProvider), Providers.asDaggerProvider(startSourceTrackingProvider));
  }

  // Same as the overload above, but for callers already holding Dagger providers. Nothing is
  // wrapped.
  public static ProfileViewModel_Factory create(Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<ObserveUserAuthenticationStateUseCase> observeUserAuthenticationStateProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    return new ProfileViewModel_Factory(signOutUseCaseProvider, buildConfigWrapperProvider, observeUserAuthenticationStateProvider, startSourceTrackingProvider);
  }

  // Direct construction path for callers that already have the dependencies, bypassing providers.
  public static ProfileViewModel newInstance(SignOutUseCase signOutUseCase,
      BuildConfigWrapper buildConfigWrapper,
      ObserveUserAuthenticationStateUseCase observeUserAuthenticationState,
      StartSourceTrackingUseCase startSourceTracking) {
    return new ProfileViewModel(signOutUseCase, buildConfigWrapper, observeUserAuthenticationState, startSourceTracking);
  }
}
