/*
 * Wires the authentication SDK as a Kodein DI module of singletons, each built once on first
 * request and then reused. The public KosAuthenticationApi is assembled from seven use cases. The
 * PKCE-context use case draws on CryptoDataSource, and the other six draw on
 * AuthenticationDataSource. That data source wraps CognitoIdpApi, which takes a JSON-capable
 * HttpClient and a base URL string. Both are bound under string tags, so they stay apart from any
 * untagged HttpClient or String bindings.
 */
package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.authentication.KosAuthenticationApi
import com.zenmetra.kitchenos.sdk.authentication.data.remote.CognitoIdpApi
import com.zenmetra.kitchenos.sdk.authentication.domain.AuthenticationDataSource
import com.zenmetra.kitchenos.sdk.authentication.domain.CryptoDataSource
import com.zenmetra.kitchenos.sdk.authentication.domain.GetCurrentAuthStatusUseCase
import com.zenmetra.kitchenos.sdk.authentication.domain.GetIsEmailVerifiedUseCase
import com.zenmetra.kitchenos.sdk.authentication.domain.GetOAuthPKCEContextUseCase
import com.zenmetra.kitchenos.sdk.authentication.domain.GetOAuthSignInUrlUseCase
import com.zenmetra.kitchenos.sdk.authentication.domain.KosUuid
import com.zenmetra.kitchenos.sdk.authentication.domain.MigrateAuthStatusUseCase
import com.zenmetra.kitchenos.sdk.authentication.domain.SignInWithOAuthUseCase
import com.zenmetra.kitchenos.sdk.authentication.domain.SignOutUseCase

import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

public object AuthenticationImplementationModule {
    /**
     * The module name comes from the object's simple name; orEmpty only matters where simpleName
     * is null, which does not occur for a named object like this.
     */
    public val di: DI.Module = DI.Module(AuthenticationImplementationModule::class.simpleName.orEmpty()) {
        bindSingleton<KosAuthenticationApi> {
            // Each constructor argument is resolved by its declared type, so every use case needs
            // exactly one matching binding in the container or retrieval fails.
            KosAuthenticationApiImplementation(
                getOAuthSignInUrlUseCase = instance(),
                getOAuthPKCEContextUseCase = instance(),
                signInWithOAuthUseCase = instance(),
                getCurrentAuthStatusUseCase = instance(),
                getIsEmailVerifiedUseCase = instance(),
                migrateAuthStatusUseCase = instance(),
                signOutUseCase = instance(),
            )
        }
        bindSingleton<CryptoDataSource> {
            CryptoDataSourceImpl()
        }
        bindSingleton<AuthenticationDataSource> {
            AuthenticationDataSourceImpl(
                cognitoIdpApi = instance(),
            )
        }
        bindSingleton<CognitoIdpApi> {
            CognitoIdpApi(
                httpClient = instance("COGNITO_IDP_HTTP_CLIENT"),
                baseUrl = instance("COGNITO_IDP_BASE_URL"),
            )
        }
        bindSingleton<HttpClient>(tag = "COGNITO_IDP_HTTP_CLIENT") {
            HttpClient {
                install(ContentNegotiation) {
                    // Installs kotlinx JSON content negotiation so bodies sent to and received
                    // from the identity endpoint are serialized and parsed as JSON.
                    json()
                }
            }
        }
        bindSingleton<String>(tag = "COGNITO_IDP_BASE_URL") {
            // As a singleton, the base URL is read from KosConfig once, on first request, and that
            // value is reused afterwards.
            KosConfig.cognitoIdpBaseUrl
        }
        bindSingleton<GetOAuthSignInUrlUseCase> {
            GetOAuthSignInUrlUseCase(
                authenticationDataSource = instance(),
            )
        }
        bindSingleton<KosUuid> {
            KosUuidImpl()
        }
        bindSingleton<GetOAuthPKCEContextUseCase> {
            GetOAuthPKCEContextUseCase(
                cryptoDataSource = instance(),
            )
        }
        bindSingleton<SignInWithOAuthUseCase> {
            SignInWithOAuthUseCase(
                authenticationDataSource = instance(),
            )
        }
        bindSingleton<GetCurrentAuthStatusUseCase> {
            GetCurrentAuthStatusUseCase(
                authenticationDataSource = instance(),
            )
        }
        bindSingleton<GetIsEmailVerifiedUseCase> {
            GetIsEmailVerifiedUseCase(
                authenticationDataSource = instance(),
            )
        }
        bindSingleton<MigrateAuthStatusUseCase> {
            MigrateAuthStatusUseCase(
                authenticationDataSource = instance(),
            )
        }
        bindSingleton<SignOutUseCase> {
            SignOutUseCase(
                authenticationDataSource = instance(),
            )
        }
    }
}
