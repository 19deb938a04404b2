package com.zenmetra.dropkitchen.app_installed;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository;
import com.zenmetra.dropkitchen.device_notification.domain.CheckDeviceIsUpdatingUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.CheckIsSocketConnectingUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.GetCurrentConnectionStatusUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.ObserveAndStopElapsedTimerUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SetUserForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.AppUpgradeRepository;
import com.zenmetra.dropkitchen.domain_data.app_upgrade.domain.GetMinimumVersionBuildNumberUseCase;
import com.zenmetra.dropkitchen.domain_data.app_upgrade.domain.IsPlayStoreUpdateAvailableUseCase;
import com.zenmetra.dropkitchen.domain_data.app_upgrade.domain.RequiresAppUpdateUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.TrackIfPairedDeviceIsNotPresentUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository;
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetPersonalizedRecipesUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedRecipesUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.RetryLastChangeOnRecipeCollectionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session_support.domain.CookingSessionSupport;
import com.zenmetra.dropkitchen.domain_data.deeplink.domain.ProcessNestedRouteUseCase;
import com.zenmetra.dropkitchen.domain_data.discover.domain.DoDeviceAndProfileLocalesMatchUseCase;
import com.zenmetra.dropkitchen.domain_data.discover.domain.IsDeviceLocaleSupportedUseCase;
import com.zenmetra.dropkitchen.domain_data.discover.domain.ShouldPromptForLocaleUpdateUseCase;
import com.zenmetra.dropkitchen.domain_data.discover.domain.ShouldPromptForNotificationsUseCase;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.GetKosCookingSessionStepUseCase;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.GetKosCurrentCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.ObserveKosCookingSessionEventsUseCase;
import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository;
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.AcceptLegalDocumentsUseCase;
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.GetLegalDocumentsUseCase;
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.ObserveLegalDocumentsUseCase;
import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository;
import com.zenmetra.dropkitchen.domain_data.locale.domain.DidAlreadyPromptForLocaleUpdateUseCase;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemDefaultLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.organization.data.OrganizationRepository;
import com.zenmetra.dropkitchen.domain_data.organization.domain.IsOrganizationFeatureEnabledUseCase;
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.WorkManagerRepository;
import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.RefreshPushNotificationTokenUseCase;
import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeRepository;
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.RecipeAdaptationRepository;
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.domain.GetAdaptedRecipeByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.domain.GetAlternativeIngredientsUseCase;
import com.zenmetra.dropkitchen.domain_data.timer.data.TimerRepository;
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;
import com.zenmetra.dropkitchen.domain_data.user.domain.IsDeviceNotificationEnabledUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.IsUserMigratedUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.ObserveNonConnectedDeviceListUpdatedUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.ObserveUserDeviceListUpdatedUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.sign_up.UpdateUserProfileAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ObserveUserAuthenticationStateUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ParseOauthSignInIntentDataUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignInUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignInWithOAuthUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration.CheckLegacyUserMigrationUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration.DeleteLegacyUserEmailUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration.GetLegacyUserEmailUseCase;
import com.zenmetra.dropkitchen.internal_features.home.mapper.CookingSessionStatusViewEntityMapper;
import com.zenmetra.dropkitchen.internal_features.home.usecase.GetNavigationRouteFromIntentDataUseCase;
import com.zenmetra.dropkitchen.internal_features.home.usecase.OAuthSignInFromIntentDataUseCase;
import com.zenmetra.dropkitchen.internal_features.home.usecase.RefreshPushNotificationTokenIfRequiredUseCase;
import com.zenmetra.dropkitchen.internal_features.home.usecase.SendCookingSessionDismissedAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.internal_features.home.usecase.SendIntentNotificationTypeAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.internal_features.home.usecase.SendUserStatusEventUseCase;
import com.zenmetra.dropkitchen.internal_features.home.usecase.ShouldPromptForUseCase;
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.domain.ObserveIngredientPresetUseCase;
import com.zenmetra.dropkitchen.internal_features.recipe.make.domain.SendGuidedCookingAnalyticsUseCase;
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.analytics.SendAnalyticsEventsWithRecipeNameUseCase;
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.data.ProgressLoaderRepository;
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.domain.GetLoadingProgressUseCase;
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;
import com.zenmetra.dropkitchen.support.tools.CommonSerializer;

public final class DaggerDropApplication_HiltComponents_SingletonC {

