package com.zenmetra.kitchenos.sdk.authentication.model.error

import com.zenmetra.kitchenos.sdk.common.model.KosError

/**
 * OAuth sign-in failures carry only a message, e.g. a missing or mismatching state.
 */
data class KosSignInWithOAuthError(val message: String) : KosError
