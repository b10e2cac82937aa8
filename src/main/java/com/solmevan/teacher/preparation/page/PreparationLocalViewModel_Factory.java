/*
 * Builds PreparationLocalViewModel instances from four dependencies: the Application, the
 * preparation storage manager, a PreparationLocalFileStatusManager, and the storage-used manager.
 * The factory stores one provider per dependency. get() resolves all four at call time, in
 * constructor order, and passes them to newInstance.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.teacher.base.tools.StorageUsedManager;
import com.solmevan.teacher.preparation.download.PreparationStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreparationLocalViewModel_Factory implements Factory<PreparationLocalViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<PreparationStorageManager> preparationStorageManagerProvider;

    /**
     * The status manager provider carries the view model's own parameter name,
     * mStatusProgressCache, rather than a name taken from its type.
     */
    private final Provider<PreparationLocalFileStatusManager> mStatusProgressCacheProvider;

    private final Provider<StorageUsedManager> storageUsedManagerProvider;

    private PreparationLocalViewModel_Factory(Provider<Application> applicationProvider, Provider<PreparationStorageManager> preparationStorageManagerProvider, Provider<PreparationLocalFileStatusManager> mStatusProgressCacheProvider, Provider<StorageUsedManager> storageUsedManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.preparationStorageManagerProvider = preparationStorageManagerProvider;
        this.mStatusProgressCacheProvider = mStatusProgressCacheProvider;
        this.storageUsedManagerProvider = storageUsedManagerProvider;
    }

    @Override
    public PreparationLocalViewModel get() {
        // Arguments follow the constructor order; because the four types all differ, a wrong order
        // fails to compile.
        return newInstance(applicationProvider.get(), preparationStorageManagerProvider.get(), mStatusProgressCacheProvider.get(), storageUsedManagerProvider.get());
    }

    /**
     * create only stores the providers; nothing is resolved until get is called.
     */
    public static PreparationLocalViewModel_Factory create(Provider<Application> applicationProvider, Provider<PreparationStorageManager> preparationStorageManagerProvider, Provider<PreparationLocalFileStatusManager> mStatusProgressCacheProvider, Provider<StorageUsedManager> storageUsedManagerProvider) {
        return new PreparationLocalViewModel_Factory(applicationProvider, preparationStorageManagerProvider, mStatusProgressCacheProvider, storageUsedManagerProvider);
    }

    public static PreparationLocalViewModel newInstance(Application application, PreparationStorageManager preparationStorageManager, PreparationLocalFileStatusManager mStatusProgressCache, StorageUsedManager storageUsedManager) {
        return new PreparationLocalViewModel(application, preparationStorageManager, mStatusProgressCache, storageUsedManager);
    }
}
