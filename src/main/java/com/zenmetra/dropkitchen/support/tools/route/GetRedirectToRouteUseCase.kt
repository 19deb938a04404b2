/*
 * Exposes the repository's redirectTo property, read anew on each invoke.
 */
package com.zenmetra.dropkitchen.support.tools.route

import com.zenmetra.dropkitchen.support.tools.route.data.NavigationRouteRepository

class GetRedirectToRouteUseCase(
    private val repository: NavigationRouteRepository,
) {
    operator fun invoke() = repository.redirectTo
}
