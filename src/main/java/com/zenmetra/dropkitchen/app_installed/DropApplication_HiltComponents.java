/*
 * Declares the application's Hilt components as abstract nested classes, each implementing the
 * Hilt component interface for its scope plus the injector and entry-point interfaces it must
 * serve. Their builder accessors chain them into a tree: SingletonC hands out builders for
 * ActivityRetainedC and ServiceC, ActivityRetainedC for ActivityC, ActivityC for FragmentC, ViewC
 * and ViewModelC, and FragmentC for ViewWithFragmentC. A child can only be built from an existing
 * parent, so the singleton component must exist before any activity, service, fragment, view model
 * or view can be injected. No state is held here; every member is an abstract accessor.
 */
package com.zenmetra.dropkitchen.app_installed;

import com.zenmetra.dropkitchen.internal_features.app_upgrade.screen.AppUpgradeFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.appliance_page.device_monitoring.DeviceMonitoringBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.appliance_page.screen.StopDeviceConfirmationSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.attachments.AttachmentsFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.DeviceProvisionFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless.ConnectsWirelessFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding.DeeplinkOnboardingFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair.DevicePairFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection.DeviceSelectionFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.help.HelpBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.permission.NeedPermissionBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.quit.QuitBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.discover.DiscoverFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.discover.notifications_prompt.NotificationsPromptBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.discover.recipe_grid.RecipesGridFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.discover.welcome.WelcomeFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.screen.IngredientListFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.screen.PresetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.legal_documents.screen.LegalDocumentsFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen.MyCookbookFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.screen.AppliancePageFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.screen.CapabilityFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.screen.MoreOptionsMenuSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.screen.MyKitchenFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.account_settings.AccountSettingsFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.content_locale.ContentLocaleFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt.ContentLocaleUpdatePromptFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.delete_account.DeleteAccountFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.marketing.MarketingPreferenceFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.notifications.NeedNotificationPermissionBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.notifications.NotificationsFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_enabled.NotificationEnabledFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_switch.NotificationSwitchFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.screen.ProfileFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.user_profile.UserProfileFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit.UserProfileEditFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.push_notification.PushNotificationService_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.capability_tip.PreCapabilityTipBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe.EndOfRecipeFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper.ApplianceHelperBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.running_appliance.RunningApplianceBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen.GuidedCookingFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.select_device.SelectApplianceBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.IngredientSubstitutionFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor.RecipeEditorFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_fork.RecipeAdaptBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen.CookingInProgressBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen.RecipeDetailsFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.search.view.filter.FilterBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.search.view.screen.SearchFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.user_auth.change_password.ChangePasswordFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.ForgotPasswordFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.screen.SignInFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.screen.SignInSelectorFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.screen.EmailSignUpFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.screen.SignUpSelectorFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.screen.UserAgreementBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.screen.AccountVerifiedFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.screen.VerifyAccountFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pattern.InfoBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.support.tools.di.MediaPlayerEntryPoint;
import com.zenmetra.dropkitchen.video_player.internal_features.video_player.VideoPlayerFragment_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

/**
 * Only groups the component types; it has no fields or methods of its own.
 */
public final class DropApplication_HiltComponents {

	/**
	 * Activity-level component; HomeActivity_GeneratedInjector is the only activity injector it
	 * implements, and its entry points let Hilt reach the fragment builder and the view-model
	 * factory through it.
	 */
	public static abstract class ActivityC implements HomeActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
		/**
		 * Returns the builder for FragmentC; a fragment's component is built from its host
		 * activity's ActivityC, so fragment bindings can also use activity-level ones.
		 */
		@Override
		public abstract FragmentComponentBuilder fragmentComponentBuilder();

		/**
		 * Supplies the factory-factory that DefaultViewModelFactories uses to wrap an activity's
		 * default ViewModelProvider.Factory, so Hilt view models requested from the activity are
		 * created through ViewModelC.
		 */
		@Override
		public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

		/**
		 * Builder for ViewModelC exposed on the activity component, so creating a view model
		 * starts from the activity's graph.
		 */
		public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

		/**
		 * Raw Map of view-model keys; with no type arguments, callers must cast its keys and
		 * values themselves.
		 */
		public abstract Map getViewModelKeys();

