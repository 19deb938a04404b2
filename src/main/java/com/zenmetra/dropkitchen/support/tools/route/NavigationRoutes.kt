/*
 * Builds the in-app navigation URIs for each screen and declares the query parameter keys they
 * carry. Every builder starts from a shared base whose scheme, host and path come from string
 * resources, then appends screen-specific parameters in call order. Values go through
 * Uri.Builder.appendQueryParameter, which percent-encodes them, so callers pass raw strings.
 * Booleans and ints are written with toString, so readers see "true"/"false" and decimal digits.
 * The same keys are read back on the receiving side, for example ONBOARDING_USER_KEY by
 * SavedStateHandle.isOnboardingUser, so renaming a constant changes the format of every route that
 * uses it.
 */
package com.zenmetra.dropkitchen.support.tools.route

import android.content.Context
import android.net.Uri
import com.zenmetra.dropkitchen.support.tools.R

/**
 * Navigation route builders and the query parameter keys they use.
 */
object NavigationRoutes {

    // Recipe params
    const val RECIPE_ID_KEY = "recipeId"
    /**
     * Written only by recipeGridRouteUri.
     */
    const val RECIPE_GRID_ID_KEY = "recipeGridId"
    /**
     * Written only by attachmentsUri, next to the device and module keys.
     */
    const val CAPABILITY_ID_KEY = "capabilityId"
    const val RAIL_TITLE = "railTitle"
    const val RAIL_INDEX = "railIndex"
    /**
     * Appended by recipeEditorRouteUri and always present there, "false" by default.
     */
    const val IS_INGREDIENT_CHANGED = "isIngredientChanged"

    // Ingredient presets params
    // NOTE: presetId values are comma separated
    const val PRESET_ID_KEY = "presetId"
    /**
     * Written by ingredientPresetsRouteUri together with the comma-joined preset ids; for example
     * ids [a, b] become one presetId value "a,b", sent as a%2Cb after encoding.
     */
    const val PRESET_CATEGORY_NAME_KEY = "presetCategoryName"

    // Unauthenticated User flow
    const val USER_EMAIL_KEY = "userEmail"
    /**
     * Appended by the login, sign-up, appliance provisioning and device selection routes, and read
     * back by SavedStateHandle.isOnboardingUser.
     */
    const val ONBOARDING_USER_KEY = "onboardingUser"
    /**
     * Present only when deviceSelectionRouteUri receives a non-null reference id.
     */
    const val PRE_SELECTED_DEVICE_REF_ID_KEY = "preSelectedDeviceRefId"
    /**
     * Shared by applianceProvisionRouteUri and deviceDeeplinkRouteUri, which stores its legacy id
     * under this same key.
     */
    const val APPLIANCE_ID_KEY = "applianceId"

    /**
     * Always written by contentLocaleUri, "false" unless asModal is set.
     */
    const val CONTENT_LOCALE_AS_MODAL_KEY = "contentLocaleAsModal"

    // Authenticated User flow
    const val EMAIL_MARKETING_ENABLED_KEY = "emailMarketingEnabled"
    const val PASSWORD_RESET_COMPLETE_KEY = "passwordResetComplete"
    /**
     * Written by forgotPasswordRouteUri alongside USER_EMAIL_KEY.
     */
    const val FORGOT_PASSWORD_FLOW_TYPE_KEY = "forgotPasswordFlowType"
    const val SHOULD_START_APPLIANCE_KEY = "shouldStartAppliance"

    /**
     * Shared by the ingredient presets, attachments, device monitoring and appliance page routes.
     */
    const val DEVICE_ID_KEY = "deviceId"
    /**
     * Carries an Int module index as decimal text, so the reader must parse it back to a number.
     */
    const val APPLIANCE_MODULE_ID_KEY = "applianceModuleId"
    /**
     * Holds the isConnected flag for the device monitoring and appliance page routes; LOCATION is
     * used only by device monitoring.
     */
    const val CONNECTED_DEVICE = "connectedDevice"
    const val LOCATION = "location"

