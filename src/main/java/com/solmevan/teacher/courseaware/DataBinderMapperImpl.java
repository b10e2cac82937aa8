/*
 * Maps inflated views of this module's layouts to their data-binding classes and answers reverse
 * lookups. getDataBinder turns an app-wide layout resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and constructs the matching binding
 * implementation. getLayoutId goes the other way, from a tag string to the resource id, and
 * convertBrIdToString names a bindable property id. collectDependencies lists the mappers of other
 * modules and libraries so layouts from those can be resolved too, while the two nested holder
 * classes fill their tables only when first touched.
 */
package com.solmevan.teacher.courseaware;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.courseaware.databinding.AwareActivityLocalBindingImpl;
import com.solmevan.teacher.courseaware.databinding.AwareActivityMainBindingImpl;
import com.solmevan.teacher.courseaware.databinding.AwareDialogSelectCourseBindingImpl;
import com.solmevan.teacher.courseaware.databinding.AwareFragmentLocalEditBindingImpl;
import com.solmevan.teacher.courseaware.databinding.AwareFragmentLocalListBindingImpl;
import com.solmevan.teacher.courseaware.databinding.AwareFragmentMainBindingImpl;
import com.solmevan.teacher.courseaware.databinding.AwareItemAwareCourseBindingImpl;
import com.solmevan.teacher.courseaware.databinding.AwareItemAwareEditionBindingImpl;
import com.solmevan.teacher.courseaware.databinding.AwareItemAwareVersionBindingImpl;
import com.solmevan.teacher.courseaware.databinding.AwareItemCourseAwareBindingImpl;
import com.solmevan.teacher.courseaware.databinding.AwareItemLocalAwareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not from this module.
   */
  private static final int LAYOUT_AWAREACTIVITYLOCAL = 1;

  private static final int LAYOUT_AWAREACTIVITYMAIN = 2;

  private static final int LAYOUT_AWAREDIALOGSELECTCOURSE = 3;

  private static final int LAYOUT_AWAREFRAGMENTLOCALEDIT = 4;

  private static final int LAYOUT_AWAREFRAGMENTLOCALLIST = 5;

  private static final int LAYOUT_AWAREFRAGMENTMAIN = 6;

  private static final int LAYOUT_AWAREITEMAWARECOURSE = 7;

  private static final int LAYOUT_AWAREITEMAWAREEDITION = 8;

  private static final int LAYOUT_AWAREITEMAWAREVERSION = 9;

  private static final int LAYOUT_AWAREITEMCOURSEAWARE = 10;

  private static final int LAYOUT_AWAREITEMLOCALAWARE = 11;

  /**
   * Capacity 11 matches the eleven layouts put in the static block below; keys are R.layout values
   * and values are the local indexes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_activity_local, LAYOUT_AWAREACTIVITYLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_activity_main, LAYOUT_AWAREACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_dialog_select_course, LAYOUT_AWAREDIALOGSELECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_fragment_local_edit, LAYOUT_AWAREFRAGMENTLOCALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_fragment_local_list, LAYOUT_AWAREFRAGMENTLOCALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_fragment_main, LAYOUT_AWAREFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_item_aware_course, LAYOUT_AWAREITEMAWARECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_item_aware_edition, LAYOUT_AWAREITEMAWAREEDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_item_aware_version, LAYOUT_AWAREITEMAWAREVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_item_course_aware, LAYOUT_AWAREITEMCOURSEAWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_item_local_aware, LAYOUT_AWAREITEMLOCALAWARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.aware_fragment_main yields 6 and selects the
    // LAYOUT_AWAREFRAGMENTMAIN case, while an id from another module yields 0 and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout file was inflated, so a missing tag is treated
      // as a hard error rather than as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AWAREACTIVITYLOCAL: {
          // Each case accepts exactly one tag string, ending in _0; any other tag on a known
          // layout throws IllegalArgumentException naming the layout and the tag received.
          if ("layout/aware_activity_local_0".equals(tag)) {
            return new AwareActivityLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_activity_local is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAREACTIVITYMAIN: {
          if ("layout/aware_activity_main_0".equals(tag)) {
            return new AwareActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAREDIALOGSELECTCOURSE: {
          if ("layout/aware_dialog_select_course_0".equals(tag)) {
            return new AwareDialogSelectCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_dialog_select_course is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAREFRAGMENTLOCALEDIT: {
          if ("layout/aware_fragment_local_edit_0".equals(tag)) {
            return new AwareFragmentLocalEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_fragment_local_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAREFRAGMENTLOCALLIST: {
          if ("layout/aware_fragment_local_list_0".equals(tag)) {
            return new AwareFragmentLocalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_fragment_local_list is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAREFRAGMENTMAIN: {
          if ("layout/aware_fragment_main_0".equals(tag)) {
            return new AwareFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAREITEMAWARECOURSE: {
          if ("layout/aware_item_aware_course_0".equals(tag)) {
            return new AwareItemAwareCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_item_aware_course is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAREITEMAWAREEDITION: {
          if ("layout/aware_item_aware_edition_0".equals(tag)) {
            return new AwareItemAwareEditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_item_aware_edition is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAREITEMAWAREVERSION: {
          if ("layout/aware_item_aware_version_0".equals(tag)) {
            return new AwareItemAwareVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_item_aware_version is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAREITEMCOURSEAWARE: {
          if ("layout/aware_item_course_aware_0".equals(tag)) {
            return new AwareItemCourseAwareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_item_course_aware is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAREITEMLOCALAWARE: {
          if ("layout/aware_item_local_aware_0".equals(tag)) {
            return new AwareItemLocalAwareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_item_local_aware is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts inflated as several root views; null or empty input gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and when it is present no case follows, so this
      // overload returns null for every input that does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the table in InnerLayoutIdLookup: a tag such as layout/aware_fragment_main_0
    // gives R.layout.aware_fragment_main. Null or an unknown tag gives 0, the same value that
    // marks absent entries in INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded because HashMap.get returns null for missing keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry gives null, since SparseArray.get yields null for absent keys. The names
    // come from InnerBrLookup, whose numbering is its own table and is not read from BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the eight mappers added below, and each one is a new instance per call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.bangbang.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.base.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.pen.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.user.DataBinderMapperImpl());
    result.add(new zlc.season.rxdownload4.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested, so its table is built by the static initializer only when convertBrIdToString first
   * reads sKeys, per Java class initialization rules.
   */
  private static class InnerBrLookup {
    /**
     * Holds eighteen entries keyed 0 to 17, so the capacity matches.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVm");
      sKeys.put(2, "bottomHandler");
      sKeys.put(3, "cancelHandler");
      sKeys.put(4, "className");
      sKeys.put(5, "close");
      sKeys.put(6, "content");
      sKeys.put(7, "content1");
      sKeys.put(8, "content2");
      sKeys.put(9, "data");
      sKeys.put(10, "handler");
      sKeys.put(11, "hardwareVm");
      sKeys.put(12, "item");
      sKeys.put(13, "itemHandler");
      sKeys.put(14, "listData");
      sKeys.put(15, "speedModel");
      sKeys.put(16, "title");
      sKeys.put(17, "vm");
    }
  }

  /**
   * Loaded on the first getLayoutId call with a non-null tag; maps each accepted root tag to its
   * layout resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same eleven layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/aware_activity_local_0", com.solmevan.teacher.courseaware.R.layout.aware_activity_local);
      sKeys.put("layout/aware_activity_main_0", com.solmevan.teacher.courseaware.R.layout.aware_activity_main);
      sKeys.put("layout/aware_dialog_select_course_0", com.solmevan.teacher.courseaware.R.layout.aware_dialog_select_course);
      sKeys.put("layout/aware_fragment_local_edit_0", com.solmevan.teacher.courseaware.R.layout.aware_fragment_local_edit);
      sKeys.put("layout/aware_fragment_local_list_0", com.solmevan.teacher.courseaware.R.layout.aware_fragment_local_list);
      sKeys.put("layout/aware_fragment_main_0", com.solmevan.teacher.courseaware.R.layout.aware_fragment_main);
      sKeys.put("layout/aware_item_aware_course_0", com.solmevan.teacher.courseaware.R.layout.aware_item_aware_course);
      sKeys.put("layout/aware_item_aware_edition_0", com.solmevan.teacher.courseaware.R.layout.aware_item_aware_edition);
      sKeys.put("layout/aware_item_aware_version_0", com.solmevan.teacher.courseaware.R.layout.aware_item_aware_version);
      sKeys.put("layout/aware_item_course_aware_0", com.solmevan.teacher.courseaware.R.layout.aware_item_course_aware);
      sKeys.put("layout/aware_item_local_aware_0", com.solmevan.teacher.courseaware.R.layout.aware_item_local_aware);
    }
  }
}
