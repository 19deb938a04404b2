package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.authentication.KosAuthenticationApi
import com.zenmetra.kitchenos.sdk.authentication.domain.DefaultKosAuthenticationApi
import com.zenmetra.kitchenos.sdk.authentication.domain.GetCurrentAuthStatusUseCase
import com.zenmetra.kitchenos.sdk.authentication.domain.GetIsEmailVerifiedUseCase
import com.zenmetra.kitchenos.sdk.authentication.domain.GetOAuthSignInUrlUseCase
import com.zenmetra.kitchenos.sdk.authentication.domain.MigrateAuthStatusUseCase
import com.zenmetra.kitchenos.sdk.authentication.domain.SignInWithOAuthUseCase
import com.zenmetra.kitchenos.sdk.authentication.domain.SignOutUseCase
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

object AuthenticationImplementationModule {
    /**
     * Module name comes from the object's simple name, falling back to an empty string when the
     * platform returns none; Kodein rejects importing two modules with the same name.
     */
    val di: DI.Module = DI.Module(AuthenticationImplementationModule::class.simpleName ?: "") {
        // Each instance() is resolved by constructor parameter type when first requested, so every
        // parameter type needs a binding in the final container.
        bindSingleton<KosAuthenticationApi> { DefaultKosAuthenticationApi(
            instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance()
        ) }
        // Singletons are built lazily, once per DI container.
        bindSingleton<GetOAuthSignInUrlUseCase> { GetOAuthSignInUrlUseCase(instance()) }
        bindSingleton<SignInWithOAuthUseCase> { SignInWithOAuthUseCase(instance()) }
        bindSingleton<GetCurrentAuthStatusUseCase> { GetCurrentAuthStatusUseCase(instance()) }
        bindSingleton<GetIsEmailVerifiedUseCase> { GetIsEmailVerifiedUseCase(instance()) }
        bindSingleton<MigrateAuthStatusUseCase> { MigrateAuthStatusUseCase(instance()) }
        bindSingleton<SignOutUseCase> { SignOutUseCase(instance()) }
    }

}
