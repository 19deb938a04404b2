/*
 * Supplies the collection network API to the injection graph. Both get() and the static provide
 * method call the companion's provide method on every call and cache nothing here. create() always
 * returns the same stateless factory object.
 */
package com.zenmetra.dropkitchen.domain_data.collection.di;

import com.zenmetra.dropkitchen.domain_data.collection.data.network.CollectionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionModule_Companion_ProvideCollectionApi$collection_agaReleaseFactory implements Factory<CollectionApi> {
  @Override
  public CollectionApi get() {
    return provideCollectionApi$collection_agaRelease();
  }

  public static CollectionModule_Companion_ProvideCollectionApi$collection_agaReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CollectionApi provideCollectionApi$collection_agaRelease() {
    // checkNotNullFromProvides throws NullPointerException when the companion method returns null,
    // so a null API never reaches a caller.
    return Preconditions.checkNotNullFromProvides(CollectionModule.Companion.provideCollectionApi$collection_agaRelease());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on the first call to create(), once and thread-safely,
   * with no locking.
   */
  private static final class InstanceHolder {
    private static final CollectionModule_Companion_ProvideCollectionApi$collection_agaReleaseFactory INSTANCE = new CollectionModule_Companion_ProvideCollectionApi$collection_agaReleaseFactory();
  }
}
