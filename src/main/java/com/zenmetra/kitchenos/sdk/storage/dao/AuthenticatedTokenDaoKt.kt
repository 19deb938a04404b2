/*
 * Copies every AuthenticatedTokenDao property into a newly created AuthenticatedTokenEntity; the
 * JvmName annotation sets the class name that Java callers see.
 */
@file:JvmName("AuthenticatedTokenDaoKt")

package com.zenmetra.kitchenos.sdk.storage.dao

public fun AuthenticatedTokenDao.toEntity(): AuthenticatedTokenEntity {
    val newEntity = AuthenticatedTokenEntity()

    newEntity.accessToken = this.accessToken
    newEntity.expiresAt = this.expiresAt
    newEntity.idToken = this.idToken
    newEntity.refreshToken = this.refreshToken
    newEntity.tokenType = this.tokenType

    return newEntity
}
