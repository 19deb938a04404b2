/*
 * Registers the ingredient preset data layer with Hilt's application-wide singleton component.
 * Abstract @Binds methods map each data interface to its Default implementation, and the companion
 * supplies the API object. Anything that injects the repository therefore receives the default
 * local and remote chain.
 */
package com.zenmetra.dropkitchen.domain_data.ingredient_preset.di

import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.DefaultIngredientPresetLocalDataSource
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.DefaultIngredientPresetRemoteDataSource
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.DefaultIngredientPresetRepository
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.IngredientPresetApi
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.IngredientPresetLocalDataSource
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.IngredientPresetRemoteDataSource
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.IngredientPresetRepository
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class IngredientPresetModule {

    @Binds
    internal abstract fun ingredientPresetRemoteDataSource(
        dataSource: DefaultIngredientPresetRemoteDataSource
    ): IngredientPresetRemoteDataSource

    @Binds
    internal abstract fun ingredientPresetLocalDataSource(
        dataSource: DefaultIngredientPresetLocalDataSource
    ): IngredientPresetLocalDataSource

    @Binds
    internal abstract fun ingredientPresetRepository(
        repository: DefaultIngredientPresetRepository
    ): IngredientPresetRepository

    companion object {

        @Provides
        @JvmName("provideIngredientPresetApi\$ingredient_preset_agaRelease")
        internal fun provideIngredientPresetApi(): IngredientPresetApi {
            // This method carries no scope annotation, so Dagger calls it again for every
            // injection site that requests the API.
            return FrescoNetwork.provideApi(IngredientPresetApi::class)
        }
    }
}
