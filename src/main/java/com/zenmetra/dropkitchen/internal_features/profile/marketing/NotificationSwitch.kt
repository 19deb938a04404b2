/*
 * Carries the user's marketing choice from the view model to the fragment as an event payload.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing

internal data class NotificationSwitch(val isMarketingPermissionTurnedOn: Boolean)