    // user profile fields
    const val USER_PROFILE_FIELD_KEY = "userProfileField"
    const val USER_PROFILE_FIELD_VALUE_KEY = "userProfileFieldValue"

    // Recipe details in Shortcut menu
    const val PRESET_NAME_KEY = "presetName"
    /**
     * Omitted entirely by recipeDetailsRouteUri when path is null, so the reader gets null instead
     * of an empty string.
     */
    const val RECIPE_PATH_KEY = "recipePath"
    /**
     * Defaults differ by screen: recipe details write "false", the recipe editor writes "true".
     */
    const val IS_PERSONALIZED_KEY = "isPersonalized"
    const val SELECTED_CONFIGURATION_VALUES_KEY = "selectedConfigurationValues"

    const val SIGN_UP_AUTH_TYPE_KEY = "signUpAuthType"
    // Video player for instructional video URLs
    const val VIDEO_PLAYER_URL_KEY = "videoUrl"


    /**
     * Base builder: app scheme, screens host and the path from the given string resource
     */
    private fun getUriBuilder(
        context: Context,
        encodedPathResId: Int
    ): Uri.Builder = Uri.Builder()
        .scheme(context.getString(R.string.route_app_scheme))
        .authority(context.getString(R.string.route_app_host_screens))
        .appendEncodedPath(context.getString(encodedPathResId).removePrefix("/"))

    /**
     * No query parameters, so the result is just the base URI for the home path.
     */
    fun homeRouteUri(context: Context): Uri =
        getUriBuilder(context, R.string.route_app_path_home).build()

    fun appUpgradeRouteUri(context: Context): Uri =
        getUriBuilder(context, R.string.route_app_path_app_upgrade).build()

    /**
     * Guided cooking screen for programmatic navigation
     */
    fun smartCookingRouteUri(context: Context, recipeId: String): Uri =
        getUriBuilder(context, R.string.route_app_path_recipe_guided_cooking)
            .appendQueryParameter(RECIPE_ID_KEY, recipeId)
            .build()

    /**
     * Recipe details screen for programmatic navigation
     */
    fun recipeDetailsRouteUri(
        context: Context,
        recipeId: String,
        path: String?,
        isPersonalized: Boolean = false
    ): Uri = getUriBuilder(context, R.string.route_app_path_recipe_details)
        .appendQueryParameter(RECIPE_ID_KEY, recipeId)
        .apply { if (path != null) appendQueryParameter(RECIPE_PATH_KEY, path) }
        .appendQueryParameter(IS_PERSONALIZED_KEY, isPersonalized.toString())
        .build()

    /**
     * Recipe adapt screen for programmatic navigation
     */
    fun recipeAdaptRouteUri(
        context: Context,
        recipeId: String,
    ): Uri = getUriBuilder(context, R.string.route_app_path_recipe_adapt)
        .appendQueryParameter(RECIPE_ID_KEY, recipeId)
        .build()

    /**
     * Ingredient presets screen for programmatic navigation
     */
    fun ingredientPresetsRouteUri(
        context: Context,
        deviceId: String,
        applianceModuleId: Int,
        presetIds: List<String>,
        presetCategoryName: String,
    ): Uri = getUriBuilder(context, R.string.route_app_path_ingredient_presets)
        .appendQueryParameter(DEVICE_ID_KEY, deviceId)
        .appendQueryParameter(APPLIANCE_MODULE_ID_KEY, applianceModuleId.toString())
        .appendQueryParameter(PRESET_CATEGORY_NAME_KEY, presetCategoryName)
        .appendQueryParameter(PRESET_ID_KEY, presetIds.joinToString(","))
        .build()

    /**
     * Recipe editor screen for programmatic navigation
     */
    fun recipeEditorRouteUri(
        context: Context,
        recipeId: String,
        isPersonalized: Boolean = true,
        isIngredientChanged: Boolean = false
    ): Uri = getUriBuilder(context, R.string.route_app_path_recipe_editor)
        .appendQueryParameter(RECIPE_ID_KEY, recipeId)
        .appendQueryParameter(IS_PERSONALIZED_KEY, isPersonalized.toString())
        .appendQueryParameter(IS_INGREDIENT_CHANGED, isIngredientChanged.toString())
        .build()

