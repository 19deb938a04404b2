/*
 * Realm-persisted implementation of AnonymousTokenDao holding a mutable session id and id token.
 */
package com.zenmetra.kitchenos.sdk.storage.dao

import io.realm.kotlin.types.RealmObject

public class AnonymousTokenEntity : AnonymousTokenDao, RealmObject {
    
    override var sessionId: String = ""
    override var idToken: String = ""
}
