/*
 * Supplies SharedPreferences to Dagger: get pulls the Application from its provider on each call
 * and hands it to the static provide method, which delegates to ApplicationModule.Companion. The
 * two create overloads build the factory from either provider type, wrapping a javax provider with
 * Providers.asDaggerProvider first.
 */
package com.zenmetra.dropkitchen.app.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ApplicationModule_Companion_ProvideSharedPreferences$app_agaReleaseFactory implements Factory<SharedPreferences> {
	private final Provider<Application> applicationProvider;

	public ApplicationModule_Companion_ProvideSharedPreferences$app_agaReleaseFactory(Provider<Application> provider) {
		this.applicationProvider = provider;
	}

	public SharedPreferences get() {
		return provideSharedPreferences$app_agaRelease((Application) this.applicationProvider.get());
	}

	public static ApplicationModule_Companion_ProvideSharedPreferences$app_agaReleaseFactory create(javax.inject.Provider<Application> provider) {
		return new ApplicationModule_Companion_ProvideSharedPreferences$app_agaReleaseFactory(Providers.asDaggerProvider(provider));
	}

	public static ApplicationModule_Companion_ProvideSharedPreferences$app_agaReleaseFactory create(Provider<Application> provider) {
		return new ApplicationModule_Companion_ProvideSharedPreferences$app_agaReleaseFactory(provider);
	}

	/**
	 * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
	 * this method never hands back null.
	 */
	public static SharedPreferences provideSharedPreferences$app_agaRelease(Application application) {
		return (SharedPreferences) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideSharedPreferences$app_agaRelease(application));
	}
}
