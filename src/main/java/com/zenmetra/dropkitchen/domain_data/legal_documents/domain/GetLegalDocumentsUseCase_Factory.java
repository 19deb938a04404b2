/*
 * Creates a GetLegalDocumentsUseCase over a LegalDocumentsRepository. get() takes the repository
 * from its provider and passes it to newInstance, which invokes the constructor. The create
 * overloads accept either provider type and store a dagger provider. Each get() call builds a new
 * use case, because the factory caches nothing.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.domain;

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetLegalDocumentsUseCase_Factory implements Factory<GetLegalDocumentsUseCase> {
  private final Provider<LegalDocumentsRepository> legalDocumentsRepositoryProvider;

  public GetLegalDocumentsUseCase_Factory(
      Provider<LegalDocumentsRepository> legalDocumentsRepositoryProvider) {
    // Kept unresolved until get() is called, so building the factory does not create a repository.
    this.legalDocumentsRepositoryProvider = legalDocumentsRepositoryProvider;
  }

  @Override
  public GetLegalDocumentsUseCase get() {
    return newInstance(legalDocumentsRepositoryProvider.get());
  }

  public static GetLegalDocumentsUseCase_Factory create(
      javax.inject.Provider<LegalDocumentsRepository> legalDocumentsRepositoryProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider.
    return new GetLegalDocumentsUseCase_Factory(Providers.asDaggerProvider(legalDocumentsRepositoryProvider));
  }

  public static GetLegalDocumentsUseCase_Factory create(
      Provider<LegalDocumentsRepository> legalDocumentsRepositoryProvider) {
    return new GetLegalDocumentsUseCase_Factory(legalDocumentsRepositoryProvider);
  }

  /**
   * Builds the use case directly from an existing repository, skipping the provider. The argument
   * is not checked for null.
   */
  public static GetLegalDocumentsUseCase newInstance(LegalDocumentsRepository repository) {
    return new GetLegalDocumentsUseCase(repository);
  }
}
