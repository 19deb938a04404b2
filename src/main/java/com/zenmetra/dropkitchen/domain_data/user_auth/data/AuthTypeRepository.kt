/*
 * Records which sign-in type is in use; null means none is stored.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType

interface AuthTypeRepository {
    var authType: AuthType?
}
