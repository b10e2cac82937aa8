/*
 * Builds HideEnvironmentSettingViewModel instances for Dagger from an Application provider and an
 * EnvironmentSetting provider. create wraps the two providers once. Each get() asks both providers
 * for a value and hands them to newInstance, which calls the view model constructor with the
 * arguments in the same order.
 */
package com.solmevan.teacher.hide;

import android.app.Application;

import com.solmevan.teacher.base.tools.EnvironmentSetting;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class HideEnvironmentSettingViewModel_Factory implements Factory<HideEnvironmentSettingViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<EnvironmentSetting> environmentSettingProvider;

    private HideEnvironmentSettingViewModel_Factory(Provider<Application> applicationProvider,
                                                    Provider<EnvironmentSetting> environmentSettingProvider) {
        this.applicationProvider = applicationProvider;
        this.environmentSettingProvider = environmentSettingProvider;
    }

    @Override
    public HideEnvironmentSettingViewModel get() {
        // A new view model is built on every call, because nothing is cached here.
        return newInstance(applicationProvider.get(), environmentSettingProvider.get());
    }

    public static HideEnvironmentSettingViewModel_Factory create(
            Provider<Application> applicationProvider,
            Provider<EnvironmentSetting> environmentSettingProvider) {
        return new HideEnvironmentSettingViewModel_Factory(applicationProvider, environmentSettingProvider);
    }

    // Static so that code holding concrete values can build the view model without providers. The
    // argument order must match the constructor.
    public static HideEnvironmentSettingViewModel newInstance(Application application,
                                                              EnvironmentSetting environmentSetting) {
        return new HideEnvironmentSettingViewModel(application, environmentSetting);
    }
}