		/**
		 * Builder for ViewC, the component for views that are attached to this activity and not
		 * tied to a fragment.
		 */
		public abstract ViewComponentBuilder viewComponentBuilder();
	}

	/**
	 * Component that outlives configuration changes of an activity; it sits between SingletonC and
	 * ActivityC, exposing the activity builder and its own lifecycle.
	 */
	public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
		/**
		 * Builds ActivityC from this retained component, so bindings scoped to the retained
		 * component stay shared when the activity is recreated.
		 */
		@Override
		public abstract ActivityComponentBuilder activityComponentBuilder();

		/**
		 * Lifecycle of this retained component, through which listeners can be told when it is
		 * cleared, which is when the activity finishes rather than being recreated.
		 */
		@Override
		public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
	}

	/**
	 * Fragment-level component; each _GeneratedInjector it implements contributes the inject
	 * method for one fragment, so a fragment whose injector is not listed here has no inject
	 * method on this component. It also serves the fragment entry point for view-model factories.
	 */
	public static abstract class FragmentC implements AppUpgradeFragment_GeneratedInjector, DeviceMonitoringBottomSheetFragment_GeneratedInjector, StopDeviceConfirmationSheetFragment_GeneratedInjector, AttachmentsFragment_GeneratedInjector, DeviceProvisionFragment_GeneratedInjector, ConnectsWirelessFragment_GeneratedInjector, DeeplinkOnboardingFragment_GeneratedInjector, DevicePairFragment_GeneratedInjector, DeviceSelectionFragment_GeneratedInjector, HelpBottomSheetFragment_GeneratedInjector, NeedPermissionBottomSheetFragment_GeneratedInjector, QuitBottomSheetFragment_GeneratedInjector, WifiNetworkListBottomSheetFragment_GeneratedInjector, DiscoverFragment_GeneratedInjector, NotificationsPromptBottomSheetFragment_GeneratedInjector, RecipesGridFragment_GeneratedInjector, WelcomeFragment_GeneratedInjector, IngredientListFragment_GeneratedInjector, PresetFragment_GeneratedInjector, LegalDocumentsFragment_GeneratedInjector, MyCookbookFragment_GeneratedInjector, AppliancePageFragment_GeneratedInjector, CapabilityFragment_GeneratedInjector, MoreOptionsMenuSheetFragment_GeneratedInjector, MyKitchenFragment_GeneratedInjector, AccountSettingsFragment_GeneratedInjector, ContentLocaleFragment_GeneratedInjector, ContentLocaleUpdatePromptFragment_GeneratedInjector, DeleteAccountFragment_GeneratedInjector, MarketingPreferenceFragment_GeneratedInjector, NeedNotificationPermissionBottomSheetFragment_GeneratedInjector, NotificationsFragment_GeneratedInjector, NotificationEnabledFragment_GeneratedInjector, NotificationSwitchFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, UserProfileFragment_GeneratedInjector, UserProfileEditFragment_GeneratedInjector, PreCapabilityTipBottomSheetFragment_GeneratedInjector, EndOfRecipeFragment_GeneratedInjector, ApplianceHelperBottomSheetFragment_GeneratedInjector, RunningApplianceBottomSheetFragment_GeneratedInjector, GuidedCookingFragment_GeneratedInjector, SelectApplianceBottomSheetFragment_GeneratedInjector, IngredientSubstitutionFragment_GeneratedInjector, RecipeEditorFragment_GeneratedInjector, RecipeAdaptBottomSheetFragment_GeneratedInjector, CookingInProgressBottomSheetFragment_GeneratedInjector, RecipeDetailsFragment_GeneratedInjector, FilterBottomSheetFragment_GeneratedInjector, SearchFragment_GeneratedInjector, ChangePasswordFragment_GeneratedInjector, ForgotPasswordFragment_GeneratedInjector, SignInFragment_GeneratedInjector, SignInSelectorFragment_GeneratedInjector, EmailSignUpFragment_GeneratedInjector, SignUpSelectorFragment_GeneratedInjector, UserAgreementBottomSheetFragment_GeneratedInjector, AccountVerifiedFragment_GeneratedInjector, VerifyAccountFragment_GeneratedInjector, InfoBottomSheetFragment_GeneratedInjector, VideoPlayerFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
		// Same role as the activity's factory-factory but for fragments, so a fragment's default
		// ViewModel factory is built from this component.
		@Override
		public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

		// Builder for ViewWithFragmentC, for views inside a fragment that need fragment-level
		// bindings.
		public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
	}

	/**
	 * Root component: it injects DropApplication, exposes MediaPlayerEntryPoint for code outside
	 * injected classes, and hands out the builders for retained activity components and service
	 * components.
	 */
	public static abstract class SingletonC implements DropApplication_GeneratedInjector, MediaPlayerEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
		/**
		 * Raw Set required by FragmentGetContextFixEntryPoint; FragmentGetContextFix reads its
		 * contents to decide whether its fragment getContext fix is turned off.
		 */
		@Override
		public abstract Set getDisableFragmentGetContextFix();

		/**
		 * Builder for ActivityRetainedC, the first step below the root on the path to ActivityC.
		 */
		@Override
		public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

		/**
		 * Builder for ServiceC, reached through ServiceComponentBuilderEntryPoint when a service
		 * is injected.
		 */
		@Override
		public abstract ServiceComponentBuilder serviceComponentBuilder();
	}

	/**
	 * Service component; PushNotificationService_GeneratedInjector is the only service injector it
	 * implements, and it declares no accessors of its own.
	 */
	public static abstract class ServiceC implements PushNotificationService_GeneratedInjector, ServiceComponent, GeneratedComponent {
	}

	/**
	 * View component declaring no inject methods or accessors, so no view is injected through it
	 * here.
	 */
	public static abstract class ViewC implements ViewComponent, GeneratedComponent {
	}

	/**
	 * Component created for a view model; HiltViewModelFactory reads its two maps to find how to
	 * build the requested ViewModel class.
	 */
	public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
		/**
		 * Raw Map for view models built with assisted injection, looked up by the requested view
		 * model; being raw, its entries need casts.
		 */
		@Override
		public abstract Map getHiltViewModelAssistedMap();

		/**
		 * Raw Map of view-model providers that HiltViewModelFactory looks up by the requested
		 * class; being raw, its entries need casts.
		 */
		@Override
		public abstract Map getHiltViewModelMap();
	}

	/**
	 * Component for views inside a fragment, built as a child of FragmentC through
	 * viewWithFragmentComponentBuilder; it declares no injectors or accessors.
	 */
	public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
	}
}
