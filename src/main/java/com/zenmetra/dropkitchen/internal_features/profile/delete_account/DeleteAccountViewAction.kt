/*
 * Holds the actions the delete-account screen sends to its view model; Delete is the only one.
 */
package com.zenmetra.dropkitchen.internal_features.profile.delete_account

sealed class DeleteAccountViewAction {
    object Delete: DeleteAccountViewAction()
}
