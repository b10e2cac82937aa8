/*
 * Maps this module's layout resources to their binding classes, so a typed binding can be built
 * for an inflated view. A layout resource id is first turned into a local number from 1 to 53
 * through INTERNAL_LAYOUT_ID_LOOKUP. That number picks one of two switch methods, in blocks of 50,
 * and the chosen case checks the root view's tag string before it calls the binding's constructor.
 * getLayoutId runs the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a small integer variable id into its name. All lookup tables are static and filled once by
 * static initializers, so instances carry no state of their own.
 */
package com.solmevan.teacher.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.databinding.MineActivityAlertBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityAssessmentDetailBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityAutoManageDetailBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityBindClassBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityClassManagerBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityDownloadBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityExcellentListenerBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityExcellentPlanBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityInformationBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityListeningRecordsBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityListeningRecordsDetailBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityMineBindWxBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityMineInfoBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityMinutesDetailsBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityModifyPasswordBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityModifyPhoneBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityMultiLoginDeviceManageBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityMyClassesBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityNewRecordBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityOpenClassDetailsBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityPlanFeedBackBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityReportComplaintsBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivitySchoolOpenClassBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivitySelectionPlanBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivitySelfManageBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivitySelfManageDetailBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivitySettingBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivitySwitchRoleBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityTeachingPlanCatalogueBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityTeachingPlanDetailBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityTeachingResearchBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityTeachingTrackDetailBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityWithdrawBindingImpl;
import com.solmevan.teacher.mine.databinding.MineDialogAvatarSelectBindingImpl;
import com.solmevan.teacher.mine.databinding.MineDialogVersionUpdateBindingImpl;
import com.solmevan.teacher.mine.databinding.MineDialogWechatServerBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentAlertInformationBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentAlertMessageBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentInfoListBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentLaunchBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentModifyNameBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentModifyPasswordBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentModifyPhoneBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentModifyPhoneContainerBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentMyClassesBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentSelectClassBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentVerifyPasswordBindingImpl;
import com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBindingImpl;
import com.solmevan.teacher.mine.databinding.MineItemClassBindingImpl;
import com.solmevan.teacher.mine.databinding.MineItemFunctionBindingImpl;
import com.solmevan.teacher.mine.databinding.MineItemSchoolYearBindingImpl;
import com.solmevan.teacher.mine.databinding.MineItemTeacherJoinedClassBindingImpl;
import com.solmevan.teacher.mine.databinding.MineItemUserRoleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The local numbers must run without gaps from 1 to 53. getDataBinder treats 0 as "not one of
 * ours", and it picks a switch method with (number - 1) / 50. A gap or a reused number would send
 * a view to the wrong case, where the tag check would reject it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and not 0 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on that 0 to skip resource ids that belong to no layout here.
   */
  private static final int LAYOUT_MINEACTIVITYALERT = 1;

  private static final int LAYOUT_MINEACTIVITYASSESSMENTDETAIL = 2;

  private static final int LAYOUT_MINEACTIVITYAUTOMANAGEDETAIL = 3;

  private static final int LAYOUT_MINEACTIVITYBINDCLASS = 4;

  private static final int LAYOUT_MINEACTIVITYCLASSMANAGER = 5;

  private static final int LAYOUT_MINEACTIVITYDOWNLOAD = 6;

  private static final int LAYOUT_MINEACTIVITYEXCELLENTLISTENER = 7;

  private static final int LAYOUT_MINEACTIVITYEXCELLENTPLAN = 8;

  private static final int LAYOUT_MINEACTIVITYINFORMATION = 9;

  private static final int LAYOUT_MINEACTIVITYLISTENINGRECORDS = 10;

  private static final int LAYOUT_MINEACTIVITYLISTENINGRECORDSDETAIL = 11;

  private static final int LAYOUT_MINEACTIVITYMINEBINDWX = 12;

  private static final int LAYOUT_MINEACTIVITYMINEINFO = 13;

  private static final int LAYOUT_MINEACTIVITYMINUTESDETAILS = 14;

  private static final int LAYOUT_MINEACTIVITYMODIFYPASSWORD = 15;

  private static final int LAYOUT_MINEACTIVITYMODIFYPHONE = 16;

  private static final int LAYOUT_MINEACTIVITYMULTILOGINDEVICEMANAGE = 17;

  private static final int LAYOUT_MINEACTIVITYMYCLASSES = 18;

  private static final int LAYOUT_MINEACTIVITYNEWRECORD = 19;

  private static final int LAYOUT_MINEACTIVITYOPENCLASSDETAILS = 20;

  private static final int LAYOUT_MINEACTIVITYPLANFEEDBACK = 21;

  private static final int LAYOUT_MINEACTIVITYREPORTCOMPLAINTS = 22;

  private static final int LAYOUT_MINEACTIVITYSCHOOLOPENCLASS = 23;

  private static final int LAYOUT_MINEACTIVITYSELECTIONPLAN = 24;

  private static final int LAYOUT_MINEACTIVITYSELFMANAGE = 25;

  private static final int LAYOUT_MINEACTIVITYSELFMANAGEDETAIL = 26;

  private static final int LAYOUT_MINEACTIVITYSETTING = 27;

  private static final int LAYOUT_MINEACTIVITYSWITCHROLE = 28;

  private static final int LAYOUT_MINEACTIVITYTEACHINGPLANCATALOGUE = 29;

  private static final int LAYOUT_MINEACTIVITYTEACHINGPLANDETAIL = 30;

  private static final int LAYOUT_MINEACTIVITYTEACHINGRESEARCH = 31;

  private static final int LAYOUT_MINEACTIVITYTEACHINGTRACKDETAIL = 32;

  private static final int LAYOUT_MINEACTIVITYWITHDRAW = 33;

  /**
   * Dialog layouts get a number in the same sequence as activity and fragment layouts. Nothing
   * below tells them apart except the number and the tag string.
   */
  private static final int LAYOUT_MINEDIALOGAVATARSELECT = 34;

  private static final int LAYOUT_MINEDIALOGVERSIONUPDATE = 35;

  private static final int LAYOUT_MINEDIALOGWECHATSERVER = 36;

  private static final int LAYOUT_MINEFRAGMENTALERTINFORMATION = 37;

  private static final int LAYOUT_MINEFRAGMENTALERTMESSAGE = 38;

  private static final int LAYOUT_MINEFRAGMENTINFOLIST = 39;

  private static final int LAYOUT_MINEFRAGMENTLAUNCH = 40;

  private static final int LAYOUT_MINEFRAGMENTMODIFYNAME = 41;

  private static final int LAYOUT_MINEFRAGMENTMODIFYPASSWORD = 42;

  private static final int LAYOUT_MINEFRAGMENTMODIFYPHONE = 43;

  private static final int LAYOUT_MINEFRAGMENTMODIFYPHONECONTAINER = 44;

  private static final int LAYOUT_MINEFRAGMENTMYCLASSES = 45;

  private static final int LAYOUT_MINEFRAGMENTSELECTCLASS = 46;

  private static final int LAYOUT_MINEFRAGMENTVERIFYPASSWORD = 47;

  private static final int LAYOUT_MINEINCLUDEBASEITEMLAYOUT = 48;

  private static final int LAYOUT_MINEITEMCLASS = 49;

  /**
   * The last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_MINEITEMFUNCTION = 50;

  /**
   * The first number past the block of 50: (51 - 1) / 50 = 1. This constant and the two after it
   * go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MINEITEMSCHOOLYEAR = 51;

  private static final int LAYOUT_MINEITEMTEACHERJOINEDCLASS = 52;

  /**
   * The highest local number, which matches the 53 entries in each lookup table. A new layout
   * needs four things: a constant 54 here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
   * method chosen by (54 - 1) / 50 = 1, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_MINEITEMUSERROLE = 53;

  /**
   * Keyed by R.layout resource id and valued by local number. Resource ids are large and
   * scattered, so a SparseIntArray keeps the ints unboxed. A key that was never put reads back as
   * 0. The initial capacity of 53 matches the number of puts below, so the array never has to
   * grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Each put must pair a resource id with the local number whose case builds that layout's
    // binding. Suppose mine_activity_alert were mapped to 27 by mistake. Its view would reach the
    // mine_activity_setting case, fail the tag comparison there, and throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_alert, LAYOUT_MINEACTIVITYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_assessment_detail, LAYOUT_MINEACTIVITYASSESSMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_auto_manage_detail, LAYOUT_MINEACTIVITYAUTOMANAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_bind_class, LAYOUT_MINEACTIVITYBINDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_class_manager, LAYOUT_MINEACTIVITYCLASSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_download, LAYOUT_MINEACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_excellent_listener, LAYOUT_MINEACTIVITYEXCELLENTLISTENER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_excellent_plan, LAYOUT_MINEACTIVITYEXCELLENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_information, LAYOUT_MINEACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_listening_records, LAYOUT_MINEACTIVITYLISTENINGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_listening_records_detail, LAYOUT_MINEACTIVITYLISTENINGRECORDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_mine_bind_wx, LAYOUT_MINEACTIVITYMINEBINDWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_mine_info, LAYOUT_MINEACTIVITYMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_minutes_details, LAYOUT_MINEACTIVITYMINUTESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_modify_password, LAYOUT_MINEACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_modify_phone, LAYOUT_MINEACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_multi_login_device_manage, LAYOUT_MINEACTIVITYMULTILOGINDEVICEMANAGE);
    // Activity and fragment layouts with similar names, such as my_classes here and at number 45,
    // are separate resource ids. Each has its own number, case and tag, and none of them may be
    // merged.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_classes, LAYOUT_MINEACTIVITYMYCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_new_record, LAYOUT_MINEACTIVITYNEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_open_class_details, LAYOUT_MINEACTIVITYOPENCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_plan_feed_back, LAYOUT_MINEACTIVITYPLANFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_report_complaints, LAYOUT_MINEACTIVITYREPORTCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_school_open_class, LAYOUT_MINEACTIVITYSCHOOLOPENCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_selection_plan, LAYOUT_MINEACTIVITYSELECTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_self_manage, LAYOUT_MINEACTIVITYSELFMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_self_manage_detail, LAYOUT_MINEACTIVITYSELFMANAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_switch_role, LAYOUT_MINEACTIVITYSWITCHROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_teaching_plan_catalogue, LAYOUT_MINEACTIVITYTEACHINGPLANCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_teaching_plan_detail, LAYOUT_MINEACTIVITYTEACHINGPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_teaching_research, LAYOUT_MINEACTIVITYTEACHINGRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_teaching_track_detail, LAYOUT_MINEACTIVITYTEACHINGTRACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_withdraw, LAYOUT_MINEACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_avatar_select, LAYOUT_MINEDIALOGAVATARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_version_update, LAYOUT_MINEDIALOGVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_wechat_server, LAYOUT_MINEDIALOGWECHATSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_alert_information, LAYOUT_MINEFRAGMENTALERTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_alert_message, LAYOUT_MINEFRAGMENTALERTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_info_list, LAYOUT_MINEFRAGMENTINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_launch, LAYOUT_MINEFRAGMENTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_modify_name, LAYOUT_MINEFRAGMENTMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_modify_password, LAYOUT_MINEFRAGMENTMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_modify_phone, LAYOUT_MINEFRAGMENTMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_modify_phone_container, LAYOUT_MINEFRAGMENTMODIFYPHONECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_my_classes, LAYOUT_MINEFRAGMENTMYCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_select_class, LAYOUT_MINEFRAGMENTSELECTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_verify_password, LAYOUT_MINEFRAGMENTVERIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_include_base_item_layout, LAYOUT_MINEINCLUDEBASEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_class, LAYOUT_MINEITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_function, LAYOUT_MINEITEMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_school_year, LAYOUT_MINEITEMSCHOOLYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_teacher_joined_class, LAYOUT_MINEITEMTEACHERJOINEDCLASS);
    // The last pairing; its number, 53, is the largest the two switch methods have to cover.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_user_role, LAYOUT_MINEITEMUSERROLE);
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag against the one string its layout
   * carries, and a match constructs that layout's binding from the component and root view. A
   * mismatch throws instead of falling back, so a view inflated from another layout can never be
   * wrapped by this binding class. The method returns null only for a number with no case here;
   * getDataBinder's grouping never sends one.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch runs on the local number from INTERNAL_LAYOUT_ID_LOOKUP, never on a raw resource
    // id, so the case labels stay small and dense.
    switch(internalId) {
      // Trace: a root view tagged "layout/mine_activity_alert_0" with resource id
      // R.layout.mine_activity_alert maps to local 1, so (1 - 1) / 50 = 0 routes it here. The
      // equal tag then yields a MineActivityAlertBindingImpl.
      case  LAYOUT_MINEACTIVITYALERT: {
        // The string literal is the receiver of equals, so a tag that is not a String just
        // compares false and reaches the throw. getDataBinder has already rejected a null tag
        // before this call.
        if ("layout/mine_activity_alert_0".equals(tag)) {
          return new MineActivityAlertBindingImpl(component, view);
        }
        // The message carries the tag that was actually received, so the exception shows which
        // layout the view really came from.
        throw new IllegalArgumentException("The tag for mine_activity_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYASSESSMENTDETAIL: {
        if ("layout/mine_activity_assessment_detail_0".equals(tag)) {
          return new MineActivityAssessmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_assessment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYAUTOMANAGEDETAIL: {
        if ("layout/mine_activity_auto_manage_detail_0".equals(tag)) {
          return new MineActivityAutoManageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_auto_manage_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYBINDCLASS: {
        if ("layout/mine_activity_bind_class_0".equals(tag)) {
          return new MineActivityBindClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_bind_class is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCLASSMANAGER: {
        if ("layout/mine_activity_class_manager_0".equals(tag)) {
          return new MineActivityClassManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_class_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYDOWNLOAD: {
        if ("layout/mine_activity_download_0".equals(tag)) {
          return new MineActivityDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_download is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYEXCELLENTLISTENER: {
        if ("layout/mine_activity_excellent_listener_0".equals(tag)) {
          return new MineActivityExcellentListenerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_excellent_listener is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYEXCELLENTPLAN: {
        if ("layout/mine_activity_excellent_plan_0".equals(tag)) {
          return new MineActivityExcellentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_excellent_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYINFORMATION: {
        if ("layout/mine_activity_information_0".equals(tag)) {
          return new MineActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_information is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYLISTENINGRECORDS: {
        if ("layout/mine_activity_listening_records_0".equals(tag)) {
          return new MineActivityListeningRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_listening_records is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYLISTENINGRECORDSDETAIL: {
        if ("layout/mine_activity_listening_records_detail_0".equals(tag)) {
          return new MineActivityListeningRecordsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_listening_records_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMINEBINDWX: {
        if ("layout/mine_activity_mine_bind_wx_0".equals(tag)) {
          return new MineActivityMineBindWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_mine_bind_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMINEINFO: {
        if ("layout/mine_activity_mine_info_0".equals(tag)) {
          return new MineActivityMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_mine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMINUTESDETAILS: {
        if ("layout/mine_activity_minutes_details_0".equals(tag)) {
          return new MineActivityMinutesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_minutes_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMODIFYPASSWORD: {
        if ("layout/mine_activity_modify_password_0".equals(tag)) {
          return new MineActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMODIFYPHONE: {
        if ("layout/mine_activity_modify_phone_0".equals(tag)) {
          return new MineActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_modify_phone is invalid. Received: " + tag);
      }
      // Number 17; the tag string below is the only check that the view passed in belongs to this
      // layout.
      case  LAYOUT_MINEACTIVITYMULTILOGINDEVICEMANAGE: {
        if ("layout/mine_activity_multi_login_device_manage_0".equals(tag)) {
          return new MineActivityMultiLoginDeviceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_multi_login_device_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYCLASSES: {
        if ("layout/mine_activity_my_classes_0".equals(tag)) {
          return new MineActivityMyClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYNEWRECORD: {
        if ("layout/mine_activity_new_record_0".equals(tag)) {
          return new MineActivityNewRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_new_record is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYOPENCLASSDETAILS: {
        if ("layout/mine_activity_open_class_details_0".equals(tag)) {
          return new MineActivityOpenClassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_open_class_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPLANFEEDBACK: {
        if ("layout/mine_activity_plan_feed_back_0".equals(tag)) {
          return new MineActivityPlanFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_plan_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYREPORTCOMPLAINTS: {
        if ("layout/mine_activity_report_complaints_0".equals(tag)) {
          return new MineActivityReportComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_report_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSCHOOLOPENCLASS: {
        if ("layout/mine_activity_school_open_class_0".equals(tag)) {
          return new MineActivitySchoolOpenClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_school_open_class is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSELECTIONPLAN: {
        if ("layout/mine_activity_selection_plan_0".equals(tag)) {
          return new MineActivitySelectionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_selection_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSELFMANAGE: {
        if ("layout/mine_activity_self_manage_0".equals(tag)) {
          return new MineActivitySelfManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_self_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSELFMANAGEDETAIL: {
        if ("layout/mine_activity_self_manage_detail_0".equals(tag)) {
          return new MineActivitySelfManageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_self_manage_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSETTING: {
        if ("layout/mine_activity_setting_0".equals(tag)) {
          return new MineActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSWITCHROLE: {
        if ("layout/mine_activity_switch_role_0".equals(tag)) {
          return new MineActivitySwitchRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_switch_role is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYTEACHINGPLANCATALOGUE: {
        if ("layout/mine_activity_teaching_plan_catalogue_0".equals(tag)) {
          return new MineActivityTeachingPlanCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_teaching_plan_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYTEACHINGPLANDETAIL: {
        if ("layout/mine_activity_teaching_plan_detail_0".equals(tag)) {
          return new MineActivityTeachingPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_teaching_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYTEACHINGRESEARCH: {
        if ("layout/mine_activity_teaching_research_0".equals(tag)) {
          return new MineActivityTeachingResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_teaching_research is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYTEACHINGTRACKDETAIL: {
        if ("layout/mine_activity_teaching_track_detail_0".equals(tag)) {
          return new MineActivityTeachingTrackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_teaching_track_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYWITHDRAW: {
        if ("layout/mine_activity_withdraw_0".equals(tag)) {
          return new MineActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_withdraw is invalid. Received: " + tag);
      }
      // Number 34. The dialog binding is built through the same path as the screens above it, from
      // the root view alone.
      case  LAYOUT_MINEDIALOGAVATARSELECT: {
        if ("layout/mine_dialog_avatar_select_0".equals(tag)) {
          return new MineDialogAvatarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_avatar_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEDIALOGVERSIONUPDATE: {
        if ("layout/mine_dialog_version_update_0".equals(tag)) {
          return new MineDialogVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_version_update is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEDIALOGWECHATSERVER: {
        if ("layout/mine_dialog_wechat_server_0".equals(tag)) {
          return new MineDialogWechatServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_wechat_server is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTALERTINFORMATION: {
        if ("layout/mine_fragment_alert_information_0".equals(tag)) {
          return new MineFragmentAlertInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_alert_information is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTALERTMESSAGE: {
        if ("layout/mine_fragment_alert_message_0".equals(tag)) {
          return new MineFragmentAlertMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_alert_message is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTINFOLIST: {
        if ("layout/mine_fragment_info_list_0".equals(tag)) {
          return new MineFragmentInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTLAUNCH: {
        if ("layout/mine_fragment_launch_0".equals(tag)) {
          return new MineFragmentLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMODIFYNAME: {
        if ("layout/mine_fragment_modify_name_0".equals(tag)) {
          return new MineFragmentModifyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_modify_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMODIFYPASSWORD: {
        if ("layout/mine_fragment_modify_password_0".equals(tag)) {
          return new MineFragmentModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMODIFYPHONE: {
        if ("layout/mine_fragment_modify_phone_0".equals(tag)) {
          return new MineFragmentModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_modify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMODIFYPHONECONTAINER: {
        if ("layout/mine_fragment_modify_phone_container_0".equals(tag)) {
          return new MineFragmentModifyPhoneContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_modify_phone_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMYCLASSES: {
        if ("layout/mine_fragment_my_classes_0".equals(tag)) {
          return new MineFragmentMyClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_my_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTSELECTCLASS: {
        if ("layout/mine_fragment_select_class_0".equals(tag)) {
          return new MineFragmentSelectClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_select_class is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTVERIFYPASSWORD: {
        if ("layout/mine_fragment_verify_password_0".equals(tag)) {
          return new MineFragmentVerifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_verify_password is invalid. Received: " + tag);
      }
      // Number 48. This layout's binding is also built only when getDataBinder is given this
      // layout's resource id, just as for the screens.
      case  LAYOUT_MINEINCLUDEBASEITEMLAYOUT: {
        if ("layout/mine_include_base_item_layout_0".equals(tag)) {
          return new MineIncludeBaseItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_include_base_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMCLASS: {
        if ("layout/mine_item_class_0".equals(tag)) {
          return new MineItemClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_class is invalid. Received: " + tag);
      }
      // Number 50, the final case of this block. A layout added after it belongs in
      // internalGetViewDataBinding1, not here.
      case  LAYOUT_MINEITEMFUNCTION: {
        if ("layout/mine_item_function_0".equals(tag)) {
          return new MineItemFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_function is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId has no case above. Numbers 51 to 53 would land here if they were
    // passed straight in, because they are served by internalGetViewDataBinding1.
    return null;
  }

  /**
   * Handles local numbers 51 to 53 with the same pattern: an exact tag check, then the
   * constructor. It returns null for any other number, which getDataBinder does not pass in.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.mine_item_school_year maps to 51, and (51 - 1) / 50 = 1 selects this
      // method and this case.
      case  LAYOUT_MINEITEMSCHOOLYEAR: {
        if ("layout/mine_item_school_year_0".equals(tag)) {
          return new MineItemSchoolYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_school_year is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMTEACHERJOINEDCLASS: {
        if ("layout/mine_item_teacher_joined_class_0".equals(tag)) {
          return new MineItemTeacherJoinedClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_teacher_joined_class is invalid. Received: " + tag);
      }
      // Number 53 is the highest number in use. A case for 54 would go below this one.
      case  LAYOUT_MINEITEMUSERROLE: {
        if ("layout/mine_item_user_role_0".equals(tag)) {
          return new MineItemUserRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_user_role is invalid. Received: " + tag);
      }
    }
    // Null means "no binding for this number" in the same way as the other switch method.
    return null;
  }

  /**
   * Builds the binding for one root view. It returns null when the resource id is unknown here,
   * and it throws when the view carries no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is not a key in this table, so the lookup gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module. Any other id skips straight to the null return
    // without reading the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours. The tag is what proves
      // the view and the layout id agree.
      final Object tag = view.getTag();
      // A view with no tag at all is rejected here with a RuntimeException, before any switch
      // method runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This picks the switch method in blocks of 50: 1 gives 0, 50 gives 0, 51 gives 1 and 53
      // gives 1. No number below 101 can produce 2, so the missing case 2 only matters once the
      // table grows past 100.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any resource id this mapper does not know.
    return null;
  }

  /**
   * Multi-root form of getDataBinder. It never builds a binding: for a known layout it only
   * insists the first view has a tag, and then it returns null because no case here handles
   * several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so a null or empty array returns null instead of
    // failing on the index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form; foreign ids give 0 and go straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the views after it are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. The result is the R.layout value,
   * not the local number. For example, "layout/mine_item_user_role_0" gives
   * R.layout.mine_item_user_role, while an unknown string or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but a null tag is answered with 0 here before the map is
    // touched.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initializer, so the 53 puts run
    // once, on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back as null from the map and is turned into 0. Otherwise the Integer is
    // unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for ids 0 to 25. SparseArray.get returns null for any other id, and
   * that null is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup, so its 26 names are filled in at that point and not when
    // this class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the binder mappers of the other modules and libraries this module depends on. Each call
   * builds a new list with new instances, so callers may keep or change it freely.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the thirteen adds below. A new dependency should be added as a
    // line here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The mapper of the data binding library's own base adapters, listed first and ahead of the
    // app's modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.bangbang.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.base.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.book.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.courseaware.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.homework.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.pen.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.preparation.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.selection.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.user.DataBinderMapperImpl());
    // The last dependency, a mapper from a download library. Its position only fixes the order of
    // the returned list.
    result.add(new zlc.season.rxdownload4.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the name table is built only when convertBrIdToString first reads sKeys.
   * Loading the outer class does not build it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 26 matches the ids 0 through 25 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 maps to "_all", the name the data binding library uses for "every property". Real
      // variable names start at id 1.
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
      // The highest variable id, 25. Any larger id makes convertBrIdToString return null.
      sKeys.put(25, "vm");
    }
  }

  /**
   * A nested holder for the tag-to-resource table, built on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings the switch cases compare against, and valued by R.layout
     * resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key must equal, character for character, the string in the matching switch case.
      // Otherwise a tag that resolves to a layout here would still be rejected when its binding is
      // built.
      sKeys.put("layout/mine_activity_alert_0", com.solmevan.teacher.mine.R.layout.mine_activity_alert);
      sKeys.put("layout/mine_activity_assessment_detail_0", com.solmevan.teacher.mine.R.layout.mine_activity_assessment_detail);
      sKeys.put("layout/mine_activity_auto_manage_detail_0", com.solmevan.teacher.mine.R.layout.mine_activity_auto_manage_detail);
      sKeys.put("layout/mine_activity_bind_class_0", com.solmevan.teacher.mine.R.layout.mine_activity_bind_class);
      sKeys.put("layout/mine_activity_class_manager_0", com.solmevan.teacher.mine.R.layout.mine_activity_class_manager);
      sKeys.put("layout/mine_activity_download_0", com.solmevan.teacher.mine.R.layout.mine_activity_download);
      sKeys.put("layout/mine_activity_excellent_listener_0", com.solmevan.teacher.mine.R.layout.mine_activity_excellent_listener);
      sKeys.put("layout/mine_activity_excellent_plan_0", com.solmevan.teacher.mine.R.layout.mine_activity_excellent_plan);
      sKeys.put("layout/mine_activity_information_0", com.solmevan.teacher.mine.R.layout.mine_activity_information);
      sKeys.put("layout/mine_activity_listening_records_0", com.solmevan.teacher.mine.R.layout.mine_activity_listening_records);
      sKeys.put("layout/mine_activity_listening_records_detail_0", com.solmevan.teacher.mine.R.layout.mine_activity_listening_records_detail);
      sKeys.put("layout/mine_activity_mine_bind_wx_0", com.solmevan.teacher.mine.R.layout.mine_activity_mine_bind_wx);
      sKeys.put("layout/mine_activity_mine_info_0", com.solmevan.teacher.mine.R.layout.mine_activity_mine_info);
      sKeys.put("layout/mine_activity_minutes_details_0", com.solmevan.teacher.mine.R.layout.mine_activity_minutes_details);
      sKeys.put("layout/mine_activity_modify_password_0", com.solmevan.teacher.mine.R.layout.mine_activity_modify_password);
      sKeys.put("layout/mine_activity_modify_phone_0", com.solmevan.teacher.mine.R.layout.mine_activity_modify_phone);
      sKeys.put("layout/mine_activity_multi_login_device_manage_0", com.solmevan.teacher.mine.R.layout.mine_activity_multi_login_device_manage);
      sKeys.put("layout/mine_activity_my_classes_0", com.solmevan.teacher.mine.R.layout.mine_activity_my_classes);
      sKeys.put("layout/mine_activity_new_record_0", com.solmevan.teacher.mine.R.layout.mine_activity_new_record);
      sKeys.put("layout/mine_activity_open_class_details_0", com.solmevan.teacher.mine.R.layout.mine_activity_open_class_details);
      sKeys.put("layout/mine_activity_plan_feed_back_0", com.solmevan.teacher.mine.R.layout.mine_activity_plan_feed_back);
      sKeys.put("layout/mine_activity_report_complaints_0", com.solmevan.teacher.mine.R.layout.mine_activity_report_complaints);
      sKeys.put("layout/mine_activity_school_open_class_0", com.solmevan.teacher.mine.R.layout.mine_activity_school_open_class);
      sKeys.put("layout/mine_activity_selection_plan_0", com.solmevan.teacher.mine.R.layout.mine_activity_selection_plan);
      sKeys.put("layout/mine_activity_self_manage_0", com.solmevan.teacher.mine.R.layout.mine_activity_self_manage);
      sKeys.put("layout/mine_activity_self_manage_detail_0", com.solmevan.teacher.mine.R.layout.mine_activity_self_manage_detail);
      sKeys.put("layout/mine_activity_setting_0", com.solmevan.teacher.mine.R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_switch_role_0", com.solmevan.teacher.mine.R.layout.mine_activity_switch_role);
      sKeys.put("layout/mine_activity_teaching_plan_catalogue_0", com.solmevan.teacher.mine.R.layout.mine_activity_teaching_plan_catalogue);
      sKeys.put("layout/mine_activity_teaching_plan_detail_0", com.solmevan.teacher.mine.R.layout.mine_activity_teaching_plan_detail);
      sKeys.put("layout/mine_activity_teaching_research_0", com.solmevan.teacher.mine.R.layout.mine_activity_teaching_research);
      sKeys.put("layout/mine_activity_teaching_track_detail_0", com.solmevan.teacher.mine.R.layout.mine_activity_teaching_track_detail);
      sKeys.put("layout/mine_activity_withdraw_0", com.solmevan.teacher.mine.R.layout.mine_activity_withdraw);
      sKeys.put("layout/mine_dialog_avatar_select_0", com.solmevan.teacher.mine.R.layout.mine_dialog_avatar_select);
      sKeys.put("layout/mine_dialog_version_update_0", com.solmevan.teacher.mine.R.layout.mine_dialog_version_update);
      sKeys.put("layout/mine_dialog_wechat_server_0", com.solmevan.teacher.mine.R.layout.mine_dialog_wechat_server);
      sKeys.put("layout/mine_fragment_alert_information_0", com.solmevan.teacher.mine.R.layout.mine_fragment_alert_information);
      sKeys.put("layout/mine_fragment_alert_message_0", com.solmevan.teacher.mine.R.layout.mine_fragment_alert_message);
      sKeys.put("layout/mine_fragment_info_list_0", com.solmevan.teacher.mine.R.layout.mine_fragment_info_list);
      sKeys.put("layout/mine_fragment_launch_0", com.solmevan.teacher.mine.R.layout.mine_fragment_launch);
      sKeys.put("layout/mine_fragment_modify_name_0", com.solmevan.teacher.mine.R.layout.mine_fragment_modify_name);
      sKeys.put("layout/mine_fragment_modify_password_0", com.solmevan.teacher.mine.R.layout.mine_fragment_modify_password);
      sKeys.put("layout/mine_fragment_modify_phone_0", com.solmevan.teacher.mine.R.layout.mine_fragment_modify_phone);
      sKeys.put("layout/mine_fragment_modify_phone_container_0", com.solmevan.teacher.mine.R.layout.mine_fragment_modify_phone_container);
      sKeys.put("layout/mine_fragment_my_classes_0", com.solmevan.teacher.mine.R.layout.mine_fragment_my_classes);
      sKeys.put("layout/mine_fragment_select_class_0", com.solmevan.teacher.mine.R.layout.mine_fragment_select_class);
      sKeys.put("layout/mine_fragment_verify_password_0", com.solmevan.teacher.mine.R.layout.mine_fragment_verify_password);
      // Uses the same key format as every other entry, so getLayoutId handles this layout no
      // differently from the screens above.
      sKeys.put("layout/mine_include_base_item_layout_0", com.solmevan.teacher.mine.R.layout.mine_include_base_item_layout);
      sKeys.put("layout/mine_item_class_0", com.solmevan.teacher.mine.R.layout.mine_item_class);
      sKeys.put("layout/mine_item_function_0", com.solmevan.teacher.mine.R.layout.mine_item_function);
      sKeys.put("layout/mine_item_school_year_0", com.solmevan.teacher.mine.R.layout.mine_item_school_year);
      sKeys.put("layout/mine_item_teacher_joined_class_0", com.solmevan.teacher.mine.R.layout.mine_item_teacher_joined_class);
      // The last entry, which mirrors the final put in INTERNAL_LAYOUT_ID_LOOKUP. The two tables
      // must list the same 53 layouts.
      sKeys.put("layout/mine_item_user_role_0", com.solmevan.teacher.mine.R.layout.mine_item_user_role);
    }
  }
}
