/*
 * Copies an AnonymousTokenDao's two fields into a new AnonymousTokenEntity.
 */
@file:JvmName("AnonymousTokenDaoKt")

package com.zenmetra.kitchenos.sdk.storage.dao

internal fun AnonymousTokenDao.toEntity(): AnonymousTokenEntity {
    return AnonymousTokenEntity().apply {
        // The this@toEntity label reads from the source DAO, because inside apply a bare name
        // would resolve to the entity's own property.
        sessionId = this@toEntity.sessionId
        idToken = this@toEntity.idToken
    }
}
