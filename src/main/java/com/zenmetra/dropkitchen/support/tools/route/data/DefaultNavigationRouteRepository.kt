/*
 * Delegates both reading and setting the redirect route straight to the injected source, adding no
 * caching or checks.
 */
package com.zenmetra.dropkitchen.support.tools.route.data

internal class DefaultNavigationRouteRepository(private val dataSource: NavigationRouteSource) :
    NavigationRouteRepository {

    override val redirectTo: Result<Route>
        get() = dataSource.redirectTo

    override fun setRedirectTo(route: Route) {
        dataSource.setRedirectTo(route)
    }
}
