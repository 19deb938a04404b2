/*
 * Supplies CanDeviceBeCloudProvisionedUseCase instances whose only dependency is a
 * CloudProvisionRepository. get() pulls a repository from the stored provider and hands it to
 * newInstance, which calls the constructor. Each get() call builds a new use case object, while
 * the provider decides whether the repository behind it is shared.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CanDeviceBeCloudProvisionedUseCase_Factory implements Factory<CanDeviceBeCloudProvisionedUseCase> {
  private final Provider<CloudProvisionRepository> repositoryProvider;

  public CanDeviceBeCloudProvisionedUseCase_Factory(
      Provider<CloudProvisionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CanDeviceBeCloudProvisionedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CanDeviceBeCloudProvisionedUseCase_Factory create(
      javax.inject.Provider<CloudProvisionRepository> repositoryProvider) {
    // Adapts a javax.inject provider through Providers.asDaggerProvider, so both create overloads
    // end up storing the same field type.
    return new CanDeviceBeCloudProvisionedUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CanDeviceBeCloudProvisionedUseCase_Factory create(
      Provider<CloudProvisionRepository> repositoryProvider) {
    return new CanDeviceBeCloudProvisionedUseCase_Factory(repositoryProvider);
  }

  public static CanDeviceBeCloudProvisionedUseCase newInstance(
      CloudProvisionRepository repository) {
    return new CanDeviceBeCloudProvisionedUseCase(repository);
  }
}
