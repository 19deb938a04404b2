/*
 * Produces an ObserveLegalDocumentsUseCase wrapping a LegalDocumentsRepository. get() resolves the
 * repository provider and hands the value to newInstance, which calls the constructor. Both create
 * overloads end up storing a dagger.internal provider, with javax.inject providers wrapped first.
 * No result is cached, so each get() call returns a new instance.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.domain;

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ObserveLegalDocumentsUseCase_Factory implements Factory<ObserveLegalDocumentsUseCase> {
  private final Provider<LegalDocumentsRepository> legalDocumentsRepositoryProvider;

  public ObserveLegalDocumentsUseCase_Factory(
      Provider<LegalDocumentsRepository> legalDocumentsRepositoryProvider) {
    // The repository is not resolved here. Resolution is deferred to every get() call.
    this.legalDocumentsRepositoryProvider = legalDocumentsRepositoryProvider;
  }

  @Override
  public ObserveLegalDocumentsUseCase get() {
    return newInstance(legalDocumentsRepositoryProvider.get());
  }

  public static ObserveLegalDocumentsUseCase_Factory create(
      javax.inject.Provider<LegalDocumentsRepository> legalDocumentsRepositoryProvider) {
    // Converts the javax.inject provider, so the single constructor can serve both create
    // overloads.
    return new ObserveLegalDocumentsUseCase_Factory(Providers.asDaggerProvider(legalDocumentsRepositoryProvider));
  }

  public static ObserveLegalDocumentsUseCase_Factory create(
      Provider<LegalDocumentsRepository> legalDocumentsRepositoryProvider) {
    return new ObserveLegalDocumentsUseCase_Factory(legalDocumentsRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository supplied directly. A null repository is passed to
   * the constructor without a check.
   */
  public static ObserveLegalDocumentsUseCase newInstance(LegalDocumentsRepository repository) {
    return new ObserveLegalDocumentsUseCase(repository);
  }
}
