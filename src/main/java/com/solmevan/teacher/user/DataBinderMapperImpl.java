/*
 * Resolves this module's data-binding lookups. getDataBinder turns an R.layout id into a
 * module-local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against one
 * expected string and builds the matching binding, or returns null for ids it does not own.
 * getLayoutId and convertBrIdToString answer reverse queries from two lazily initialised nested
 * tables. collectDependencies returns the mappers of the modules this one builds on. Each tag
 * string appears twice, in the switch and in InnerLayoutIdLookup, and the two copies must stay
 * identical.
 */
package com.solmevan.teacher.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.user.databinding.UserActivityBindSchoolBindingImpl;
import com.solmevan.teacher.user.databinding.UserActivityCooperationLoginBindingImpl;
import com.solmevan.teacher.user.databinding.UserActivityLaunchBindingImpl;
import com.solmevan.teacher.user.databinding.UserActivityZhxbLoginBindingImpl;
import com.solmevan.teacher.user.databinding.UserDialogConfirmDialogBindingImpl;
import com.solmevan.teacher.user.databinding.UserDialogSelectPlaceBindingImpl;
import com.solmevan.teacher.user.databinding.UserDialogSelectSchoolBindingImpl;
import com.solmevan.teacher.user.databinding.UserDialogWhiteLoginBindingImpl;
import com.solmevan.teacher.user.databinding.UserFragmentAgreementPrivacyBindingImpl;
import com.solmevan.teacher.user.databinding.UserFragmentForgetPasswordBindingImpl;
import com.solmevan.teacher.user.databinding.UserFragmentLoginByPasswordBindingImpl;
import com.solmevan.teacher.user.databinding.UserFragmentLoginByVerifyCodeBindingImpl;
import com.solmevan.teacher.user.databinding.UserFragmentRegisterBindingImpl;
import com.solmevan.teacher.user.databinding.UserFragmentSelectSchoolBindingImpl;
import com.solmevan.teacher.user.databinding.UserFragmentSelectSubjectBindingImpl;
import com.solmevan.teacher.user.databinding.UserItemPhaseBindingImpl;
import com.solmevan.teacher.user.databinding.UserItemRegionBindingImpl;
import com.solmevan.teacher.user.databinding.UserItemSchoolBindingImpl;
import com.solmevan.teacher.user.databinding.UserItemSubjectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for this module's 19 layouts: R.layout ids to binding classes, root tags to
 * R.layout ids, variable ids to names, and the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_USERACTIVITYBINDSCHOOL = 1;

  private static final int LAYOUT_USERACTIVITYCOOPERATIONLOGIN = 2;

  private static final int LAYOUT_USERACTIVITYLAUNCH = 3;

  private static final int LAYOUT_USERACTIVITYZHXBLOGIN = 4;

  private static final int LAYOUT_USERDIALOGCONFIRMDIALOG = 5;

  private static final int LAYOUT_USERDIALOGSELECTPLACE = 6;

  private static final int LAYOUT_USERDIALOGSELECTSCHOOL = 7;

  private static final int LAYOUT_USERDIALOGWHITELOGIN = 8;

  private static final int LAYOUT_USERFRAGMENTAGREEMENTPRIVACY = 9;

  private static final int LAYOUT_USERFRAGMENTFORGETPASSWORD = 10;

  private static final int LAYOUT_USERFRAGMENTLOGINBYPASSWORD = 11;

  private static final int LAYOUT_USERFRAGMENTLOGINBYVERIFYCODE = 12;

  private static final int LAYOUT_USERFRAGMENTREGISTER = 13;

  private static final int LAYOUT_USERFRAGMENTSELECTSCHOOL = 14;

  private static final int LAYOUT_USERFRAGMENTSELECTSUBJECT = 15;

  private static final int LAYOUT_USERITEMPHASE = 16;

  private static final int LAYOUT_USERITEMREGION = 17;

  private static final int LAYOUT_USERITEMSCHOOL = 18;

  /**
   * The highest local id, 19, equals the layout count and the capacity given to both lookup
   * tables.
   */
  private static final int LAYOUT_USERITEMSUBJECT = 19;

  /**
   * Maps each of this module's R.layout ids to its local id, so the switch below can branch on the
   * fixed local constants rather than on resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Adding a layout to the module needs an entry here, a constant above, a case in the switch
    // and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.user.R.layout.user_activity_bind_school, LAYOUT_USERACTIVITYBINDSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.user.R.layout.user_activity_cooperation_login, LAYOUT_USERACTIVITYCOOPERATIONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.user.R.layout.user_activity_launch, LAYOUT_USERACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.user.R.layout.user_activity_zhxb_login, LAYOUT_USERACTIVITYZHXBLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.user.R.layout.user_dialog_confirm_dialog, LAYOUT_USERDIALOGCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.user.R.layout.user_dialog_select_place, LAYOUT_USERDIALOGSELECTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.user.R.layout.user_dialog_select_school, LAYOUT_USERDIALOGSELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.user.R.layout.user_dialog_white_login, LAYOUT_USERDIALOGWHITELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.user.R.layout.user_fragment_agreement_privacy, LAYOUT_USERFRAGMENTAGREEMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.user.R.layout.user_fragment_forget_password, LAYOUT_USERFRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.user.R.layout.user_fragment_login_by_password, LAYOUT_USERFRAGMENTLOGINBYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.user.R.layout.user_fragment_login_by_verify_code, LAYOUT_USERFRAGMENTLOGINBYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.user.R.layout.user_fragment_register, LAYOUT_USERFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.user.R.layout.user_fragment_select_school, LAYOUT_USERFRAGMENTSELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.user.R.layout.user_fragment_select_subject, LAYOUT_USERFRAGMENTSELECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.user.R.layout.user_item_phase, LAYOUT_USERITEMPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.user.R.layout.user_item_region, LAYOUT_USERITEMREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.user.R.layout.user_item_school, LAYOUT_USERITEMSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.user.R.layout.user_item_subject, LAYOUT_USERITEMSUBJECT);
  }

  /**
   * Builds the binding for a single-root layout. For example, a view inflated from
   * user_item_school has R.layout.user_item_school, which maps to 18; its tag
   * "layout/user_item_school_0" matches, so a UserItemSchoolBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a value from 1 to 19 for this module's layouts, or 0 for
    // anything else, such as a layout from a dependency module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id belongs elsewhere, so the method goes straight to returning null.
    if(localizedLayoutId > 0) {
      // The root's tag names the layout the root was inflated from, and the cases below compare
      // it.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be identified, so this throws a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; equals is called on the literal, so a tag of any
      // type can be compared without a cast.
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTIVITYBINDSCHOOL: {
          // A root tagged "layout/user_dialog_confirm_dialog_0" fails here and reaches the throw,
          // even though that tag is valid for case 5.
          if ("layout/user_activity_bind_school_0".equals(tag)) {
            return new UserActivityBindSchoolBindingImpl(component, view);
          }
          // A tag for a different layout, or a tag that is not a string, ends here; the message
          // carries the received tag so the source layout can be seen.
          throw new IllegalArgumentException("The tag for user_activity_bind_school is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCOOPERATIONLOGIN: {
          if ("layout/user_activity_cooperation_login_0".equals(tag)) {
            return new UserActivityCooperationLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_cooperation_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYLAUNCH: {
          if ("layout/user_activity_launch_0".equals(tag)) {
            return new UserActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYZHXBLOGIN: {
          if ("layout/user_activity_zhxb_login_0".equals(tag)) {
            return new UserActivityZhxbLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_zhxb_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGCONFIRMDIALOG: {
          if ("layout/user_dialog_confirm_dialog_0".equals(tag)) {
            return new UserDialogConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGSELECTPLACE: {
          if ("layout/user_dialog_select_place_0".equals(tag)) {
            return new UserDialogSelectPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_select_place is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGSELECTSCHOOL: {
          if ("layout/user_dialog_select_school_0".equals(tag)) {
            return new UserDialogSelectSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_select_school is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGWHITELOGIN: {
          if ("layout/user_dialog_white_login_0".equals(tag)) {
            return new UserDialogWhiteLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_white_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTAGREEMENTPRIVACY: {
          if ("layout/user_fragment_agreement_privacy_0".equals(tag)) {
            return new UserFragmentAgreementPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_agreement_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTFORGETPASSWORD: {
          if ("layout/user_fragment_forget_password_0".equals(tag)) {
            return new UserFragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTLOGINBYPASSWORD: {
          if ("layout/user_fragment_login_by_password_0".equals(tag)) {
            return new UserFragmentLoginByPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_login_by_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTLOGINBYVERIFYCODE: {
          if ("layout/user_fragment_login_by_verify_code_0".equals(tag)) {
            return new UserFragmentLoginByVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_login_by_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTREGISTER: {
          if ("layout/user_fragment_register_0".equals(tag)) {
            return new UserFragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSELECTSCHOOL: {
          if ("layout/user_fragment_select_school_0".equals(tag)) {
            return new UserFragmentSelectSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_select_school is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSELECTSUBJECT: {
          if ("layout/user_fragment_select_subject_0".equals(tag)) {
            return new UserFragmentSelectSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_select_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMPHASE: {
          if ("layout/user_item_phase_0".equals(tag)) {
            return new UserItemPhaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_phase is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMREGION: {
          if ("layout/user_item_region_0".equals(tag)) {
            return new UserItemRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_region is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSCHOOL: {
          if ("layout/user_item_school_0".equals(tag)) {
            return new UserItemSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_school is invalid. Received: " + tag);
        }
        // Every local id the lookup can return, 1 to 19, has a case, so the switch never falls
        // through for a known layout.
        case  LAYOUT_USERITEMSUBJECT: {
          if ("layout/user_item_subject_0".equals(tag)) {
            return new UserItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_subject is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids the lookup does not know; null tells the caller that this mapper has no
    // binding for the layout.
    return null;
  }

  /**
   * Variant that takes several root views. Null or empty input returns null. For a known id the
   * first view must still carry a tag, and then null is returned, because no layout of this module
   * is handled in this variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: gives the R.layout id for a root tag. For example,
   * "layout/user_item_region_0" yields R.layout.user_item_region, while an unknown or null tag
   * yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static initialiser, so the map is
    // filled only when a tag lookup is needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, because a missing key gives null and unboxing null would
    // throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a data-binding variable id. For example, 15 gives "handler", matching BR.handler; an id
   * outside 0 to 25 gives null, since SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Does not fall back to the dependency mappers; a missing id simply comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one relies on: the base adapters first, then the common
   * library and the teacher base module. Each call builds a new list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled on the first use of convertBrIdToString, because Java
   * initialises a nested class only when it is first accessed.
   */
  private static class InnerBrLookup {
    /**
     * 26 slots for ids 0 to 25; each key and name must equal the matching constant in BR, or
     * converted names will point at the wrong variable.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Keys are dense from 0 upward and follow the same order as BR.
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
      // The last key, 25, is BR.vm; a new variable has to be appended both here and in BR with the
      // next id.
      sKeys.put(25, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialised the first time getLayoutId reaches it. Its keys
   * must equal the tag literals in getDataBinder, or getLayoutId would return 0 for a tag that the
   * switch accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 19 layouts listed below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each entry pairs a root tag with the same R.layout id that the switch maps from; there are
      // 19 entries in all.
      sKeys.put("layout/user_activity_bind_school_0", com.solmevan.teacher.user.R.layout.user_activity_bind_school);
      sKeys.put("layout/user_activity_cooperation_login_0", com.solmevan.teacher.user.R.layout.user_activity_cooperation_login);
      sKeys.put("layout/user_activity_launch_0", com.solmevan.teacher.user.R.layout.user_activity_launch);
      sKeys.put("layout/user_activity_zhxb_login_0", com.solmevan.teacher.user.R.layout.user_activity_zhxb_login);
      sKeys.put("layout/user_dialog_confirm_dialog_0", com.solmevan.teacher.user.R.layout.user_dialog_confirm_dialog);
      sKeys.put("layout/user_dialog_select_place_0", com.solmevan.teacher.user.R.layout.user_dialog_select_place);
      sKeys.put("layout/user_dialog_select_school_0", com.solmevan.teacher.user.R.layout.user_dialog_select_school);
      sKeys.put("layout/user_dialog_white_login_0", com.solmevan.teacher.user.R.layout.user_dialog_white_login);
      sKeys.put("layout/user_fragment_agreement_privacy_0", com.solmevan.teacher.user.R.layout.user_fragment_agreement_privacy);
      sKeys.put("layout/user_fragment_forget_password_0", com.solmevan.teacher.user.R.layout.user_fragment_forget_password);
      sKeys.put("layout/user_fragment_login_by_password_0", com.solmevan.teacher.user.R.layout.user_fragment_login_by_password);
      sKeys.put("layout/user_fragment_login_by_verify_code_0", com.solmevan.teacher.user.R.layout.user_fragment_login_by_verify_code);
      sKeys.put("layout/user_fragment_register_0", com.solmevan.teacher.user.R.layout.user_fragment_register);
      sKeys.put("layout/user_fragment_select_school_0", com.solmevan.teacher.user.R.layout.user_fragment_select_school);
      sKeys.put("layout/user_fragment_select_subject_0", com.solmevan.teacher.user.R.layout.user_fragment_select_subject);
      sKeys.put("layout/user_item_phase_0", com.solmevan.teacher.user.R.layout.user_item_phase);
      sKeys.put("layout/user_item_region_0", com.solmevan.teacher.user.R.layout.user_item_region);
      sKeys.put("layout/user_item_school_0", com.solmevan.teacher.user.R.layout.user_item_school);
      // The last entry; its key matches the tag in the case for local id 19.
      sKeys.put("layout/user_item_subject_0", com.solmevan.teacher.user.R.layout.user_item_subject);
    }
  }
}
