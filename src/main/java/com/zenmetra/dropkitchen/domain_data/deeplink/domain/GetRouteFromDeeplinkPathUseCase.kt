/*
 * Turns a deeplink Intent into a navigation Route by inspecting the last segment of the URI path
 * and reading an id from a query parameter. invoke picks the route kind, and createRoute pulls the
 * id and builds the Route. Any missing piece, such as no data, no path, an unknown segment or a
 * missing query key, yields null rather than an error.
 */
package com.zenmetra.dropkitchen.domain_data.deeplink.domain

import android.content.Intent
import android.net.Uri

import com.zenmetra.dropkitchen.support.tools.route.data.Route

class GetRouteFromDeeplinkPathUseCase {
    companion object {
        const val RECIPE_DETAILS_PATH = "recipedetail"
        const val RECIPE_DETAILS_ID_KEY = "recipe_id"
        const val COLLECTION_PATH = "collection"
        const val COLLECTION_ID_KEY = "collection_id"
    }

    operator fun invoke(intent: Intent): Route? {
        return intent.data
            ?.let { url ->
                url.path
                    ?.substringAfterLast("/")
                    ?.let { lastSegment ->
                        when {
                            // The check is contains, not equality, and the recipe check runs
                            // first. Example: …/open/recipedetail?recipe_id=42 has last segment
                            // "recipedetail" and gives RecipeDetails("42").
                            lastSegment.contains(RECIPE_DETAILS_PATH) -> {
                                createRoute(url, RECIPE_DETAILS_ID_KEY) {
                                    Route.RecipeDetails(it)
                                }
                            }

                            // Reached only when the segment lacks "recipedetail". For example,
                            // …/collection?collection_id=7 gives RecipeGrid("7").
                            lastSegment.contains(COLLECTION_PATH) -> {
                                createRoute(url, COLLECTION_ID_KEY) {
                                    Route.RecipeGrid(it)
                                }
                            }

                            else -> null
                        }
                    }
            }
    }

    /**
     * Returns null when queryKey is absent, so the route lambda runs only with a real id.
     */
    private fun createRoute(
        uri: Uri,
        queryKey: String,
        routeCreator: (String) -> Route
    ): Route? {
        return uri.getQueryParameter(queryKey)
            ?.let(routeCreator)
    }
}
