/*
 * Maps inflated views of this module's eleven layouts to their data-binding classes. A view's
 * layout resource id is first turned into a local id from 1 to 11. The view's tag must then match
 * that layout's expected tag string before the matching BindingImpl is built. The reverse lookups,
 * tag to layout id and variable id to name, live in two holder classes filled on first use.
 * Layouts this mapper does not know give null or 0, and collectDependencies lists the mappers of
 * the libraries and modules this one depends on.
 */
package com.solmevan.teacher.pen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.pen.databinding.PenActivityConnectExplainBindingImpl;
import com.solmevan.teacher.pen.databinding.PenActivityMainBindingImpl;
import com.solmevan.teacher.pen.databinding.PenDialogCannotConnectBindingImpl;
import com.solmevan.teacher.pen.databinding.PenDialogCorrectionPromptBindingImpl;
import com.solmevan.teacher.pen.databinding.PenDialogInputPairingCodeBindingImpl;
import com.solmevan.teacher.pen.databinding.PenDialogSelectCorrectionClassBindingImpl;
import com.solmevan.teacher.pen.databinding.PenFragmentStatusBindingImpl;
import com.solmevan.teacher.pen.databinding.PenItemClassBindingImpl;
import com.solmevan.teacher.pen.databinding.PenItemConnectedBindingImpl;
import com.solmevan.teacher.pen.databinding.PenItemPairingCodeKeyboardBindingImpl;
import com.solmevan.teacher.pen.databinding.PenItemUnconnectedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean "not a layout of this module".
   */
  private static final int LAYOUT_PENACTIVITYCONNECTEXPLAIN = 1;

  private static final int LAYOUT_PENACTIVITYMAIN = 2;

  private static final int LAYOUT_PENDIALOGCANNOTCONNECT = 3;

  private static final int LAYOUT_PENDIALOGCORRECTIONPROMPT = 4;

  private static final int LAYOUT_PENDIALOGINPUTPAIRINGCODE = 5;

  private static final int LAYOUT_PENDIALOGSELECTCORRECTIONCLASS = 6;

  private static final int LAYOUT_PENFRAGMENTSTATUS = 7;

  private static final int LAYOUT_PENITEMCLASS = 8;

  private static final int LAYOUT_PENITEMCONNECTED = 9;

  private static final int LAYOUT_PENITEMPAIRINGCODEKEYBOARD = 10;

  private static final int LAYOUT_PENITEMUNCONNECTED = 11;

  /**
   * Maps R.layout ids to the local constants above. It is sized for its eleven entries and filled
   * once, when the class is loaded.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_activity_connect_explain, LAYOUT_PENACTIVITYCONNECTEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_activity_main, LAYOUT_PENACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_dialog_cannot_connect, LAYOUT_PENDIALOGCANNOTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_dialog_correction_prompt, LAYOUT_PENDIALOGCORRECTIONPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_dialog_input_pairing_code, LAYOUT_PENDIALOGINPUTPAIRINGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_dialog_select_correction_class, LAYOUT_PENDIALOGSELECTCORRECTIONCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_fragment_status, LAYOUT_PENFRAGMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_item_class, LAYOUT_PENITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_item_connected, LAYOUT_PENITEMCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_item_pairing_code_keyboard, LAYOUT_PENITEMPAIRINGCODEKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_item_unconnected, LAYOUT_PENITEMUNCONNECTED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a view inflated from pen_item_class gives local id 8, and with tag
    // "layout/pen_item_class_0" it produces a PenItemClassBindingImpl. An id from another module
    // gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is a hard error rather than a miss, because
      // without the tag the view cannot be matched to its layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other non-null tag throws
      // IllegalArgumentException, which names the expected layout and quotes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_PENACTIVITYCONNECTEXPLAIN: {
          if ("layout/pen_activity_connect_explain_0".equals(tag)) {
            return new PenActivityConnectExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_activity_connect_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_PENACTIVITYMAIN: {
          if ("layout/pen_activity_main_0".equals(tag)) {
            return new PenActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDIALOGCANNOTCONNECT: {
          if ("layout/pen_dialog_cannot_connect_0".equals(tag)) {
            return new PenDialogCannotConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_dialog_cannot_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDIALOGCORRECTIONPROMPT: {
          if ("layout/pen_dialog_correction_prompt_0".equals(tag)) {
            return new PenDialogCorrectionPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_dialog_correction_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDIALOGINPUTPAIRINGCODE: {
          if ("layout/pen_dialog_input_pairing_code_0".equals(tag)) {
            return new PenDialogInputPairingCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_dialog_input_pairing_code is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDIALOGSELECTCORRECTIONCLASS: {
          if ("layout/pen_dialog_select_correction_class_0".equals(tag)) {
            return new PenDialogSelectCorrectionClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_dialog_select_correction_class is invalid. Received: " + tag);
        }
        case  LAYOUT_PENFRAGMENTSTATUS: {
          if ("layout/pen_fragment_status_0".equals(tag)) {
            return new PenFragmentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_fragment_status is invalid. Received: " + tag);
        }
        case  LAYOUT_PENITEMCLASS: {
          if ("layout/pen_item_class_0".equals(tag)) {
            return new PenItemClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_item_class is invalid. Received: " + tag);
        }
        case  LAYOUT_PENITEMCONNECTED: {
          if ("layout/pen_item_connected_0".equals(tag)) {
            return new PenItemConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_item_connected is invalid. Received: " + tag);
        }
        case  LAYOUT_PENITEMPAIRINGCODEKEYBOARD: {
          if ("layout/pen_item_pairing_code_keyboard_0".equals(tag)) {
            return new PenItemPairingCodeKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_item_pairing_code_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_PENITEMUNCONNECTED: {
          if ("layout/pen_item_unconnected_0".equals(tag)) {
            return new PenItemUnconnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_item_unconnected is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, because every known id either returns
    // a binding or throws.
    return null;
  }

  /**
   * Multi-view variant, for layouts with several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag still throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for this module's layouts the method returns null after the
      // tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check above: turns a tag such as "layout/pen_activity_main_0" into
   * R.layout.pen_activity_main.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0, the same no-layout value that getDataBinder's
    // lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 14, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with fresh mapper instances on every call. Its initial capacity of 6 matches
   * the six entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.bangbang.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.base.DataBinderMapperImpl());
    result.add(new zlc.season.rxdownload4.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the name table is built only when convertBrIdToString first runs, not when
   * the mapper class loads. Ids here run from 0 to 14.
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
   * Holder filled on the first getLayoutId call. Its eleven tag keys are the same strings
   * getDataBinder compares against, so a tag changed in one place must change in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/pen_activity_connect_explain_0", R.layout.pen_activity_connect_explain);
      sKeys.put("layout/pen_activity_main_0", R.layout.pen_activity_main);
      sKeys.put("layout/pen_dialog_cannot_connect_0", R.layout.pen_dialog_cannot_connect);
      sKeys.put("layout/pen_dialog_correction_prompt_0", R.layout.pen_dialog_correction_prompt);
      sKeys.put("layout/pen_dialog_input_pairing_code_0", R.layout.pen_dialog_input_pairing_code);
      sKeys.put("layout/pen_dialog_select_correction_class_0", R.layout.pen_dialog_select_correction_class);
      sKeys.put("layout/pen_fragment_status_0", R.layout.pen_fragment_status);
      sKeys.put("layout/pen_item_class_0", R.layout.pen_item_class);
      sKeys.put("layout/pen_item_connected_0", R.layout.pen_item_connected);
      sKeys.put("layout/pen_item_pairing_code_keyboard_0", R.layout.pen_item_pairing_code_keyboard);
      sKeys.put("layout/pen_item_unconnected_0", R.layout.pen_item_unconnected);
    }
  }
}
