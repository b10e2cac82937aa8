/*
 * Maps the book module's layouts to their data binding classes. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number, and the switch in getDataBinder picks the
 * matching binding class after checking the root view's tag; getLayoutId runs the other way, from
 * tag string to resource id. convertBrIdToString names a property id, and collectDependencies
 * lists the mappers of other modules and libraries. All tables are static, filled once when their
 * class loads, and afterwards only read.
 */
package com.solmevan.teacher.book;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.book.databinding.BookActivityDetailsBindingImpl;
import com.solmevan.teacher.book.databinding.BookActivityListBindingImpl;
import com.solmevan.teacher.book.databinding.BookActivityMainBindingImpl;
import com.solmevan.teacher.book.databinding.BookActivityPreviewBindingImpl;
import com.solmevan.teacher.book.databinding.BookFragmentLocalEditBindingImpl;
import com.solmevan.teacher.book.databinding.BookFragmentLocalListBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemAttributeBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemBankBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemCatalogueBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemListBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemLocalBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemModuleBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemPreviewBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemResourceBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemResourceTypeBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemStageBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemTimeBindingImpl;
import com.solmevan.teacher.book.databinding.BookPopupTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here accepts one tag string, so each switch case has exactly one match and
 * one failure path.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key; 0 therefore
   * means a layout not handled by this mapper.
   */
  private static final int LAYOUT_BOOKACTIVITYDETAILS = 1;

  private static final int LAYOUT_BOOKACTIVITYLIST = 2;

  private static final int LAYOUT_BOOKACTIVITYMAIN = 3;

  private static final int LAYOUT_BOOKACTIVITYPREVIEW = 4;

  private static final int LAYOUT_BOOKFRAGMENTLOCALEDIT = 5;

  private static final int LAYOUT_BOOKFRAGMENTLOCALLIST = 6;

  private static final int LAYOUT_BOOKITEMATTRIBUTE = 7;

  private static final int LAYOUT_BOOKITEMBANK = 8;

  private static final int LAYOUT_BOOKITEMCATALOGUE = 9;

  private static final int LAYOUT_BOOKITEMLIST = 10;

  private static final int LAYOUT_BOOKITEMLOCAL = 11;

  private static final int LAYOUT_BOOKITEMMODULE = 12;

  private static final int LAYOUT_BOOKITEMPREVIEW = 13;

  private static final int LAYOUT_BOOKITEMRESOURCE = 14;

  private static final int LAYOUT_BOOKITEMRESOURCETYPE = 15;

  private static final int LAYOUT_BOOKITEMSTAGE = 16;

  private static final int LAYOUT_BOOKITEMTIME = 17;

  private static final int LAYOUT_BOOKPOPUPTIME = 18;

  /**
   * Resource id to local number. The capacity of 18 matches the eighteen put calls below; adding a
   * layout means adding a constant, a put here, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are this module's R.layout values; the order of the puts does not matter because
    // SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_activity_details, LAYOUT_BOOKACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_activity_list, LAYOUT_BOOKACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_activity_main, LAYOUT_BOOKACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_activity_preview, LAYOUT_BOOKACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_fragment_local_edit, LAYOUT_BOOKFRAGMENTLOCALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_fragment_local_list, LAYOUT_BOOKFRAGMENTLOCALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_attribute, LAYOUT_BOOKITEMATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_bank, LAYOUT_BOOKITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_catalogue, LAYOUT_BOOKITEMCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_list, LAYOUT_BOOKITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_local, LAYOUT_BOOKITEMLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_module, LAYOUT_BOOKITEMMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_preview, LAYOUT_BOOKITEMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_resource, LAYOUT_BOOKITEMRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_resource_type, LAYOUT_BOOKITEMRESOURCETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_stage, LAYOUT_BOOKITEMSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_time, LAYOUT_BOOKITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_popup_time, LAYOUT_BOOKPOPUPTIME);
  }

  /**
   * Creates the binding for a single-root layout. Example: layoutId R.layout.book_item_bank gives
   * local number 8, the root tag must equal "layout/book_item_bank_0", and a
   * BookItemBankBindingImpl is returned; a resource id from another module gives 0 and the method
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside this table yields 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts are never inspected
      // here.
      final Object tag = view.getTag();
      // A known layout inflated without its binding tag cannot be bound, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case repeats the same pattern: an exact tag match builds the binding, and anything
      // else throws with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_BOOKACTIVITYDETAILS: {
          // equals is called on the literal, so a tag that is not a String just fails the match
          // rather than throwing a ClassCastException.
          if ("layout/book_activity_details_0".equals(tag)) {
            return new BookActivityDetailsBindingImpl(component, view);
          }
          // Reached when the tag is any value other than the literal above, for example the tag of
          // a different book layout.
          throw new IllegalArgumentException("The tag for book_activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKACTIVITYLIST: {
          if ("layout/book_activity_list_0".equals(tag)) {
            return new BookActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKACTIVITYMAIN: {
          if ("layout/book_activity_main_0".equals(tag)) {
            return new BookActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKACTIVITYPREVIEW: {
          if ("layout/book_activity_preview_0".equals(tag)) {
            return new BookActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLOCALEDIT: {
          if ("layout/book_fragment_local_edit_0".equals(tag)) {
            return new BookFragmentLocalEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_local_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLOCALLIST: {
          if ("layout/book_fragment_local_list_0".equals(tag)) {
            return new BookFragmentLocalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_local_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMATTRIBUTE: {
          if ("layout/book_item_attribute_0".equals(tag)) {
            return new BookItemAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMBANK: {
          if ("layout/book_item_bank_0".equals(tag)) {
            return new BookItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMCATALOGUE: {
          if ("layout/book_item_catalogue_0".equals(tag)) {
            return new BookItemCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_catalogue is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMLIST: {
          if ("layout/book_item_list_0".equals(tag)) {
            return new BookItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMLOCAL: {
          if ("layout/book_item_local_0".equals(tag)) {
            return new BookItemLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_local is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMMODULE: {
          if ("layout/book_item_module_0".equals(tag)) {
            return new BookItemModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_module is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMPREVIEW: {
          if ("layout/book_item_preview_0".equals(tag)) {
            return new BookItemPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMRESOURCE: {
          if ("layout/book_item_resource_0".equals(tag)) {
            return new BookItemResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMRESOURCETYPE: {
          if ("layout/book_item_resource_type_0".equals(tag)) {
            return new BookItemResourceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_resource_type is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMSTAGE: {
          if ("layout/book_item_stage_0".equals(tag)) {
            return new BookItemStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMTIME: {
          if ("layout/book_item_time_0".equals(tag)) {
            return new BookItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKPOPUPTIME: {
          if ("layout/book_popup_time_0".equals(tag)) {
            return new BookPopupTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_popup_time is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for a known local number without a case, which cannot happen while the
    // constants and the cases stay in step.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. No layout of this module gets a binding here,
   * so after the same tag check on the first view it returns null for every id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array has no first view to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag on a known layout still throws, as in
      // the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that passes the checks above, known layout or not.
    return null;
  }

  /**
   * Reverse lookup from a root tag to a resource id. Example: "layout/book_popup_time_0" returns
   * R.layout.book_popup_time; null or an unknown tag returns 0, which is never a valid Android
   * resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup result is kept boxed so a miss stays null; assigning it straight to an int would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name through InnerBrLookup; an id absent from that table gives
   * null, the SparseArray default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, with one mapper per dependency in the order of the add calls;
   * the capacity 8 matches the eight entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base adapters mapper from the androidx data binding library comes first, followed by the
    // app's own modules and one download library.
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
   * Property id to name table used by convertBrIdToString. As a nested class it is initialised on
   * first access, so the sixteen names are stored only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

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
      sKeys.put(10, "hardwareVm");
      sKeys.put(11, "item");
      sKeys.put(12, "listData");
      sKeys.put(13, "speedModel");
      sKeys.put(14, "title");
      sKeys.put(15, "vm");
    }
  }

  /**
   * Tag string to resource id table for getLayoutId, built on first use like InnerBrLookup. Every
   * key must equal the literal checked in the matching getDataBinder case, or a view could be
   * found by its tag and then rejected.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/book_activity_details_0", R.layout.book_activity_details);
      sKeys.put("layout/book_activity_list_0", R.layout.book_activity_list);
      sKeys.put("layout/book_activity_main_0", R.layout.book_activity_main);
      sKeys.put("layout/book_activity_preview_0", R.layout.book_activity_preview);
      sKeys.put("layout/book_fragment_local_edit_0", R.layout.book_fragment_local_edit);
      sKeys.put("layout/book_fragment_local_list_0", R.layout.book_fragment_local_list);
      sKeys.put("layout/book_item_attribute_0", R.layout.book_item_attribute);
      sKeys.put("layout/book_item_bank_0", R.layout.book_item_bank);
      sKeys.put("layout/book_item_catalogue_0", R.layout.book_item_catalogue);
      sKeys.put("layout/book_item_list_0", R.layout.book_item_list);
      sKeys.put("layout/book_item_local_0", R.layout.book_item_local);
      sKeys.put("layout/book_item_module_0", R.layout.book_item_module);
      sKeys.put("layout/book_item_preview_0", R.layout.book_item_preview);
      sKeys.put("layout/book_item_resource_0", R.layout.book_item_resource);
      sKeys.put("layout/book_item_resource_type_0", R.layout.book_item_resource_type);
      sKeys.put("layout/book_item_stage_0", R.layout.book_item_stage);
      sKeys.put("layout/book_item_time_0", R.layout.book_item_time);
      sKeys.put("layout/book_popup_time_0", R.layout.book_popup_time);
    }
  }
}
