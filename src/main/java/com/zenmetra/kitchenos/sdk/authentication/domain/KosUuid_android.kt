/*
 * Each read of kosUuid creates a new object, and its random UUID value stays fixed.
 */
package com.zenmetra.kitchenos.sdk.authentication.domain

import java.util.UUID

internal val kosUuid: KosUuid
    get() = object : KosUuid {
        override val value = UUID.randomUUID().toString()
    }
