/*
 * Creates EditSettingViewEntityFactory objects from four mapper dependencies, one each for time,
 * numeral, nominal and boolean settings. Either create overload stores four providers. Each get
 * call then asks every provider for its mapper and passes the four results to newInstance, which
 * calls the constructor. The order time, numeral, nominal, boolean holds in the fields, in get, in
 * both create overloads and in newInstance. No instance is kept between calls, so every get yields
 * a new entity factory.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity;

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapper.EditBooleanSettingViewEntityMapper;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapper.EditNominalSettingViewEntityMapper;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapper.EditNumeralSettingViewEntityMapper;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapper.EditTimeSettingViewEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditSettingViewEntityFactory_Factory implements Factory<EditSettingViewEntityFactory> {
  // Providers are held rather than mapper instances, so the mappers are requested only when get
  // runs, not when this factory is built.
  private final Provider<EditTimeSettingViewEntityMapper> editTimeSettingViewEntityMapperProvider;

  private final Provider<EditNumeralSettingViewEntityMapper> editNumeralSettingViewEntityMapperProvider;

  private final Provider<EditNominalSettingViewEntityMapper> editNominalSettingViewEntityMapperProvider;

  private final Provider<EditBooleanSettingViewEntityMapper> editBooleanSettingViewEntityMapperProvider;

  public EditSettingViewEntityFactory_Factory(
      Provider<EditTimeSettingViewEntityMapper> editTimeSettingViewEntityMapperProvider,
      Provider<EditNumeralSettingViewEntityMapper> editNumeralSettingViewEntityMapperProvider,
      Provider<EditNominalSettingViewEntityMapper> editNominalSettingViewEntityMapperProvider,
      Provider<EditBooleanSettingViewEntityMapper> editBooleanSettingViewEntityMapperProvider) {
    this.editTimeSettingViewEntityMapperProvider = editTimeSettingViewEntityMapperProvider;
    this.editNumeralSettingViewEntityMapperProvider = editNumeralSettingViewEntityMapperProvider;
    this.editNominalSettingViewEntityMapperProvider = editNominalSettingViewEntityMapperProvider;
    this.editBooleanSettingViewEntityMapperProvider = editBooleanSettingViewEntityMapperProvider;
  }

  @Override
  public EditSettingViewEntityFactory get() {
    // Asks the providers in declaration order (time, numeral, nominal, boolean). If any provider
    // throws, no EditSettingViewEntityFactory is built and the exception reaches the caller of
    // get.
    return newInstance(editTimeSettingViewEntityMapperProvider.get(), editNumeralSettingViewEntityMapperProvider.get(), editNominalSettingViewEntityMapperProvider.get(), editBooleanSettingViewEntityMapperProvider.get());
  }

  // Overload for javax.inject providers. Each of the four is wrapped by Providers.asDaggerProvider
  // before it reaches the constructor, so the stored fields are always Dagger Provider objects.
  public static EditSettingViewEntityFactory_Factory create(
      javax.inject.Provider<EditTimeSettingViewEntityMapper> editTimeSettingViewEntityMapperProvider,
      javax.inject.Provider<EditNumeralSettingViewEntityMapper> editNumeralSettingViewEntityMapperProvider,
      javax.inject.Provider<EditNominalSettingViewEntityMapper> editNominalSettingViewEntityMapperProvider,
      javax.inject.Provider<EditBooleanSettingViewEntityMapper> editBooleanSettingViewEntityMapperProvider) {
    return new EditSettingViewEntityFactory_Factory(Providers.asDaggerProvider(editTimeSettingViewEntityMapperProvider), Providers.asDaggerProvider(editNumeralSettingViewEntityMapperProvider), Providers.asDaggerProvider(editNominalSettingViewEntityMapperProvider), Providers.asDaggerProvider(editBooleanSettingViewEntityMapperProvider));
  }

  // Overload for callers that already hold Dagger providers. They are stored as given, without
  // wrapping.
  public static EditSettingViewEntityFactory_Factory create(
      Provider<EditTimeSettingViewEntityMapper> editTimeSettingViewEntityMapperProvider,
      Provider<EditNumeralSettingViewEntityMapper> editNumeralSettingViewEntityMapperProvider,
      Provider<EditNominalSettingViewEntityMapper> editNominalSettingViewEntityMapperProvider,
      Provider<EditBooleanSettingViewEntityMapper> editBooleanSettingViewEntityMapperProvider) {
    return new EditSettingViewEntityFactory_Factory(editTimeSettingViewEntityMapperProvider, editNumeralSettingViewEntityMapperProvider, editNominalSettingViewEntityMapperProvider, editBooleanSettingViewEntityMapperProvider);
  }

  // Takes ready mapper instances instead of providers and forwards them in the same order to the
  // EditSettingViewEntityFactory constructor. Callers that already hold all four mappers can use
  // it to build the entity factory directly.
  public static EditSettingViewEntityFactory newInstance(
      EditTimeSettingViewEntityMapper editTimeSettingViewEntityMapper,
      EditNumeralSettingViewEntityMapper editNumeralSettingViewEntityMapper,
      EditNominalSettingViewEntityMapper editNominalSettingViewEntityMapper,
      EditBooleanSettingViewEntityMapper editBooleanSettingViewEntityMapper) {
    return new EditSettingViewEntityFactory(editTimeSettingViewEntityMapper, editNumeralSettingViewEntityMapper, editNominalSettingViewEntityMapper, editBooleanSettingViewEntityMapper);
  }
}
