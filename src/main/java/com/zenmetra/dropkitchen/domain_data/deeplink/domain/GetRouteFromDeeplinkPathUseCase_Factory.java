/*
 * Creates GetRouteFromDeeplinkPathUseCase instances, which need no dependencies. The factory holds
 * no state, so create returns a single instance kept in InstanceHolder, while get builds a new use
 * case on every call.
 */
package com.zenmetra.dropkitchen.domain_data.deeplink.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetRouteFromDeeplinkPathUseCase_Factory implements Factory<GetRouteFromDeeplinkPathUseCase> {
  @Override
  public GetRouteFromDeeplinkPathUseCase get() {
    return newInstance();
  }

  public static GetRouteFromDeeplinkPathUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetRouteFromDeeplinkPathUseCase newInstance() {
    return new GetRouteFromDeeplinkPathUseCase();
  }

  private abstract static class InstanceHolder {
    static final GetRouteFromDeeplinkPathUseCase_Factory INSTANCE = new GetRouteFromDeeplinkPathUseCase_Factory();
  }
}
