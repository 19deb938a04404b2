/*
 * Produces AttachmentsViewModel instances for Dagger from two providers: the attachments observer
 * use case and a SavedStateHandle. get() resolves both and passes them to newInstance, and the
 * create overloads accept either javax.inject or Dagger providers.
 */
package com.zenmetra.dropkitchen.internal_features.attachments;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.internal_features.attachments.domain.ObserveAttachmentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AttachmentsViewModel_Factory implements Factory<AttachmentsViewModel> {
  private final Provider<ObserveAttachmentsUseCase> getAttachmentsProvider;

  /**
   * The SavedStateHandle comes through a provider and is resolved on each get() call, so every
   * view model receives the handle the provider supplies when it is created.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public AttachmentsViewModel_Factory(Provider<ObserveAttachmentsUseCase> getAttachmentsProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.getAttachmentsProvider = getAttachmentsProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public AttachmentsViewModel get() {
    return newInstance(getAttachmentsProvider.get(), stateProvider.get());
  }

  public static AttachmentsViewModel_Factory create(
      javax.inject.Provider<ObserveAttachmentsUseCase> getAttachmentsProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider) {
    // Converts both javax.inject providers to Dagger providers before storing them.
    return new AttachmentsViewModel_Factory(Providers.asDaggerProvider(getAttachmentsProvider), Providers.asDaggerProvider(stateProvider));
  }

  public static AttachmentsViewModel_Factory create(
      Provider<ObserveAttachmentsUseCase> getAttachmentsProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new AttachmentsViewModel_Factory(getAttachmentsProvider, stateProvider);
  }

  public static AttachmentsViewModel newInstance(ObserveAttachmentsUseCase getAttachments,
      SavedStateHandle state) {
    return new AttachmentsViewModel(getAttachments, state);
  }
}
