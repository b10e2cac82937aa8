/*
 * Lets the data binding runtime map this module's five layouts to their binding classes.
 * getDataBinder turns an R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * Impl. getLayoutId and convertBrIdToString answer the reverse lookups from two holder tables that
 * load lazily, and collectDependencies lists the mappers of the modules this one builds on. The
 * two layout tables and the switch must name the same layouts, and InnerBrLookup must match BR.
 */
package com.solmevan.teacher.statistics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.statistics.databinding.StatisticsActivityExportHomeworkBindingImpl;
import com.solmevan.teacher.statistics.databinding.StatisticsActivityLandscapeBindingImpl;
import com.solmevan.teacher.statistics.databinding.StatisticsDialogTeacherHomeworkSelectBindingImpl;
import com.solmevan.teacher.statistics.databinding.StatisticsDialogTeachingClassSelectBindingImpl;
import com.solmevan.teacher.statistics.databinding.StatisticsFragmentStatisticsMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layouts in two directions: R.layout id to its binding class, and the
 * "layout/<name>_0" tag back to the R.layout id. It also turns binding variable ids into names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not this module's layout".
   */
  private static final int LAYOUT_STATISTICSACTIVITYEXPORTHOMEWORK = 1;

  private static final int LAYOUT_STATISTICSACTIVITYLANDSCAPE = 2;

  private static final int LAYOUT_STATISTICSDIALOGTEACHERHOMEWORKSELECT = 3;

  private static final int LAYOUT_STATISTICSDIALOGTEACHINGCLASSSELECT = 4;

  private static final int LAYOUT_STATISTICSFRAGMENTSTATISTICSMAIN = 5;

  /**
   * Keyed by R.layout id. The capacity of 5 matches the five entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.statistics.R.layout.statistics_activity_export_homework, LAYOUT_STATISTICSACTIVITYEXPORTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.statistics.R.layout.statistics_activity_landscape, LAYOUT_STATISTICSACTIVITYLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.statistics.R.layout.statistics_dialog_teacher_homework_select, LAYOUT_STATISTICSDIALOGTEACHERHOMEWORKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.statistics.R.layout.statistics_dialog_teaching_class_select, LAYOUT_STATISTICSDIALOGTEACHINGCLASSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.statistics.R.layout.statistics_fragment_statistics_main, LAYOUT_STATISTICSFRAGMENTSTATISTICSMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent here, so the lookup gives 0, the branch
    // is skipped and null is returned, which lets the runtime try another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout variant can't be matched, so this fails fast with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_STATISTICSACTIVITYEXPORTHOMEWORK: {
          // Only the "_0" tag is accepted. Any other tag on a known layout raises
          // IllegalArgumentException, which carries the received tag.
          if ("layout/statistics_activity_export_homework_0".equals(tag)) {
            return new StatisticsActivityExportHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_activity_export_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSACTIVITYLANDSCAPE: {
          if ("layout/statistics_activity_landscape_0".equals(tag)) {
            return new StatisticsActivityLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_activity_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSDIALOGTEACHERHOMEWORKSELECT: {
          if ("layout/statistics_dialog_teacher_homework_select_0".equals(tag)) {
            return new StatisticsDialogTeacherHomeworkSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_dialog_teacher_homework_select is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSDIALOGTEACHINGCLASSSELECT: {
          if ("layout/statistics_dialog_teaching_class_select_0".equals(tag)) {
            return new StatisticsDialogTeachingClassSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_dialog_teaching_class_select is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSFRAGMENTSTATISTICSMAIN: {
          if ("layout/statistics_fragment_statistics_main_0".equals(tag)) {
            return new StatisticsFragmentStatisticsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_fragment_statistics_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] is read only when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // This overload builds no binding and returns null for every input. It throws only when a
      // known layout's first view has no tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "no layout" value the SparseIntArray
    // lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 2, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, one per dependency module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.base.DataBinderMapperImpl());
    result.add(new zlc.season.rxdownload4.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder loads only on the first use of convertBrIdToString. Its ids and names mirror the
   * constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag. It loads on the first getLayoutId
   * call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/statistics_activity_export_homework_0", com.solmevan.teacher.statistics.R.layout.statistics_activity_export_homework);
      sKeys.put("layout/statistics_activity_landscape_0", com.solmevan.teacher.statistics.R.layout.statistics_activity_landscape);
      sKeys.put("layout/statistics_dialog_teacher_homework_select_0", com.solmevan.teacher.statistics.R.layout.statistics_dialog_teacher_homework_select);
      sKeys.put("layout/statistics_dialog_teaching_class_select_0", com.solmevan.teacher.statistics.R.layout.statistics_dialog_teaching_class_select);
      sKeys.put("layout/statistics_fragment_statistics_main_0", com.solmevan.teacher.statistics.R.layout.statistics_fragment_statistics_main);
    }
  }
}
