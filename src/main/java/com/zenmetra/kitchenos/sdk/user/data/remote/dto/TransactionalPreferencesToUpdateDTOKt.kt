/*
 * Converts the model KosTransactionalPreferencesToUpdate into its serializable DTO by copying the
 * one push-notification flag; being internal, the conversion is usable only within this module.
 */
@file:JvmName("TransactionalPreferencesToUpdateDTOKt")

package com.zenmetra.kitchenos.sdk.user.data.remote.dto

import com.zenmetra.kitchenos.sdk.user.model.KosTransactionalPreferencesToUpdate

internal fun KosTransactionalPreferencesToUpdate.toDto() = TransactionalPreferencesToUpdateDTO(
    pushNotificationsAccepted = pushNotificationsAccepted
)
