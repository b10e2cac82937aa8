/*
 * Supplies a LinkMovementClickMethod from UIModule with no inputs, through a single shared factory
 * instance.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.teacher.base.widget.LinkMovementClickMethod;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UIModule_ProvideLinkMovementClickMethodFactory implements Factory<LinkMovementClickMethod> {
  @Override
  public LinkMovementClickMethod get() {
    return provideLinkMovementClickMethod();
  }

  /**
   * InstanceHolder defers creating that instance until create() is first called. get() still asks
   * UIModule for a result each time and throws NullPointerException if it is null.
   */
  public static UIModule_ProvideLinkMovementClickMethodFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkMovementClickMethod provideLinkMovementClickMethod() {
    return Preconditions.checkNotNullFromProvides(UIModule.INSTANCE.provideLinkMovementClickMethod());
  }

  private static final class InstanceHolder {
    static final UIModule_ProvideLinkMovementClickMethodFactory INSTANCE = new UIModule_ProvideLinkMovementClickMethodFactory();
  }
}
