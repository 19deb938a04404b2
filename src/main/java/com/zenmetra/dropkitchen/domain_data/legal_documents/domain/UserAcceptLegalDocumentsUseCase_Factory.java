/*
 * Builds a UserAcceptLegalDocumentsUseCase around a LegalDocumentsRepository. get() resolves the
 * repository provider and passes the value to newInstance, which invokes the constructor. The two
 * create overloads accept either provider type and store a dagger provider. Since no instance is
 * cached, every get() call returns a new use case.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.domain;

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserAcceptLegalDocumentsUseCase_Factory implements Factory<UserAcceptLegalDocumentsUseCase> {
  private final Provider<LegalDocumentsRepository> repositoryProvider;

  public UserAcceptLegalDocumentsUseCase_Factory(
      Provider<LegalDocumentsRepository> repositoryProvider) {
    // Not resolved at construction. The repository is requested from it on each get() call.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserAcceptLegalDocumentsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserAcceptLegalDocumentsUseCase_Factory create(
      javax.inject.Provider<LegalDocumentsRepository> repositoryProvider) {
    // Wraps the javax.inject provider into the dagger.internal form the constructor expects.
    return new UserAcceptLegalDocumentsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static UserAcceptLegalDocumentsUseCase_Factory create(
      Provider<LegalDocumentsRepository> repositoryProvider) {
    return new UserAcceptLegalDocumentsUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a given repository. The argument reaches the constructor
   * unchecked.
   */
  public static UserAcceptLegalDocumentsUseCase newInstance(LegalDocumentsRepository repository) {
    return new UserAcceptLegalDocumentsUseCase(repository);
  }
}
