/*
 * Wraps a received user profile DTO as a success whose failure type is the update-user domain
 * error.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.UserProfileDTO
import com.zenmetra.kitchenos.sdk.user.model.KosUpdateUserError

internal inline fun mapUserProfileToResult(it: UserProfileDTO): KosResult<UserProfileDTO, KosUpdateUserError> =
    KosResult.success(it)
