/*
 * Exposes the teacher actor under the library's ResponseCodeAdditionalActor type. get() reads a
 * TeacherResponseCodeAdditionalActor from its provider and returns it through
 * ApiModule.provideResponseCodeAdditionalActor unchanged.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.base.api.intercept.TeacherResponseCodeAdditionalActor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideResponseCodeAdditionalActorFactory implements Factory<ResponseCodeAdditionalActor> {
  /**
   * Whether each get() sees the same actor depends on this provider's scope; the module method
   * only passes it through.
   */
  private final Provider<TeacherResponseCodeAdditionalActor> actorProvider;

  private ApiModule_ProvideResponseCodeAdditionalActorFactory(Provider<TeacherResponseCodeAdditionalActor> actorProvider) {
    this.actorProvider = actorProvider;
  }

  @Override
  public ResponseCodeAdditionalActor get() {
    return provideResponseCodeAdditionalActor(actorProvider.get());
  }

  public static ApiModule_ProvideResponseCodeAdditionalActorFactory create(Provider<TeacherResponseCodeAdditionalActor> actorProvider) {
    return new ApiModule_ProvideResponseCodeAdditionalActorFactory(actorProvider);
  }

  public static ResponseCodeAdditionalActor provideResponseCodeAdditionalActor(TeacherResponseCodeAdditionalActor actor) {
    // No object is created here; the null check is the only added step.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideResponseCodeAdditionalActor(actor));
  }
}
