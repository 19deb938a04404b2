/*
 * Keeps one anonymous token and one authenticated token in the Realm-backed KosDatabaseStorage,
 * with each entity type used as a single-slot table. Each operation first gets the storage through
 * getStorageFor, which logs an error when the database is missing. In that case reads return null
 * and writes do nothing. Saves replace the stored token by deleting every row of the type and
 * copying the new entity in, both inside one write block.
 */
package com.zenmetra.kitchenos.sdk.storage

import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.storage.dao.AnonymousTokenDao
import com.zenmetra.kitchenos.sdk.storage.dao.AnonymousTokenEntity
import com.zenmetra.kitchenos.sdk.storage.dao.AuthenticatedTokenDao
import com.zenmetra.kitchenos.sdk.storage.dao.AuthenticatedTokenEntity
import com.zenmetra.kitchenos.sdk.storage.dao.toEntity

internal class DefaultTokenStorage(private val databaseStorage: KosDatabaseStorage?) : TokenStorage {

    override suspend fun getAnonymousToken(): AnonymousTokenDao? {
        val storage = getStorageFor("getAnonymousToken") ?: return null
        // TRUEPREDICATE matches every row, and saves keep at most one row per type, so firstOrNull
        // returns that token or null when the table is empty.
        return storage.query(AnonymousTokenEntity::class, "TRUEPREDICATE")
            .find()?.firstOrNull()
    }

    override suspend fun getAuthenticatedToken(): AuthenticatedTokenDao? {
        val storage = getStorageFor("getAuthenticatedToken") ?: return null
        return storage.query(AuthenticatedTokenEntity::class, "TRUEPREDICATE")
            .find()?.firstOrNull()
    }

    override suspend fun saveAnonymousToken(token: AnonymousTokenDao?) {
        val storage = getStorageFor("saveAnonymousToken") ?: return
        val tokenEntity = token?.toEntity()
        // A null token clears the stored one
        if (tokenEntity == null) {
            storage.writeBlockingSafely { delete(AnonymousTokenEntity::class) }
        } else {
            storage.writeBlockingSafely {
                // Deleting before copying, in the same write, keeps at most one row, so a second
                // save replaces the token instead of adding another.
                delete(AnonymousTokenEntity::class)
                copyToRealm(tokenEntity)
            }
        }
    }

    override suspend fun saveAuthenticatedToken(token: AuthenticatedTokenDao?) {
        val storage = getStorageFor("saveAuthenticatedToken") ?: return
        val tokenEntity = token?.toEntity()
        // A null token clears the stored one
        if (tokenEntity == null) {
            storage.writeBlockingSafely { delete(AuthenticatedTokenEntity::class) }
        } else {
            storage.writeBlockingSafely {
                delete(AuthenticatedTokenEntity::class)
                copyToRealm(tokenEntity)
            }
        }
    }

    /**
     * Returns the constructor's storage unchanged and only logs when it is null, so each caller
     * chooses its own early return.
     */
    private fun getStorageFor(operation: String): KosDatabaseStorage? {
        if (databaseStorage == null) {
            KosLogger.get().error("Database storage is null when executing $operation. Check the logs for error initializing the database.")
        }

        return databaseStorage
    }

    override suspend fun deleteAllTokens() {
        val storage = getStorageFor("deleteAllTokens") ?: return
        // The two deletes run as separate write blocks, not as one transaction.
        storage.writeBlockingSafely { delete(AnonymousTokenEntity::class) }
        storage.writeBlockingSafely { delete(AuthenticatedTokenEntity::class) }
    }

    override suspend fun deleteAuthenticatedToken() {
        val storage = getStorageFor("deleteAuthenticatedToken") ?: return
        storage.writeBlockingSafely { delete(AuthenticatedTokenEntity::class) }
    }

    companion object {
        internal fun getInstance(): TokenStorage {
            // Registers both token entity types; if this yields null, the storage built here turns
            // every call into a logged no-op.
            val storage = KosDatabaseStorage.getInstance(
                setOf(
                    AnonymousTokenEntity::class,
                    AuthenticatedTokenEntity::class
                )
            )
            return DefaultTokenStorage(storage)
        }
    }
}
