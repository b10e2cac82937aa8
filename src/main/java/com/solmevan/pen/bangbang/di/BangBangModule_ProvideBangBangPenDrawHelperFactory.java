/*
 * Dagger factory with no inputs that gets the pen draw helper from BangBangModule.INSTANCE.
 */
package com.solmevan.pen.bangbang.di;

import com.solmevan.pen.manager.IPenDrawHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BangBangModule_ProvideBangBangPenDrawHelperFactory implements Factory<IPenDrawHelper> {
  @Override
  public IPenDrawHelper get() {
    return provideBangBangPenDrawHelper();
  }

  public static BangBangModule_ProvideBangBangPenDrawHelperFactory create() {
    // The factory is stateless, so one instance serves all callers; get still calls the module
    // every time.
    return InstanceHolder.INSTANCE;
  }

  public static IPenDrawHelper provideBangBangPenDrawHelper() {
    return Preconditions.checkNotNullFromProvides(BangBangModule.INSTANCE.provideBangBangPenDrawHelper());
  }

  /**
   * The holder class delays creating the instance until create is first called.
   */
  private static final class InstanceHolder {
    static final BangBangModule_ProvideBangBangPenDrawHelperFactory INSTANCE = new BangBangModule_ProvideBangBangPenDrawHelperFactory();
  }
}
