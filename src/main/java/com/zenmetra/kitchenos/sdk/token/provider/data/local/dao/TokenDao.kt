package com.zenmetra.kitchenos.sdk.token.provider.data.local.dao

import com.zenmetra.kitchenos.sdk.storage.dao.AnonymousTokenDao
import com.zenmetra.kitchenos.sdk.storage.dao.AuthenticatedTokenDao
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAnonymousToken
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken

/**
 * Extension function for converting a KosAnonymousToken to AnonymousTokenDao.
 *
 * This extension function transforms a KosAnonymousToken domain object into
 * an AnonymousTokenDao instance. It performs a direct
 * mapping of properties, maintaining the same values in the storage object.
 *
 * @receiver The KosAnonymousToken instance to convert
 * @return An AnonymousTokenDao containing identical token data
 */
internal fun KosAnonymousToken.toDao(): AnonymousTokenDao {
    // Values are copied into the object's own fields when it is created, so the DAO holds the
    // receiver's values as of this call.
    return object : AnonymousTokenDao {
        /**
         * The this@toDao label is required. Inside the object body, an unqualified sessionId would
         * resolve to the object's own property rather than the receiver's.
         */
        override val sessionId: String = this@toDao.sessionId
        override val idToken: String = this@toDao.idToken
    }
}

/**
 * Extension function for converting an AnonymousTokenDao to KosAnonymousToken.
 *
 * This extension function transforms an AnonymousTokenDao storage object into
 * a KosAnonymousToken domain object.
 * It performs a direct mapping of properties, maintaining the same values in the domain object.
 *
 * @receiver The AnonymousTokenDao instance to convert
 * @return A KosAnonymousToken containing identical token data
 */
internal fun AnonymousTokenDao.toDomain(): KosAnonymousToken {
    return KosAnonymousToken(
        sessionId = this.sessionId,
        idToken = this.idToken
    )
}

/**
 * Extension function for converting a KosAuthenticatedToken to AuthenticatedTokenDao.
 *
 * This extension function transforms a KosAuthenticatedToken domain object into
 * an AuthenticatedTokenDao instance. It performs a direct
 * mapping of properties, maintaining the same values in the storage object.
 *
 * @receiver The KosAuthenticatedToken instance to convert
 * @return An AuthenticatedTokenDao containing identical token data
 */
fun KosAuthenticatedToken.toDao(): AuthenticatedTokenDao {
    return object : AuthenticatedTokenDao {
        override val accessToken: String = this@toDao.accessToken
        /**
         * expiresAt is copied unchanged, with no unit or clock conversion, so the storage and
         * domain sides must agree on its meaning.
         */
        override val expiresAt: Long = this@toDao.expiresAt
        override val idToken: String = this@toDao.idToken
        override val refreshToken: String = this@toDao.refreshToken
        override val tokenType: String = this@toDao.tokenType
    }
}

/**
 * Extension function for converting an AuthenticatedTokenDao to
 * KosAuthenticatedToken.
 *
 * This extension function transforms an AuthenticatedTokenDao storage
 * object into a KosAuthenticatedToken domain object.
 * It performs a direct mapping of properties, maintaining the same values in
 * the domain object.
 *
 * @receiver The AuthenticatedTokenDao instance to convert
 * @return A KosAuthenticatedToken containing identical token data
 */
fun AuthenticatedTokenDao.toDomain(): KosAuthenticatedToken {
    return KosAuthenticatedToken(
        accessToken = this.accessToken,
        expiresAt = this.expiresAt,
        idToken = this.idToken,
        refreshToken = this.refreshToken,
        tokenType = this.tokenType
    )
}
