/*
 * Produces TransferCloudProvisioningCertificatesUseCase objects backed by a
 * CloudProvisionRepository. get() resolves the repository from the stored provider and delegates
 * to newInstance, and each call yields a new use case. The result is one of the eight dependencies
 * that StartCloudProvisioningUseCase_Factory resolves when it builds
 * StartCloudProvisioningUseCase.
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
public final class TransferCloudProvisioningCertificatesUseCase_Factory implements Factory<TransferCloudProvisioningCertificatesUseCase> {
  private final Provider<CloudProvisionRepository> repositoryProvider;

  public TransferCloudProvisioningCertificatesUseCase_Factory(
      Provider<CloudProvisionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferCloudProvisioningCertificatesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TransferCloudProvisioningCertificatesUseCase_Factory create(
      javax.inject.Provider<CloudProvisionRepository> repositoryProvider) {
    // Adapts a javax.inject provider to the dagger.internal.Provider field type; the other
    // overload skips this step when the caller already has a dagger provider.
    return new TransferCloudProvisioningCertificatesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static TransferCloudProvisioningCertificatesUseCase_Factory create(
      Provider<CloudProvisionRepository> repositoryProvider) {
    return new TransferCloudProvisioningCertificatesUseCase_Factory(repositoryProvider);
  }

  public static TransferCloudProvisioningCertificatesUseCase newInstance(
      CloudProvisionRepository repository) {
    return new TransferCloudProvisioningCertificatesUseCase(repository);
  }
}
