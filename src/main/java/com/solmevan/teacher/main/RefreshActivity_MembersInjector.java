/*
 * Fills the injectable fields of a RefreshActivity from fifteen providers. create stores the
 * providers, and injectMembers asks each one for a value and hands it to a static setter, first
 * the two fields set through BaseActivity_MembersInjector and then the thirteen set here. The
 * static inject methods assign a single field directly, so they can be called on their own or by
 * other injectors. No state is shared between calls except the providers, which never change after
 * construction.
 */
package com.solmevan.teacher.main;

import dagger.internal.InjectedFieldSignature;

import android.text.SpannableString;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.SystemApiService;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.EnvironmentSetting;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.LoginHandlerManager;
import com.solmevan.teacher.base.tools.PermissionGetter;
import com.solmevan.teacher.courseaware.download.AwareStorageManager;
import com.solmevan.teacher.main.tool.FirstTimeChecker;
import com.solmevan.teacher.mine.api.MineApiService;
import com.solmevan.teacher.user.api.RefreshTokenApi;
import com.solmevan.teacher.user.di.UserAgreement;
import com.solmevan.teacher.user.di.UserPrivacy;
import com.product.feature.CustomerService;
import com.product.feature.DeviceMonitor;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no RefreshActivity of its own; a single injector can fill any number of activity
 * instances, one per injectMembers call.
 */
public final class RefreshActivity_MembersInjector implements MembersInjector<RefreshActivity> {
    /**
     * Shares its type with privacyProvider, so the two SpannableString providers are told apart
     * only by their position in the constructor and by the qualifiers on injectAgreement and
     * injectPrivacy.
     */
    private final Provider<SpannableString> agreementProvider;
    private final Provider<AwareStorageManager> awareStorageManagerProvider;
    private final Provider<CustomerService> customerServiceProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<EnvironmentSetting> environmentSettingProvider;
    private final Provider<FirstTimeChecker> firstTimeCheckerProvider;
    private final Provider<LoginHandlerManager> loginHandlerManagerProvider;
    private final Provider<MineApiService> mineApiServiceProvider;
    private final Provider<PermissionGetter> permissionGetterProvider;
    private final Provider<SpannableString> privacyProvider;
    private final Provider<RefreshTokenApi> refreshTokenApiProvider;
    private final Provider<SystemApiService> systemApiServiceProvider;
    private final Provider<ToastMaker> toastMakerProvider;
    private final Provider<IUserManager> userManagerProvider;
    private final Provider<DeviceMonitor> deviceMonitorProvider;

