/*
 * Picks a start route from launch intent data through a chain of fallbacks. A nestedRoute query
 * parameter is parsed first. If it is absent or fails to parse, the legacy-migration check may
 * return a reset-password route. If that check fails, an unauthenticated user gets Welcome, and an
 * authenticated one gets LegalDocuments unless the documents are accepted. Null comes back when
 * the documents are accepted or cannot be loaded.
 */
package com.zenmetra.dropkitchen.internal_features.home.usecase

import android.net.Uri

import com.zenmetra.dropkitchen.domain_data.deeplink.domain.ProcessNestedRouteUseCase
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.GetLegalDocumentsUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration.CheckLegacyUserMigrationUseCase
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.route.data.Route

class GetNavigationRouteFromIntentDataUseCase(
    private val getRouteFromString: ProcessNestedRouteUseCase,
    private val getResetPasswordRouteIfNeeded: CheckLegacyUserMigrationUseCase,
    private val isUserAuthenticated: IsUserAuthenticatedUseCase,
    private val getLegalDocuments: GetLegalDocumentsUseCase,
) {
    suspend operator fun invoke(intentData: Uri?): Route? {
        // A null Uri and a Uri without the parameter both take the else branch and go straight to
        // the reset-password check.
        val nestedRoute = intentData?.getQueryParameter(NESTED_ROUTE_QUERY_PARAM)
        return if (nestedRoute != null) {
            getRouteFromString(nestedRoute).fold(
                onSuccess = { route -> route },
                onFailure = { message ->
                    Loggy.d("HomeViewModel", "Failed to get route from intent: $message.")
                    toResetPasswordIfNeeded()
                }
            )
        } else {
            toResetPasswordIfNeeded()
        }
    }

    private suspend fun toResetPasswordIfNeeded(): Route? {
        // Any failure from the migration check falls through to the authentication check; only a
        // success returns its route directly.
        return getResetPasswordRouteIfNeeded.invoke().fold(
            onSuccess = { resetRoute ->
                resetRoute
            },
            onFailure = { message ->
                Loggy.d("HomeViewModel", "Failed to navigate or reset password not required: $message")
                getRouteBasedOnAuthenticationStatus()
            }
        )
    }

    private suspend fun getRouteBasedOnAuthenticationStatus(): Route? {
        return if (!isUserAuthenticated()) {
            Route.Welcome
        } else {
            getRouteBasedOnLegalDocumentsAcceptanceStatus()
        }
    }

    private suspend fun getRouteBasedOnLegalDocumentsAcceptanceStatus(): Route? {
        return getLegalDocuments.invoke().fold(
            onSuccess = { legalDocuments ->
                if (legalDocuments.areAccepted) null else Route.LegalDocuments
            },
            onFailure = { message ->
                Loggy.d("HomeViewModel", "Failed to get legal documents: $message")
                null
            }
        )
    }

    companion object {
        const val NESTED_ROUTE_QUERY_PARAM = "nestedRoute"
    }
}
