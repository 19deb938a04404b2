/*
 * Dagger factory for ParseOauthSignInIntentDataUseCase, which needs no dependencies; create()
 * always returns the same field-less factory, while get() constructs a new use case on every call.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import dagger.internal.Factory;

public final class ParseOauthSignInIntentDataUseCase_Factory implements Factory<ParseOauthSignInIntentDataUseCase> {
  @Override
  public ParseOauthSignInIntentDataUseCase get() {
    return newInstance();
  }

  public static ParseOauthSignInIntentDataUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParseOauthSignInIntentDataUseCase newInstance() {
    return new ParseOauthSignInIntentDataUseCase();
  }

  /**
   * Initialized on the first use of create().
   */
  private abstract static class InstanceHolder {
    static final ParseOauthSignInIntentDataUseCase_Factory INSTANCE = new ParseOauthSignInIntentDataUseCase_Factory();
  }
}
