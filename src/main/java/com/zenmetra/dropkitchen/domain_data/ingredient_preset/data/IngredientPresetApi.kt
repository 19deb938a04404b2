/*
 * Retrofit endpoint that downloads the brand's ingredient preset groups JSON for one locale as a
 * list of DTOs.
 */
package com.zenmetra.dropkitchen.domain_data.ingredient_preset.data

import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.model.IngredientPresetGroupDto

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface IngredientPresetApi {

    /**
     * The absolute URL overrides the client's base URL.
     */
    @GET("https://configs.kitchen-app.example/v1/{locale}/brand/ingredient_preset_groups.json")
    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    suspend fun getIngredientPresetGroups(
        @Path("locale") locale: String,
    ): List<IngredientPresetGroupDto>
}
