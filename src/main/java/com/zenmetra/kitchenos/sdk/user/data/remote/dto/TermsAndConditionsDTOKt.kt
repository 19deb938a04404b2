/*
 * Maps the decoded terms DTO to the domain model, passing accepted positionally.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote.dto

import com.zenmetra.kitchenos.sdk.user.model.KosTermsAndConditions

internal fun TermsAndConditionsDTO.toDomain(): KosTermsAndConditions =
    KosTermsAndConditions(
        accepted,
    )
