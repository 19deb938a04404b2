/*
 * Maps the network HomeFeedDto to the domain HomeFeed. Each collection DTO becomes a
 * CuratedCollection with its ID, locale, title and subtitle copied, and each recipe keeps its ID,
 * name and author. applianceSkuIds is not part of the DTO, so the caller supplies it, with an
 * empty list as the default.
 */
package com.zenmetra.dropkitchen.domain_data.home_feeds.data.model

import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.CuratedCollection
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.RecipeItem

fun HomeFeedDto.toHomeFeed(applianceSkuIds: List<String> = emptyList()): HomeFeed {
    // Recipe image URLs are not taken from the DTO; each is set to an empty string, and
    // updateImageUrl on HomeFeedLocalDataSource can later replace one by rail and recipe index.
    return HomeFeed(
        applianceSkuIds = applianceSkuIds,
        locale = locale,
        items = curatedCollectionDtoList.map { dto ->
            CuratedCollection(
                id = dto.id,
                locale = dto.locale,
                title = dto.title,
                subtitle = dto.subtitle,
                recipes = dto.recipes.map { recipe ->
                    RecipeItem(
                        id = recipe.id,
                        name = recipe.name,
                        author = recipe.author,
                        imageUrl = ""
                    )
                }
            )
        }
    )
}