    /**
     * Argument order is the contract with create and differs from field order. Because positions 5
     * and 6 are both Provider<SpannableString>, swapping them still compiles but would put the
     * privacy text into agreement and the reverse.
     */
    private RefreshActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider, Provider<IUserManager> userManagerProvider, Provider<FirstTimeChecker> firstTimeCheckerProvider, Provider<SpannableString> agreementProvider, Provider<SpannableString> privacyProvider, Provider<MineApiService> mineApiServiceProvider, Provider<PermissionGetter> permissionGetterProvider, Provider<LoginHandlerManager> loginHandlerManagerProvider, Provider<AwareStorageManager> awareStorageManagerProvider, Provider<SystemApiService> systemApiServiceProvider, Provider<RefreshTokenApi> refreshTokenApiProvider, Provider<EnvironmentSetting> environmentSettingProvider, Provider<CustomerService> customerServiceProvider, Provider<DeviceMonitor> deviceMonitorProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.toastMakerProvider = toastMakerProvider;
        this.userManagerProvider = userManagerProvider;
        this.firstTimeCheckerProvider = firstTimeCheckerProvider;
        this.agreementProvider = agreementProvider;
        this.privacyProvider = privacyProvider;
        this.mineApiServiceProvider = mineApiServiceProvider;
        this.permissionGetterProvider = permissionGetterProvider;
        this.loginHandlerManagerProvider = loginHandlerManagerProvider;
        this.awareStorageManagerProvider = awareStorageManagerProvider;
        this.systemApiServiceProvider = systemApiServiceProvider;
        this.refreshTokenApiProvider = refreshTokenApiProvider;
        this.environmentSettingProvider = environmentSettingProvider;
        this.customerServiceProvider = customerServiceProvider;
        this.deviceMonitorProvider = deviceMonitorProvider;
    }

    /**
     * Builds a fresh injector on every call with no caching; the same fifteen providers must be
     * passed in the constructor's order.
     */
    public static MembersInjector<RefreshActivity> create(Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider, Provider<IUserManager> userManagerProvider, Provider<FirstTimeChecker> firstTimeCheckerProvider, Provider<SpannableString> agreementProvider, Provider<SpannableString> privacyProvider, Provider<MineApiService> mineApiServiceProvider, Provider<PermissionGetter> permissionGetterProvider, Provider<LoginHandlerManager> loginHandlerManagerProvider, Provider<AwareStorageManager> awareStorageManagerProvider, Provider<SystemApiService> systemApiServiceProvider, Provider<RefreshTokenApi> refreshTokenApiProvider, Provider<EnvironmentSetting> environmentSettingProvider, Provider<CustomerService> customerServiceProvider, Provider<DeviceMonitor> deviceMonitorProvider) {
        return new RefreshActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, userManagerProvider, firstTimeCheckerProvider, agreementProvider, privacyProvider, mineApiServiceProvider, permissionGetterProvider, loginHandlerManagerProvider, awareStorageManagerProvider, systemApiServiceProvider, refreshTokenApiProvider, environmentSettingProvider, customerServiceProvider, deviceMonitorProvider);
    }

    /**
     * Pulls a value from each provider on every call, so injecting the same activity twice fetches
     * all fifteen values again rather than reusing the first set.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(RefreshActivity instance) {
        // The error handler and toast maker are fields the base activity declares, so they go
        // through the base class's injector instead of a setter in this class.
        BaseActivity_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        BaseActivity_MembersInjector.injectToastMaker(instance, this.toastMakerProvider.get());
        // From here each value is written straight into a RefreshActivity field, which therefore
        // must stay visible to this package.
        injectUserManager(instance, this.userManagerProvider.get());
        injectFirstTimeChecker(instance, this.firstTimeCheckerProvider.get());
        injectAgreement(instance, this.agreementProvider.get());
        injectPrivacy(instance, this.privacyProvider.get());
        injectMineApiService(instance, this.mineApiServiceProvider.get());
        injectPermissionGetter(instance, this.permissionGetterProvider.get());
        injectLoginHandlerManager(instance, this.loginHandlerManagerProvider.get());
        injectAwareStorageManager(instance, this.awareStorageManagerProvider.get());
        injectSystemApiService(instance, this.systemApiServiceProvider.get());
        injectRefreshTokenApi(instance, this.refreshTokenApiProvider.get());
        injectEnvironmentSetting(instance, this.environmentSettingProvider.get());
        injectCustomerService(instance, this.customerServiceProvider.get());
        injectDeviceMonitor(instance, this.deviceMonitorProvider.get());
    }

    /**
     * The annotation records the fully qualified field each setter targets; renaming the field in
     * RefreshActivity needs this string and the assignment to change together.
     */
    @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.userManager")
    public static void injectUserManager(RefreshActivity instance, IUserManager userManager) {
        instance.userManager = userManager;
    }

    @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.firstTimeChecker")
    public static void injectFirstTimeChecker(RefreshActivity instance, FirstTimeChecker firstTimeChecker) {
        instance.firstTimeChecker = firstTimeChecker;
    }

    @UserAgreement
    @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.agreement")
    public static void injectAgreement(RefreshActivity instance, SpannableString agreement) {
        instance.agreement = agreement;
    }

    @UserPrivacy
    @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.privacy")
    public static void injectPrivacy(RefreshActivity instance, SpannableString privacy) {
        instance.privacy = privacy;
    }

    @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.mineApiService")
    public static void injectMineApiService(RefreshActivity instance, MineApiService mineApiService) {
        instance.mineApiService = mineApiService;
    }

    @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.permissionGetter")
    public static void injectPermissionGetter(RefreshActivity instance, PermissionGetter permissionGetter) {
        instance.permissionGetter = permissionGetter;
    }

    @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.loginHandlerManager")
    public static void injectLoginHandlerManager(RefreshActivity instance, LoginHandlerManager loginHandlerManager) {
        instance.loginHandlerManager = loginHandlerManager;
    }

    /**
     * Assigns whatever is passed, including null; the setters do no checks, so any validation
     * rests with the providers.
     */
    @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.awareStorageManager")
    public static void injectAwareStorageManager(RefreshActivity instance, AwareStorageManager awareStorageManager) {
        instance.awareStorageManager = awareStorageManager;
    }

    @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.systemApiService")
    public static void injectSystemApiService(RefreshActivity instance, SystemApiService systemApiService) {
        instance.systemApiService = systemApiService;
    }

    @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.refreshTokenApi")
    public static void injectRefreshTokenApi(RefreshActivity instance, RefreshTokenApi refreshTokenApi) {
        instance.refreshTokenApi = refreshTokenApi;
    }

    @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.environmentSetting")
    public static void injectEnvironmentSetting(RefreshActivity instance, EnvironmentSetting environmentSetting) {
        instance.environmentSetting = environmentSetting;
    }

    @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.customerService")
    public static void injectCustomerService(RefreshActivity instance, CustomerService customerService) {
        instance.customerService = customerService;
    }

    /**
     * Last in the injectMembers sequence; no setter reads another field, so the order of these
     * assignments does not change the result.
     */
    @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.deviceMonitor")
    public static void injectDeviceMonitor(RefreshActivity instance, DeviceMonitor deviceMonitor) {
        instance.deviceMonitor = deviceMonitor;
    }
}
