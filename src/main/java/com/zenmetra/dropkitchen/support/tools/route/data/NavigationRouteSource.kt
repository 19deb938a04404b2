/*
 * Storage-level counterpart of the repository, with the same set-and-read-as-Result contract.
 */
package com.zenmetra.dropkitchen.support.tools.route.data

interface NavigationRouteSource {

    fun setRedirectTo(route: Route)

    val redirectTo: Result<Route>

}
