/*
 * Shows a prompt asking whether a deeplinked appliance is the user's, then sends them either home
 * or into device onboarding. PlatformScreenContainer_DKPEB reads the navigation router and
 * LocalAtlas, builds the title and image from the current oven product slug, and passes a view
 * entity and an action callback to DeeplinkOnboardingBody. The body wraps the content in
 * PlatformScreen and maps the back action to NotMyAppliance. The content places the appliance
 * media above two buttons that emit GetStarted or NotMyAppliance. Actions travel up only through
 * onClickAction, so the body and content do no navigation and can be previewed with a print
 * handler.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ButtonAction
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SubtleButton

@Composable
@Suppress("t")
fun PlatformScreenContainer_DKPEB(view: ComposeView) {
    // The router comes from a composition local, so this container must be composed under whatever
    // provides LocalNavigationRouter.
    val navigation = LocalNavigationRouter.current
    /**  Nav Actions */
    val goToHome: () -> Unit = { navigation.deepScreenNavigator.goTo(Screens.Main.Compose)}
    // The parameter named oven receives the product slug, which is passed as productId to the
    // GenerateRequest screen.
    val productOnboardingNav: (String) -> Unit = { oven ->
        navigation.deepScreenNavigator.goTo(Screens.DeviceOnboarding.GenerateRequest(productId = oven))
    }
    val atlasObj: DropKitchen = LocalAtlas.current
    // The setup handler derives the image URL from the same slug that the title uses.
    val applianceImageUrl = atlasObj.setUpHandler.prepareDeeplinkOvenUrl(atlasObj.ovens.state.productSlug)
    // The APPLIANCE_NAME placeholder in the translated template is replaced with the raw slug, so
    // the title shows the slug text exactly as stored.
    val title = atlasObj.translations.getDeeplink(Deeplink.SET_IT_UP_DEVICE)
        .replaceDynamicText(DynamicText.APPLIANCE_NAME, atlasObj.ovens.state.productSlug)
    DeeplinkOnboardingBody(entity = DeeplinkOnboardingViewEntity(title, applianceImageUrl),
        onClickAction={ action ->
            when(action) {
                DeeplinkOnboardingViewAction.NotMyAppliance -> goToHome.invoke()
                // The slug is read again when the button is clicked, not captured when the title
                // was built.
                DeeplinkOnboardingViewAction.GetStarted -> productOnboardingNav.invoke(atlasObj.ovens.state.productSlug)
            }
        })
}

@Composable
fun DeeplinkOnboardingBody(entity: DeeplinkOnboardingViewEntity, onClickAction: (DeeplinkOnboardingViewAction) -> Unit) {
    val atlasObj: DropKitchen = LocalAtlas.current
    // Back is routed through NotMyAppliance, so pressing back ends up in the same place as the
    // secondary button, which is home when called from the container.
    PlatformScreen(
        enableBackAction = true,
        includeHorizontalPadding = true,
        includeVerticalPadding = false,
        onReceiveBackAction = {onClickAction.invoke(DeeplinkOnboardingViewAction.NotMyAppliance)}
    )
    { DeviceOnboardingContent(Modifier.fillMaxWidth(), entity, onClickAction, atlasObj.translations) }
}

@Composable
private fun DeviceOnboardingContent(modifier: Modifier, entity: DeeplinkOnboardingViewEntity, onClickAction: (DeeplinkOnboardingViewAction) -> Unit, translations: TextTranslations) {
    // SpaceBetween, together with the media column's weight, keeps the buttons at the bottom of
    // the full height.
    Column (modifier.fillMaxHeight(),
        Arrangement.SpaceBetween,
        Alignment.CenterHorizontally
    ) {
        DeviceContent(title = entity.applianceName,
            subtitle = null, entity = ActionPromptMediaEntity(image = entity.applianceImage)
        )

        // Both labels come from the common translations, and each button emits exactly one action
        // value.
        ButtonActions(primaryAction = ButtonAction(onClickButton = { onClickAction.invoke(DeeplinkOnboardingViewAction.GetStarted) },
            buttonLabel = translations.getCommon(Common.GET_STARTED)),
            secondaryAction = ButtonAction(onClickButton = { onClickAction.invoke(DeeplinkOnboardingViewAction.NotMyAppliance) },
                buttonLabel = translations.getCommon(Common.NOT_MY_APPLIANCE) ))
    }
}

@Composable
private fun ColumnScope.DeviceContent(title: String, subtitle: String? = null, entity: ActionPromptMediaEntity) {
    // weight(1f) takes all the height the buttons leave, and fillMaxWidth(.7f) limits the media to
    // 70% of the width, for example 252dp in a 360dp column.
    Column(
        Modifier
            .align(Alignment.CenterHorizontally)
            .fillMaxWidth(.7f)
            .weight(1f)
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Center,        // vertical
        horizontalAlignment = Alignment.CenterHorizontally // horizontal
    ) {
        ActionPromptMedia(textSpan = title,
            subtitle = subtitle,
            entity = entity
        )
    }
}

@Composable
private fun ButtonActions(primaryAction: ButtonAction, secondaryAction: ButtonAction) {
    // Each child overrides the Start alignment with align(CenterHorizontally), and since both also
    // fill the width, the alignment has no visible effect.
    Column(Modifier
        .padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start) {
        BrandButton(modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.CenterHorizontally),
            label = primaryAction.buttonLabel,
            onClick = { primaryAction.onClickButton.invoke() })

        SubtleButton(modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.CenterHorizontally),
            label = secondaryAction.buttonLabel,
            onClick = { secondaryAction.onClickButton.invoke() })
    }
}

/**
 * Uses a fixed entity and prints actions instead of navigating, but the body still reads
 * LocalAtlas.current for translations, so this preview renders only if that local resolves without
 * a provider.
 */
@Preview(showBackground = true)
@Composable
fun PreviewDeeplinkOnboardingBody() {
    DropKitchenTheme {
        DeeplinkOnboardingBody(
            entity = DeeplinkOnboardingViewEntity(
                applianceName = "First degree Combi-Oven",
                applianceImage = "https://www.thesprucepets.com/thmb/Oyh_SNVcFzCZzqB2F0gjJW1jo4k=/2121x0/filters:no_upscale():strip_icc()/children-people-various-occupations-1065554300-c376c8f748864c5f812f7ae2b23c5132.jpg"
            ),
            onClickAction = { action -> println("Action: $action") }
        )
    }
}
