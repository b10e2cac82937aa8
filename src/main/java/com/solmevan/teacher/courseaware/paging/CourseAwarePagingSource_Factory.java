/*
 * Builds CourseAwarePagingSource from seven injected providers: application, paging API service,
 * encrypt encoder, paging parameter provider, two DateTimeFormatter values and the local file
 * status manager. create stores the providers in a fixed order. Each get() call reads one value
 * from every provider and passes them to newInstance, which calls the constructor with the same
 * order.
 */
package com.solmevan.teacher.courseaware.paging;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.courseaware.api.AwarePagingApiService;
import com.solmevan.teacher.courseaware.page.AwareLocalFileStatusManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class CourseAwarePagingSource_Factory implements Factory<CourseAwarePagingSource> {
  private final Provider<Application> applicationProvider;

  private final Provider<AwarePagingApiService> apiServiceProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<CourseAwarePagingParamProvider> paramsProvider;

  /**
   * Shares its type with targetDateFormatProvider, so the compiler cannot catch the two being
   * swapped; only argument position tells them apart.
   */
  private final Provider<DateTimeFormatter> dateFormatProvider;

  private final Provider<DateTimeFormatter> targetDateFormatProvider;

  /**
   * Supplies the AwareLocalFileStatusManager that is passed as the constructor's last argument.
   */
  private final Provider<AwareLocalFileStatusManager> mStatusProgressCacheProvider;

  private CourseAwarePagingSource_Factory(Provider<Application> applicationProvider,
      Provider<AwarePagingApiService> apiServiceProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<CourseAwarePagingParamProvider> paramsProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<DateTimeFormatter> targetDateFormatProvider,
      Provider<AwareLocalFileStatusManager> mStatusProgressCacheProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.paramsProvider = paramsProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.targetDateFormatProvider = targetDateFormatProvider;
    this.mStatusProgressCacheProvider = mStatusProgressCacheProvider;
  }

  @Override
  public CourseAwarePagingSource get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order,
    // and each call builds a new paging source.
    return newInstance(applicationProvider.get(), apiServiceProvider.get(), encryptEncoderProvider.get(), paramsProvider.get(), dateFormatProvider.get(), targetDateFormatProvider.get(), mStatusProgressCacheProvider.get());
  }

  /**
   * The fifth argument becomes dateFormat and the sixth becomes targetDateFormat; exchanging them
   * still compiles and would silently swap the two formatters in the source.
   */
  public static CourseAwarePagingSource_Factory create(Provider<Application> applicationProvider,
      Provider<AwarePagingApiService> apiServiceProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<CourseAwarePagingParamProvider> paramsProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<DateTimeFormatter> targetDateFormatProvider,
      Provider<AwareLocalFileStatusManager> mStatusProgressCacheProvider) {
    return new CourseAwarePagingSource_Factory(applicationProvider, apiServiceProvider, encryptEncoderProvider, paramsProvider, dateFormatProvider, targetDateFormatProvider, mStatusProgressCacheProvider);
  }

  /**
   * Makes no provider calls; the positional order, especially of the two formatters, must match
   * the constructor.
   */
  public static CourseAwarePagingSource newInstance(Application application,
      AwarePagingApiService apiService, EncryptEncoder encryptEncoder,
      CourseAwarePagingParamProvider paramsProvider, DateTimeFormatter dateFormat,
      DateTimeFormatter targetDateFormat, AwareLocalFileStatusManager mStatusProgressCache) {
    return new CourseAwarePagingSource(application, apiService, encryptEncoder, paramsProvider, dateFormat, targetDateFormat, mStatusProgressCache);
  }
}
