/*
 * Assembles the SDK's Kodein dependency-injection container. CoreModule keeps a private module
 * that wraps CoreImplementationModule's bindings. sdkInjector builds one DI instance that imports
 * the internal configuration, common and locale modules, the feature modules for users,
 * appliances, recipes, media, notifications and networking, and finally that private module. Both
 * are built when the object is first accessed, so every caller that reads sdkInjector shares the
 * same container.
 */
package com.zenmetra.kitchenos.sdk.di

import com.zenmetra.kitchenos.sdk.appliance.control.di.ApplianceControlModule
import com.zenmetra.kitchenos.sdk.appliance.di.ApplianceModule
import com.zenmetra.kitchenos.sdk.authentication.di.AuthenticationModule
import com.zenmetra.kitchenos.sdk.collections.di.CollectionsModule
import com.zenmetra.kitchenos.sdk.common.di.CommonModule
import com.zenmetra.kitchenos.sdk.configuration.di.ConfigurationModule
import com.zenmetra.kitchenos.sdk.cooking.session.di.CookingSessionModule
import com.zenmetra.kitchenos.sdk.internal.configuration.di.InternalConfigurationModule
import com.zenmetra.kitchenos.sdk.lifecycle.di.LifecycleModule
import com.zenmetra.kitchenos.sdk.locale.di.LocaleModule
import com.zenmetra.kitchenos.sdk.media.di.MediaModule
import com.zenmetra.kitchenos.sdk.network.di.KosNetworkModule
import com.zenmetra.kitchenos.sdk.notification.events.di.NotificationEventsModule
import com.zenmetra.kitchenos.sdk.organization.di.OrganizationModule
import com.zenmetra.kitchenos.sdk.recipe.adaptation.di.RecipeAdaptationModule
import com.zenmetra.kitchenos.sdk.recipe.di.RecipeModule
import com.zenmetra.kitchenos.sdk.recipe.progress.di.RecipeProgressModule
import com.zenmetra.kitchenos.sdk.token_provider.di.TokenProviderModule
import com.zenmetra.kitchenos.sdk.user.appliances.di.UserAppliancesModule
import com.zenmetra.kitchenos.sdk.user.di.UserModule
import com.zenmetra.kitchenos.sdk.websocket.di.WebSocketModule

import org.kodein.di.DI

object CoreModule {

    /**
     * Named after the class's simple name, or an empty name if there is none. It is declared above
     * sdkInjector, so Kotlin's in-order object initialisation has already set it when the
     * injector's builder imports it.
     */
    private val di = DI.Module(CoreModule::class.simpleName ?: "") {
        import(CoreImplementationModule.di)
    }

    /**
     * Each feature's bindings come in through its module's di property, and CoreModule.di comes
     * last to bring in CoreImplementationModule's bindings.
     */
    val sdkInjector: DI = DI {
        import(InternalConfigurationModule.di)
        import(CommonModule.di)
        import(LocaleModule.di)
        import(UserModule.di)
        import(ApplianceModule.di)
        import(AuthenticationModule.di)
        import(MediaModule.di)
        import(ConfigurationModule.di)
        import(TokenProviderModule.di)
        import(OrganizationModule.di)
        import(RecipeModule.di)
        import(RecipeAdaptationModule.di)
        import(WebSocketModule.di)
        import(NotificationEventsModule.di)
        import(RecipeProgressModule.di)
        import(CookingSessionModule.di)
        import(KosNetworkModule.di)
        import(ApplianceControlModule.di)
        import(CollectionsModule.di)
        import(LifecycleModule.di)
        import(UserAppliancesModule.di)
        import(CoreModule.di)
    }
}
