/*
 * Keeps only the latest redirect route in memory, and each set overwrites the one before.
 */
package com.zenmetra.dropkitchen.support.tools.route.data

class InMemoryNavigationRouteSource : NavigationRouteSource {

    private var redirectRoute: Route? = null

    override fun setRedirectTo(route: Route) {
        this.redirectRoute = route
    }

    override val redirectTo: Result<Route>
        get() {
            // Before any set, this yields a failure wrapping IllegalStateException.
            return redirectRoute?.let {
                Result.success(it)
            } ?: Result.failure(IllegalStateException("RedirectTo is no set"))
        }

}
