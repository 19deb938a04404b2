/*
 * Builds a DefaultLegalDocumentsRepository from a LegalDocumentsDataSource and an AppDispatcher.
 * get() pulls one value from each provider and passes both to newInstance, which calls the
 * constructor directly. The two create overloads accept either javax.inject or dagger providers
 * and convert the former, so the constructor always receives dagger providers. Nothing is cached,
 * so each get() call yields a new repository.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultLegalDocumentsRepository_Factory implements Factory<DefaultLegalDocumentsRepository> {
  /**
   * Resolved on each get() call. Whether it returns a shared or new data source depends on the
   * provider passed in.
   */
  private final Provider<LegalDocumentsDataSource> legalDocumentsDataSourceProvider;

  private final Provider<AppDispatcher> dispatchersProvider;

  public DefaultLegalDocumentsRepository_Factory(
      Provider<LegalDocumentsDataSource> legalDocumentsDataSourceProvider,
      Provider<AppDispatcher> dispatchersProvider) {
    this.legalDocumentsDataSourceProvider = legalDocumentsDataSourceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DefaultLegalDocumentsRepository get() {
    // Java evaluates arguments left to right, so the data source provider is resolved before the
    // dispatcher provider. The order of newInstance's parameters must match the repository
    // constructor.
    return newInstance(legalDocumentsDataSourceProvider.get(), dispatchersProvider.get());
  }

  public static DefaultLegalDocumentsRepository_Factory create(
      javax.inject.Provider<LegalDocumentsDataSource> legalDocumentsDataSourceProvider,
      javax.inject.Provider<AppDispatcher> dispatchersProvider) {
    // Each javax.inject provider is wrapped separately, in the same order as the constructor
    // parameters.
    return new DefaultLegalDocumentsRepository_Factory(Providers.asDaggerProvider(legalDocumentsDataSourceProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static DefaultLegalDocumentsRepository_Factory create(
      Provider<LegalDocumentsDataSource> legalDocumentsDataSourceProvider,
      Provider<AppDispatcher> dispatchersProvider) {
    return new DefaultLegalDocumentsRepository_Factory(legalDocumentsDataSourceProvider, dispatchersProvider);
  }

  public static DefaultLegalDocumentsRepository newInstance(
      LegalDocumentsDataSource legalDocumentsDataSource, AppDispatcher dispatchers) {
    // No null check is applied to either argument before construction.
    return new DefaultLegalDocumentsRepository(legalDocumentsDataSource, dispatchers);
  }
}
