/*
 * Wires the appliance-pair data layer into Hilt's singleton component. Requests for the repository
 * interface resolve to the default implementation, and the source interface resolves to the remote
 * source. The API interface is built once through the shared network helper.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.di

import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairApi
import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairRepository
import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairSource
import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.DefaultAppliancePairRepository
import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.RemoteAppliancePairSource
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AppliancePairModule {

    /**
     * The repository is scoped as a singleton, so every use case that receives it shares one
     * instance and any state that instance holds, such as the connected-state flow.
     */
    @Binds
    @Singleton
    internal abstract fun bindAppliancePairRepository(
        repository: DefaultAppliancePairRepository,
    ): AppliancePairRepository

    @Binds
    internal abstract fun bindAppliancePairSource(
        dataSource: RemoteAppliancePairSource,
    ): AppliancePairSource

    companion object {
        @Provides
        @Singleton
        @JvmName("provideApplianceListApi\$appliance_pair_agaRelease")
        internal fun provideApplianceListApi(): AppliancePairApi {
            return FrescoNetwork.provideApi(AppliancePairApi::class)
        }
    }
}
