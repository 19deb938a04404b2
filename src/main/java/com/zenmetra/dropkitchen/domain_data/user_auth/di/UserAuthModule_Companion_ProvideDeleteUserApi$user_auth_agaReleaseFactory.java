/*
 * Dagger factory that supplies the DeleteUserApi by calling the method on UserAuthModule's
 * Companion; it has no dependencies, so one factory instance serves every create() call.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.di;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.network.DeleteUserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAuthModule_Companion_ProvideDeleteUserApi$user_auth_agaReleaseFactory implements Factory<DeleteUserApi> {
  @Override
  public DeleteUserApi get() {
    return provideDeleteUserApi$user_auth_agaRelease();
  }

  public static UserAuthModule_Companion_ProvideDeleteUserApi$user_auth_agaReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteUserApi provideDeleteUserApi$user_auth_agaRelease() {
    // Preconditions.checkNotNullFromProvides throws if the module method returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(UserAuthModule.Companion.provideDeleteUserApi$user_auth_agaRelease());
  }

  /**
   * Loaded on the first access to INSTANCE, which creates the single factory.
   */
  private abstract static class InstanceHolder {
    static final UserAuthModule_Companion_ProvideDeleteUserApi$user_auth_agaReleaseFactory INSTANCE = new UserAuthModule_Companion_ProvideDeleteUserApi$user_auth_agaReleaseFactory();
  }
}
