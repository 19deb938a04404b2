package com.zenmetra.dropkitchen.internal_features.legal_documents;

import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.AcceptLegalDocumentsUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignOutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegalDocumentsViewModel_Factory implements Factory<LegalDocumentsViewModel> {
  private final Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsProvider;

  private final Provider<SignOutUseCase> signOutProvider;

  public LegalDocumentsViewModel_Factory(
      Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsProvider,
      Provider<SignOutUseCase> signOutProvider) {
    this.acceptLegalDocumentsProvider = acceptLegalDocumentsProvider;
    this.signOutProvider = signOutProvider;
  }

  @Override
  public LegalDocumentsViewModel get() {
    return newInstance(acceptLegalDocumentsProvider.get(), signOutProvider.get());
  }

  public static LegalDocumentsViewModel_Factory create(
      javax.inject.Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsProvider,
      javax.inject.Provider<SignOutUseCase> signOutProvider) {
    return new LegalDocumentsViewModel_Factory(Providers.asDaggerProvider(acceptLegalDocumentsProvider), Providers.asDaggerProvider(signOutProvider));
  }

  public static LegalDocumentsViewModel_Factory create(
      Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsProvider,
      Provider<SignOutUseCase> signOutProvider) {
    return new LegalDocumentsViewModel_Factory(acceptLegalDocumentsProvider, signOutProvider);
  }

  public static LegalDocumentsViewModel newInstance(AcceptLegalDocumentsUseCase alduc,
      SignOutUseCase souc) {
    return new LegalDocumentsViewModel(alduc, souc);
  }
}
