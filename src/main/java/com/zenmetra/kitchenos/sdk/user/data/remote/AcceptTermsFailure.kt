package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError

/** Maps a network error to a failed Result carrying the error message. */
internal object AcceptTermsFailure : (KosNetworkResponseError) -> Result<Unit> {
    /**
     * Only the message is kept. The error's type and other fields are not carried into the
     * Throwable.
     */
    override fun invoke(networkResponseError: KosNetworkResponseError): Result<Unit> =
        Result.failure(Throwable(networkResponseError.message))
}
