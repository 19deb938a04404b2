/*
 * Maps CuratedCollectionDto and Recipe values into the CuratedCollection and RecipeItem models;
 * toCuratedCollection converts its recipe list through toRecipeItems, which calls toRecipeItem on
 * each element.
 */
package com.zenmetra.dropkitchen.domain_data.curated_collections.data.model

/**
 * A curated rail of recipes; recipes keep the order the collection was sent in.
 */
data class CuratedCollection(
    val id: String,
    val locale: String,
    val title: String,
    val subtitle: String,
    val recipes: List<RecipeItem>
)

val BLANK_CURATED_COLLECTION = CuratedCollection(
  id = "",
  locale = "",
  title = "",
  subtitle = "",
  recipes = listOf()
)

fun List<Recipe>.toRecipeItems(): List<RecipeItem> {
    return this.map { it.toRecipeItem() }
}

fun Recipe.toRecipeItem(imageUrl: String = "") : RecipeItem {
    return RecipeItem(
      id = id,
      name = name,
      author = author,
      imageUrl = imageUrl
    )
}

/**
 * The scalar fields are copied unchanged, and recipes are mapped element by element, so their
 * order and any duplicates carry over.
 */
fun CuratedCollectionDto.toCuratedCollection(): CuratedCollection {
    return CuratedCollection(
      id = id,
      locale = locale,
      title = title,
      subtitle = subtitle,
      recipes = recipes.toRecipeItems()
    )
}
