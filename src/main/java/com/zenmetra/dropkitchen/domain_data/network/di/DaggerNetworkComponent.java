/*
 * Builds the object graph behind NetworkComponent with no external modules or inputs: the Builder
 * only calls the private constructor, which wires the providers in initialize(). Moshi,
 * BuildConfigWrapper, the remote-config data source and the repository are cached once per
 * component through DoubleCheck. Firebase settings, FirebaseRemoteConfig and
 * IsFeatureEnabledUseCase are rebuilt on each call of their private methods. A request to
 * getGetAppMonitoringOkHttpConfiguration flows through IsFeatureEnabledUseCase to the cached
 * repository, then its cached data source, then FirebaseRemoteConfig built from settings that come
 * from BuildConfigWrapper.
 */
package com.zenmetra.dropkitchen.domain_data.network.di;

import com.zenmetra.dropkitchen.support.app_monitoring.domain.GetAppMonitoringOkHttpConfigurationUseCase;
import com.zenmetra.dropkitchen.support.remote_config.data.DefaultRemoteConfigRepository;
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigDataSource;
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigRepository;
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteRemoteConfigDataSource;
import com.zenmetra.dropkitchen.support.remote_config.di.RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_agaReleaseFactory;
import com.zenmetra.dropkitchen.support.remote_config.di.RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_agaReleaseFactory;
import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;
import com.zenmetra.dropkitchen.support.tools.di.CoroutinesModule_ProvideAppDispatcherFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerNetworkComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static NetworkComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    public NetworkComponent build() {
      return new NetworkComponentImpl();
    }
  }

  private static final class NetworkComponentImpl implements NetworkComponent {
    /**
     * Self reference handed to every SwitchingProvider so each one can reach the sibling provider
     * fields and private factory methods of this same instance.
     */
    private final NetworkComponentImpl networkComponentImpl = this;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<BuildConfigWrapper> buildConfigWrapperProvider;

    private Provider<RemoteRemoteConfigDataSource> remoteRemoteConfigDataSourceProvider;

    private Provider<RemoteConfigDataSource> bindRemoteConfigDataSource$remote_config_agaReleaseProvider;

    private Provider<DefaultRemoteConfigRepository> defaultRemoteConfigRepositoryProvider;

    private Provider<RemoteConfigRepository> bindRemoteConfigRepository$remote_config_agaReleaseProvider;

    private NetworkComponentImpl() {

      // Must run before any getter is used, since every provider field stays null until
      // initialize() assigns it.
      initialize();

    }

    private FirebaseRemoteConfigSettings firebaseRemoteConfigSettings() {
      return RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_agaReleaseFactory.provideRemoteConfigSettings$remote_config_agaRelease(buildConfigWrapperProvider.get());
    }

    private FirebaseRemoteConfig firebaseRemoteConfig() {
      return RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_agaReleaseFactory.provideFirebaseRemoteConfig$remote_config_agaRelease(firebaseRemoteConfigSettings());
    }

    /**
     * A new use case is made on each call, but all of them share the single repository held by the
     * DoubleCheck provider.
     */
    private IsFeatureEnabledUseCase isFeatureEnabledUseCase() {
      return new IsFeatureEnabledUseCase(bindRemoteConfigRepository$remote_config_agaReleaseProvider.get());
    }

    /**
     * The order of assignments is not critical, because a SwitchingProvider reads sibling fields
     * only when its get() runs, not when it is constructed; the raw Provider casts let the
     * concrete-typed providers be stored under their bound interface types.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize() {
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(networkComponentImpl, 0));
      this.buildConfigWrapperProvider = DoubleCheck.provider(new SwitchingProvider<BuildConfigWrapper>(networkComponentImpl, 3));
      this.remoteRemoteConfigDataSourceProvider = new SwitchingProvider<RemoteRemoteConfigDataSource>(networkComponentImpl, 2);
      // Wrapping the unscoped id-2 provider in DoubleCheck means the RemoteRemoteConfigDataSource,
      // and so the FirebaseRemoteConfig it is built from, is created once per component even
      // though the inner provider would build a new one on every call.
      this.bindRemoteConfigDataSource$remote_config_agaReleaseProvider = DoubleCheck.provider((Provider) remoteRemoteConfigDataSourceProvider);
      this.defaultRemoteConfigRepositoryProvider = new SwitchingProvider<DefaultRemoteConfigRepository>(networkComponentImpl, 1);
      this.bindRemoteConfigRepository$remote_config_agaReleaseProvider = DoubleCheck.provider((Provider) defaultRemoteConfigRepositoryProvider);
    }

    @Override
    public AppDispatcher getAppDispatcher() {
      // Not kept in a field: the static factory method is invoked on every request.
      return CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher();
    }

    @Override
    public Moshi getMoshi() {
      return provideMoshiProvider.get();
    }

    @Override
    public GetAppMonitoringOkHttpConfigurationUseCase getGetAppMonitoringOkHttpConfiguration(
        ) {
      return new GetAppMonitoringOkHttpConfigurationUseCase(isFeatureEnabledUseCase());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final NetworkComponentImpl networkComponentImpl;

      private final int id;

      SwitchingProvider(NetworkComponentImpl networkComponentImpl, int id) {
        this.networkComponentImpl = networkComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id chooses the binding; ids 0 to 3 match the numbers passed in initialize(), and any
        // other id fails fast with an AssertionError.
        switch (id) {
          case 0: // com.squareup.moshi.Moshi 
          return (T) NetworkModule_ProvideMoshiFactory.provideMoshi();

          case 1: // com.zenmetra.dropkitchen.support.remote_config.data.DefaultRemoteConfigRepository 
          // Fetches the data source through its DoubleCheck provider, so the repository receives
          // the one shared RemoteRemoteConfigDataSource.
          return (T) new DefaultRemoteConfigRepository(networkComponentImpl.bindRemoteConfigDataSource$remote_config_agaReleaseProvider.get());

          case 2: // com.zenmetra.dropkitchen.support.remote_config.data.RemoteRemoteConfigDataSource 
          return (T) new RemoteRemoteConfigDataSource(networkComponentImpl.firebaseRemoteConfig());

          case 3: // com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper 
          return (T) new BuildConfigWrapper();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
