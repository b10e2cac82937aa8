/*
 * Maps this module's layout resource ids to the binding classes that drive them, and maps tag
 * strings and BR ids back to names. getDataBinder turns a resource id into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string, then builds the matching
 * binding. getLayoutId and convertBrIdToString read two nested tables that are built the first
 * time each one is used. collectDependencies returns the mappers of the other modules whose
 * bindings sit beside these.
 */
package com.solmevan.teacher.notebook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.notebook.databinding.NotebookDialogBasketShowBindingImpl;
import com.solmevan.teacher.notebook.databinding.NotebookFragmentBindingImpl;
import com.solmevan.teacher.notebook.databinding.NotebookPopupExportSubjectBindingImpl;
import com.solmevan.teacher.notebook.databinding.NotebookPopupExportSubjectSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not own.
   */
  private static final int LAYOUT_NOTEBOOKDIALOGBASKETSHOW = 1;

  private static final int LAYOUT_NOTEBOOKFRAGMENT = 2;

  private static final int LAYOUT_NOTEBOOKPOPUPEXPORTSUBJECT = 3;

  private static final int LAYOUT_NOTEBOOKPOPUPEXPORTSUBJECTSUCCESS = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.notebook.R.layout.notebook_dialog_basket_show, LAYOUT_NOTEBOOKDIALOGBASKETSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.notebook.R.layout.notebook_fragment, LAYOUT_NOTEBOOKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.notebook.R.layout.notebook_popup_export_subject, LAYOUT_NOTEBOOKPOPUPEXPORTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.notebook.R.layout.notebook_popup_export_subject_success, LAYOUT_NOTEBOOKPOPUPEXPORTSUBJECTSUCCESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.notebook_fragment gives 2 and reaches the NotebookFragmentBindingImpl
    // case; any id not put in the static block gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry the exact tag string for its layout; a missing tag throws
      // RuntimeException and a different string throws IllegalArgumentException naming the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NOTEBOOKDIALOGBASKETSHOW: {
          if ("layout/notebook_dialog_basket_show_0".equals(tag)) {
            return new NotebookDialogBasketShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_dialog_basket_show is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKFRAGMENT: {
          if ("layout/notebook_fragment_0".equals(tag)) {
            return new NotebookFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKPOPUPEXPORTSUBJECT: {
          if ("layout/notebook_popup_export_subject_0".equals(tag)) {
            return new NotebookPopupExportSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_popup_export_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKPOPUPEXPORTSUBJECTSUCCESS: {
          if ("layout/notebook_popup_export_subject_success_0".equals(tag)) {
            return new NotebookPopupExportSubjectSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_popup_export_subject_success is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout the first view must
    // still carry a tag, but no binding is built here, so every path ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/notebook_fragment_0" returns R.layout.notebook_fragment. The null check
    // keeps an unknown tag from being unboxed and instead returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 14, the only keys in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight mappers added below, and callers receive them in
    // this order.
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
   * The nested class's static block runs on first access, so this table is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVm");
      sKeys.put(2, "bottomHandler");
      sKeys.put(3, "cancelHandler");
      sKeys.put(4, "className");
      sKeys.put(5, "content");
      sKeys.put(6, "content1");
      sKeys.put(7, "content2");
      sKeys.put(8, "data");
      sKeys.put(9, "handler");
      sKeys.put(10, "item");
      sKeys.put(11, "listData");
      sKeys.put(12, "speedModel");
      sKeys.put(13, "title");
      sKeys.put(14, "vm");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, so getLayoutId and
   * getDataBinder agree on which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/notebook_dialog_basket_show_0", com.solmevan.teacher.notebook.R.layout.notebook_dialog_basket_show);
      sKeys.put("layout/notebook_fragment_0", com.solmevan.teacher.notebook.R.layout.notebook_fragment);
      sKeys.put("layout/notebook_popup_export_subject_0", com.solmevan.teacher.notebook.R.layout.notebook_popup_export_subject);
      sKeys.put("layout/notebook_popup_export_subject_success_0", com.solmevan.teacher.notebook.R.layout.notebook_popup_export_subject_success);
    }
  }
}
