package com.zenmetra.dropkitchen.domain_data.kos_sdk

/**
 * Records whether refresh token migration ran; the setter only marks it done.
 */
interface KosAuthenticationStorage {

    fun hasMigratedRefreshToken(): Boolean

    fun setHasMigratedRefreshToken()

}
