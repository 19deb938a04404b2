/*
 * Stores one token set as a Realm object exposed through AuthenticatedTokenDao.
 */
package com.zenmetra.kitchenos.sdk.storage.dao

import io.realm.kotlin.types.RealmObject

class AuthenticatedTokenEntity : AuthenticatedTokenDao, RealmObject {
    /**
     * Defaults let Realm build instances without constructor arguments.
     */
    override var accessToken: String = ""
    override var tokenType: String = ""
    override var refreshToken: String = ""
    override var idToken: String = ""
    override var expiresAt: Long = 0
}
