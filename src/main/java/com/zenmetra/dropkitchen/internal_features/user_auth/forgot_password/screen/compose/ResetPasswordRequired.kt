/*
 * Shows the screen that tells a user they must reset their password, with a close button at the
 * top, a logo, a greeting, an explanation, three icon rows and a continue button. Both user
 * actions reach the screen's logic only through viewEntity.viewAction: the close button sends
 * Close and the button sends ResetPasswordRequiredContinue. ResetPasswordRequired builds the outer
 * column and calls ContentLoaded inside it. ContentLoaded is a ColumnScope extension, so it can
 * only run inside a Column, and it adds a weighted content column and then the button.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.compose.ButtonAction
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CommonViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.WhiteLabelLogoImage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ImageEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithImage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.phone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.pressureCooking
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.restaurant
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

@Composable
fun ResetPasswordRequired(
    viewEntity: CommonViewEntity,
) {
    // Uses a plain Modifier, so the height that the weighted content below can share out depends
    // on the constraints the caller supplies.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only a trailing close button is passed, and pressing it sends the Close action.
        TopNav(
            backgroundColor = Color.Transparent,
            trailingButton = TopNavActionButton.TrailingButton(
                icon = PantryIcon.close,
                onClick = { viewEntity.viewAction(ForgotPasswordViewAction.Close) }
            )
        )
        // This call compiles because the Column content lambda gives it the ColumnScope receiver
        // that ContentLoaded requires.
        ContentLoaded(viewEntity)
    }
}

/**
 * Adds two siblings to the caller's column. The weight(1f) column takes the height left over after
 * the button is measured, which places the button below all the text and rows.
 */
@Composable
fun ColumnScope.ContentLoaded(
    viewEntity: CommonViewEntity,
) {
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The logo gets the same 20dp side inset as the text, so the left edges line up.
        Box(
            modifier = Modifier.padding(horizontal = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            WhiteLabelLogoImage()
        }
        // The chained paddings add up to 30dp above, 20dp below and 20dp on each side.
        TextSubtitle1(
            modifier = Modifier
                .padding(top = 30.dp, bottom = 20.dp)
                .padding(horizontal = 20.dp),
            text = stringResource(R.string.reset_password_required_hi)
        )
        // The body string is a format resource, and the app_name string is passed in as its
        // argument.
        TextBody1(
            modifier = Modifier
                .padding(bottom = 20.dp)
                .padding(horizontal = 20.dp),
            text = stringResource(R.string.reset_password_required_body, stringResource(R.string.app_name))
        )

        // Each pair links a label to its leading icon, and the list order sets the row order on
        // screen. All labels are resolved during composition.
        listOf(
            stringResource(R.string.reset_password_required_row_first) to PantryIcon.restaurant,
            stringResource(R.string.reset_password_required_row_second) to PantryIcon.pressureCooking,
            stringResource(R.string.reset_password_required_row_third) to PantryIcon.phone,
        ).forEach { row ->
            ListRowWithImage(
                label = row.first,
                leadingImageEntity = ImageEntity(
                    placeholder = row.second,
                    modifier = Modifier.size(Spacing.XXL),
                ),
                backgroundColor = Color.Transparent,
            )
        }
    }
    ContinueButton(
        ButtonAction(
            buttonLabel = stringResource(R.string.continue_cta),
            onClickButton = {
                viewEntity.viewAction(
                    ForgotPasswordViewAction.ResetPasswordRequiredContinue
                )
            },
        )
    )
}

/**
 * align(CenterHorizontally) overrides the Start alignment of the caller's column for this child
 * alone.
 */
@Composable
private fun ColumnScope.ContinueButton(action: ButtonAction) {
    // The lambda reads onClickButton when it is clicked and does not capture it once at
    // composition.
    BrandButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp)
            .align(Alignment.CenterHorizontally),
        text = action.buttonLabel,
        onClick = { action.onClickButton() },
    )
}