  // Builds the use cases needed by view models from the singleton component's providers.
  private static final class ViewModelCImpl extends DropApplication_HiltComponents.ViewModelC {
    /**
     * All bindings above view-model scope are reached through this reference. Methods here only
     * read its providers and return new objects without storing them, so each use case lives as
     * long as whatever holds it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Each factory method returns a new instance on every call, and nothing in this class caches a
     * use case. Two consumers of the same use case get separate objects. Values fetched with a
     * provider's get() are shared only as far as that provider's own scoping allows.
     */
    private SendGuidedCookingAnalyticsUseCase sendGuidedCookingAnalyticsUseCase() {
      return new SendGuidedCookingAnalyticsUseCase(singletonCImpl.sendAnalyticsEventUseCase());
    }

    private GetKosCookingSessionStepUseCase getKosCookingSessionStepUseCase() {
      // The cast is checked at run time. If the provider yields another type, this throws
      // ClassCastException when the use case is built, not when it is first used.
      return new GetKosCookingSessionStepUseCase((CookingSessionSupport) singletonCImpl.provideCookingSessionSupport$kos_cooking_session_agaReleaseProvider.get());
    }

    private CookingSessionStatusViewEntityMapper cookingSessionStatusViewEntityMapper() {
      // The mapper gets its own step use case, separate from any other caller's.
      return new CookingSessionStatusViewEntityMapper(getKosCookingSessionStepUseCase());
    }

    private GetKosCurrentCookingSessionUseCase getKosCurrentCookingSessionUseCase() {
      return new GetKosCurrentCookingSessionUseCase((com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.CookingSessionRepository) singletonCImpl.bindCookingSessionRepository$kos_cooking_session_agaReleaseProvider.get());
    }

    private GetLegacyUserEmailUseCase getLegacyUserEmailUseCase() {
      // The email reader, the deleter and the migration use case each fetch SharedPreferences from
      // the provider on their own.
      return new GetLegacyUserEmailUseCase((CommonSerializer) singletonCImpl.commonSerializerProvider.get(), (SharedPreferences) singletonCImpl.provideSharedPreferences$app_agaReleaseProvider.get());
    }

    private DeleteLegacyUserEmailUseCase deleteLegacyUserEmailUseCase() {
      return new DeleteLegacyUserEmailUseCase((SharedPreferences) singletonCImpl.provideSharedPreferences$app_agaReleaseProvider.get());
    }

    private SignInUseCase signInUseCase() {
      // Sign-in gets its own auth-type and push-token use cases. SignInWithOAuthUseCase builds a
      // separate pair, so state held inside those use cases is never shared between the two
      // sign-in flows.
      return new SignInUseCase((UserAuthRepository) singletonCImpl.bindAuthorizationRepository$user_auth_agaReleaseProvider.get(), setAuthTypeUseCase(), registerPushNotificationTokenUseCase());
    }

    private CheckLegacyUserMigrationUseCase checkLegacyUserMigrationUseCase() {
      // Arguments are evaluated left to right, so the email reader is built before the deleter,
      // sign-in and source tracking. That order matters only if a provider does work on its first
      // get(). The argument order must match the constructor's parameter order, since several
      // parameters could be confused if reordered.
      return new CheckLegacyUserMigrationUseCase(getLegacyUserEmailUseCase(), deleteLegacyUserEmailUseCase(), signInUseCase(), (SharedPreferences) singletonCImpl.provideSharedPreferences$app_agaReleaseProvider.get(), startSourceTrackingUseCase());
    }

    private GetLegalDocumentsUseCase getLegalDocumentsUseCase() {
      return new GetLegalDocumentsUseCase((LegalDocumentsRepository) singletonCImpl.bindLegalDocumentsRepository$legal_documents_agaReleaseProvider.get());
    }

    private GetNavigationRouteFromIntentDataUseCase getNavigationRouteFromIntentDataUseCase() {
      // One call builds the whole tree again: a new ProcessNestedRouteUseCase, the full migration
      // chain, an authentication check and the legal documents use case. The migration chain
      // covers the email reader and deleter, sign-in with its auth-type and push-token use cases,
      // and source tracking.
      return new GetNavigationRouteFromIntentDataUseCase(new ProcessNestedRouteUseCase(), checkLegacyUserMigrationUseCase(), isUserAuthenticatedUseCase(), getLegalDocumentsUseCase());
    }

