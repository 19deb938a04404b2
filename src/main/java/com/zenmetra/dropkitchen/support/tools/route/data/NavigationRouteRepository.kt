/*
 * Stores a redirect route and reads it back wrapped in Result.
 */
package com.zenmetra.dropkitchen.support.tools.route.data

interface NavigationRouteRepository {

    fun setRedirectTo(route: Route)

    val redirectTo: Result<Route>

}
