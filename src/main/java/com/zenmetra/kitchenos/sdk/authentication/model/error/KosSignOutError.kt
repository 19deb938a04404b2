package com.zenmetra.kitchenos.sdk.authentication.model.error

import com.zenmetra.kitchenos.sdk.common.model.KosError

/**
 * Raised when the persisted tokens cannot be deleted; carries only the message.
 */
data class KosSignOutError(val message: String) : KosError
