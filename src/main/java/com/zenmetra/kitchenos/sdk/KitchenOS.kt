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
 * Single entry surface of the SDK. Each method hands out one feature API, so a new feature needs a
 * method here and a matching override in DefaultKitchenOS.
 */
public interface KitchenOS {

    /**
     * Obtain the user api.
     *
     * @return User api.
     */
    public fun userApi(): KosUserApi

    /**
     * Obtain the appliance api.
     *
     * @return Appliance api.
     */
    public fun applianceApi(): KosApplianceApi

    /**
     * Obtain the authentication api.
     *
     * @return Authentication api.
     */
    public fun authenticationApi(): KosAuthenticationApi

    /**
     * Obtain the media api.
     *
     * @return Media api.
     */
    public fun mediaApi(): KosMediaApi

    /**
     * Obtain the configuration api.
     *
     * @return Configuration api.
     */
    public fun configurationApi(): KosConfigurationApi

    /**
     * Obtain the token provider api.
     *
     * @return TokenProvider api.
     */
    public fun tokenProviderApi(): KosTokenProviderApi

    /**
     * Obtain the organization api.
     *
     * @return Organization api.
     */
    public fun organizationApi(): KosOrganizationApi

    /**
     * Obtain the recipe api.
     *
     * @return Recipe api.
     */
    public fun recipeApi(): KosRecipeApi

    /**
     * Obtain the recipe adaptation api.
     *
     * @return RecipeAdaptation api.
     */
    public fun recipeAdaptationApi(): KosRecipeAdaptationApi

    /**
     * Obtain the websocket api.
     *
     * @return Websocket api.
     */
    public fun websocketApi(): KosWebSocketApi

    /**
     * Obtain the notification events api.
     *
     * @return Notification events api.
     */
    public fun notificationEventsApi(): KosNotificationEventsApi

    /**
     * Obtain the cooking session api.
     *
     * @return Cooking session api.
     */
    public fun cookingSessionApi(): KosCookingSessionApi

    /**
     * Obtain the collections api.
     *
     * @return Collections api.
     */
    public fun collectionsApi(): KosCollectionsApi

    /**
     * Obtain the appliance control api.
     *
     * @return Appliance control api.
     */
    public fun applianceControlApi(): KosApplianceControlApi

    /**
     * Obtain the user appliances api.
     *
     * @return User appliances api.
     */
    public fun userAppliancesApi(): KosUserAppliancesApi

    /**
     * Left empty on purpose. It exists so init and getInstance can be declared as extensions and
     * called as KitchenOS.init(...) and KitchenOS.getInstance(). Removing it breaks both.
     */
    public companion object
}
