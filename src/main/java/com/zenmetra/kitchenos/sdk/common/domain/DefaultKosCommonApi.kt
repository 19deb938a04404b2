/*
 * Answers the common API's OS-target query by delegating to getKOsOSTarget, which here reports
 * Android.
 */
package com.zenmetra.kitchenos.sdk.common.domain

import com.zenmetra.kitchenos.sdk.common.KosCommonApi
import com.zenmetra.kitchenos.sdk.common.model.KosOSTarget

internal class DefaultKosCommonApi: KosCommonApi {
    override fun getOSTarget(): KosOSTarget {
        return getKOsOSTarget()
    }
}
