/*
 * Maps each AuthType to its view entity object. The when has no else branch, so a new AuthType
 * case fails compilation here.
 */
@file:JvmName("AuthTypeViewEntityKt")

package com.zenmetra.dropkitchen.internal_features.user_auth.view_entity

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType

internal fun AuthType.toViewEntity(): AuthTypeViewEntity {
    return when (this) {
        AuthType.Email -> AuthTypeViewEntity.Email
        AuthType.Google -> AuthTypeViewEntity.Google
    }
}
