/*
 * Connects this module's four data-binding layouts to their binding classes. getDataBinder first
 * maps a layout resource id to a small local constant. It then checks that the view's tag matches
 * the expected layout tag before constructing the binding. The two nested lookup classes serve the
 * reverse queries, mapping a tag to a layout id and a BR id to a name. collectDependencies chains
 * in the base-adapters mapper so its bindings are resolved as well.
 */
package com.solmevan.lib.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.databinding.CommonActivityContainerBindingImpl;
import com.solmevan.lib.common.databinding.CommonFragmentContainerBindingImpl;
import com.solmevan.lib.common.databinding.CommonItemEmptyBindingImpl;
import com.solmevan.lib.common.databinding.CommonItemPagingEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMONACTIVITYCONTAINER = 1;

  private static final int LAYOUT_COMMONFRAGMENTCONTAINER = 2;

  private static final int LAYOUT_COMMONITEMEMPTY = 3;

  private static final int LAYOUT_COMMONITEMPAGINGEMPTY = 4;

  /**
   * Local ids begin at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not from this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_container, LAYOUT_COMMONACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_container, LAYOUT_COMMONFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_empty, LAYOUT_COMMONITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_paging_empty, LAYOUT_COMMONITEMPAGINGEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.common_item_empty maps to 3, while a layout id from another module
    // maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag holds the layout name and variant, so a view with no tag cannot be matched to a
      // binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIVITYCONTAINER: {
          // The tag must match exactly. A view whose tag names a different layout or variant
          // throws instead of being bound with the wrong class.
          if ("layout/common_activity_container_0".equals(tag)) {
            return new CommonActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTCONTAINER: {
          if ("layout/common_fragment_container_0".equals(tag)) {
            return new CommonFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMEMPTY: {
          if ("layout/common_item_empty_0".equals(tag)) {
            return new CommonItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMPAGINGEMPTY: {
          if ("layout/common_item_paging_empty_0".equals(tag)) {
            return new CommonItemPagingEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_paging_empty is invalid. Received: " + tag);
        }
      }
    }
    // Returning null for layouts this mapper does not know lets the other mappers from
    // collectDependencies try them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null without a lookup, which avoids indexing views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked. This method then returns null for
    // every layout here, so only the single-view overload ever produces a binding.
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
    // A null tag or an unknown tag both give 0, which means no layout in this module.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is absent, so ids other than 0 and 1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listing the base-adapters mapper here lets lookups that miss in this class be handled there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds only ids 0 and 1. Sized at 2 to match the two entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the inverse of the tag checks in getDataBinder. A new layout needs an entry here, in
     * INTERNAL_LAYOUT_ID_LOOKUP and in the switch, or one direction of the lookup will miss it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/common_activity_container_0", R.layout.common_activity_container);
      sKeys.put("layout/common_fragment_container_0", R.layout.common_fragment_container);
      sKeys.put("layout/common_item_empty_0", R.layout.common_item_empty);
      sKeys.put("layout/common_item_paging_empty_0", R.layout.common_item_paging_empty);
    }
  }
}