    private GetMinimumVersionBuildNumberUseCase getMinimumVersionBuildNumberUseCase() {
      return new GetMinimumVersionBuildNumberUseCase((AppUpgradeRepository) singletonCImpl.bindAppUpgradeRepository$app_upgrade_agaReleaseProvider.get());
    }

    private IsPlayStoreUpdateAvailableUseCase isPlayStoreUpdateAvailableUseCase() {
      return new IsPlayStoreUpdateAvailableUseCase((AppUpgradeRepository) singletonCImpl.bindAppUpgradeRepository$app_upgrade_agaReleaseProvider.get());
    }

    private RequiresAppUpdateUseCase requiresAppUpdateUseCase() {
      // The minimum-build and store-update use cases each fetch AppUpgradeRepository from the
      // provider separately.
      return new RequiresAppUpdateUseCase((BuildConfigWrapper) singletonCImpl.buildConfigWrapperProvider.get(), getMinimumVersionBuildNumberUseCase(), isPlayStoreUpdateAvailableUseCase());
    }

    private SignInWithOAuthUseCase signInWithOAuthUseCase() {
      return new SignInWithOAuthUseCase((UserAuthRepository) singletonCImpl.bindAuthorizationRepository$user_auth_agaReleaseProvider.get(), setAuthTypeUseCase(), registerPushNotificationTokenUseCase());
    }

    private OAuthSignInFromIntentDataUseCase oAuthSignInFromIntentDataUseCase() {
      // ParseOauthSignInIntentDataUseCase takes no dependencies and is constructed directly
      // instead of through a provider.
      return new OAuthSignInFromIntentDataUseCase(new ParseOauthSignInIntentDataUseCase(), signInWithOAuthUseCase());
    }

    private ObserveKosCookingSessionEventsUseCase observeKosCookingSessionEventsUseCase() {
      return new ObserveKosCookingSessionEventsUseCase((com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.CookingSessionRepository) singletonCImpl.bindCookingSessionRepository$kos_cooking_session_agaReleaseProvider.get());
    }

    private ObserveLegalDocumentsUseCase observeLegalDocumentsUseCase() {
      return new ObserveLegalDocumentsUseCase((LegalDocumentsRepository) singletonCImpl.bindLegalDocumentsRepository$legal_documents_agaReleaseProvider.get());
    }

    private RefreshPushNotificationTokenUseCase refreshPushNotificationTokenUseCase() {
      return new RefreshPushNotificationTokenUseCase((WorkManagerRepository) singletonCImpl.workManagerRepository$push_notifications_agaReleaseProvider.get());
    }

    private RefreshPushNotificationTokenIfRequiredUseCase refreshPushNotificationTokenIfRequiredUseCase(
        ) {
      // isUserAuthenticatedUseCase() is called without singletonCImpl, so it resolves on this
      // object. Each call site gets its own instance.
      return new RefreshPushNotificationTokenIfRequiredUseCase(isUserAuthenticatedUseCase(), refreshPushNotificationTokenUseCase());
    }

    private RetryLastChangeOnRecipeCollectionUseCase retryLastChangeOnRecipeCollectionUseCase(
        ) {
      // Save and remove are built fresh for the retry use case, so they share no instance with
      // copies injected elsewhere.
      return new RetryLastChangeOnRecipeCollectionUseCase((CollectionRepository) singletonCImpl.bindCollectionRepositoryProvider.get(), saveToCollectionUseCase(), removeFromCollectionUseCase());
    }

    private SendCookingSessionDismissedAnalyticsEventUseCase sendCookingSessionDismissedAnalyticsEventUseCase(
        ) {
      return new SendCookingSessionDismissedAnalyticsEventUseCase(singletonCImpl.sendAnalyticsEventUseCase());
    }

    private IsDeviceNotificationEnabledUseCase isDeviceNotificationEnabledUseCase() {
      return new IsDeviceNotificationEnabledUseCase((NotificationManager) singletonCImpl.provideNotificationManagerProvider.get());
    }

    private SendUserStatusEventUseCase sendUserStatusEventUseCase() {
      return new SendUserStatusEventUseCase(isDeviceNotificationEnabledUseCase(), isUserAuthenticatedUseCase(), singletonCImpl.sendAnalyticsEventUseCase());
    }

    private SendIntentNotificationTypeAnalyticsEventUseCase sendIntentNotificationTypeAnalyticsEventUseCase(
        ) {
      return new SendIntentNotificationTypeAnalyticsEventUseCase(singletonCImpl.sendAnalyticsEventUseCase());
    }

