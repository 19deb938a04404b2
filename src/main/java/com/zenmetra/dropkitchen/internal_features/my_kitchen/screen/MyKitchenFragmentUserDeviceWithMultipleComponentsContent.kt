/*
 * Renders the body of an appliance card made of several modules. Each module is drawn through
 * fragment.ComponentDevice, tagged with the card's index and its own module index. Dividers go
 * only between modules. After the list, at most one notifications permission launcher is shown. It
 * uses the push state of the module that getFirstRunningDeviceModule returns. It ends with an
 * underlined text label. Its callbacks send the same view model actions as the single-appliance
 * card.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextDecoration

import com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewAction
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.NotificationsPermissionDialogLauncher
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.UserDeviceViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.getFirstRunningDeviceModule
import com.zenmetra.dropkitchen.support.permissions.compose.openSettings
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.MultiApplianceDivider
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

internal class MyKitchenFragmentUserDeviceWithMultipleComponentsContent(
    private val userDevice: UserDeviceViewEntity,
    private val fragment: MyKitchenFragment,
    private val index: Int,
) {
    @Composable
    operator fun invoke(multiApplianceCard: ColumnScope) {
        userDevice.modules.forEachIndexed { componentIndex, module ->
            fragment.ComponentDevice(index, componentIndex, module.deviceViewEntity)

            // With 3 modules, dividers follow indices 0 and 1 only, giving 2 dividers and none
            // after the last. A single module gets no divider, and an empty list draws nothing.
            if (componentIndex < userDevice.modules.size - 1) {
                MultiApplianceDivider()
            }
        }
        // Only this one module's push state drives the launcher, so one launcher is shown per card
        // however many modules there are.
        val firstRunningModule = userDevice.getFirstRunningDeviceModule()
        if (firstRunningModule != null) {
            // Nothing is rendered here when no module is returned, so a card with no result has no
            // launcher and no label.
            multiApplianceCard.NotificationsPermissionDialogLauncher(
                applianceRunningCookingPushState = firstRunningModule.applianceRunningCookingPushState,
                contentPadding = PaddingValues(Spacing.S),
                onOpenSettings = {
                    fragment
                        .requireActivity()
                        .openSettings()
                },
                onEnabledNotification = { enabled ->
                    fragment.viewModel.onAction(MyKitchenViewAction.OnEnabledCookingPushNotification(enabled))
                },
                onPermissionGranted = {
                    fragment.viewModel.onAction(MyKitchenViewAction.OnPermissionGranted)
                },
            ) {
                    // This trailing lambda is the launcher's content slot. The style copies
                    // bodyDefaultNote, changing only its color and adding an underline.
                    Text(
                        text = LabelsAgaRelease.feat_myKitchen_PushAll,
                        style =
                            DamTypography.bodyDefaultNote.copy(
                                color = MaterialTheme.colors.OnSurfaceInteractive,
                                textDecoration = TextDecoration.Underline,
                            ),
                    )
                }
        }
    }
}
