/*
 * Creates RemarkCenterViewModel instances for the dependency graph. get fetches an Application, a
 * PermissionGetter and a SavedStateHandle from their providers and passes them to newInstance,
 * which calls the view model's constructor. Each get call therefore yields a new view model, and
 * create only wraps the three providers without building anything.
 */
package com.solmevan.teacher.main;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.base.tools.PermissionGetter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemarkCenterViewModel_Factory implements Factory<RemarkCenterViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<PermissionGetter> permissionGetterProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private RemarkCenterViewModel_Factory(Provider<Application> applicationProvider, Provider<PermissionGetter> permissionGetterProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        this.applicationProvider = applicationProvider;
        this.permissionGetterProvider = permissionGetterProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public RemarkCenterViewModel get() {
        // Provider values are read at call time, so a SavedStateHandle supplied for one request is
        // not reused by the next.
        return newInstance(this.applicationProvider.get(), this.permissionGetterProvider.get(), this.savedStateHandleProvider.get());
    }

    public static RemarkCenterViewModel_Factory create(Provider<Application> applicationProvider, Provider<PermissionGetter> permissionGetterProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        return new RemarkCenterViewModel_Factory(applicationProvider, permissionGetterProvider, savedStateHandleProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build the view model without going
     * through providers.
     */
    public static RemarkCenterViewModel newInstance(Application application, PermissionGetter permissionGetter, SavedStateHandle savedStateHandle) {
        return new RemarkCenterViewModel(application, permissionGetter, savedStateHandle);
    }
}
