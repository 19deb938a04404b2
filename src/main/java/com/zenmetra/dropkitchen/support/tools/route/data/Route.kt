package com.zenmetra.dropkitchen.support.tools.route.data

/**
 * Sealed, so the when in toUri must cover every subtype. A new route will not compile until it is
 * mapped there. Object routes carry no data, and data class routes compare by their fields.
 */
sealed class Route {

    /* Represents the login route */
    object Login : Route()

    /* Represents the welcome route */
    object Welcome : Route()

    /* Represents the app upgrade route */
    object AppUpgrade : Route()

    /* Represents the legal documents route */
    object LegalDocuments : Route()

    /* Represents the home page route */
    object Home : Route()

    /* Represents the marketing preferences route */
    object MarketingPreferences : Route()

    /* Represents the login email-type route */
    data class LoginEmail(val email: String) : Route()

    /* Represents the provision device route */
    data class ProvisionDevice(val applianceId: String, val onboardingUser: Boolean = false) :
        Route()

    /* Represents the device onboarding route */
    data class DeviceOnboarding(val applianceId: String) : Route()

    /* Represents the smart cooking route */
    data class SmartCooking(val recipeId: String) : Route()

    /* Represents the forgot password route */
    data class ForgotPassword(val flowType: String, val email: String) : Route()

    /* Represents the device selection route */
    data class DeviceSelection(
        val onboardingUser: Boolean,
        val preSelectedDeviceRefId: String? = null
    ) : Route()

    /* Represents the recipe details route */
    data class RecipeDetails(val recipeId: String) : Route()

    /* Represents the recipe grid route */
    data class RecipeGrid(val recipeGridId: String) : Route()
}
