/*
 * Maps this module's layout resource ids to their binding classes for Android data binding. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 7.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before it constructs the matching binding. getLayoutId goes the other way, from tag to resource
 * id, and convertBrIdToString turns BR ints back into property names. collectDependencies lists
 * the mappers of other modules and libraries, so lookups this mapper cannot answer are tried
 * there.
 */
package com.solmevan.teacher.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.main.databinding.MainActivityMainBindingImpl;
import com.solmevan.teacher.main.databinding.MainActivityNoNetworkBindingImpl;
import com.solmevan.teacher.main.databinding.MainActivityRefreshBindingImpl;
import com.solmevan.teacher.main.databinding.MainDialogBindPhoneBindingImpl;
import com.solmevan.teacher.main.databinding.MainFragmentRemarkCenterBindingImpl;
import com.solmevan.teacher.main.databinding.MainFragmentSwitchYearBindingImpl;
import com.solmevan.teacher.main.databinding.MainHideActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_MAINACTIVITYMAIN = 1;

  private static final int LAYOUT_MAINACTIVITYNONETWORK = 2;

  private static final int LAYOUT_MAINACTIVITYREFRESH = 3;

  private static final int LAYOUT_MAINDIALOGBINDPHONE = 4;

  private static final int LAYOUT_MAINFRAGMENTREMARKCENTER = 5;

  private static final int LAYOUT_MAINFRAGMENTSWITCHYEAR = 6;

  private static final int LAYOUT_MAINHIDEACTIVITYMAIN = 7;

  /**
   * An initial capacity of 7 matches the seven layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_no_network, LAYOUT_MAINACTIVITYNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_refresh, LAYOUT_MAINACTIVITYREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_bind_phone, LAYOUT_MAINDIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_remark_center, LAYOUT_MAINFRAGMENTREMARKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_switch_year, LAYOUT_MAINFRAGMENTSWITCHYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_hide_activity_main, LAYOUT_MAINHIDEACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get returns 0, the check fails and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view identifies which layout was inflated; a view without one cannot
      // be matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYMAIN: {
          // The _0 suffix names the single variant registered for this layout. A mismatched tag
          // throws instead of falling through to null, because the view did not come from the
          // expected layout.
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYNONETWORK: {
          if ("layout/main_activity_no_network_0".equals(tag)) {
            return new MainActivityNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYREFRESH: {
          if ("layout/main_activity_refresh_0".equals(tag)) {
            return new MainActivityRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGBINDPHONE: {
          if ("layout/main_dialog_bind_phone_0".equals(tag)) {
            return new MainDialogBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTREMARKCENTER: {
          if ("layout/main_fragment_remark_center_0".equals(tag)) {
            return new MainFragmentRemarkCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_remark_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTSWITCHYEAR: {
          if ("layout/main_fragment_switch_year_0".equals(tag)) {
            return new MainFragmentSwitchYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_switch_year is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHIDEACTIVITYMAIN: {
          if ("layout/main_hide_activity_main_0".equals(tag)) {
            return new MainHideActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_hide_activity_main is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields no binding.
    if(views == null || views.length == 0) {
      return null;
    }
    // After the tag check, every path returns null, so this mapper builds no binding from a view
    // array.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null, which is turned into 0 here rather than unboxed into a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 25, since SparseArray.get yields null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 18 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.bangbang.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.base.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.book.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.courseaware.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.examination.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.homework.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.mine.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.notebook.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.pen.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.preparalesson.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.preparation.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.selection.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.statistics.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.user.DataBinderMapperImpl());
    result.add(new zlc.season.rxdownload4.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The ids and names must match BR exactly; a capacity of 26 covers ids 0 through 25.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "arrowVisible");
      sKeys.put(3, "baseVm");
      sKeys.put(4, "bottomHandler");
      sKeys.put(5, "cancelHandler");
      sKeys.put(6, "className");
      sKeys.put(7, "close");
      sKeys.put(8, "content");
      sKeys.put(9, "content1");
      sKeys.put(10, "content2");
      sKeys.put(11, "data");
      sKeys.put(12, "dataText");
      sKeys.put(13, "detailVm");
      sKeys.put(14, "downloadVm");
      sKeys.put(15, "handler");
      sKeys.put(16, "hardwareVm");
      sKeys.put(17, "item");
      sKeys.put(18, "itemHandler");
      sKeys.put(19, "listData");
      sKeys.put(20, "listener");
      sKeys.put(21, "previewVm");
      sKeys.put(22, "speedModel");
      sKeys.put(23, "title");
      sKeys.put(24, "viewText");
      sKeys.put(25, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder, so each tag string here must equal the one
     * compared there for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/main_activity_main_0", com.solmevan.teacher.main.R.layout.main_activity_main);
      sKeys.put("layout/main_activity_no_network_0", com.solmevan.teacher.main.R.layout.main_activity_no_network);
      sKeys.put("layout/main_activity_refresh_0", com.solmevan.teacher.main.R.layout.main_activity_refresh);
      sKeys.put("layout/main_dialog_bind_phone_0", com.solmevan.teacher.main.R.layout.main_dialog_bind_phone);
      sKeys.put("layout/main_fragment_remark_center_0", com.solmevan.teacher.main.R.layout.main_fragment_remark_center);
      sKeys.put("layout/main_fragment_switch_year_0", com.solmevan.teacher.main.R.layout.main_fragment_switch_year);
      sKeys.put("layout/main_hide_activity_main_0", com.solmevan.teacher.main.R.layout.main_hide_activity_main);
    }
  }
}
