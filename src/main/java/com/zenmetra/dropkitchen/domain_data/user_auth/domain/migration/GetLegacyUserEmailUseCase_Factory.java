/*
 * Builds GetLegacyUserEmailUseCase instances from a CommonSerializer provider and a
 * SharedPreferences provider. Both providers are stored at construction and resolved only inside
 * get(), which forwards the two values to newInstance. The create overloads differ only in whether
 * the providers arrive as javax.inject or dagger types.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration;

import android.content.SharedPreferences;

import com.zenmetra.dropkitchen.support.tools.CommonSerializer;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetLegacyUserEmailUseCase_Factory implements Factory<GetLegacyUserEmailUseCase> {
  private final Provider<CommonSerializer> commonSerializerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The providers are stored unchecked, so a null one fails only when get() is called.
   */
  public GetLegacyUserEmailUseCase_Factory(Provider<CommonSerializer> commonSerializerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.commonSerializerProvider = commonSerializerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetLegacyUserEmailUseCase get() {
    // Both providers are asked anew on every call, so this factory keeps no instance between
    // calls.
    return newInstance(commonSerializerProvider.get(), sharedPreferencesProvider.get());
  }

  public static GetLegacyUserEmailUseCase_Factory create(
      javax.inject.Provider<CommonSerializer> commonSerializerProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    // Each javax.inject provider is wrapped individually with Providers.asDaggerProvider before
    // being stored.
    return new GetLegacyUserEmailUseCase_Factory(Providers.asDaggerProvider(commonSerializerProvider), Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  public static GetLegacyUserEmailUseCase_Factory create(
      Provider<CommonSerializer> commonSerializerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GetLegacyUserEmailUseCase_Factory(commonSerializerProvider, sharedPreferencesProvider);
  }

  public static GetLegacyUserEmailUseCase newInstance(CommonSerializer commonSerializer,
      SharedPreferences sharedPreferences) {
    // Arguments go serializer first, then preferences, matching the use case constructor.
    return new GetLegacyUserEmailUseCase(commonSerializer, sharedPreferences);
  }
}
