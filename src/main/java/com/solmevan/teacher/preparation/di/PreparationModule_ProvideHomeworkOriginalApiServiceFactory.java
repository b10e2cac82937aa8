/*
 * Produces the PreparationOriginalApiService by taking a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor from providers and passing them to provideHomeworkOriginalApiService
 * on PreparationModule.INSTANCE. It follows the same create-then-get sequence as the other service
 * factories in this package. Its static entry point accepts plain values.
 */
package com.solmevan.teacher.preparation.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.preparation.api.PreparationOriginalApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class PreparationModule_ProvideHomeworkOriginalApiServiceFactory implements Factory<PreparationOriginalApiService> {
  /**
   * Read once per get call, and the host string it yields is handed to the module unchanged.
   */
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private PreparationModule_ProvideHomeworkOriginalApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public PreparationOriginalApiService get() {
    // No instance is stored between calls, so two get calls produce two module invocations.
    return provideHomeworkOriginalApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static PreparationModule_ProvideHomeworkOriginalApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new PreparationModule_ProvideHomeworkOriginalApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static PreparationOriginalApiService provideHomeworkOriginalApiService(String host,
      OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // Rejects a null module result with a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(PreparationModule.INSTANCE.provideHomeworkOriginalApiService(host, client, responseCodeAdditionalActor));
  }
}
