package com.zenmetra.kitchenos.sdk.storage

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.ext.query
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass

/**
 * Delegating Realm to the wrapped instance lets query, writeBlocking, delete and close be called
 * directly on this class.
 */
internal class KosDatabaseStorage(private val realm: Realm) : Realm by realm {

    /**
     * Retrieves all objects of the given type from the storage.
     *
     * @param T The type of object to retrieve.
     * @return A list of all objects of the specified type.
     */
    inline fun <reified T : RealmObject> findAll(): List<T> {
        // TRUEPREDICATE matches every object, so nothing is filtered out.
        return query<T>("TRUEPREDICATE").find()
    }

    /**
     * Saves an object to the storage. A null entity deletes all objects of type T.
     *
     * @param entity The object to save.
     */
    inline fun <reified T : RealmObject> save(entity: T?) {
        writeBlockingSafely {
            // A null entity is not a no-op: it wipes every stored object of type T.
            if (entity == null) {
                // Delete all objects of type T
                delete(T::class)
            } else {
                copyToRealm(entity)
            }
        }
    }

    /**
     * Deletes all objects of the given type from the storage.
     *
     * @param T The type of object to delete.
     */
    inline fun <reified T : RealmObject> delete() {
        writeBlockingSafely {
            delete(T::class)
        }
    }

    /**
     * Executes the given block of code in a write transaction.
     *
     * @param block The block of code to execute.
     */
    @PublishedApi
    internal fun <R> writeBlockingSafely(block: MutableRealm.() -> R?) {
        // Any failure, including one thrown by the block, is only printed. writeBlocking cancels
        // the transaction, callers never learn the write failed, and the block's result is
        // dropped.
        try {
            writeBlocking(block)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    companion object {
        internal fun getInstance(schemas: Set<KClass<out RealmObject>>): KosDatabaseStorage? {
            val config = RealmConfiguration
                .Builder(schema = schemas)
                .schemaVersion(2)
                .build()

            return try {
                val realm = Realm.open(config)
                KosDatabaseStorage(realm)
            } catch (e: Throwable) {
                // An unopenable database file is deleted, so all stored data is lost. A failed
                // delete is ignored and the open is still retried.
                e.printStackTrace()
                try {
                    Realm.deleteRealm(config)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                retryOpenRealm(config)
            }
        }

        /**
         * This is the second and last attempt. Null means storage is unavailable, so callers must
         * handle it.
         */
        private fun retryOpenRealm(config: RealmConfiguration): KosDatabaseStorage? {
            return try {
                val realm = Realm.open(config)
                KosDatabaseStorage(realm)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
        }
    }
}
