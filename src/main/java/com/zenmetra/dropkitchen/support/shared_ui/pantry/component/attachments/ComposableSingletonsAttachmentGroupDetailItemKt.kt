/*
 * Holds one fixed composable lambda that renders AttachmentGroupDetailItem with a hard-coded list
 * of three UiAttachment values. The entries cover different field combinations so one render shows
 * several layouts. No state is shared and nothing is loaded at runtime.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments

import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments.model.UiAttachment

internal object ComposableSingletonsAttachmentGroupDetailItemKt {
    /**
     * The three sample entries differ on purpose: the first has a video, the second has a long
     * name that wraps across lines and no video, and the third has neither origin nor video. The
     * empty trailing lambda means that callback does nothing here.
     */
    internal val lambda_1: @Composable () -> Unit = {
        AttachmentGroupDetailItem(
            listOf(
                UiAttachment(
                    id = "id1",
                    name = "Attachment 1 video",
                    description = "Description 1",
                    imageUrl = "url1",
                    origin = "origin 1",
                    video = MediaType.Video("video1"),
                ),
                UiAttachment(
                    id = "id2",
                    name = "Attachment 2 with very long name that goes on multiple lines",
                    description = "Description 2",
                    imageUrl = "url2",
                    origin = "origin 2",
                    video = null,
                ),
                UiAttachment(
                    id = "id3",
                    name = "Attachment 3 without origin",
                    description = "Description 3",
                    imageUrl = "url3",
                    origin = null,
                    video = null,
                ),
            ),
        ) {}
    }
}
