package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.MediumApplianceStatusCircle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.check
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.moreHorizontal
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * A component representing an appliance card with customizable header, body, and footer content.
 *
 * @param applianceName The name of the appliance.
 * @param applianceStatusImage The image shown in the appliance's status circle.
 * @param modifier Modifier for customizing the card layout.
 * @param status The status of the appliance, represented by an [ApplianceStatus] object.
 * @param isMultiModule Boolean flag indicating whether the appliance is part of a multi-module setup.
 * @param loading Boolean flag to indicate if the appliance data is loading.
 * @param applianceFooter Footer configuration for the appliance card.
 * @param tone The pantry palette tone to apply to the card.
 * @param onClick Callback invoked when the card is clicked.
 * @param onClickMore Optional callback invoked when the "more" button is clicked.
 * @param content Custom content composable to display in the card's body.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ApplianceCard(
    applianceName: String,
    applianceStatusImage: String?,
    modifier: Modifier = Modifier,
    status: ApplianceStatus? = null,
    isMultiModule: Boolean = false,
    loading: Boolean = false,
    applianceFooter: ApplianceFooter,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    onClick: () -> Unit = {},
    onClickMore: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit = {}
) {
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        backgroundColor = PantryPalette.surfaceDefault(tone),
        shape = RoundedCornerShape(24.dp),
        elevation = 0.dp
    ) {
        ApplianceCardBody(
            modifier = Modifier,
            applianceName = applianceName,
            applianceStatusImage = applianceStatusImage,
            isMultiModule = isMultiModule,
            status = status,
            applianceFooter = applianceFooter,
            onClickMore = onClickMore,
            content = content,
            loading = loading,
            tone = tone,
        )
    }
}

/**
 * A composable that represents the header section of an appliance card.
 * It displays the appliance name, status, remaining time or loading indicator, and a "more" button.
 *
 * @param modifier Modifier to be applied to the header layout.
 * @param applianceName The name of the appliance to be displayed as the title.
 * @param status The status of the appliance, which includes its name, color, and progress.
 * @param onClickMore Optional callback invoked when the "more" button is clicked.
 * @param loading Boolean flag to indicate whether the appliance data is loading.
 * @param tone The color tone to be applied to the header layout.
 * @param applianceStatusImage The image shown in the appliance's status circle.
 */
