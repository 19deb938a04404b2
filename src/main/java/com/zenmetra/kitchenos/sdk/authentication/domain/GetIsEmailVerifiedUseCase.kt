package com.zenmetra.kitchenos.sdk.authentication.domain

import com.zenmetra.kitchenos.sdk.authentication.model.error.KosEmailVerificationError
import com.zenmetra.kitchenos.sdk.common.model.KosResult

/**
 * Confirmation state comes back as a Boolean result; failures are KosEmailVerificationError
 * values, not exceptions.
 */
internal class GetIsEmailVerifiedUseCase(private val dataSource: AuthenticationDataSource) {

    // Queries the account's confirmation state using a dummy confirmation code
    suspend operator fun invoke(email: String): KosResult<Boolean, KosEmailVerificationError> =
        dataSource.getAccountConfirmation(email, "000000")
}
