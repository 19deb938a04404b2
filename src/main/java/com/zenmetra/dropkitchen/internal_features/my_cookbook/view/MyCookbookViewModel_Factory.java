package com.zenmetra.dropkitchen.internal_features.my_cookbook.view;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetPersonalizedRecipesUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedRecipesUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.RemoveFromCollectionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.media.domain.GetRecipeImageUriUseCase;
import com.zenmetra.dropkitchen.domain_data.organization.domain.IsOrganizationFeatureEnabledUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ObserveUserAuthenticationStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyCookbookViewModel_Factory implements Factory<MyCookbookViewModel> {
  private final Provider<GetSavedRecipesUseCase> getSavedRecipesProvider;

  private final Provider<GetPersonalizedRecipesUseCase> getPersonalizedRecipesProvider;

  private final Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider;

  private final Provider<RemoveFromCollectionUseCase> removeFromCollectionProvider;

  private final Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider;

  private final Provider<StartSourceTrackingUseCase> startSourceTrackingProvider;

  private final Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider;

  private final Provider<ObserveUserAuthenticationStateUseCase> observeUserAuthProvider;

  private final Provider<IsOrganizationFeatureEnabledUseCase> isFeatureEnabledProvider;

  public MyCookbookViewModel_Factory(Provider<GetSavedRecipesUseCase> getSavedRecipesProvider,
      Provider<GetPersonalizedRecipesUseCase> getPersonalizedRecipesProvider,
      Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider,
      Provider<RemoveFromCollectionUseCase> removeFromCollectionProvider,
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider,
      Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider,
      Provider<ObserveUserAuthenticationStateUseCase> observeUserAuthProvider,
      Provider<IsOrganizationFeatureEnabledUseCase> isFeatureEnabledProvider) {
    this.getSavedRecipesProvider = getSavedRecipesProvider;
    this.getPersonalizedRecipesProvider = getPersonalizedRecipesProvider;
    this.getRecipeImageUriProvider = getRecipeImageUriProvider;
    this.removeFromCollectionProvider = removeFromCollectionProvider;
    this.collectActiveCookingSessionUseCaseProvider = collectActiveCookingSessionUseCaseProvider;
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
    this.startSourceTrackingProvider = startSourceTrackingProvider;
    this.observeChangesInRecipeCollectionProvider = observeChangesInRecipeCollectionProvider;
    this.observeUserAuthProvider = observeUserAuthProvider;
    this.isFeatureEnabledProvider = isFeatureEnabledProvider;
  }

  @Override
  public MyCookbookViewModel get() {
    return newInstance(getSavedRecipesProvider.get(), getPersonalizedRecipesProvider.get(), getRecipeImageUriProvider.get(), removeFromCollectionProvider.get(), collectActiveCookingSessionUseCaseProvider.get(), sendAnalyticsEventProvider.get(), startSourceTrackingProvider.get(), observeChangesInRecipeCollectionProvider.get(), observeUserAuthProvider.get(), isFeatureEnabledProvider.get());
  }

  public static MyCookbookViewModel_Factory create(
      javax.inject.Provider<GetSavedRecipesUseCase> getSavedRecipesProvider,
      javax.inject.Provider<GetPersonalizedRecipesUseCase> getPersonalizedRecipesProvider,
      javax.inject.Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider,
      javax.inject.Provider<RemoveFromCollectionUseCase> removeFromCollectionProvider,
      javax.inject.Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      javax.inject.Provider<StartSourceTrackingUseCase> startSourceTrackingProvider,
      javax.inject.Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider,
      javax.inject.Provider<ObserveUserAuthenticationStateUseCase> observeUserAuthProvider,
      javax.inject.Provider<IsOrganizationFeatureEnabledUseCase> isFeatureEnabledProvider) {
    return new MyCookbookViewModel_Factory(Providers.asDaggerProvider(getSavedRecipesProvider), Providers.asDaggerProvider(getPersonalizedRecipesProvider), Providers.asDaggerProvider(getRecipeImageUriProvider), Providers.asDaggerProvider(removeFromCollectionProvider), Providers.asDaggerProvider(collectActiveCookingSessionUseCaseProvider), Providers.asDaggerProvider(sendAnalyticsEventProvider), Providers.asDaggerProvider(startSourceTrackingProvider), Providers.asDaggerProvider(observeChangesInRecipeCollectionProvider), Providers.asDaggerProvider(observeUserAuthProvider), Providers.asDaggerProvider(isFeatureEnabledProvider));
  }

  public static MyCookbookViewModel_Factory create(
      Provider<GetSavedRecipesUseCase> getSavedRecipesProvider,
      Provider<GetPersonalizedRecipesUseCase> getPersonalizedRecipesProvider,
      Provider<GetRecipeImageUriUseCase> getRecipeImageUriProvider,
      Provider<RemoveFromCollectionUseCase> removeFromCollectionProvider,
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider,
      Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider,
      Provider<ObserveUserAuthenticationStateUseCase> observeUserAuthProvider,
      Provider<IsOrganizationFeatureEnabledUseCase> isFeatureEnabledProvider) {
    return new MyCookbookViewModel_Factory(getSavedRecipesProvider, getPersonalizedRecipesProvider, getRecipeImageUriProvider, removeFromCollectionProvider, collectActiveCookingSessionUseCaseProvider, sendAnalyticsEventProvider, startSourceTrackingProvider, observeChangesInRecipeCollectionProvider, observeUserAuthProvider, isFeatureEnabledProvider);
  }

  public static MyCookbookViewModel newInstance(GetSavedRecipesUseCase gsruc,
      GetPersonalizedRecipesUseCase gpruc, GetRecipeImageUriUseCase griuuc,
      RemoveFromCollectionUseCase rfcuc, CollectActiveCookingSessionUseCase cacsuc,
      SendAnalyticsEventUseCase saeuc, StartSourceTrackingUseCase sstuc,
      ObserveRecipeCollectionEventsUseCase orceuc, ObserveUserAuthenticationStateUseCase ouasuc,
      IsOrganizationFeatureEnabledUseCase iofeuc) {
    return new MyCookbookViewModel(gsruc, gpruc, griuuc, rfcuc, cacsuc, saeuc, sstuc, orceuc, ouasuc, iofeuc);
  }
}
