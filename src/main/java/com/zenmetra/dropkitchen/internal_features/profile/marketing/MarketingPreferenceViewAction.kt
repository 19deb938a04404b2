/*
 * Lists the two choices the marketing screen's buttons can send.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing

internal enum class MarketingPreferenceViewAction {
    OnJoinMailingList,
    OnNotNowClicked
}
