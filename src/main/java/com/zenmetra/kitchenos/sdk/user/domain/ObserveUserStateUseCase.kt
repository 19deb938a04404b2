/*
 * Turns the data source's stream of possibly null user profiles into user states.
 */
package com.zenmetra.kitchenos.sdk.user.domain

import com.zenmetra.kitchenos.sdk.user.model.KosUserProfile
import com.zenmetra.kitchenos.sdk.user.model.KosUserState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ObserveUserStateUseCase(
    private val dataSource: UserDataSource,
) {

    operator fun invoke(): Flow<KosUserState> =
        dataSource.getUserProfile().map { onUserProfile(userProfile = it) }

    /**
     * A null profile gives NotAvailable. A profile is Available only when both the fresco and
     * organization terms are accepted; otherwise it is PendingLegalDocuments, still carrying the
     * profile.
     */
    private fun onUserProfile(userProfile: KosUserProfile?): KosUserState = when {
        userProfile == null -> KosUserState.NotAvailable
        !userProfile.acceptedLegalDocuments() -> KosUserState.PendingLegalDocuments(userProfile = userProfile)
        else -> KosUserState.Available(userProfile = userProfile)
    }

    private fun KosUserProfile.acceptedLegalDocuments(): Boolean =
        frescoTermsAndConditions.accepted && organizationTermsAndConditions.accepted
}