@Composable
fun ApplianceCardHeader(
    modifier: Modifier = Modifier,
    applianceName: String,
    status: ApplianceStatus? = null,
    onClickMore: (() -> Unit)? = null,
    loading: Boolean = false,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    applianceStatusImage: String?,
) {
    Row(
        modifier.fillMaxWidth(), Arrangement.Start, Alignment.Top
    ) {
        Box(
            modifier = Modifier.background(
                PantryPalette.surfaceMuted(tone), CircleShape
            )
        ) {
            MediumApplianceStatusCircle(
                Modifier
                    .padding(Spacing.XXXS)
                    .align(Alignment.Center),
                applianceStatusImage,
                status?.statusProgress ?: ApplianceStatusProgress.Static,
                status?.statusColor ?: ApplianceStatusColor.Positive(),
                tone,
            )
        }
        Column(
            Modifier
                .align(Alignment.CenterVertically)
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = Spacing.XS)
                .animateContentSize(),
            Arrangement.Top,
            Alignment.Start
        ) {
            // Long names are cut to one line with an ellipsis, so the header height stays the
            // same.
            TextBody1SemiBold(
                text = applianceName,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The badge is shown only when a status exists, and its colors come from the same
            // status color as the circle.
            status?.let {
                Badge(
                    modifier = Modifier.padding(top = Spacing.XXXS),
                    label = it.statusName,
                    color = BadgeColor(
                        textColor = it.statusColor.badgeTextColor,
                        backgroundColor = it.statusColor.badgeBackgroundColor
                    ),
                    size = BadgeSize.SMALL
                )
            }
        }

        Box(modifier = Modifier.align(Alignment.CenterVertically)) {
            // Only the Static and null progress states show the trailing spinner or "more" button.
            // A Timed status shows the remaining time instead, so the "more" button is hidden
            // while a timer runs. Any other progress type leaves this slot empty.
            when (val statusProgress = status?.statusProgress) {
                is ApplianceStatusProgress.Static, null -> {
                    // While loading, the spinner takes the place of the "more" button, so
                    // onClickMore cannot be reached until loading ends.
                    if (loading) {
                        Box(
                            modifier = Modifier
                                .padding(horizontal = 15.dp)
                                .align(Alignment.CenterEnd)
                        ) {
                            // The horizontal padding around the 20dp spinner keeps it roughly
                            // where the "more" button would sit.
                            SpinningLoader(size = 20.dp)
                        }
                    } else {
                        // With no onClickMore callback and no loading, nothing is drawn here and
                        // the title column takes the freed width.
                        onClickMore?.let {
                            DefaultButton(
                                onClick = it,
                                tone = tone,
                                leadingIcon = PantryIcon.moreHorizontal,
                                size = ButtonSize.MEDIUM,
                            )
                        }
                    }
                }

                is ApplianceStatusProgress.Timed -> {
                    // The text is empty until the flow emits its first value. Collection follows
                    // this composition and stops when the status is no longer Timed.
                    val remainingTime by statusProgress.remainingTimeFlow.collectAsState("")
                    TextH6RegularNumbersMonospace(
                        text = remainingTime,
                        color = PantryPalette.textDefault(tone),
                        modifier = Modifier.align(Alignment.CenterEnd),
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * A composable that displays a blocked banner with the given title.
 * A spacer is shown above the banner when no padding is applied.
 *
 * @param title The message to be displayed as the banner title.
 * @param padding The padding to be applied around the banner.
 */
@Composable
fun ApplianceBlockedBanner(title: String, padding: Dp = 0.dp) {
    Column(modifier = Modifier.padding(start = padding, end = padding, bottom = padding)) {
        // The gap above the banner is added only when padding is zero. With padding, the column's
        // own bottom and side padding provides the spacing instead.
        if (padding == 0.dp) {
            // The spacer's height is 1dp plus Spacing.XS of bottom padding, which leaves a small
            // vertical gap before the banner.
            Spacer(modifier = Modifier.padding(bottom = Spacing.XS).height(1.dp).fillMaxWidth())
        }
        BlockedBannerInformation(title = title)
    }
}

/**
 * A composable that displays actions for an appliance card.
 *
 * @param content The content of the actions column, usually containing buttons.
 */
@Composable
private fun ApplianceCardActions(content: @Composable () -> Unit) {
    // Keeps the action buttons apart from whatever is drawn above them.
    Spacer(Modifier.height(Spacing.XS))
    Column { content() }
}

/**
 * A composable that represents the body of an appliance card.
 * It includes the header, content, and footer sections.
 *
 * @param modifier Modifier for customizing the body layout.
 * @param applianceName The name of the appliance.
 * @param applianceStatusImage The image shown in the appliance's status circle.
 * @param isMultiModule Boolean flag indicating whether the appliance is part of a multi-module setup.
 * @param status The status of the appliance.
 * @param applianceFooter The footer configuration for the appliance card.
 * @param onClickMore Optional callback invoked when the "more" button is clicked.
 * @param content Custom content composable to display in the body.
 * @param loading Boolean flag to indicate if the appliance data is loading.
 * @param tone The pantry palette tone to apply to the card.
 */
@Composable
fun ApplianceCardBody(
    modifier: Modifier,
    applianceName: String,
    applianceStatusImage: String?,
    isMultiModule: Boolean = false,
    status: ApplianceStatus? = null,
    applianceFooter: ApplianceFooter,
    onClickMore: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit = { /* noop */ },
    loading: Boolean = false,
    tone: PantryPaletteTone = PantryPaletteTone.System,
) {
    // Spacing.S padding applies evenly to the header, content and footer.
    Column(modifier.fillMaxWidth().padding(Spacing.S)) {
        ApplianceCardHeader(
            applianceName = applianceName,
            status = status,
            onClickMore = onClickMore,
            loading = loading,
            tone = tone,
            applianceStatusImage = applianceStatusImage
        )

        // Custom content runs in this Column's scope, between the header and the footer, with no
        // spacing added around it.
        content()

        when (applianceFooter) {
            is ApplianceFooter.InfoBanner -> {
                ApplianceInfoBanner(applianceFooter.title)
            }

            is ApplianceFooter.BlockedBanner -> {
                // Multi-module appliances never show the blocked banner from this card.
                if (!isMultiModule) {
                    ApplianceBlockedBanner(applianceFooter.title)
                }
            }

            is ApplianceFooter.StartMode -> {
                ApplianceCardActions {
                    StartModeButton(applianceFooter.onClick)
                }
            }

            is ApplianceFooter.CapabilityCommandButtons -> {
                ApplianceCardActions {
                    applianceFooter.buttonList.forEach { button ->
                        when (button.type) {
                            CommandButtonType.Cancel -> StopApplianceButton(
                                button.isEnabled,
                                button.onClick
                            )
                        }
                    }
                }
            }

            // This footer draws nothing, so the card ends right after the custom content.
            ApplianceFooter.HideStartMode -> {}
        }
    }
}

/**
 * A composable that displays an information banner below a spacer.
 *
 * @param title The message to be displayed in the banner.
 */
@Composable
private fun ApplianceInfoBanner(title: String) {
    // The total gap is 1dp plus Spacing.XS before the info banner.
    Spacer(
        modifier = Modifier
            .padding(bottom = Spacing.XS)
            .height(1.dp)
            .fillMaxWidth()
    )
    BannerInformation(title = title)
}

/**
 * A composable that displays a button for confirming food has been added.
 *
 * @param enabled Whether the button is interactive.
 * @param onClick The callback invoked when the button is clicked.
 */
@Composable
fun FoodAddedButton(enabled: Boolean, onClick: () -> Unit) {
    FrescoButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        enabled = enabled,
        text = stringResource(R.string.appliance_card_food_added_button),
        leadingIcon = PantryIcon.check,
        onClick = onClick
    )
}

/**
 * A composable that displays a button for starting an appliance mode.
 *
 * @param onClick The callback invoked when the button is clicked.
 */
@Composable
private fun StartModeButton(onClick: () -> Unit) {
    FrescoButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.appliance_card_start_mode_button),
        onClick = onClick,
    )
}

/**
 * A composable that displays a button for stopping an appliance.
 *
 * @param enabled Whether the button is interactive.
 * @param onClick The callback invoked when the button is clicked.
 */
@Composable
private fun StopApplianceButton(enabled: Boolean, onClick: () -> Unit) {
    DefaultButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.appliance_card_stop_appliance_button),
        enabled = enabled,
        onClick = onClick,
    )
}
