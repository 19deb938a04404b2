/*
 * Supplies every entry of previewIconList() to a @PreviewParameter preview, which tooling renders
 * once per icon.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.preview_icons

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class PreviewIconPreviewParameterProvider : PreviewParameterProvider<PreviewIcon> {
    override val values = previewIconList()
        .asSequence()
}
