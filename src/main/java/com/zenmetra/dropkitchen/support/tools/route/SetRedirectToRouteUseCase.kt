/*
 * Wraps NavigationRouteRepository.setRedirectTo as an invocable use case and forwards the route
 * unchanged.
 */
package com.zenmetra.dropkitchen.support.tools.route

import com.zenmetra.dropkitchen.support.tools.route.data.NavigationRouteRepository
import com.zenmetra.dropkitchen.support.tools.route.data.Route

class SetRedirectToRouteUseCase(
    private val repository: NavigationRouteRepository
) {
    operator fun invoke(route: Route) {
        repository.setRedirectTo(route)
    }
}
