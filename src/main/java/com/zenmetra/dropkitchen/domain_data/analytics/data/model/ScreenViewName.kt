/*
 * A closed set of screens that analytics events can name; each object holds only a fixed title.
 * ScreenViewEvent, ScreenClickEvent, PopUpShowEvent and PopUpClickEvent read that title and send
 * it under the TITLE property. Because the class is sealed, every screen must be declared here,
 * and a when over ScreenViewName can cover all cases without an else branch.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

/**
 * The title string, not the object name, is what reaches analytics, so renaming an object leaves
 * reports unchanged while editing a title changes them.
 */
sealed class ScreenViewName(val title: String) {

    object WelcomeScreen : ScreenViewName("welcome_1")

    object MarketingPreferenceScreen : ScreenViewName("consent_page")

    object DiscoverScreen: ScreenViewName("homefeed")

    object EmailSignUpScreen : ScreenViewName("sign_up_1")

    object EmailSignInScreen : ScreenViewName("sign_in")

    object ContentLocaleUpdatePromptScreen : ScreenViewName("locale_prompt")

    object UserAgreementDialog : ScreenViewName("tnc")

    object CheckEmailScreen : ScreenViewName("check_email")

    object MyKitchenScreen : ScreenViewName("my_kitchen")

    object CookbookScreen : ScreenViewName("cookbook")

    object SignUpSelectionScreen : ScreenViewName("sign_up_selection")

    object SignInSelectionScreen : ScreenViewName("sign_in_selection")

    object CheckEmailPasswordScreen : ScreenViewName("check_email_password")

    object WifiSelection : ScreenViewName("wifi_selection")

    object ChangePasswordCodeScreen : ScreenViewName("change_password_code")

    object DeviceQrCodeScreen : ScreenViewName("qr_code")

    object LocationPermissionScreen : ScreenViewName("location_permission")

    object BluetoothPermissionScreen : ScreenViewName("bluetooth_permission")

    object NotificationSwitchScreen : ScreenViewName("enable_notifications")

    object DeviceSetPairingMode : ScreenViewName("set_pairing_mode")

    object ApplianceSelectionScreen : ScreenViewName("appliance_selection")

    object DeviceUpdatingScreen : ScreenViewName("updating")

    object ApplianceFoundScreen : ScreenViewName("appliance_found")

    object PasswordResetRequiredScreen : ScreenViewName("password_reset_required")
}
