/*
 * Fixed Android answer for the OS target that DefaultKosCommonApi returns.
 */
package com.zenmetra.kitchenos.sdk.common.domain

import com.zenmetra.kitchenos.sdk.common.model.KosOSTarget

internal fun getKOsOSTarget(): KosOSTarget {
    return KosOSTarget.Android
}
