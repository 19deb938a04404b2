/*
 * Resolves a SnackBarViewEntity to a message and shows it on the receiver host, returning the
 * result once the snackbar closes.
 */
@file:JvmName("SnackBarViewEntityKt")

package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast

import android.content.Context
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult

suspend fun SnackbarHostState.showSnackbar(
    context: Context,
    viewEntity: SnackBarViewEntity
): SnackbarResult {
    val message = when (viewEntity) {
        is SnackBarViewEntity.StringResSnackBarViewEntity -> with(receiver = viewEntity) {
            // With args, the resource is used as a format string: "%1$s saved" with ["Soup"] gives
            // "Soup saved". Null args skip formatting entirely.
            context.getString(resId).let { message ->
                args?.toTypedArray()?.let { args ->
                    String.format(message, *args)
                } ?: message
            }
        }
        is SnackBarViewEntity.TextSnackBarViewEntity -> viewEntity.text
    }

    return showSnackbar(message = message)
}
