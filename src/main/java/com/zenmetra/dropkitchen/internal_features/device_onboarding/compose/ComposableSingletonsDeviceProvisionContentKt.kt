/*
 * Holds fixed composable lambdas that render device-provisioning screens with hard-coded sample
 * text. lambda_1 shows content with two buttons. lambda_3 builds a provisioning component whose
 * media slot is filled by lambda_2.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R

internal object ComposableSingletonsDeviceProvisionContentKt {
    /**
     * Both button handlers are empty lambdas, so tapping either does nothing. The icon and image
     * are null, so only text and buttons are supplied.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DeviceProvisionContentWithActions(
                title = "Some Title",
                description = "Long Long Long Long Long Long Long Long Long Long desc",
                actionLeading = ButtonAction("Try Again") {},
                actionTrailing = ButtonAction("Help") {},
                containedIconEntity = null,
                image = null
            )
        }
    }

    /**
     * Has a ColumnScope receiver, so it can only run inside a column scope; lambda_3 hands it over
     * as mediaContent.
     */
    internal val lambda_2: @Composable ColumnScope.() -> Unit = {
        DeviceStatusStatic(image = null)
    }

    internal val lambda_3: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The device_ready_to_go resource is formatted with the device name as its argument
            // and resolved during composition.
            DeviceProvisionComponent(
                title = stringResource(R.string.device_ready_to_go, "Instant Pot Pro Plus"),
                mediaContent = lambda_2
            )
        }
    }
}
