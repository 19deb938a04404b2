package com.zenmetra.kitchenos.sdk.user.data.remote

/** Maps a successful accept-terms response to a successful Result<Unit>. */
private object AcceptTermsSuccess : (Unit) -> Result<Unit> {
    /**
     * The parsed Unit is ignored. Success carries no payload.
     */
    override fun invoke(it: Unit): Result<Unit> = Result.success(Unit)
}
