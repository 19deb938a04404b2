/*
 * Composes tip bottom sheets from one column of optional media, centered text and an optional
 * confirmation button. TipBottomSheet hands its title and dismiss callback to BottomSheet and
 * fills it with TipBottomSheetContent. Nullable arguments decide which pieces appear, so callers
 * drop the media or the button by passing null. BottomSheetLoading reuses BottomSheet with an
 * empty title and no body.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FrescoButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.MediaComponent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet

@Composable
fun TipBottomSheet(
    title: String,
    text : String,
    mediaType: MediaType?,
    onDismiss:(()->Unit)?=null,
    gotItOnClick:(()->Unit)?=null
) {
    // The dismiss callback goes to the sheet's onClose, while the got-it callback goes only to the
    // body, so each action can be handled separately.
    BottomSheet(
        title = title,
        onClose = onDismiss
    ) {
        TipBottomSheetContent(
            text = text,
            media = mediaType,
            onGotItClick = gotItOnClick
        )
    }
}

@Composable
fun BottomSheetLoading(){
    // This sheet has a blank title, null onBack and an empty content lambda, so it shows only the
    // sheet itself.
    BottomSheet(
        title = "",
        onBack = null
    ) { }
}

@Composable
fun TipBottomSheetContent(
    text : String,
    media: MediaType?,
    onGotItClick:(()->Unit)?=null
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Media(media)

        TextBody1(
            text = text,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 32.dp, horizontal = 40.dp),
            textAlign = TextAlign.Center
        )

        // The button is added only when a callback is supplied, so passing null leaves just the
        // media and text.
        onGotItClick?.let {
            FrescoButton(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.helper_bottom_sheet_got_it_button),
                onClick = {onGotItClick()},
            )
        }
    }
}

@Composable
fun ColumnScope.Media(mediaType: MediaType?) {
    // A null mediaType draws nothing, and the text then sits at the top of the column.
    mediaType?.let {
        MediaComponent(
            modifier = Modifier
                .size(164.dp)
                .align(Alignment.CenterHorizontally)
                .clip(CircleShape),
            mediaType = mediaType
        )
    }
}
