package com.zenmetra.dropkitchen.support.tools.route.data

/**
 * This represents e path structure used by deeplinks
 *
 */
sealed class Path(val name: String) {

    /* Represents the home page path */
    object Discover: Path(name = "/home")

    /* Represents the recipe detail page path */
    object RecipeDetails: Path(name = "/recipe-details")

    /* Represents the search page path */
    object Search: Path(name = "/search")

    /* Represents the cookbook page path */
    object Cookbook: Path(name = "/cookbook")

}
