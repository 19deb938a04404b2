/*
 * Creates an AcceptLegalDocumentsUseCase around a LegalDocumentsRepository. get() resolves the
 * repository provider and delegates to newInstance, which calls the constructor. The create
 * overloads accept a javax.inject or a dagger provider. No instance is kept, so each get() call
 * returns a new use case.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.domain;

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AcceptLegalDocumentsUseCase_Factory implements Factory<AcceptLegalDocumentsUseCase> {
  private final Provider<LegalDocumentsRepository> repositoryProvider;

  public AcceptLegalDocumentsUseCase_Factory(
      Provider<LegalDocumentsRepository> repositoryProvider) {
    // Stored as is. The repository it supplies is fetched only when get() runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcceptLegalDocumentsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AcceptLegalDocumentsUseCase_Factory create(
      javax.inject.Provider<LegalDocumentsRepository> repositoryProvider) {
    // Converts the javax.inject provider to the dagger.internal type.
    return new AcceptLegalDocumentsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static AcceptLegalDocumentsUseCase_Factory create(
      Provider<LegalDocumentsRepository> repositoryProvider) {
    return new AcceptLegalDocumentsUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without a provider. No null
   * check is done.
   */
  public static AcceptLegalDocumentsUseCase newInstance(LegalDocumentsRepository repository) {
    return new AcceptLegalDocumentsUseCase(repository);
  }
}
