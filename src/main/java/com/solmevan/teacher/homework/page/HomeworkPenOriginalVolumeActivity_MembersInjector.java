/*
 * Fills the injectable fields of a HomeworkPenOriginalVolumeActivity from seven Dagger providers.
 * create stores the providers, and each injectMembers call draws one value from every provider and
 * writes it into the activity. The error handler and toast maker go through
 * BaseActivity_MembersInjector, and the other five go through the static inject methods below. The
 * providers are kept for the injector's lifetime, so repeated injections ask them again and get
 * whatever each binding's scope yields.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.di.BangBangPenDrawHelperQualifier;
import com.solmevan.pen.di.BangBangPenManagerQualifier;
import com.solmevan.pen.manager.IPenDrawHelper;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.assignment.widget.ScanDrawableCache;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeworkPenOriginalVolumeActivity_MembersInjector implements MembersInjector<HomeworkPenOriginalVolumeActivity> {
  /**
   * One provider per injected field, in the same order as the constructor and create parameters.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ScanDrawableCache> drawableCacheProvider;

  private final Provider<IPenDrawHelper> drawHelperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private so that instances come only from create; each argument is stored unchanged, with no
   * null check.
   */
  private HomeworkPenOriginalVolumeActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<ScanDrawableCache> drawableCacheProvider,
      Provider<IPenDrawHelper> drawHelperProvider, Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.drawableCacheProvider = drawableCacheProvider;
    this.drawHelperProvider = drawHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(HomeworkPenOriginalVolumeActivity instance) {
    // Inherited fields are set first, through the injector of the type that declares them, and
    // then the fields this activity declares itself. Each get runs once per call, so an exception
    // from a provider stops injection partway, leaving the earlier fields already set.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectPenManager(instance, penManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDrawableCache(instance, drawableCacheProvider.get());
    injectDrawHelper(instance, drawHelperProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static MembersInjector<HomeworkPenOriginalVolumeActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<ScanDrawableCache> drawableCacheProvider,
      Provider<IPenDrawHelper> drawHelperProvider, Provider<Gson> gsonProvider) {
    return new HomeworkPenOriginalVolumeActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, drawableCacheProvider, drawHelperProvider, gsonProvider);
  }

  /**
   * The qualifier matches the one on the penManager field and picks which IPenManager binding
   * feeds penManagerProvider; InjectedFieldSignature records the full name of the target field.
   */
  @BangBangPenManagerQualifier
  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.penManager")
  public static void injectPenManager(HomeworkPenOriginalVolumeActivity instance,
      IPenManager penManager) {
    // Plain assignment, so the field must be visible from this package; the value is stored as
    // given, including null.
    instance.penManager = penManager;
  }

  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.userManager")
  public static void injectUserManager(HomeworkPenOriginalVolumeActivity instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.drawableCache")
  public static void injectDrawableCache(HomeworkPenOriginalVolumeActivity instance,
      ScanDrawableCache drawableCache) {
    instance.drawableCache = drawableCache;
  }

  /**
   * Carries a qualifier in the same way as injectPenManager, here selecting the IPenDrawHelper
   * binding.
   */
  @BangBangPenDrawHelperQualifier
  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.drawHelper")
  public static void injectDrawHelper(HomeworkPenOriginalVolumeActivity instance,
      IPenDrawHelper drawHelper) {
    instance.drawHelper = drawHelper;
  }

  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.gson")
  public static void injectGson(HomeworkPenOriginalVolumeActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
