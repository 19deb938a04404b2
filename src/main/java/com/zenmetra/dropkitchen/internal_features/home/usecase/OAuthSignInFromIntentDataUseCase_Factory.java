/*
 * Supplies OAuthSignInFromIntentDataUseCase objects to Dagger, wiring in a
 * ParseOauthSignInIntentDataUseCase and a SignInWithOAuthUseCase. The providers are stored at
 * construction and resolved only inside get(), which then builds the use case through newInstance.
 * create offers the same construction for javax.inject or Dagger providers, and newInstance skips
 * providers entirely.
 */
package com.zenmetra.dropkitchen.internal_features.home.usecase;

import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ParseOauthSignInIntentDataUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignInWithOAuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OAuthSignInFromIntentDataUseCase_Factory implements Factory<OAuthSignInFromIntentDataUseCase> {
  /**
   * Holds the ParseOauthSignInIntentDataUseCase provider. It is passed first everywhere, matching
   * the use case's first constructor parameter.
   */
  private final Provider<ParseOauthSignInIntentDataUseCase> getOauthSignDataFromIntentDataProvider;

  private final Provider<SignInWithOAuthUseCase> signInWithOAuthProvider;

  public OAuthSignInFromIntentDataUseCase_Factory(
      Provider<ParseOauthSignInIntentDataUseCase> getOauthSignDataFromIntentDataProvider,
      Provider<SignInWithOAuthUseCase> signInWithOAuthProvider) {
    this.getOauthSignDataFromIntentDataProvider = getOauthSignDataFromIntentDataProvider;
    this.signInWithOAuthProvider = signInWithOAuthProvider;
  }

  /**
   * Each call resolves both providers, the parsing one first, and returns a freshly constructed
   * use case. An exception from either provider propagates and nothing is built.
   */
  @Override
  public OAuthSignInFromIntentDataUseCase get() {
    return newInstance(getOauthSignDataFromIntentDataProvider.get(), signInWithOAuthProvider.get());
  }

  public static OAuthSignInFromIntentDataUseCase_Factory create(
      javax.inject.Provider<ParseOauthSignInIntentDataUseCase> getOauthSignDataFromIntentDataProvider,
      javax.inject.Provider<SignInWithOAuthUseCase> signInWithOAuthProvider) {
    return new OAuthSignInFromIntentDataUseCase_Factory(Providers.asDaggerProvider(getOauthSignDataFromIntentDataProvider), Providers.asDaggerProvider(signInWithOAuthProvider));
  }

  /**
   * Used when the caller already holds Dagger providers, so no adapting wrapper is added.
   */
  public static OAuthSignInFromIntentDataUseCase_Factory create(
      Provider<ParseOauthSignInIntentDataUseCase> getOauthSignDataFromIntentDataProvider,
      Provider<SignInWithOAuthUseCase> signInWithOAuthProvider) {
    return new OAuthSignInFromIntentDataUseCase_Factory(getOauthSignDataFromIntentDataProvider, signInWithOAuthProvider);
  }

  public static OAuthSignInFromIntentDataUseCase newInstance(
      ParseOauthSignInIntentDataUseCase getOauthSignDataFromIntentData,
      SignInWithOAuthUseCase signInWithOAuth) {
    return new OAuthSignInFromIntentDataUseCase(getOauthSignDataFromIntentData, signInWithOAuth);
  }
}
