/*
 * Registers the Kodein bindings that build the recipe progress feature: the public progress API
 * wraps a progress data source and an end-session use case, and that data source draws on cooking
 * session, notification, session recipe and user APIs. Each binding is a singleton, so all
 * consumers in a container share one instance. KosRemoteApi, KosUserApi and the notification
 * events API must be bound by another module in the same container.
 */
package com.zenmetra.kitchenos.sdk.recipe.progress.di

import com.zenmetra.kitchenos.sdk.network.KosRemoteApi
import com.zenmetra.kitchenos.sdk.recipe.progress.KosRecipeProgressApi
import com.zenmetra.kitchenos.sdk.recipe.progress.data.remote.CookingSessionApi
import com.zenmetra.kitchenos.sdk.recipe.progress.data.remote.CookingSessionRecipeDataSource
import com.zenmetra.kitchenos.sdk.recipe.progress.data.remote.DefaultCookingSessionApi
import com.zenmetra.kitchenos.sdk.recipe.progress.data.remote.DefaultCookingSessionRecipeDataSource
import com.zenmetra.kitchenos.sdk.recipe.progress.data.remote.DefaultRecipeProgressDataSource
import com.zenmetra.kitchenos.sdk.recipe.progress.domain.DefaultKosRecipeProgressApi
import com.zenmetra.kitchenos.sdk.recipe.progress.domain.EndCurrentCookingSessionUseCase
import com.zenmetra.kitchenos.sdk.recipe.progress.domain.RecipeProgressDataSource
import com.zenmetra.kitchenos.sdk.user.KosUserApi

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

object RecipeProgressImplementationModule {
    /**
     * orEmpty turns a null simpleName into an empty name.
     */
    val di = DI.Module(name = this::class.simpleName.orEmpty()) {
        bind<KosRecipeProgressApi>() with singleton {
            DefaultKosRecipeProgressApi(
                instance<RecipeProgressDataSource>(),
                instance<EndCurrentCookingSessionUseCase>()
            )
        }

        bind<RecipeProgressDataSource>() with singleton {
            // notificationEventsApi is resolved by type inference from the constructor parameter.
            DefaultRecipeProgressDataSource(
                cookingSessionApi = instance<CookingSessionApi>(),
                notificationEventsApi = instance(),
                cookingSessionRecipeDataSource = instance<CookingSessionRecipeDataSource>(),
                userApi = instance<KosUserApi>()
            )
        }

        // This use case and the public API receive the same data source singleton.
        bind<EndCurrentCookingSessionUseCase>() with singleton {
            EndCurrentCookingSessionUseCase(
                recipeProgressDataSource = instance<RecipeProgressDataSource>()
            )
        }

        bind<CookingSessionApi>() with singleton {
            DefaultCookingSessionApi(
                remoteApi = instance<KosRemoteApi>()
            )
        }
        // The argument's type is inferred from this constructor and must be bound outside this
        // module.
        bind<CookingSessionRecipeDataSource>() with singleton {
            DefaultCookingSessionRecipeDataSource(
                instance()
            )
        }
    }
}
