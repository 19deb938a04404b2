/*
 * Common SDK interface whose single call returns a KosOSTarget.
 */
package com.zenmetra.kitchenos.sdk.common

import com.zenmetra.kitchenos.sdk.common.model.KosOSTarget

interface KosCommonApi {
    fun getOSTarget(): KosOSTarget
}
