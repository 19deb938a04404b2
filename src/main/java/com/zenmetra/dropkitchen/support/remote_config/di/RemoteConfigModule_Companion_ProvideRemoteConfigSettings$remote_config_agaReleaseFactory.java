/*
 * Supplies FirebaseRemoteConfigSettings to Dagger by taking a BuildConfigWrapper from its provider
 * and delegating to
 * RemoteConfigModule.Companion.provideRemoteConfigSettings$remote_config_agaRelease. Its output
 * type is the input that the FirebaseRemoteConfig factory in this package reads from its settings
 * provider. When a FirebaseRemoteConfig is requested, the settings are therefore resolved first. A
 * null result from the module is rejected before it is returned.
 */
package com.zenmetra.dropkitchen.support.remote_config.di;

import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_agaReleaseFactory implements Factory<FirebaseRemoteConfigSettings> {
  // Supplies the BuildConfigWrapper that the module method uses to build the settings.
  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_agaReleaseFactory(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public FirebaseRemoteConfigSettings get() {
    // Each call fetches a wrapper and builds a new settings object through the module.
    return provideRemoteConfigSettings$remote_config_agaRelease(buildConfigWrapperProvider.get());
  }

  // Converts a javax.inject provider with Providers.asDaggerProvider, so both create overloads
  // store the same field type.
  public static RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_agaReleaseFactory create(
      javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_agaReleaseFactory(Providers.asDaggerProvider(buildConfigWrapperProvider));
  }

  public static RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_agaReleaseFactory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_agaReleaseFactory(buildConfigWrapperProvider);
  }

  public static FirebaseRemoteConfigSettings provideRemoteConfigSettings$remote_config_agaRelease(
      BuildConfigWrapper buildConfigWrapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.Companion.provideRemoteConfigSettings$remote_config_agaRelease(buildConfigWrapper));
  }
}
