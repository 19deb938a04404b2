/*
 * Creates CommonSerializer instances for Dagger from a Moshi instance, which it takes from the
 * stored provider on each get() call.
 */
package com.zenmetra.dropkitchen.support.tools;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonSerializer_Factory implements Factory<CommonSerializer> {
  private final Provider<Moshi> moshiProvider;

  public CommonSerializer_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CommonSerializer get() {
    return newInstance(moshiProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, while the other overload stores
   * a Dagger provider unchanged, so both feed the same field.
   */
  public static CommonSerializer_Factory create(javax.inject.Provider<Moshi> moshiProvider) {
    return new CommonSerializer_Factory(Providers.asDaggerProvider(moshiProvider));
  }

  public static CommonSerializer_Factory create(Provider<Moshi> moshiProvider) {
    return new CommonSerializer_Factory(moshiProvider);
  }

  public static CommonSerializer newInstance(Moshi moshi) {
    return new CommonSerializer(moshi);
  }
}
