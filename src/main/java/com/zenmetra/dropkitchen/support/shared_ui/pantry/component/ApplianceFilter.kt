/*
 * Draws one 40 dp row: leading text, then the appliance name in semibold with an optional "+N"
 * count, then an optional small edit button. The name stays on one line with an ellipsis. Its
 * text-layout callback records whether the name overflowed, and that state narrows the name on the
 * next composition so the count still fits beside it. The row merges its children's semantics, and
 * the edit button gets its own content description from a string resource.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.tune

/**
 * An appliance filter row including leading text with appliance name and optional overflow count,
 * and edit button if there is a callback to handle on edit selected filters
 *
 * @param leadingText string value of leading text
 * @param applianceName selected appliance name to be displayed
 * @param count number of overflow selected appliance filters
 * @param onEditFilters callback invoked on user selection on edit filters
 */
@Suppress("unused")
@Composable
fun ApplianceFilter(
    modifier: Modifier = Modifier,
    leadingText: String,
    applianceName: String,
    count: Int? = null,
    onEditFilters: (() -> Unit)? = null,
) {
    // Starts false and is set from onTextLayout. A change triggers recomposition, so a name that
    // is too long is first laid out at its natural width and then again at the narrower width.
    var hasOverflow by remember {
        mutableStateOf(false)
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextBody2(
            text = leadingText,
        )
        // A Row gives this child the width left after the leading text, and the inner row takes
        // 85% of that. For example, 200 dp left gives a 170 dp inner row, and the rest stays for
        // the edit button.
        Row(
            modifier = Modifier
                .fillMaxWidth(.85f)
                .padding(start = 2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextBody2SemiBold(
                text = applianceName,
                maxLines = 1,
                modifier = if (hasOverflow) {
                    Modifier.fillMaxWidth(.8f)
                } else {
                    Modifier
                },
                overflow = TextOverflow.Ellipsis,
                onTextLayout = {
                    hasOverflow = it.hasVisualOverflow
                }
            )
            // A null, zero or negative count shows no suffix.
            if (count != null && count > 0) {
                TextBody2SemiBold(
                    text = "+$count",
                    modifier = Modifier
                        .padding(start = 2.dp)
                )
            }
        }

        // With no callback, no button is drawn and no string resource is read.
        if (onEditFilters != null) {
            val accessibilityEditFilters = stringResource(id = R.string.accessibility_search_edit_filters)
            EmphasisButton(
                modifier = Modifier.semantics(mergeDescendants = false) {
                    contentDescription = accessibilityEditFilters
                },
                onClick = { onEditFilters() },
                leadingIcon = PantryIcon.tune,
                size = ButtonSize.SMALL
            )
        }
    }
}
