/*
 * Builds ChangeSaveStateToCollectionUseCase objects that combine a save use case with a remove use
 * case. The factory keeps two providers. Each get() asks both providers and passes the results to
 * newInstance, which calls the constructor, so every call yields a fresh use case. The two create
 * overloads differ only in whether they take javax.inject providers, which they wrap as Dagger
 * providers first.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChangeSaveStateToCollectionUseCase_Factory implements Factory<ChangeSaveStateToCollectionUseCase> {
  private final Provider<SaveToCollectionUseCase> saveToCollectionUseCaseProvider;

  private final Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider;

  public ChangeSaveStateToCollectionUseCase_Factory(
      Provider<SaveToCollectionUseCase> saveToCollectionUseCaseProvider,
      Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider) {
    this.saveToCollectionUseCaseProvider = saveToCollectionUseCaseProvider;
    this.removeFromCollectionUseCaseProvider = removeFromCollectionUseCaseProvider;
  }

  @Override
  public ChangeSaveStateToCollectionUseCase get() {
    // Java evaluates arguments left to right, so the save provider is asked before the remove
    // provider. Nothing is cached, so repeated get() calls build new objects, and the dependencies
    // they receive may or may not be shared, depending on the providers.
    return newInstance(saveToCollectionUseCaseProvider.get(), removeFromCollectionUseCaseProvider.get());
  }

  public static ChangeSaveStateToCollectionUseCase_Factory create(
      javax.inject.Provider<SaveToCollectionUseCase> saveToCollectionUseCaseProvider,
      javax.inject.Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider) {
    // Wraps the javax.inject providers so that the stored fields have the Dagger Provider type
    // that the constructor expects.
    return new ChangeSaveStateToCollectionUseCase_Factory(Providers.asDaggerProvider(saveToCollectionUseCaseProvider), Providers.asDaggerProvider(removeFromCollectionUseCaseProvider));
  }

  public static ChangeSaveStateToCollectionUseCase_Factory create(
      Provider<SaveToCollectionUseCase> saveToCollectionUseCaseProvider,
      Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider) {
    return new ChangeSaveStateToCollectionUseCase_Factory(saveToCollectionUseCaseProvider, removeFromCollectionUseCaseProvider);
  }

  public static ChangeSaveStateToCollectionUseCase newInstance(
      SaveToCollectionUseCase saveToCollectionUseCase,
      RemoveFromCollectionUseCase removeFromCollectionUseCase) {
    // The arguments are passed straight to the constructor with no null check here, so a null
    // dependency is not caught at this point.
    return new ChangeSaveStateToCollectionUseCase(saveToCollectionUseCase, removeFromCollectionUseCase);
  }
}
