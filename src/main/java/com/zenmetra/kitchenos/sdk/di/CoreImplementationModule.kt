/*
 * Defines a Kodein module that binds KitchenOS to one shared DefaultKitchenOS, created on first
 * request from APIs bound elsewhere in the container.
 */
package com.zenmetra.kitchenos.sdk.di

import com.zenmetra.kitchenos.sdk.DefaultKitchenOS
import com.zenmetra.kitchenos.sdk.KitchenOS
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

public object CoreImplementationModule {
  /**
   * The module name comes from this object's simple class name, or an empty string if there is
   * none.
   */
  public val di: DI.Module = DI.Module(
    name = this::class.simpleName.orEmpty(),
    init = {
      bindSingleton<KitchenOS> {
        // Each argument is resolved by type through instance(), so every one of these APIs must be
        // bound in the same DI graph, or retrieving KitchenOS fails.
        DefaultKitchenOS(
          userApi = instance(),
          applianceApi = instance(),
          authenticationApi = instance(),
          mediaApi = instance(),
          configurationApi = instance(),
          tokenProviderApi = instance(),
          organizationApi = instance(),
          recipeApi = instance(),
          recipeAdaptationApi = instance(),
          webSocketApi = instance(),
          notificationEventsApi = instance(),
          cookingSessionApi = instance(),
          collectionsApi = instance(),
          applianceControlApi = instance(),
          userAppliancesApi = instance(),
        )
      }
    },
  )
}
