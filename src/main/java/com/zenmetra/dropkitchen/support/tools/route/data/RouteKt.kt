/*
 * Maps each Route variant to an Android Uri through NavigationRoutes, passing that variant's
 * fields as arguments; the JvmName annotation fixes the Java-visible class name for these
 * top-level declarations.
 */
@file:JvmName("RouteKt")

package com.zenmetra.dropkitchen.support.tools.route.data

import android.content.Context
import android.net.Uri
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes

/**
 * Fixed text passed as the third argument when building recipe detail Uris.
 */
const val DEEP_LINK_PATH = "DeepLink"

/**
 * The when is an expression over a sealed class, so it must stay exhaustive: adding a Route
 * subclass fails compilation until a branch is added here.
 */
fun Route.toUri(context: Context): Uri =
    when (this) {
        is Route.Login -> NavigationRoutes.loginRouteUri(context)

        // Object variants match alike by equality or by is, since each has one instance.
        Route.Welcome -> NavigationRoutes.welcomeRouteUri(context)

        is Route.AppUpgrade -> NavigationRoutes.appUpgradeRouteUri(context)

        Route.LegalDocuments -> NavigationRoutes.legalDocumentsUri(context)

        Route.Home -> NavigationRoutes.homeRouteUri(context)

        is Route.MarketingPreferences -> NavigationRoutes.marketingPreferenceRouteUri(context)

        is Route.LoginEmail -> NavigationRoutes.loginEmailTypeRouteUri(context, this.email)

        is Route.ProvisionDevice -> NavigationRoutes.applianceProvisionRouteUri(
            context,
            this.applianceId,
            this.onboardingUser
        )

        is Route.DeviceOnboarding -> NavigationRoutes.deviceDeeplinkRouteUri(context, this.applianceId)

        is Route.SmartCooking -> NavigationRoutes.smartCookingRouteUri(context, this.recipeId)

        is Route.ForgotPassword -> NavigationRoutes.forgotPasswordRouteUri(
            context,
            this.flowType,
            this.email
        )

        is Route.DeviceSelection -> NavigationRoutes.deviceSelectionRouteUri(
            context,
            this.onboardingUser,
            this.preSelectedDeviceRefId
        )

        is Route.RecipeDetails -> NavigationRoutes.recipeDetailsRouteUri(
            context,
            this.recipeId,
            DEEP_LINK_PATH,
            false
        )

        is Route.RecipeGrid -> NavigationRoutes.recipeGridRouteUri(context, this.recipeGridId)
    }
