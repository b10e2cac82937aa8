/*
 * Builds HideFileListViewModel instances for Dagger from a single Application provider. create
 * stores the provider, and get fetches the Application and passes it to newInstance.
 */
package com.solmevan.teacher.hide;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class HideFileListViewModel_Factory implements Factory<HideFileListViewModel> {
    private final Provider<Application> applicationProvider;

    private HideFileListViewModel_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HideFileListViewModel get() {
        // A new view model is built on every call.
        return newInstance(applicationProvider.get());
    }

    public static HideFileListViewModel_Factory create(
            Provider<Application> applicationProvider) {
        return new HideFileListViewModel_Factory(applicationProvider);
    }

    // Static so the view model can be built from a concrete Application without a provider.
    public static HideFileListViewModel newInstance(Application application) {
        return new HideFileListViewModel(application);
    }
}
