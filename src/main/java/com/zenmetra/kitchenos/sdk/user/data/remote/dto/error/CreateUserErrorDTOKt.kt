/*
 * Holds the top-level rules that map network errors to KosCreateUserError. Field validation errors
 * are classified by which field names appear in the first message's path. Invalid operation errors
 * are classified by their exact message text. Anything unmatched is logged and reported as
 * Unexpected.
 */
@file:JvmName("CreateUserErrorDTOKt")

package com.zenmetra.kitchenos.sdk.user.data.remote.dto.error

import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.user.model.KosCreateUserError

/**
 * Shared with CreateUserErrorDTO for its no-connection warning.
 */
internal val logger = KosLogger.get()

internal fun toDomain(e: KosNetworkResponseError.FieldValidationError): KosCreateUserError =
    when {
        // Branch order matters: username and password together map to InvalidCredentials before
        // the single-field cases are tried. For example, a path naming only password yields
        // InvalidPassword, and an empty message list matches no branch and falls to Unexpected.
        e.contains(CreateUserFields.Username) && e.contains(CreateUserFields.Password) -> KosCreateUserError.InvalidCredentials
        e.contains(CreateUserFields.Username) && !e.contains(CreateUserFields.Password) -> KosCreateUserError.InvalidUsername
        !e.contains(CreateUserFields.Username) && e.contains(CreateUserFields.Password) -> KosCreateUserError.InvalidPassword
        e.contains(CreateUserFields.Email) -> KosCreateUserError.InvalidEmail
        e.contains(CreateUserFields.Name) -> KosCreateUserError.InvalidName
        e.contains(CreateUserFields.LastName) -> KosCreateUserError.InvalidLastName
        else -> toUnexpectedDomainError(e)
    }

// Only the path of the first validation message is inspected.
private fun KosNetworkResponseError.FieldValidationError.contains(field: CreateUserFields): Boolean =
    errorMessage.firstOrNull()?.path?.contains(field.fieldName) ?: false

/**
 * Matching is exact and case-sensitive, so any other wording becomes Unexpected; the password
 * message maps to the same InvalidPassword as the field check.
 */
internal fun toDomain(e: KosNetworkResponseError.InvalidOperationError): KosCreateUserError =
    when (e.errorMessage) {
        "Invalid client_id" -> KosCreateUserError.InvalidClientId
        "User already exists" -> KosCreateUserError.UserAlreadyExists
        "Password does not match requirements" -> KosCreateUserError.InvalidPassword
        else -> toUnexpectedDomainError(e)
    }

/**
 * Logs the whole error before collapsing it to Unexpected.
 */
internal fun toUnexpectedDomainError(unexpectedNetworkError: KosNetworkResponseError): KosCreateUserError {
    logger.error("Unexpected error: $unexpectedNetworkError")
    return KosCreateUserError.Unexpected
}
