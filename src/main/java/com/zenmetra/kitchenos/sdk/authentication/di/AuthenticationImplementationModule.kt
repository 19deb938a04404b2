/*
 * Builds the authentication SDK's object graph as a Kodein DI module, binding each type as a
 * singleton that is created on first lookup and then reused. Constructor arguments come from
 * instance() calls resolved by type when a binding is first built, so the order of bindings here
 * does not matter. DefaultKosAuthenticationApi sits on top and pulls in the data sources and use
 * cases bound below.
 */
package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.authentication.KosAuthenticationApi
import com.zenmetra.kitchenos.sdk.authentication.data.remote.CognitoIdpApi
import com.zenmetra.kitchenos.sdk.authentication.domain.AuthenticationDataSource
import com.zenmetra.kitchenos.sdk.authentication.domain.CryptoDataSource
import com.zenmetra.kitchenos.sdk.authentication.domain.DefaultKosAuthenticationApi
import com.zenmetra.kitchenos.sdk.authentication.domain.GetCurrentAuthStatusUseCase
import com.zenmetra.kitchenos.sdk.authentication.domain.GetIsEmailVerifiedUseCase
import com.zenmetra.kitchenos.sdk.authentication.domain.GetOAuthPKCEContextUseCase
import com.zenmetra.kitchenos.sdk.authentication.domain.GetOAuthSignInUrlUseCase
import com.zenmetra.kitchenos.sdk.authentication.domain.KosUuid
import com.zenmetra.kitchenos.sdk.authentication.domain.MigrateAuthStatusUseCase
import com.zenmetra.kitchenos.sdk.authentication.domain.SignInWithOAuthUseCase
import com.zenmetra.kitchenos.sdk.authentication.domain.SignOutUseCase
import io.ktor.client.HttpClient
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

object AuthenticationImplementationModule {
    /**
     * Kotlin's simpleName is nullable, so the elvis operator still gives the module a name.
     */
    val di: DI.Module = DI.Module(AuthenticationImplementationModule::class.simpleName ?: "") {
        // Each instance() is inferred from the matching constructor parameter type, so a new
        // parameter needs a bound type or lookup fails when the API is first requested.
        bindSingleton<KosAuthenticationApi> { DefaultKosAuthenticationApi(
            instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance()
        ) }
        // These factories get the binding context so they can resolve their own dependencies.
        bindSingleton<CryptoDataSource> { CryptoDataSourceFactory(this) }
        bindSingleton<AuthenticationDataSource> { AuthenticationDataSourceFactory(this) }
        bindSingleton<CognitoIdpApi> { CognitoIdpApiFactory(this) }
        // The tag keeps this client apart from any untagged HttpClient binding, so requesting it
        // needs the same tag.
        bindSingleton<HttpClient>(tag = "COGNITO_IDP_HTTP_CLIENT") { CognitoHttpClientFactory(this) }
        // The tag avoids clashing with other String bindings. As a singleton, it reads the
        // configuration once and never sees later changes.
        bindSingleton<String>(tag = "COGNITO_IDP_BASE_URL") { CognitoBaseUrlFactory(this) }
        bindSingleton<KosUuid> { KosUuidBinding(this) }
        bindSingleton<GetOAuthPKCEContextUseCase> { GetOAuthPKCEContextUseCaseBinding(this) }
        bindSingleton<GetOAuthSignInUrlUseCase> { GetOAuthSignInUrlUseCaseFactory(this) }
        // Each use case takes one dependency, resolved by its parameter type.
        bindSingleton<SignInWithOAuthUseCase> { SignInWithOAuthUseCase(instance()) }
        bindSingleton<GetCurrentAuthStatusUseCase> { GetCurrentAuthStatusUseCase(instance()) }
        bindSingleton<GetIsEmailVerifiedUseCase> { GetIsEmailVerifiedUseCase(instance()) }
        bindSingleton<MigrateAuthStatusUseCase> { MigrateAuthStatusUseCase(instance()) }
        bindSingleton<SignOutUseCase> { SignOutUseCase(instance()) }
    }

}
