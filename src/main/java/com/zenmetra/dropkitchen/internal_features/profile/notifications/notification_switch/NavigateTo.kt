/*
 * Sealed, so a when over navigation targets must handle both NotificationEnabled and
 * RedirectTo(route).
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_switch

import com.zenmetra.dropkitchen.support.tools.route.data.Route

internal sealed class NavigateTo {

    data object NotificationEnabled : NavigateTo()

    data class RedirectTo(val route: Route) : NavigateTo()
}
