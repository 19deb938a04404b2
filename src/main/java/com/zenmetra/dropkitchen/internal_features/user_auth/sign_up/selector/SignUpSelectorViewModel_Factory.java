/*
 * Creates SignUpSelectorViewModel instances for Dagger from six providers: a SavedStateHandle and
 * five use cases. The providers are stored at construction. Each get call resolves them and passes
 * the values to newInstance, which invokes the view model constructor. One create overload wraps
 * javax.inject providers with Providers.asDaggerProvider, and the other passes Dagger providers
 * through unchanged.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetGroupByDeviceIdUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetSelectedDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.GetAuthTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignUpSelectorViewModel_Factory implements Factory<SignUpSelectorViewModel> {
  // The saved state is resolved on every get call, like the other fields, so each new view model
  // receives whatever handle the provider returns at that moment.
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<GetAuthTypesUseCase> getAuthTypesProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<GetSelectedDeviceUseCase> getSelectedDeviceUseCaseProvider;

  private final Provider<GetGroupByDeviceIdUseCase> getGroupByDeviceIdUseCaseProvider;

  private final Provider<GetSourceTrackingUseCase> getSourceTrackingProvider;

  // Stores the six providers unchanged. Nothing is resolved here, and a null provider is not
  // caught until get calls it.
  public SignUpSelectorViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<GetAuthTypesUseCase> getAuthTypesProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetSelectedDeviceUseCase> getSelectedDeviceUseCaseProvider,
      Provider<GetGroupByDeviceIdUseCase> getGroupByDeviceIdUseCaseProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    this.stateProvider = stateProvider;
    this.getAuthTypesProvider = getAuthTypesProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.getSelectedDeviceUseCaseProvider = getSelectedDeviceUseCaseProvider;
    this.getGroupByDeviceIdUseCaseProvider = getGroupByDeviceIdUseCaseProvider;
    this.getSourceTrackingProvider = getSourceTrackingProvider;
  }

  // Calls each provider once, left to right in Java argument order, which matches newInstance's
  // parameter order. Reordering either list without the other would mismatch the arguments.
  @Override
  public SignUpSelectorViewModel get() {
    return newInstance(stateProvider.get(), getAuthTypesProvider.get(), sendAnalyticsEventUseCaseProvider.get(), getSelectedDeviceUseCaseProvider.get(), getGroupByDeviceIdUseCaseProvider.get(), getSourceTrackingProvider.get());
  }

  // Converts each javax.inject provider with Providers.asDaggerProvider so that it fits the
  // constructor's dagger.internal.Provider parameters.
  public static SignUpSelectorViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> stateProvider,
      javax.inject.Provider<GetAuthTypesUseCase> getAuthTypesProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      javax.inject.Provider<GetSelectedDeviceUseCase> getSelectedDeviceUseCaseProvider,
      javax.inject.Provider<GetGroupByDeviceIdUseCase> getGroupByDeviceIdUseCaseProvider,
      javax.inject.Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    return new SignUpSelectorViewModel_Factory(Providers.asDaggerProvider(stateProvider), Providers.asDaggerProvider(getAuthTypesProvider), Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider), Providers.asDaggerProvider(getSelectedDeviceUseCaseProvider), Providers.asDaggerProvider(getGroupByDeviceIdUseCaseProvider), Providers.asDaggerProvider(getSourceTrackingProvider));
  }

  // Used when the arguments are already statically typed as dagger.internal.Provider. It forwards
  // them directly to the constructor.
  public static SignUpSelectorViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<GetAuthTypesUseCase> getAuthTypesProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetSelectedDeviceUseCase> getSelectedDeviceUseCaseProvider,
      Provider<GetGroupByDeviceIdUseCase> getGroupByDeviceIdUseCaseProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    return new SignUpSelectorViewModel_Factory(stateProvider, getAuthTypesProvider, sendAnalyticsEventUseCaseProvider, getSelectedDeviceUseCaseProvider, getGroupByDeviceIdUseCaseProvider, getSourceTrackingProvider);
  }

  // Static construction path that takes resolved values instead of providers. It is the only place
  // this class calls the SignUpSelectorViewModel constructor.
  public static SignUpSelectorViewModel newInstance(SavedStateHandle state,
      GetAuthTypesUseCase getAuthTypesUseCase, SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      GetSelectedDeviceUseCase getSelectedDeviceUseCase,
      GetGroupByDeviceIdUseCase getGroupByDeviceIdUseCase,
      GetSourceTrackingUseCase getSourceTrackingUseCase) {
    return new SignUpSelectorViewModel(state, getAuthTypesUseCase, sendAnalyticsEventUseCase, getSelectedDeviceUseCase, getGroupByDeviceIdUseCase, getSourceTrackingUseCase);
  }
}
