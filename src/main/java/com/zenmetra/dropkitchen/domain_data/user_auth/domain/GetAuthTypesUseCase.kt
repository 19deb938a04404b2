/*
 * Lists the sign-in options, Google before Email, keeping a type whose sso flag is set only while
 * the ENABLE_SSO feature flag is on.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.support.remote_config.data.FeatureFlag
import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase

class GetAuthTypesUseCase(private val isFeatureEnabled: IsFeatureEnabledUseCase) {
    operator fun invoke(): List<AuthType> = listOf(AuthType.Google, AuthType.Email)
        .filter { !it.sso || isFeatureEnabled(FeatureFlag.ENABLE_SSO) }
}
