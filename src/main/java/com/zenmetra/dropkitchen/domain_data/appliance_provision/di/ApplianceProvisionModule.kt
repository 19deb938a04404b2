/*
 * Hilt module that wires the appliance provisioning layer for ViewModels: abstract @Binds methods
 * map each repository, data source and payload generator interface to its default implementation,
 * while the companion object's @Provides methods supply mappers, the IO dispatcher, the BLE client
 * and manager, the legacy security object and transport, and the remote APIs. Each mode-dependent
 * use case is built by handing a Selector the ProvisionModeRepository together with a default and
 * a legacy implementation, then wrapping that Selector in the public use case type. The scanned
 * Wi-Fi network repository and its in-memory data source are ViewModel-scoped, so both share one
 * store for the life of a single ViewModel.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di

import android.content.Context

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.DefaultPairingTroubleshootingRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.DefaultProvisionModeRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.DefaultScannedWifiNetworksRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.InMemoryScannedWifiNetworksDataSource
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.PairingTroubleshootingApi
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.PairingTroubleshootingDataSource
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.PairingTroubleshootingRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.RemotePairingTroubleshootingDataSource
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ScannedWifiNetworksDataSource
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ScannedWifiNetworksRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionApi
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionDataSource
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionMapper
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionPayloadGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.DefaultCloudProvisionPayloadGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.DefaultCloudProvisionRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.RemoteCloudProvisionDataSource
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery.DefaultDeviceDiscoveryRemoteSource
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery.DefaultDeviceDiscoveryRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery.DeviceDiscoveryRemoteSource
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery.DeviceDiscoveryRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery.DevicePayloadMapper
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DefaultDeviceIntegrationRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DefaultDevicePairingPayloadGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DefaultDevicePairingRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DevicePairingDataSource
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DevicePairingMapper
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DevicePairingPayloadGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DevicePairingRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.RemoteDevicePairingDataSource
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.DefaultDevicePayloadGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.DevicePayloadGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.DefaultSecurity
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.Security
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.kos.DefaultProvisionWifiNetwork
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.legacy.LegacyProvisionWifiNetwork
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.InitSetupUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.ble.kos.DefaultInitSetupUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.ble.legacy.LegacyInitSetupUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetWifiNetworkCountUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetWifiNetworksResultUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.StartScanWifiNetworksUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.kos.DefaultStartScanWifiNetworksUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.kos.KosGetWifiNetworkCountUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.legacy.LegacyGetWifiNetworkCountUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.legacy.LegacyStartScanWifiNetworksUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.WifiSetupUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.ble.kos.DefaultWifiSetupUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.ble.legacy.LegacyWifiSetupUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.GetApplianceNetworkStatusUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.ble.kos.DefaultGetApplianceNetworkStatusUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.ble.legacy.LegacyGetApplianceNetworkStatusUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ShutdownUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.kos.ShutdownUseCase as KosShutdownUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.legacy.ShutdownUseCase as LegacyShutdownUseCase
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import com.zenmetra.rxnetwork.RxBleManager
import com.zenmetra.rxnetwork.SuspendBleManager
import com.polidea.rxandroidble2.RxBleClient

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class ApplianceProvisionModule {
    @Binds
    internal abstract fun bindCloudProvisionPayloadGenerator(remoteSource: DefaultCloudProvisionPayloadGenerator): CloudProvisionPayloadGenerator
    @Binds
    internal abstract fun bindCloudProvisionRemoteSource(remoteSource: RemoteCloudProvisionDataSource): CloudProvisionDataSource
    /**
     * Whatever the cloud provision repository implementation needs among the payload generator,
     * data source and mapper is resolved through the bindings just above and the mapper provider
     * in the companion object.
     */
    @Binds
    internal abstract fun bindCloudProvisionRepository(repository: DefaultCloudProvisionRepository): CloudProvisionRepository

    /**
     * Device discovery bindings; DevicePayloadMapper, which this group can depend on, is supplied
     * by a provider in the companion object.
     */
    @Binds
    internal abstract fun bindDevicePayloadGenerator(payloadGenerator: DefaultDevicePayloadGenerator): DevicePayloadGenerator
    @Binds
    internal abstract fun bindDeviceDiscoveryRemoteSource(remoteSource: DefaultDeviceDiscoveryRemoteSource): DeviceDiscoveryRemoteSource
    @Binds
    internal abstract fun bindDeviceDiscoveryRepository(repository: DefaultDeviceDiscoveryRepository): DeviceDiscoveryRepository

    /**
     * This repository is the one input shared by every Selector built below and by the legacy
     * transport, so changing its binding affects how every mode-dependent use case is assembled.
     */
    @Binds
    internal abstract fun bindProvisionModeRepository(repository: DefaultProvisionModeRepository): ProvisionModeRepository
    @Binds
    internal abstract fun bindPairingTroubleshootingRepository(repository: DefaultPairingTroubleshootingRepository): PairingTroubleshootingRepository
    /**
     * The remote pairing troubleshooting data source can obtain PairingTroubleshootingApi from the
     * companion provider that calls FrescoNetwork.
     */
    @Binds
    internal abstract fun bindPairingTroubleshootingDataSource(dataSource: RemotePairingTroubleshootingDataSource): PairingTroubleshootingDataSource

    /**
     * Device pairing bindings; DevicePairingMapper is supplied by a provider in the companion
     * object.
     */
    @Binds
    internal abstract fun bindDevicePairingPayloadGenerator(payloadGenerator: DefaultDevicePairingPayloadGenerator): DevicePairingPayloadGenerator
    @Binds
    internal abstract fun bindDevicePairingDataSource(dataSource: RemoteDevicePairingDataSource): DevicePairingDataSource
    @Binds
    internal abstract fun bindDevicePairingRepository(repository: DefaultDevicePairingRepository): DevicePairingRepository

    @Binds
    internal abstract fun bindDeviceIntegrationRepository(repository: DefaultDeviceIntegrationRepository): DeviceIntegrationRepository

    companion object {
        @Provides
        @JvmName("provideCloudProvisionMapper\$appliance_provision_agaRelease")
        internal fun provideCloudProvisionMapper(): CloudProvisionMapper {
            // The mapper is referenced as a Kotlin object, so this unscoped provider still hands
            // every consumer the same single instance.
            return CloudProvisionMapper
        }

        @Provides
        @JvmName("provideDevicePayloadMapper\$appliance_provision_agaRelease")
        internal fun provideDevicePayloadMapper(): DevicePayloadMapper {
            return DevicePayloadMapper
        }

        @Provides
        @JvmName("provideDevicePairingMapper\$appliance_provision_agaRelease")
        internal fun provideDevicePairingMapper(): DevicePairingMapper {
            return DevicePairingMapper
        }

        @Provides
        @JvmName("provideIoDispatcher\$appliance_provision_agaRelease")
        internal fun provideIoDispatcher(): CoroutineDispatcher {
            // The binding carries no qualifier, so any unqualified CoroutineDispatcher injected in
            // this component receives Dispatchers.IO, and a second unqualified dispatcher binding
            // in the same component would be a duplicate binding error.
            return Dispatchers.IO
        }

        @Provides
        @JvmName("provideRxBleClient\$appliance_provision_agaRelease")
        internal fun provideRxBleClient(
            @ApplicationContext context: Context,
        ): RxBleClient {
            // The application context is used, so the client holds no reference to an Activity;
            // because the provider is unscoped, this runs again for each injection that asks for
            // an RxBleClient.
            return RxBleClient.create(context)
        }

        @Provides
        @JvmName("provideRxBleManager\$appliance_provision_agaRelease")
        internal fun provideRxBleManager(rxBleClient: RxBleClient): RxBleManager {
            // RxBleManager wraps whichever RxBleClient Dagger supplies, and here that client
            // always comes from provideRxBleClient.
            return RxBleManager(rxBleClient)
        }

        @Provides
        @JvmName("provideLegacySecurity\$appliance_provision_agaRelease")
        internal fun provideLegacySecurity(): Security {
            // Each request gets a fresh DefaultSecurity, so any state it keeps is not shared
            // between consumers.
            return DefaultSecurity()
        }

        @Provides
        @JvmName("provideLegacyTransport\$appliance_provision_agaRelease")
        internal fun provideLegacyTransport(
            bleManager: SuspendBleManager,
            repository: ProvisionModeRepository,
        ): ProvisionTransport {
            // The transport receives both the BLE manager and the mode repository; it is unscoped,
            // so each consumer of ProvisionTransport gets its own transport instance.
            return BleProvisionTransport(
                bleManager = bleManager,
                repository = repository,
            )
        }

        @Provides
        @ViewModelScoped
        fun provideInitSetupUseCase(
            default: DefaultInitSetupUseCase,
            legacy: LegacyInitSetupUseCase,
            repository: ProvisionModeRepository,
        ): InitSetupUseCase {
            // The Selector holds the mode repository and both variants; InitSetupUseCase receives
            // only the Selector, not the variants themselves.
            return InitSetupUseCase(
                Selector(
                    repository = repository,
                    defaultUseCase = default,
                    legacyUseCase = legacy,
                )
            )
        }

        /**
         * Same construction as the init setup provider: both Wi-Fi setup variants plus the mode
         * repository go into one Selector, kept once per ViewModel.
         */
        @Provides
        @ViewModelScoped
        fun provideWifiSetupUseCase(
            default: DefaultWifiSetupUseCase,
            legacy: LegacyWifiSetupUseCase,
            repository: ProvisionModeRepository,
        ): WifiSetupUseCase {
            return WifiSetupUseCase(
                Selector(
                    repository = repository,
                    defaultUseCase = default,
                    legacyUseCase = legacy,
                )
            )
        }

        /**
         * The provider is named for network status but returns GetApplianceNetworkStatusUseCase,
         * built from the default and legacy status use cases in the same way as the others.
         */
        @Provides
        @ViewModelScoped
        fun provideGetNetworkStatusUseCase(
            default: DefaultGetApplianceNetworkStatusUseCase,
            legacy: LegacyGetApplianceNetworkStatusUseCase,
            repository: ProvisionModeRepository,
        ): GetApplianceNetworkStatusUseCase {
            return GetApplianceNetworkStatusUseCase(
                Selector(
                    repository = repository,
                    defaultUseCase = default,
                    legacyUseCase = legacy,
                )
            )
        }

        /**
         * Both scan-start variants are created together on first request, even when only one of
         * them ends up being used.
         */
        @Provides
        @ViewModelScoped
        fun provideStartScanWifiNetworksUseCase(
            default: DefaultStartScanWifiNetworksUseCase,
            legacy: LegacyStartScanWifiNetworksUseCase,
            repository: ProvisionModeRepository,
        ): StartScanWifiNetworksUseCase {
            return StartScanWifiNetworksUseCase(
                Selector(
                    repository = repository,
                    defaultUseCase = default,
                    legacyUseCase = legacy,
                )
            )
        }

        /**
         * The kos and legacy shutdown classes share the simple name ShutdownUseCase with the
         * wrapper, which is why they are injected through the KosShutdownUseCase and
         * LegacyShutdownUseCase import aliases.
         */
        @Provides
        @ViewModelScoped
        fun provideShutDownUseCase(
            default: KosShutdownUseCase,
            legacy: LegacyShutdownUseCase,
            repository: ProvisionModeRepository,
        ): ShutdownUseCase {
            return ShutdownUseCase(
                Selector(
                    repository = repository,
                    defaultUseCase = default,
                    legacyUseCase = legacy,
                )
            )
        }

        /**
         * Unlike the providers above, the two variants here are DefaultProvisionWifiNetwork and
         * LegacyProvisionWifiNetwork rather than classes named as use cases.
         */
        @Provides
        @ViewModelScoped
        fun provideGetWifiNetworksResultUseCase(
            default: DefaultProvisionWifiNetwork,
            legacy: LegacyProvisionWifiNetwork,
            repository: ProvisionModeRepository,
        ): GetWifiNetworksResultUseCase {
            return GetWifiNetworksResultUseCase(
                Selector(
                    repository = repository,
                    defaultUseCase = default,
                    legacyUseCase = legacy,
                )
            )
        }

        /**
         * The default and legacy inputs here are themselves built by the two providers below, so
         * requesting this use case builds three Selectors: one outer Selector and two inner ones,
         * each inner one over DefaultProvisionWifiNetwork and LegacyProvisionWifiNetwork.
         */
        @Provides
        @ViewModelScoped
        fun provideGetWifiNetworkCountUseCase(
            default: KosGetWifiNetworkCountUseCase,
            legacy: LegacyGetWifiNetworkCountUseCase,
            repository: ProvisionModeRepository,
        ): GetWifiNetworkCountUseCase {
            return GetWifiNetworkCountUseCase(
                Selector(
                    repository = repository,
                    defaultUseCase = default,
                    legacyUseCase = legacy,
                )
            )
        }

        /**
         * Because this explicit provider exists, every KosGetWifiNetworkCountUseCase in the
         * component comes from here, built around a Selector over the same two Wi-Fi network
         * classes used for the result use case.
         */
        @Provides
        @ViewModelScoped
        fun provideKosGetWifiNetworkCountUseCase(
            default: DefaultProvisionWifiNetwork,
            legacy: LegacyProvisionWifiNetwork,
            repository: ProvisionModeRepository,
        ): KosGetWifiNetworkCountUseCase {
            return KosGetWifiNetworkCountUseCase(
                Selector(
                    repository = repository,
                    defaultUseCase = default,
                    legacyUseCase = legacy,
                )
            )
        }

        /**
         * It is built exactly like the kos counterpart, with the same default, legacy and
         * repository inputs, and differs only in the wrapper type it returns.
         */
        @Provides
        @ViewModelScoped
        fun provideLegacyGetWifiNetworkCountUseCase(
            default: DefaultProvisionWifiNetwork,
            legacy: LegacyProvisionWifiNetwork,
            repository: ProvisionModeRepository,
        ): LegacyGetWifiNetworkCountUseCase {
            return LegacyGetWifiNetworkCountUseCase(
                Selector(
                    repository = repository,
                    defaultUseCase = default,
                    legacyUseCase = legacy,
                )
            )
        }


        /**
         * Both the repository and its data source are ViewModel-scoped, so within one ViewModel
         * the repository and any direct injection of ScannedWifiNetworksDataSource work on the
         * same in-memory store.
         */
        @ViewModelScoped
        @Provides
        fun provideScannedWifiNetworksRepository(
            dataSource: ScannedWifiNetworksDataSource
        ): ScannedWifiNetworksRepository {
            return DefaultScannedWifiNetworksRepository(dataSource)
        }

        /**
         * The store is created once per ViewModel and lives only as long as that ViewModel; a
         * different ViewModel gets its own empty InMemoryScannedWifiNetworksDataSource.
         */
        @ViewModelScoped
        @Provides
        fun provideScannedWifiNetworksDataSource(): ScannedWifiNetworksDataSource {
            return InMemoryScannedWifiNetworksDataSource()
        }

        @Provides
        @JvmName("providePairingTroubleshootingApi\$appliance_provision_agaRelease")
        internal fun providePairingTroubleshootingApi(): PairingTroubleshootingApi {
            // FrescoNetwork.provideApi is called with the interface class and is run again for
            // each injection, because the provider is unscoped.
            return FrescoNetwork.provideApi(PairingTroubleshootingApi::class)
        }

        @Provides
        @JvmName("provideCloudProvisionApi\$appliance_provision_agaRelease")
        internal fun provideCloudProvisionApi(): CloudProvisionApi {
            // The cloud provision API is obtained the same way, from FrescoNetwork using the
            // CloudProvisionApi interface class, and the provider is likewise unscoped.
            return FrescoNetwork.provideApi(CloudProvisionApi::class)
        }
    }

}
