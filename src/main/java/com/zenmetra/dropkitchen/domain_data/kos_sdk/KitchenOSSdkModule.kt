/*
 * Builds the KitchenOS SDK and its feature APIs from app build settings, as provider functions.
 * Data flows from BuildConfigWrapper to KosBuildConfigWrapper, then to KosConfigurationValues, and
 * then into KitchenOS.init. Every API provider takes the resulting KitchenOS instance, so
 * provideKitchenOSSdk must run before any of them. The authentication storage provider is the
 * exception, needing only SharedPreferences.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk

import android.content.SharedPreferences

import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper
import com.zenmetra.kitchenos.sdk.KitchenOS
import com.zenmetra.kitchenos.sdk.getInstance
import com.zenmetra.kitchenos.sdk.init
import com.zenmetra.kitchenos.sdk.appliance.KosApplianceApi
import com.zenmetra.kitchenos.sdk.appliance.control.KosApplianceControlApi
import com.zenmetra.kitchenos.sdk.authentication.KosAuthenticationApi
import com.zenmetra.kitchenos.sdk.collections.KosCollectionsApi
import com.zenmetra.kitchenos.sdk.configuration.model.KosConfigurationValues
import com.zenmetra.kitchenos.sdk.cooking.session.KosCookingSessionApi
import com.zenmetra.kitchenos.sdk.media.KosMediaApi
import com.zenmetra.kitchenos.sdk.notification.events.KosNotificationEventsApi
import com.zenmetra.kitchenos.sdk.organization.KosOrganizationApi
import com.zenmetra.kitchenos.sdk.recipe.KosRecipeApi
import com.zenmetra.kitchenos.sdk.recipe.adaptation.KosRecipeAdaptationApi
import com.zenmetra.kitchenos.sdk.user.KosUserApi
import com.zenmetra.kitchenos.sdk.websocket.KosWebSocketApi

object KitchenOSSdkModule {

    /**
     * Copies only the environment; client id, region and redirect URL come from the fixed values
     * in DefaultKosBuildConfigWrapper.
     */
    fun provideKosBuildConfigWrapper(buildConfigWrapper: BuildConfigWrapper): KosBuildConfigWrapper {
        return DefaultKosBuildConfigWrapper(environment = buildConfigWrapper.environment)
    }

    /**
     * Throws IllegalArgumentException if the region string names no KosAWSRegion constant, since
     * the mapper uses valueOf.
     */
    fun provideConfigurationValues(buildConfigWrapper: KosBuildConfigWrapper): KosConfigurationValues {
      return buildConfigWrapper.toKosConfigurationValues()
    }

    /**
     * Calls init with the values and then reads the shared instance through getInstance, so each
     * call of this provider runs init again.
     */
    fun provideKitchenOSSdk(values: KosConfigurationValues): KitchenOS {
      KitchenOS.init(values)
      return KitchenOS.getInstance()
    }

    /**
     * Each provider below hands out one feature API taken from the given SDK instance.
     */
    fun provideKosMediaApi(kosSdk: KitchenOS): KosMediaApi {
        return kosSdk.mediaApi()
    }

    fun provideKosAuthenticationApi(kosSdk: KitchenOS): KosAuthenticationApi {
        return kosSdk.authenticationApi()
    }

    fun provideKosUserApi(kosSdk: KitchenOS): KosUserApi {
        return kosSdk.userApi()
    }

    fun provideKosRecipeApi(kosSdk: KitchenOS): KosRecipeApi {
        return kosSdk.recipeApi()
    }

    /**
     * Unlike its neighbours this needs no SDK instance, only the SharedPreferences where the
     * migration flag is stored.
     */
    fun provideKosAuthenticationStorage(sharedPreferences: SharedPreferences): KosAuthenticationStorage {
        return DefaultKosAuthenticationStorage(sharedPreferences)
    }

    fun provideKosWebSocketApi(kosSdk: KitchenOS): KosWebSocketApi {
        return kosSdk.websocketApi()
    }

    fun provideKosNotificationEventsApi(kosSdk: KitchenOS): KosNotificationEventsApi {
        return kosSdk.notificationEventsApi()
    }

    fun provideKosApplianceApi(kosSdk: KitchenOS): KosApplianceApi {
        return kosSdk.applianceApi()
    }

    fun provideKosCookingSessionApi(kosSdk: KitchenOS): KosCookingSessionApi {
        return kosSdk.cookingSessionApi()
    }

    fun provideKosOrganizationApi(kosSdk: KitchenOS): KosOrganizationApi {
        return kosSdk.organizationApi()
    }

    fun provideKosRecipeAdaptationApi(kosSdk: KitchenOS): KosRecipeAdaptationApi {
        return kosSdk.recipeAdaptationApi()
    }

    fun provideKosApplianceControlApi(kosSdk: KitchenOS): KosApplianceControlApi {
        return kosSdk.applianceControlApi()
    }

    fun provideKosCollectionsApi(kosSdk: KitchenOS): KosCollectionsApi {
        return kosSdk.collectionsApi()
    }

}
