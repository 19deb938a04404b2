/*
 * Screen states for verification; Loaded carries the description entity shown.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account

sealed class VerifyAccountViewState {
    data class Loaded(val descriptionViewEntity: DescriptionViewEntity) : VerifyAccountViewState()
}
