/*
 * Lists the taps the profile screen reports; ProfileViewModel.onViewAction turns each one into
 * navigation or sign-out.
 */
package com.zenmetra.dropkitchen.internal_features.profile

sealed class ProfileViewAction {
    object SignIn : ProfileViewAction()
    object SignOut : ProfileViewAction()
    object UserProfile : ProfileViewAction()
    object Notifications : ProfileViewAction()
    object AccountSettings : ProfileViewAction()
    object RegionalContent : ProfileViewAction()
}