    /**
     * Search screen for programmatic navigation
     */
    fun searchRouteUri(context: Context): Uri =
        getUriBuilder(context, R.string.route_app_path_search).build()

    /**
     * Login screen for programmatic navigation
     */
    fun loginRouteUri(context: Context, onboardingUser: Boolean = false): Uri =
        getUriBuilder(context, R.string.route_app_path_login)
            .appendQueryParameter(ONBOARDING_USER_KEY, onboardingUser.toString())
            .build()

    /**
     * USER_EMAIL_KEY is appended even with the default, so the key is present with an empty value
     * instead of missing.
     */
    fun loginEmailTypeRouteUri(context: Context, email: String = ""): Uri =
        getUriBuilder(context, R.string.route_app_path_login_email_type)
            .appendQueryParameter(USER_EMAIL_KEY, email)
            .build()

    /**
     * Same shape as loginRouteUri with the sign-up path resource.
     */
    fun signUpRouteUri(context: Context, onboardingUser: Boolean = false): Uri =
        getUriBuilder(context, R.string.route_app_path_signup)
            .appendQueryParameter(ONBOARDING_USER_KEY, onboardingUser.toString())
            .build()

    /**
     * onboardingUser has no default here, so each caller must choose it explicitly.
     */
    fun applianceProvisionRouteUri(context: Context, applianceId: String, onboardingUser: Boolean): Uri =
        getUriBuilder(context, R.string.route_app_path_device_onboarding)
            .appendQueryParameter(APPLIANCE_ID_KEY, applianceId)
            .appendQueryParameter(ONBOARDING_USER_KEY, onboardingUser.toString())
            .build()

    /**
     * Built in two steps because the second parameter is optional; for example (onboardingUser =
     * true, null) yields only onboardingUser=true.
     */
    fun deviceSelectionRouteUri(
        context: Context,
        onboardingUser: Boolean = false,
        preSelectedDeviceRefId: String? = null
    ): Uri {
        val uriBuilder = getUriBuilder(context, R.string.route_app_path_device_selection)
            .appendQueryParameter(ONBOARDING_USER_KEY, onboardingUser.toString())
        // A null id leaves the key out, so getQueryParameter on the receiving side returns null.
        if (preSelectedDeviceRefId != null) {
            uriBuilder.appendQueryParameter(PRE_SELECTED_DEVICE_REF_ID_KEY, preSelectedDeviceRefId)
        }
        return uriBuilder.build()
    }

    /**
     * The legacy id uses the same APPLIANCE_ID_KEY as applianceProvisionRouteUri, so the path
     * resource alone tells the two routes apart.
     */
    fun deviceDeeplinkRouteUri(context: Context, legacyApplianceId: String): Uri =
        getUriBuilder(context, R.string.route_app_path_device_deeplink)
            .appendQueryParameter(APPLIANCE_ID_KEY, legacyApplianceId)
            .build()

    /**
     * Prompt routes carry no parameters, only the path resource.
     */
    fun localeUpdatePromptUri(context: Context): Uri {
        return getUriBuilder(context, R.string.route_app_path_locale_update_prompt).build()
    }

    fun notificationPermissionPromptUri(context: Context): Uri {
        return getUriBuilder(context, R.string.route_app_path_notification_permission_prompt).build()
    }

    /**
     * asModal is always appended, so the reader can parse the flag without a missing-key case.
     */
    fun contentLocaleUri(context: Context, asModal: Boolean = false): Uri {
        return getUriBuilder(context, R.string.route_app_path_content_locale)
            .appendQueryParameter(CONTENT_LOCALE_AS_MODAL_KEY, asModal.toString())
            .build()
    }

    /**
     * These parameterless routes differ only in the path resource they pass to the base builder.
     */
    fun legalDocumentsUri(context: Context): Uri =
        getUriBuilder(context, R.string.route_app_path_legal_documents).build()

