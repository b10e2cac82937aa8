/*
 * Supplies the TargetResponseCodeActor binding by calling ApiModule.INSTANCE, and hands out one
 * shared factory instance because it has no inputs.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.teacher.base.api.intercept.TargetResponseCodeActor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideTargetResponseCodeActorFactory implements Factory<TargetResponseCodeActor> {
  @Override
  public TargetResponseCodeActor get() {
    return provideTargetResponseCodeActor();
  }

  public static ApiModule_ProvideTargetResponseCodeActorFactory create() {
    // Returns the one holder instance; the factory keeps no state, so sharing it across callers is
    // enough.
    return InstanceHolder.INSTANCE;
  }

  public static TargetResponseCodeActor provideTargetResponseCodeActor() {
    // A null from the module method throws here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTargetResponseCodeActor());
  }

  /**
   * JVM class initialisation builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final ApiModule_ProvideTargetResponseCodeActorFactory INSTANCE = new ApiModule_ProvideTargetResponseCodeActorFactory();
  }
}
