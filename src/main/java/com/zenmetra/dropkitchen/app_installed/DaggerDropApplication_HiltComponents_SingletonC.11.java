package com.zenmetra.dropkitchen.app_installed;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerDropApplication_HiltComponents_SingletonC {

  /**
   * View model component: holds one provider per view model, each backed by a
   * SwitchingProvider keyed by its id.
   */
  private static final class ViewModelCImpl extends DropApplication_HiltComponents.ViewModelC {
    /**
     * The bind* fields hold the caching wrappers, while the default* fields hold the providers
     * they wrap.
     */
    private Provider bindFiltersRepositoryProvider;

    private Provider bindLocalFiltersDataSourceProvider;

    private Provider defaultFiltersRepositoryProvider;

    private Provider defaultLocalFiltersDataSourceProvider;

    private Provider homeViewModelProvider;

    private Provider ingredientListViewModelProvider;

    private Provider ingredientSubstitutionViewModelProvider;

    private Provider legalDocumentsViewModelProvider;

    private Provider marketingPreferenceViewModelProvider;

    private Provider moreOptionsMenuViewModelProvider;

    private Provider myCookbookViewModelProvider;

    private Provider myKitchenViewModelProvider;

    private Provider needPermissionViewModelProvider;

    private Provider notificationEnabledViewModelProvider;

    private Provider notificationSwitchViewModelProvider;

    private Provider notificationsPromptViewModelProvider;

    private Provider notificationsViewModelProvider;

    private Provider presetViewModelProvider;

    private Provider profileViewModelProvider;

    private Provider recipeAdaptViewModelProvider;

    private Provider recipeDetailsViewModelProvider;

    private Provider recipeEditorViewModelProvider;

    private Provider recipesGridViewModelProvider;

    private Provider runningApplianceViewModelProvider;

    private Provider searchViewModelProvider;

    private Provider selectApplianceBottomSheetViewModelProvider;

    private Provider signInSelectorViewModelProvider;

    private Provider signInViewModelProvider;

    private Provider signUpSelectorViewModelProvider;

    private Provider userAgreementViewModelProvider;

    private Provider userProfileEditViewModelProvider;

    private Provider userProfileViewModelProvider;

    private Provider verifyAccountViewModelProvider;

    private Provider welcomeViewModelProvider;

    private Provider wifiNetworkListViewModelProvider;

    /**
     * This reference is handed to every SwitchingProvider so that, when called, it can read this
     * component's fields, such as the cached filter providers.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider also gets this parent so that objects built through it can draw on
     * application-wide bindings.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The integer id selects what each SwitchingProvider builds, so every id here must stay
      // unique across initialize2 and initialize3. Reusing one would make two fields produce the
      // same object.
      this.homeViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.ingredientListViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.ingredientSubstitutionViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.legalDocumentsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.marketingPreferenceViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.moreOptionsMenuViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.myCookbookViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.myKitchenViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.needPermissionViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.notificationEnabledViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.notificationSwitchViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.notificationsPromptViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.notificationsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.presetViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.profileViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.recipeAdaptViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.recipeDetailsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.recipeEditorViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.recipesGridViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.runningApplianceViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      // This line must run before the next one: DoubleCheck.provider wraps whatever provider this
      // field holds at that moment, so it cannot be assigned later.
      this.defaultLocalFiltersDataSourceProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      // The DoubleCheck wrapper caches the first data source it produces. Every reader of
      // bindLocalFiltersDataSourceProvider then gets that same instance for the life of this
      // component.
      this.bindLocalFiltersDataSourceProvider = DoubleCheck.provider((Provider) defaultLocalFiltersDataSourceProvider);
      // This line must likewise be assigned before it is wrapped on the next line. Its id, 46,
      // sits out of numeric order between 47 and 45, so keep ids tied to their fields, not to
      // their position.
      this.defaultFiltersRepositoryProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      // This is cached the same way: one filters repository per view model component, shared by
      // everything that reads bindFiltersRepositoryProvider.
      this.bindFiltersRepositoryProvider = DoubleCheck.provider((Provider) defaultFiltersRepositoryProvider);
      this.searchViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The ids continue from 48, right after the highest id used in initialize2, so a new entry
      // needs an id not taken in either method.
      this.selectApplianceBottomSheetViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.signInSelectorViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.signInViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.signUpSelectorViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.userAgreementViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.userProfileEditViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.userProfileViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.verifyAccountViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.welcomeViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.wifiNetworkListViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
    }

  }
}
