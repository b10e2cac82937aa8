/*
 * Fills the injectable fields of a HideEnvironmentSettingActivity from three Dagger providers
 * handed to create. Each injectMembers call takes one value from each provider. The error handler
 * and toast maker go through the base activity's static injectors, and the user manager goes
 * through this class's own injectUserManager. That static injector can also be called alone when
 * only the user manager needs setting.
 */
package com.solmevan.teacher.hide;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class HideEnvironmentSettingActivity_MembersInjector implements MembersInjector<HideEnvironmentSettingActivity> {
    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<ToastMaker> toastMakerProvider;

    private final Provider<IUserManager> userManagerProvider;

    private HideEnvironmentSettingActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
                                                           Provider<ToastMaker> toastMakerProvider, Provider<IUserManager> userManagerProvider) {

        this.errorHandlerProvider = errorHandlerProvider;
        this.toastMakerProvider = toastMakerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public void injectMembers(HideEnvironmentSettingActivity instance) {
        // Inherited fields are set before the subclass field. Whether each get() returns a new or
        // a shared object depends on how that binding is scoped in the component.
        BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
        injectUserManager(instance, userManagerProvider.get());
    }

    public static MembersInjector<HideEnvironmentSettingActivity> create(
            Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
            Provider<IUserManager> userManagerProvider) {
        return new HideEnvironmentSettingActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, userManagerProvider);
    }

    // The annotation records the fully qualified name of the target field. The assignment writes
    // the field directly, so it must stay reachable from this package and keep this name and type.
    @InjectedFieldSignature("com.solmevan.teacher.hide.HideEnvironmentSettingActivity.userManager")
    public static void injectUserManager(HideEnvironmentSettingActivity instance,
                                         IUserManager userManager) {
        instance.userManager = userManager;
    }
}
