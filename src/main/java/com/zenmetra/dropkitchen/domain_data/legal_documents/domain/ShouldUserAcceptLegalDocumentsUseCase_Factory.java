/*
 * Constructs a ShouldUserAcceptLegalDocumentsUseCase from a LegalDocumentsRepository. get() pulls
 * the repository from its provider and forwards it to newInstance, which calls the constructor.
 * The create overloads accept javax.inject or dagger providers and normalize to the dagger type.
 * Nothing is retained between calls, so each get() builds a new use case.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.domain;

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShouldUserAcceptLegalDocumentsUseCase_Factory implements Factory<ShouldUserAcceptLegalDocumentsUseCase> {
  private final Provider<LegalDocumentsRepository> repositoryProvider;

  public ShouldUserAcceptLegalDocumentsUseCase_Factory(
      Provider<LegalDocumentsRepository> repositoryProvider) {
    // Held unresolved. Each get() call asks this provider for a repository again.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShouldUserAcceptLegalDocumentsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ShouldUserAcceptLegalDocumentsUseCase_Factory create(
      javax.inject.Provider<LegalDocumentsRepository> repositoryProvider) {
    // The javax.inject provider is wrapped so it fits the dagger.internal field type.
    return new ShouldUserAcceptLegalDocumentsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ShouldUserAcceptLegalDocumentsUseCase_Factory create(
      Provider<LegalDocumentsRepository> repositoryProvider) {
    return new ShouldUserAcceptLegalDocumentsUseCase_Factory(repositoryProvider);
  }

  public static ShouldUserAcceptLegalDocumentsUseCase newInstance(
      LegalDocumentsRepository repository) {
    // Uses the repository passed in directly, with no null check and no provider involved.
    return new ShouldUserAcceptLegalDocumentsUseCase(repository);
  }
}
