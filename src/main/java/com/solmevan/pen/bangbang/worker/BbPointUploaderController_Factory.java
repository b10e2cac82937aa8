package com.solmevan.pen.bangbang.worker;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one factory is shared; each get() creates a new controller.
 */
public final class BbPointUploaderController_Factory implements Factory<BbPointUploaderController> {
  @Override
  public BbPointUploaderController get() {
    return newInstance();
  }

  public static BbPointUploaderController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BbPointUploaderController newInstance() {
    return new BbPointUploaderController();
  }

  private static final class InstanceHolder {
    static final BbPointUploaderController_Factory INSTANCE = new BbPointUploaderController_Factory();
  }
}
