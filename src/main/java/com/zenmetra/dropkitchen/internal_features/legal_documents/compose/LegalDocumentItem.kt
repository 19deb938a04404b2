/*
 * Renders one legal document as a tappable list row: an article icon on the left, the document
 * name as body text, and a chevron on the right. The layout, corner rounding and default surface
 * colour all come from the shared ListRowWithIcon component.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents.compose

import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.article
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.chevronRight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

@Composable
fun LegalDocumentItem(
    documentName: String,
    onClick: () -> Unit
) {
    // The whole row is the click target, and onClick is passed through unchanged, so the caller
    // decides what opening a document does. Only the chevron gets an explicit size (Spacing.M);
    // the leading icon keeps its default size.
    ListRowWithIcon(
        leadingIcon = IconEntity(imageVector = PantryIcon.article),
        label = { TextBody1(documentName) },
        trailingIcon = IconEntity(
            imageVector = PantryIcon.chevronRight,
            size = Spacing.M
        ),
        cornerRadius = CornerRadius(Spacing.XS),
        backgroundColor = PantryPalette.surfaceDefault(),
        onClick = onClick
    )
}
