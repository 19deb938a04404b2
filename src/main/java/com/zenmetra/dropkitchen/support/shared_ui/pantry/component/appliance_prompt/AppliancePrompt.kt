/*
 * Stacks a circular tip image loaded from a URL, a centred message and a full-width confirm button
 * into a single column. It keeps no state of its own, so tapping the button only calls
 * onClickGotIt and closing anything is up to the caller. The preview shows it as the content of a
 * BottomSheet with sample values.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_prompt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.solidGrey

@Composable
fun AppliancePrompt(message: String, tipImageUrl: String, onClickGotIt: () -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A Spacer has no size of its own, so this padding alone creates the 32dp gap above the
        // image.
        Spacer(modifier = Modifier.padding(top = 32.dp))

        // Each image state gets its own remembered painter, all drawing the same grey vector, so
        // the circle stays filled while loading or after a failed load.
        val placeholder = rememberVectorPainter(PantryIcon.solidGrey)
        val error = rememberVectorPainter(PantryIcon.solidGrey)
        val fallback = rememberVectorPainter(PantryIcon.solidGrey)

        // The image is clipped to a circle and sized to 164dp. Crop scales it to cover that
        // square, so a non-square image fills the circle instead of leaving bands. With a null
        // description, accessibility services treat it as decorative.
        AsyncImage(
            model = tipImageUrl,
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .align(Alignment.CenterHorizontally)
                .size(164.dp),
            placeholder = placeholder,
            error = error,
            fallback = fallback,
            contentScale = ContentScale.Crop
        )
        // The 40dp side padding narrows the text column inside the full width, so long messages
        // wrap well inside the screen edges.
        TextBody1(
            text = message,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 40.dp, top = 32.dp, end = 40.dp, bottom = 12.dp),
            textAlign = TextAlign.Center,
        )
        // The label comes from a string resource, not from a parameter, so every caller shows the
        // same button text.
        BrandButton(
            text = stringResource(R.string.appliance_prompt_button_label),
            onClick = onClickGotIt,
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp)
        )
    }
}

/**
 * Design-time preview only; its title, message and sample image URL never reach the running app.
 */
@Preview
@Composable
private fun AppliancePromptBottomSheetPreview() {
    BottomSheet(
        title = "Instant Pot Pro Plus",
        icon = PantryIcon.close,
        content = {
            AppliancePrompt(
                "You forgot to attach the lid.",
                "https://picsum.photos/200",
                onClickGotIt = {})
        },
        onClose = {}
    )
}
