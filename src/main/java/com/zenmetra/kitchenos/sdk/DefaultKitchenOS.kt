/*
 * Gives callers one object from which all fifteen SDK service APIs can be reached. The APIs are
 * built elsewhere and passed in through the constructor. Each accessor returns its stored instance
 * unchanged, so repeated calls give the same object. Nothing is created, cached or checked here.
 * The class has no state beyond these references and no required call order.
 */
package com.zenmetra.kitchenos.sdk

import com.zenmetra.kitchenos.sdk.appliance.KosApplianceApi
import com.zenmetra.kitchenos.sdk.appliance.control.KosApplianceControlApi
import com.zenmetra.kitchenos.sdk.authentication.KosAuthenticationApi
import com.zenmetra.kitchenos.sdk.collections.KosCollectionsApi
import com.zenmetra.kitchenos.sdk.configuration.KosConfigurationApi
import com.zenmetra.kitchenos.sdk.cooking.session.KosCookingSessionApi
import com.zenmetra.kitchenos.sdk.media.KosMediaApi
import com.zenmetra.kitchenos.sdk.notification.events.KosNotificationEventsApi
import com.zenmetra.kitchenos.sdk.organization.KosOrganizationApi
import com.zenmetra.kitchenos.sdk.recipe.KosRecipeApi
import com.zenmetra.kitchenos.sdk.recipe.adaptation.KosRecipeAdaptationApi
import com.zenmetra.kitchenos.sdk.token.provider.KosTokenProviderApi
import com.zenmetra.kitchenos.sdk.user.KosUserApi
import com.zenmetra.kitchenos.sdk.user.appliances.KosUserAppliancesApi
import com.zenmetra.kitchenos.sdk.websocket.KosWebSocketApi

/**
 * Each constructor parameter pairs with exactly one KitchenOS accessor. Adding an API means adding
 * a parameter here, an abstract method on KitchenOS and a binding wherever this class is
 * constructed; otherwise the new accessor has nothing to return.
 */
internal class DefaultKitchenOS(
    private val userApi: KosUserApi,
    private val applianceApi: KosApplianceApi,
    private val authenticationApi: KosAuthenticationApi,
    private val mediaApi: KosMediaApi,
    private val configurationApi: KosConfigurationApi,
    private val tokenProviderApi: KosTokenProviderApi,
    private val organizationApi: KosOrganizationApi,
    private val recipeApi: KosRecipeApi,
    private val recipeAdaptationApi: KosRecipeAdaptationApi,
    private val webSocketApi: KosWebSocketApi,
    private val notificationEventsApi: KosNotificationEventsApi,
    private val cookingSessionApi: KosCookingSessionApi,
    private val collectionsApi: KosCollectionsApi,
    private val applianceControlApi: KosApplianceControlApi,
    private val userAppliancesApi: KosUserAppliancesApi,
) : KitchenOS {

    /**
     * Returns the injected reference itself rather than a copy or a wrapper, so callers share
     * whatever state that API object holds.
     */
    override fun userApi(): KosUserApi = userApi

    override fun applianceApi(): KosApplianceApi = applianceApi

    override fun authenticationApi(): KosAuthenticationApi = authenticationApi

    override fun mediaApi(): KosMediaApi = mediaApi

    override fun configurationApi(): KosConfigurationApi = configurationApi

    override fun tokenProviderApi(): KosTokenProviderApi = tokenProviderApi

    override fun organizationApi(): KosOrganizationApi = organizationApi

    override fun recipeApi(): KosRecipeApi = recipeApi

    override fun recipeAdaptationApi(): KosRecipeAdaptationApi = recipeAdaptationApi

    /**
     * The interface method is spelled websocketApi while the backing property is webSocketApi; the
     * names differ only in letter case.
     */
    override fun websocketApi(): KosWebSocketApi = webSocketApi

    override fun notificationEventsApi(): KosNotificationEventsApi = notificationEventsApi

    override fun cookingSessionApi(): KosCookingSessionApi = cookingSessionApi

    override fun collectionsApi(): KosCollectionsApi = collectionsApi

    override fun applianceControlApi(): KosApplianceControlApi = applianceControlApi

    override fun userAppliancesApi(): KosUserAppliancesApi = userAppliancesApi
}
