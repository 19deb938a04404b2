/*
 * Draws a single avatar at the delete-account preview size with empty content. Because it extends
 * BoxScope, it can only be called inside a Box.
 */
package com.zenmetra.dropkitchen.internal_features.profile.delete_account

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.Avatar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.AvatarSize

@Composable
fun BoxScope.EmptyStateContentPreview() {
   Avatar(avatarSize = AvatarSize.DeleteAccountPreview) { }
}
