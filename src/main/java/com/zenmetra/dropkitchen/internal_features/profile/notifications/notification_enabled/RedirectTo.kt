/*
 * Carries the route to open once the notification flow finishes.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_enabled

import com.zenmetra.dropkitchen.support.tools.route.data.Route

internal data class RedirectTo(val route: Route)
