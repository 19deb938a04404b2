/*
 * Maps update-user field validation errors to KosUpdateUserError by checking whether the first
 * message's path names an updatable field, with a logger shared by UpdateUserErrorDTO.
 */
@file:JvmName("UpdateUserErrorDTOKt")

package com.zenmetra.kitchenos.sdk.user.data.remote.dto.error

import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.user.model.KosUpdateUserError

internal val updateLogger = KosLogger.get()

/**
 * Name is checked before LastName, so a path matching both yields InvalidName; a path matching
 * neither, or no messages at all, is logged and returns Unexpected.
 */
internal fun KosNetworkResponseError.FieldValidationError.toDomain(): KosUpdateUserError =
    when {
        contains(UpdateUserFields.Name) -> KosUpdateUserError.InvalidName
        contains(UpdateUserFields.LastName) -> KosUpdateUserError.InvalidLastName
        else -> KosUpdateUserError.Unexpected.also { updateLogger.error("Error when updating user: $this") }
    }

// Only the path of the first validation message is inspected.
private fun KosNetworkResponseError.FieldValidationError.contains(field: UpdateUserFields): Boolean =
    this.errorMessage.firstOrNull()?.path?.contains(field.fieldName) ?: false
