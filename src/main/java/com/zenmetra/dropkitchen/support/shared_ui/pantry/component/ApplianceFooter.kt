package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/**
 * Footer model for the appliance UI.
 *
 * Each subclass represents a distinct footer layout or interaction,
 * such as a start mode button, informational banners, or command buttons.
 */
sealed class ApplianceFooter {

    /**
     * Footer that displays a start button.
     *
     * @property onClick Callback invoked when the user presses the start button.
     */
    data class StartMode(val onClick: () -> Unit) : ApplianceFooter()

    /**
     * Informational banner displayed in the footer.
     *
     * @property title Text content of the banner.
     */
    data class InfoBanner(val title: String) : ApplianceFooter()

    /**
     * Blocked-state banner that indicates the appliance cannot be operated.
     *
     * @property title Explanation text describing the blocked condition.
     */
    data class BlockedBanner(val title: String) : ApplianceFooter()

    /**
     * Footer populated with command buttons supported by the appliance.
     *
     * @property buttonList List of command button definitions to display.
     */
    data class CapabilityCommandButtons(val buttonList: List<CapabilityCommandButton>) : ApplianceFooter()

    /**
     * Footer variant that hides the start mode control.
     */
    object HideStartMode : ApplianceFooter()
}
