/*
 * Renders the check-email step of the forgot-password flow as Compose UI. CheckEmail stacks a top
 * navigation bar, an optional snackbar, a scrollable content area and an action column, and it
 * hands its one remembered scroll state to both the top bar and the content column. Each user
 * action goes back to the caller through the view entity's viewAction callback as a
 * ForgotPasswordViewAction. The actions that need an address carry commonViewEntity.email.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CheckEmailContentViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CheckEmailViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CommonViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButtonPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmptyState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.mail
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

@Composable
fun CheckEmail(viewEntity: CheckEmailViewEntity) {
    val commonViewEntity = viewEntity.commonViewEntity
    // The scroll state is remembered across recompositions. The same instance drives the inner
    // column's scrolling and is passed to the top nav.
    val scrollState = rememberScrollState()

    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // The trailing lambda given to the top nav sends PopSendResetLink with the current email.
        ForgotPasswordTopNav(scrollState = scrollState) {
            commonViewEntity.viewAction(
                ForgotPasswordViewAction.PopSendResetLink(commonViewEntity.email)
            )
        }

        // The snackbar animates in and out as shouldShowNoEmailInstalled changes. It takes space
        // in the column between the nav and the content instead of overlaying them.
        AnimatedVisibility(
            visible = viewEntity.commonViewEntity.shouldShowNoEmailInstalled,
            content = {
                Snackbar(
                    modifier = Modifier
                        .padding(Spacing.S)
                        .setTestTagAndResId("NoMailAppInstalledSnackbar")
                ) {
                    Text(text = stringResource(R.string.email_app_not_found_snackbar_desc))
                }
            },
        )

        // This is the only weighted child, and fill is false. So it may take up to all the height
        // left after the other children, but no more than its content needs. When the content is
        // taller, it scrolls, and the actions below stay on screen.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(1.1f, false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CheckEmailContent(viewEntity.contentViewEntity)
        }

        CheckEmailActions(viewEntity.commonViewEntity)
    }

}

@Composable
private fun CheckEmailContent(viewEntity: CheckEmailContentViewEntity) {
    // The email from the content view entity fills the body string's format argument.
    EmptyState(
        vector = PantryIcon.mail,
        title = stringResource(id = R.string.forgot_password_check_email_title),
        subtitle =
        stringResource(id = R.string.forgot_password_check_email_body, viewEntity.email)
    )
}

@Composable
private fun CheckEmailActions(commonViewEntity: CommonViewEntity) {
    Column(
        modifier = Modifier.padding(horizontal = Spacing.M),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Opening the mail app sends an action with no payload, while the button below passes the
        // email along with ConfirmCode.
        BrandButtonPrimary(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            label = stringResource(R.string.auth_open_email_app),
            onClick = { commonViewEntity.viewAction(ForgotPasswordViewAction.OpenMailApp) },
        )

        // The test tag and resource id make this button findable by UI tests.
        DefaultButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = 28.dp,
                )
                .setTestTagAndResId("GotMyCodeButton"),
            label = stringResource(R.string.forgot_password_check_email_check_again_action),
            onClick = { commonViewEntity.viewAction(ForgotPasswordViewAction.ConfirmCode(commonViewEntity.email)) },
        )
    }
}
