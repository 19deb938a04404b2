package com.zenmetra.kitchenos.sdk.user.model

/**
 * Sealed, so a when over these three states needs no else branch.
 */
sealed class KosUserState {
    data object NotAvailable : KosUserState()
    data class Available(val userProfile: KosUserProfile) : KosUserState()

    /**
     * The legal documents, served along the user profile, are still pending acceptance.
     */
    data class PendingLegalDocuments(val userProfile: KosUserProfile) : KosUserState()
}