    private DidAlreadyPromptForLocaleUpdateUseCase didAlreadyPromptForLocaleUpdateUseCase() {
      return new DidAlreadyPromptForLocaleUpdateUseCase((LocaleRepository) singletonCImpl.bindLocaleRepository$locale_agaReleaseProvider.get());
    }

    private GetSystemDefaultLocaleUseCase getSystemDefaultLocaleUseCase() {
      return new GetSystemDefaultLocaleUseCase((LocaleRepository) singletonCImpl.bindLocaleRepository$locale_agaReleaseProvider.get());
    }

    private DoDeviceAndProfileLocalesMatchUseCase doDeviceAndProfileLocalesMatchUseCase() {
      return new DoDeviceAndProfileLocalesMatchUseCase(singletonCImpl.getUserProfileUseCase(), getSystemDefaultLocaleUseCase());
    }

    private IsDeviceLocaleSupportedUseCase isDeviceLocaleSupportedUseCase() {
      return new IsDeviceLocaleSupportedUseCase(getSystemDefaultLocaleUseCase(), getSupportedLocalesUseCase());
    }

    private ShouldPromptForLocaleUpdateUseCase shouldPromptForLocaleUpdateUseCase() {
      // The four checks are built independently. The system-locale use case is created once inside
      // the match check and again inside the supported-locale check.
      return new ShouldPromptForLocaleUpdateUseCase(isUserAuthenticatedUseCase(), didAlreadyPromptForLocaleUpdateUseCase(), doDeviceAndProfileLocalesMatchUseCase(), isDeviceLocaleSupportedUseCase());
    }

    private ShouldPromptForNotificationsUseCase shouldPromptForNotificationsUseCase() {
      return new ShouldPromptForNotificationsUseCase(isUserAuthenticatedUseCase(), (SharedPreferences) singletonCImpl.provideSharedPreferences$app_agaReleaseProvider.get());
    }

    private ShouldPromptForUseCase shouldPromptForUseCase() {
      // Worked count for one call: isUserAuthenticatedUseCase is built twice, once for the locale
      // branch and once for the notifications branch. getSystemDefaultLocaleUseCase is also built
      // twice. LocaleRepository is fetched three times: twice through those locale use cases and
      // once for the already-prompted check.
      return new ShouldPromptForUseCase(shouldPromptForLocaleUpdateUseCase(), shouldPromptForNotificationsUseCase());
    }

    private SetUserForAnalyticsUseCase setUserForAnalyticsUseCase() {
      return new SetUserForAnalyticsUseCase((AnalyticsRepository) singletonCImpl.defaultAnalyticsRepositoryProvider.get());
    }

    private UpdateUserProfileAnalyticsUseCase updateUserProfileAnalyticsUseCase() {
      // IsUserMigratedUseCase takes no dependencies and is constructed inline. The profile and
      // system-locale use cases come from methods on singletonCImpl rather than from providers.
      return new UpdateUserProfileAnalyticsUseCase(singletonCImpl.getUserProfileUseCase(), setUserForAnalyticsUseCase(), updateUserProfileForAnalyticsUseCase(), updateCommunicationPreferencesForAnalyticsUseCase(), new IsUserMigratedUseCase(), singletonCImpl.getSystemLocalesUseCase());
    }

    private ObserveAndStopElapsedTimerUseCase observeAndStopElapsedTimerUseCase() {
      // The device-message collector comes from a singletonCImpl method, while the timer
      // repository comes from its provider.
      return new ObserveAndStopElapsedTimerUseCase(singletonCImpl.collectDeviceMessagesUseCase(), (TimerRepository) singletonCImpl.bindTimerRepository$timer_agaReleaseProvider.get());
    }

    private ObserveIngredientPresetUseCase observeIngredientPresetUseCase() {
      return new ObserveIngredientPresetUseCase(observeUserDevicesUseCase());
    }

    private GetAlternativeIngredientsUseCase getAlternativeIngredientsUseCase() {
      return new GetAlternativeIngredientsUseCase((RecipeAdaptationRepository) singletonCImpl.bindRecipeAdaptationRepository$recipe_adaptation_agaReleaseProvider.get());
    }

    private GetAdaptedRecipeByIdUseCase getAdaptedRecipeByIdUseCase() {
      // This needs both the adaptation repository and the recipe repository, fetched from two
      // different providers.
      return new GetAdaptedRecipeByIdUseCase((RecipeAdaptationRepository) singletonCImpl.bindRecipeAdaptationRepository$recipe_adaptation_agaReleaseProvider.get(), (RecipeRepository) singletonCImpl.defaultRecipeRepositoryProvider.get());
    }

