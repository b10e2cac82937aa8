package com.fenrilix.education.teacher;

import android.util.Log;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

/**
 * The app's route table. ARouter learns its route groups by scanning the installed app's dex
 * files, which finds nothing where the app runs from plain class files (Robolectric). This table
 * hands every route group to ARouter's LogisticsCenter before ARouter.init runs, so that init's
 * own look-up of its interceptor service (group "arouter", from arouter-api) already finds it.
 * A group is the first segment of a path; its class is ARouter$$Group$$GROUP in
 * com.alibaba.android.arouter.routes, written by the part that serves the group's paths.
 */
public final class AppRouteTable {
  private static final String TAG = "AppRouteTable";

  private static final String GROUP_CLASS_PREFIX = "com.alibaba.android.arouter.routes.ARouter$$Group$$";

  private static final String PROVIDERS_CLASS_PREFIX = "com.alibaba.android.arouter.routes.ARouter$$Providers$$";

  /**
   * The groups of the paths the app navigates to, and arouter-api's own.
   */
  static final String[] GROUPS = {
      "arouter", "app", "main", "user", "base", "pen", "book", "aware", "preparation", "select",
      "homework", "exam", "mine", "scoreStatistic", "preparationLesson", "resource", "pay",
      "cooperation"
  };

  private AppRouteTable() {
  }

  /**
   * Registers every group whose class is there; a group whose part has written no class yet is
   * reported and skipped. A group's services (ARouter$$Providers$$GROUP, such as the JSON service
   * that withObject and the injectors need) go through LogisticsCenter's register, the entry point
   * ARouter's register plugin calls on a Gradle build.
   */
  public static void register() {
    for (String group : GROUPS) {
      try {
        Class.forName(PROVIDERS_CLASS_PREFIX + group);
        java.lang.reflect.Method providers = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        providers.setAccessible(true);
        providers.invoke(null, PROVIDERS_CLASS_PREFIX + group);
      } catch (ClassNotFoundException e) {
        // This group offers no services.
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Services of group " + group + " cannot be registered", e);
      }
    }
    for (String group : GROUPS) {
      Class<?> groupClass;
      try {
        groupClass = Class.forName(GROUP_CLASS_PREFIX + group);
      } catch (ClassNotFoundException e) {
        Log.w(TAG, "No route group class for group " + group);
        continue;
      }
      try {
        LogisticsCenter.addRouteGroupDynamic(group, (IRouteGroup) groupClass.getConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Route group " + group + " cannot be registered", e);
      }
    }
  }
}
