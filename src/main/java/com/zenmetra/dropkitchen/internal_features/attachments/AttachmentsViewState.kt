/*
 * Models the attachments screen as Loading, Error or Success, where Success holds attachments as a
 * list of groups.
 */
package com.zenmetra.dropkitchen.internal_features.attachments

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments.model.UiAttachment

sealed class AttachmentsViewState {
    data object Loading : AttachmentsViewState()
    data object Error : AttachmentsViewState()
    data class Success(
        val attachments: List<List<UiAttachment>>
    ) : AttachmentsViewState()
}
