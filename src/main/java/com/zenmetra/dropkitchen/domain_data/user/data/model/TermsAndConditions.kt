/*
 * Reduces the SDK's KosTermsAndConditions to its accepted flag; only the SDK-to-app direction
 * exists here.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

import com.zenmetra.kitchenos.sdk.user.model.KosTermsAndConditions

data class TermsAndConditions(
    val accepted: Boolean
) {
    companion object {
        internal fun KosTermsAndConditions.toTermsAndConditions(): TermsAndConditions = TermsAndConditions(
            accepted = accepted
        )
    }
}
