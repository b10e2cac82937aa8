/*
 * Fills the injectable fields of a HideGsonShowActivity from three Dagger providers passed to
 * create. Each injectMembers call takes one value from each provider. The error handler and toast
 * maker go through the base activity's static injectors, and the Gson instance goes through
 * injectGson.
 */
package com.solmevan.teacher.hide;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.tools.ToastMaker;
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
public final class HideGsonShowActivity_MembersInjector implements MembersInjector<HideGsonShowActivity> {
    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<ToastMaker> toastMakerProvider;

    private final Provider<Gson> gsonProvider;

    private HideGsonShowActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
                                                 Provider<ToastMaker> toastMakerProvider, Provider<Gson> gsonProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.toastMakerProvider = toastMakerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public void injectMembers(HideGsonShowActivity instance) {
        // Inherited fields are set before the subclass's own gson field.
        BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    public static MembersInjector<HideGsonShowActivity> create(
            Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
            Provider<Gson> gsonProvider) {
        return new HideGsonShowActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, gsonProvider);
    }

    // The annotation names the target field. The assignment writes it directly, so the field must
    // stay reachable from this package and keep its name and type.
    @InjectedFieldSignature("com.solmevan.teacher.hide.HideGsonShowActivity.gson")
    public static void injectGson(HideGsonShowActivity instance, Gson gson) {
        instance.gson = gson;
    }
}
