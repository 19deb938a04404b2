/*
 * Supplies FirebaseRemoteConfig to Dagger by pulling FirebaseRemoteConfigSettings from a provider
 * and passing them to
 * RemoteConfigModule.Companion.provideFirebaseRemoteConfig$remote_config_agaRelease. The result is
 * checked for null before it is returned. The settings come from whatever is bound to
 * FirebaseRemoteConfigSettings.
 */
package com.zenmetra.dropkitchen.support.remote_config.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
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
public final class RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_agaReleaseFactory implements Factory<FirebaseRemoteConfig> {
  // Its value is read on every get, so the settings object in use is whatever this provider
  // returns at that time.
  private final Provider<FirebaseRemoteConfigSettings> settingsProvider;

  public RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_agaReleaseFactory(
      Provider<FirebaseRemoteConfigSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // The settings lookup happens before the module call, because the module method takes the
    // settings as its only argument.
    return provideFirebaseRemoteConfig$remote_config_agaRelease(settingsProvider.get());
  }

  // Providers.asDaggerProvider adapts the javax.inject provider before storing it.
  public static RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_agaReleaseFactory create(
      javax.inject.Provider<FirebaseRemoteConfigSettings> settingsProvider) {
    return new RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_agaReleaseFactory(Providers.asDaggerProvider(settingsProvider));
  }

  public static RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_agaReleaseFactory create(
      Provider<FirebaseRemoteConfigSettings> settingsProvider) {
    return new RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_agaReleaseFactory(settingsProvider);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig$remote_config_agaRelease(
      FirebaseRemoteConfigSettings settings) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null to dependents.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.Companion.provideFirebaseRemoteConfig$remote_config_agaRelease(settings));
  }
}