    private SendAnalyticsEventsWithRecipeNameUseCase sendAnalyticsEventsWithRecipeNameUseCase(
        ) {
      return new SendAnalyticsEventsWithRecipeNameUseCase(singletonCImpl.getRecipeByIdUseCase(), singletonCImpl.sendAnalyticsEventUseCase());
    }

    private GetLoadingProgressUseCase getLoadingProgressUseCase() {
      // The progress use case gets a new adapted-recipe lookup and a new recipe-name analytics
      // sender. Across this tree, RecipeAdaptationRepository, RecipeRepository and the
      // getRecipeByIdUseCase chain are each reached separately.
      return new GetLoadingProgressUseCase((ProgressLoaderRepository) singletonCImpl.bindProgressLoaderRepositoryProvider.get(), getAdaptedRecipeByIdUseCase(), sendAnalyticsEventsWithRecipeNameUseCase());
    }

    private AcceptLegalDocumentsUseCase acceptLegalDocumentsUseCase() {
      return new AcceptLegalDocumentsUseCase((LegalDocumentsRepository) singletonCImpl.bindLegalDocumentsRepository$legal_documents_agaReleaseProvider.get());
    }

    private GetSavedRecipesUseCase getSavedRecipesUseCase() {
      return new GetSavedRecipesUseCase((CollectionRepository) singletonCImpl.bindCollectionRepositoryProvider.get());
    }

    private GetPersonalizedRecipesUseCase getPersonalizedRecipesUseCase() {
      return new GetPersonalizedRecipesUseCase((CollectionRepository) singletonCImpl.bindCollectionRepositoryProvider.get());
    }

    private ObserveUserAuthenticationStateUseCase observeUserAuthenticationStateUseCase() {
      return new ObserveUserAuthenticationStateUseCase((UserAuthRepository) singletonCImpl.bindAuthorizationRepository$user_auth_agaReleaseProvider.get());
    }

    private IsOrganizationFeatureEnabledUseCase isOrganizationFeatureEnabledUseCase() {
      return new IsOrganizationFeatureEnabledUseCase((OrganizationRepository) singletonCImpl.bindOrganizationRepository$organization_agaReleaseProvider.get());
    }

    private ObserveNonConnectedDeviceListUpdatedUseCase observeNonConnectedDeviceListUpdatedUseCase(
        ) {
      return new ObserveNonConnectedDeviceListUpdatedUseCase((UserRepository) singletonCImpl.defaultUserRepositoryProvider.get());
    }

    private ObserveUserDeviceListUpdatedUseCase observeUserDeviceListUpdatedUseCase() {
      return new ObserveUserDeviceListUpdatedUseCase((UserRepository) singletonCImpl.defaultUserRepositoryProvider.get());
    }

    private CheckDeviceIsUpdatingUseCase checkDeviceIsUpdatingUseCase() {
      return new CheckDeviceIsUpdatingUseCase((DeviceNotificationRepository) singletonCImpl.bindDeviceNotificationRepository$device_notification_agaReleaseProvider.get());
    }

    private GetCurrentConnectionStatusUseCase getCurrentConnectionStatusUseCase() {
      return new GetCurrentConnectionStatusUseCase((DeviceNotificationRepository) singletonCImpl.bindDeviceNotificationRepository$device_notification_agaReleaseProvider.get());
    }

    private CheckIsSocketConnectingUseCase checkIsSocketConnectingUseCase() {
      // DeviceNotificationRepository is fetched twice here, once inside the connection-status use
      // case and once directly. The two are the same object only if the provider returns a shared
      // instance.
      return new CheckIsSocketConnectingUseCase(getCurrentConnectionStatusUseCase(), (DeviceNotificationRepository) singletonCImpl.bindDeviceNotificationRepository$device_notification_agaReleaseProvider.get());
    }

    private TrackIfPairedDeviceIsNotPresentUseCase trackIfPairedDeviceIsNotPresentUseCase() {
      // Pairing checks and analytics are composed here, so analytics is sent through the singleton
      // component's sender rather than one built in this class.
      return new TrackIfPairedDeviceIsNotPresentUseCase((DeviceIntegrationRepository) singletonCImpl.bindDeviceIntegrationRepository$appliance_provision_agaReleaseProvider.get(), singletonCImpl.sendAnalyticsEventUseCase());
    }
  }
}
