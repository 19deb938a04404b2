/*
 * Binds the default cooking session API as a Kodein singleton built from a KosRecipeProgressApi,
 * which the enclosing container must also bind.
 */
package com.zenmetra.kitchenos.sdk.cooking.session.di

import com.zenmetra.kitchenos.sdk.cooking.session.KosCookingSessionApi
import com.zenmetra.kitchenos.sdk.cooking.session.domain.DefaultKosCookingSessionApi
import com.zenmetra.kitchenos.sdk.recipe.progress.KosRecipeProgressApi
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

object CookingSessionImplementationModule {

    val di = DI.Module(CookingSessionImplementationModule::class.simpleName ?: "") {
        // Kodein builds this lazily on first retrieval and reuses that instance afterwards.
        bindSingleton<KosCookingSessionApi> { DefaultKosCookingSessionApi(instance<KosRecipeProgressApi>()) }
    }

}
