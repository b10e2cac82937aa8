/*
 * Builds HideUserInfoViewModel instances for Dagger from three providers: the Application, a Gson
 * instance and an IUserManager. create stores the providers once. Each get() fetches one value
 * from each provider and passes them to newInstance, which calls the view model constructor.
 */
package com.solmevan.teacher.hide;

import android.app.Application;

import com.google.gson.Gson;
import com.solmevan.teacher.base.interfaces.IUserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class HideUserInfoViewModel_Factory implements Factory<HideUserInfoViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<IUserManager> userManagerProvider;

    private HideUserInfoViewModel_Factory(Provider<Application> applicationProvider,
                                          Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public HideUserInfoViewModel get() {
        // Arguments are fetched in constructor order, and every call yields a new view model.
        return newInstance(applicationProvider.get(), gsonProvider.get(), userManagerProvider.get());
    }

    public static HideUserInfoViewModel_Factory create(Provider<Application> applicationProvider,
                                                       Provider<Gson> gsonProvider,
                                                       Provider<IUserManager> userManagerProvider) {
        return new HideUserInfoViewModel_Factory(applicationProvider, gsonProvider, userManagerProvider);
    }

    // Static entry for building the view model from concrete values. The parameter order must
    // match the constructor: application, then gson, then the user manager.
    public static HideUserInfoViewModel newInstance(Application application, Gson gson,
                                                    IUserManager userManager) {
        return new HideUserInfoViewModel(application, gson, userManager);
    }
}
