package com.fenrilix.education.teacher;

import android.util.Log;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.lang.reflect.Field;
import java.util.Map;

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

  /**
   * The modules whose services are found by their interface (ARouter.navigation(Class)), such as
   * the JSON service that withObject and object extras use.
   */
  static final String[] PROVIDER_GROUPS = {"base"};

  private AppRouteTable() {
  }

  /**
   * Registers every group whose class is there; a group whose part has written no class yet is
   * reported and skipped.
   */
  public static void register() {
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
    registerProviders();
  }

  /**
   * Puts each module's services in ARouter's provider index (the plugin's register step; the
   * index has no public setter).
   */
  @SuppressWarnings("unchecked")
  private static void registerProviders() {
    for (String group : PROVIDER_GROUPS) {
      try {
        IProviderGroup providers = (IProviderGroup) Class.forName(PROVIDERS_CLASS_PREFIX + group).getConstructor().newInstance();
        Field index = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providersIndex");
        index.setAccessible(true);
        providers.loadInto((Map<String, RouteMeta>) index.get(null));
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Providers of " + group + " cannot be registered", e);
      }
    }
  }
}
