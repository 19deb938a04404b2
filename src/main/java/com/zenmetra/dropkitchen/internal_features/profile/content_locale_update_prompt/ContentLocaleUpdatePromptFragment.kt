/*
 * Shows the content locale update prompt as a bottom sheet and reports what happens to it to
 * ContentLocaleUpdatePromptViewModel as ContentLocaleUpdatePromptViewAction events. The view model
 * receives OnPromptReady once the view is created. It receives OnCancel when the sheet is closed
 * by its close button or cancelled by the system, and OnUpdate when the primary button is tapped.
 * The fragment handles the visible outcome itself: the close button dismisses the sheet, and the
 * update button navigates to the content locale route built by NavigationRoutes.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.EmptyBottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import dagger.hilt.android.AndroidEntryPoint

/**
 * Content Locale Update prompt
 */
@AndroidEntryPoint
internal class ContentLocaleUpdatePromptFragment : Hilt_ContentLocaleUpdatePromptFragment() {

    //  ---- REFERENCE(S) ---------------------------------------------------------------------------------
    private val viewModel: ContentLocaleUpdatePromptViewModel by viewModels()

    //  ---- OVERRIDE(S) ---------------------------------------------------------------------------------
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first so the view exists before the view model hears that the prompt is
        // ready. This runs on every view creation, and the view model obtained through
        // viewModels() outlives view recreation, so it can receive OnPromptReady more than once.
        super.onViewCreated(view, savedInstanceState)
        viewModel.onViewAction(ContentLocaleUpdatePromptViewAction.OnPromptReady)
    }

    /**
     * Covers system cancels, such as a back press or a tap outside the sheet. The event is sent
     * before super so the view model sees it before the dialog's own cancel handling runs.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.onViewAction(ContentLocaleUpdatePromptViewAction.OnCancel)
        super.onCancel(dialog)
    }

    @Composable
    override fun SetupScreen() {
        LocaleUpdateBottomSheet()
    }

    //  ---- COMPOSABLE(S) ----------------------------------------------------------------------
    @Composable
    private fun LocaleUpdateBottomSheet() {
        // The close button is aligned to the sheet's top-end corner and sits over the content
        // column in the same container. It sends OnCancel itself because dismiss() does not invoke
        // onCancel, so each close path reports exactly one OnCancel.
        EmptyBottomSheet {
            // Top navigation
            TopNavButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        top = Spacing.M,
                        end = Spacing.M,
                    ),
                paletteTone = PantryPaletteTone.OnLight,
                leadingIcon = PantryIcon.close,
                size = ButtonSize.MEDIUM,
                onClick = {
                    viewModel.onViewAction(ContentLocaleUpdatePromptViewAction.OnCancel)
                    dismiss()
                },
            )

            // Bottom content
            Column(
                modifier = Modifier
                    .padding(
                        start = Spacing.M,
                        top = Spacing.M,
                        end = Spacing.M,
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title, description and a local image with a 128 dp shape size form the
                // prompt body, centered horizontally by the column.
                ActionPromptMedia(
                    title = stringResource(
                        id = R.string.update_locale_prompt_title,
                    ),
                    description = stringResource(id = R.string.update_locale_prompt_description),
                    media = ActionPromptMediaEntity.ActionPromptLocalImageEntity(
                        imageRes = R.drawable.locale_prompt,
                        shapeSize = 128.dp,
                    ),
                )

                // Buttons
                Spacer(modifier = Modifier.size(Spacing.XL))

                // OnUpdate is sent before navigating to the content locale URI, which is built
                // from requireContext() and true. Unlike the close button, this path neither calls
                // dismiss() nor sends OnCancel.
                BrandButton(
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(id = R.string.update_locale_prompt_primary_action_button),
                    onClick = {
                        viewModel.onViewAction(ContentLocaleUpdatePromptViewAction.OnUpdate)
                        findNavController().navigateSafely(
                            uri = NavigationRoutes.contentLocaleUri(
                                requireContext(),
                                true,
                            ),
                        )
                    },
                )

                // The column has no bottom padding, so this Spacer supplies the Spacing.M gap
                // below the button.
                Spacer(modifier = Modifier.size(Spacing.M))
            }
        }
    }
}