    fun applianceHelperRouteUri(context: Context): Uri =
        getUriBuilder(context, R.string.route_app_path_appliance_helper).build()

    fun preferencesRouteUri(context: Context): Uri =
        getUriBuilder(context, R.string.route_app_path_preferences).build()

    fun changePasswordRouteUri(context: Context): Uri =
        getUriBuilder(context, R.string.route_app_path_change_password).build()

    /**
     * Both parameters are always appended; email reuses USER_EMAIL_KEY, shared with
     * loginEmailTypeRouteUri.
     */
    fun forgotPasswordRouteUri(context: Context, flowType: String, email: String): Uri {
        return getUriBuilder(context, R.string.route_app_path_forgot_password)
            .appendQueryParameter(FORGOT_PASSWORD_FLOW_TYPE_KEY, flowType)
            .appendQueryParameter(USER_EMAIL_KEY, email)
            .build()
    }

    fun marketingPreferenceRouteUri(context: Context): Uri =
        getUriBuilder(context, R.string.route_app_path_marketing_preference).build()

    fun infoSheetRouteUri(context: Context): Uri =
        getUriBuilder(context, R.string.route_app_path_info_sheet).build()

    fun welcomeRouteUri(context: Context): Uri =
        getUriBuilder(context, R.string.route_app_path_welcome).build()

    /**
     * The grid id is sent unchanged as a single encoded value.
     */
    fun recipeGridRouteUri(context: Context, recipeGridId: String): Uri {
        return getUriBuilder(context, R.string.route_app_path_recipe_grid)
            .appendQueryParameter(RECIPE_GRID_ID_KEY, recipeGridId)
            .build()
    }

    /**
     * Because appendQueryParameter encodes the whole URL, its own ? and & survive as one value,
     * and getQueryParameter decodes it back intact.
     */
    fun videoPlayerUri(context: Context, videoUrl: String): Uri {
        return getUriBuilder(context, R.string.route_app_path_video_player)
            .appendQueryParameter(VIDEO_PLAYER_URL_KEY, videoUrl)
            .build()

    }

    /**
     * Uses the same device and module pair as the ingredient presets route, plus the capability
     * id.
     */
    fun attachmentsUri(context: Context, deviceId: String, applianceModuleId: Int, capabilityId: String): Uri {
        return getUriBuilder(context, R.string.route_app_path_attachments)
            .appendQueryParameter(DEVICE_ID_KEY, deviceId)
            .appendQueryParameter(APPLIANCE_MODULE_ID_KEY, applianceModuleId.toString())
            .appendQueryParameter(CAPABILITY_ID_KEY, capabilityId)
            .build()

    }

    /**
     * For example ("d1", 0, true, "hall") gives
     * ?deviceId=d1&applianceModuleId=0&connectedDevice=true&location=hall, in append order.
     */
    fun deviceMonitoringUri(context: Context, deviceID: String, moduleIdx: Int, isConnected: Boolean, location: String): Uri {
        return getUriBuilder(context, R.string.route_app_path_device_monitoring)
            .appendQueryParameter(DEVICE_ID_KEY, deviceID)
            .appendQueryParameter(APPLIANCE_MODULE_ID_KEY, moduleIdx.toString())
            .appendQueryParameter(CONNECTED_DEVICE, isConnected.toString())
            .appendQueryParameter(LOCATION, location)
            .build()

    }

    /**
     * Same parameters as deviceMonitoringUri without LOCATION.
     */
    fun appliancePageUri(context: Context, deviceID: String, moduleIdx: Int, isConnected: Boolean): Uri {
        return getUriBuilder(context, R.string.route_app_path_appliance_page)
            .appendQueryParameter(DEVICE_ID_KEY, deviceID)
            .appendQueryParameter(APPLIANCE_MODULE_ID_KEY, moduleIdx.toString())
            .appendQueryParameter(CONNECTED_DEVICE, isConnected.toString())
            .build()

    }

}
