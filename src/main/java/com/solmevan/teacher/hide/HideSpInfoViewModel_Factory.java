/*
 * Builds HideSpInfoViewModel instances for Dagger from three providers: the Application, a Gson
 * instance and a SharedPreferencesManager. create stores the providers once. Each get() fetches
 * one value from each provider and passes them to newInstance, which calls the view model
 * constructor.
 */
package com.solmevan.teacher.hide;

import android.app.Application;

import com.google.gson.Gson;
import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class HideSpInfoViewModel_Factory implements Factory<HideSpInfoViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<SharedPreferencesManager> sharePreferencesManagerProvider;

    private HideSpInfoViewModel_Factory(Provider<Application> applicationProvider,
                                        Provider<Gson> gsonProvider,
                                        Provider<SharedPreferencesManager> sharePreferencesManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
        this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
    }

    @Override
    public HideSpInfoViewModel get() {
        // Arguments are fetched in constructor order, and every call yields a new view model.
        return newInstance(applicationProvider.get(), gsonProvider.get(), sharePreferencesManagerProvider.get());
    }

    public static HideSpInfoViewModel_Factory create(Provider<Application> applicationProvider,
                                                     Provider<Gson> gsonProvider,
                                                     Provider<SharedPreferencesManager> sharePreferencesManagerProvider) {
        return new HideSpInfoViewModel_Factory(applicationProvider, gsonProvider, sharePreferencesManagerProvider);
    }

    // Static entry for building the view model from concrete values. The parameter order must
    // match the constructor: application, then gson, then the preferences manager.
    public static HideSpInfoViewModel newInstance(Application application, Gson gson,
                                                  SharedPreferencesManager sharePreferencesManager) {
        return new HideSpInfoViewModel(application, gson, sharePreferencesManager);
    }
}
