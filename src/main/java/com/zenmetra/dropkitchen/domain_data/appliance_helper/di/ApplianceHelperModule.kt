/*
 * Tells Hilt which concrete classes to supply for the two appliance helper interfaces, installed
 * in the singleton component; whether one instance is shared depends on the scope annotations of
 * the bound classes.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.di

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperDataSource
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.DefaultApplianceHelperRepository
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.RemoteApplianceHelperDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ApplianceHelperModule {

  /**
   * Every injection of ApplianceHelperRepository receives DefaultApplianceHelperRepository, which
   * Hilt must itself be able to construct.
   */
  @Binds
  internal abstract fun bindApplianceHelperRepository(repository: DefaultApplianceHelperRepository): ApplianceHelperRepository

  /**
   * Likewise, requests for ApplianceHelperDataSource get RemoteApplianceHelperDataSource.
   */
  @Binds
  internal abstract fun bindApplianceHelperDataSource(
    dataSource: RemoteApplianceHelperDataSource
  ): ApplianceHelperDataSource
}
