/*
 * Maps this module's layout resources to their binding classes for the data-binding runtime, and
 * answers the reverse lookups it asks for. A static table turns each R.layout id into a local
 * constant from 1 to 46. getDataBinder switches on that constant, checks the root view's tag
 * against one expected string per layout, and builds the matching binding. getLayoutId goes the
 * other way, from a tag string back to the R.layout id, and convertBrIdToString turns a numeric
 * binding variable id into its name. collectDependencies supplies three further mappers, and every
 * table is filled once in a static initializer and only read afterwards.
 */
package com.solmevan.teacher.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.databinding.BaseActivityFileShareBindingImpl;
import com.solmevan.teacher.base.databinding.BaseActivityImageShowBindingImpl;
import com.solmevan.teacher.base.databinding.BaseActivityQrScanBindingImpl;
import com.solmevan.teacher.base.databinding.BaseActivitySingleWebPageBindingImpl;
import com.solmevan.teacher.base.databinding.BaseActivityVideoPlayerBindingImpl;
import com.solmevan.teacher.base.databinding.BaseAssignmentDialogBindingImpl;
import com.solmevan.teacher.base.databinding.BaseBtnOptionMoreBindingImpl;
import com.solmevan.teacher.base.databinding.BaseChoosePictureBindingImpl;
import com.solmevan.teacher.base.databinding.BaseCommonDialogAlertBindingImpl;
import com.solmevan.teacher.base.databinding.BaseCommonDialogAttentionInfoBindingImpl;
import com.solmevan.teacher.base.databinding.BaseCommonTitleDialogAlertBindingImpl;
import com.solmevan.teacher.base.databinding.BaseDialogAttentionDownloadBindingImpl;
import com.solmevan.teacher.base.databinding.BaseDialogBottomUpMenuBindingImpl;
import com.solmevan.teacher.base.databinding.BaseDialogCommentBindingImpl;
import com.solmevan.teacher.base.databinding.BaseDialogConfirmDialogBindingImpl;
import com.solmevan.teacher.base.databinding.BaseDialogLimitDownloadBindingImpl;
import com.solmevan.teacher.base.databinding.BaseDialogLoadingBindingImpl;
import com.solmevan.teacher.base.databinding.BaseDialogTopDownAlertBindingImpl;
import com.solmevan.teacher.base.databinding.BaseDropdownPopupWindowBindingImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentAudioPlayerBindingImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentDownloadingCountBindingImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentEmptyBindingImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentEmptySmallBindingImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentVideoPlayingBindingImpl;
import com.solmevan.teacher.base.databinding.BaseHideActivityEnvironmentSettingBindingImpl;
import com.solmevan.teacher.base.databinding.BaseHideActivityFileListBindingImpl;
import com.solmevan.teacher.base.databinding.BaseHideActivityGsonShowBindingImpl;
import com.solmevan.teacher.base.databinding.BaseHideActivitySpInfoBindingImpl;
import com.solmevan.teacher.base.databinding.BaseHideActivityUserInfoBindingImpl;
import com.solmevan.teacher.base.databinding.BaseHideItemFileBindingImpl;
import com.solmevan.teacher.base.databinding.BaseHideSpDataBindingImpl;
import com.solmevan.teacher.base.databinding.BaseItemBottomUpMenuBindingImpl;
import com.solmevan.teacher.base.databinding.BaseItemMicroPlayerAudioSpeedBindingImpl;
import com.solmevan.teacher.base.databinding.BaseItemMicroPlayerSourceVideoHorizontalBindingImpl;
import com.solmevan.teacher.base.databinding.BaseItemMicroPlayerSourceVideoVerticalBindingImpl;
import com.solmevan.teacher.base.databinding.BaseItemMicroPlayerSpeedVideoHorizontalBindingImpl;
import com.solmevan.teacher.base.databinding.BaseItemMicroPlayerSpeedVideoVerticalBindingImpl;
import com.solmevan.teacher.base.databinding.BaseItemSelectBindingImpl;
import com.solmevan.teacher.base.databinding.BaseItemSingleContentTextBindingImpl;
import com.solmevan.teacher.base.databinding.BaseItemSingleTextBindingImpl;
import com.solmevan.teacher.base.databinding.BaseNoApplicationPopupWindowBindingImpl;
import com.solmevan.teacher.base.databinding.BaseSharePopupWindowBindingImpl;
import com.solmevan.teacher.base.databinding.BaseViewSourceSelectVideoHorizontalBindingImpl;
import com.solmevan.teacher.base.databinding.BaseViewSpeedSelectAudioBindingImpl;
import com.solmevan.teacher.base.databinding.BaseViewSpeedSelectVideoHorizontalBindingImpl;
import com.solmevan.teacher.base.databinding.BaseViewSpeedSelectVideoVerticalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The runtime calls this mapper with a layout id and a view and expects either a binding or null.
 * Null tells the caller the layout does not belong here. An exception means the layout does belong
 * here but the view does not match it. No instance fields are kept, so one instance can answer any
 * number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * Keeping 0 free lets getDataBinder treat any result above 0 as a known layout. Each constant
   * must be unique and must have its own case in the switch below, or a matching layout would drop
   * through to the final return null.
   */
  private static final int LAYOUT_BASEACTIVITYFILESHARE = 1;

  private static final int LAYOUT_BASEACTIVITYIMAGESHOW = 2;

  private static final int LAYOUT_BASEACTIVITYQRSCAN = 3;

  private static final int LAYOUT_BASEACTIVITYSINGLEWEBPAGE = 4;

  private static final int LAYOUT_BASEACTIVITYVIDEOPLAYER = 5;

  private static final int LAYOUT_BASEASSIGNMENTDIALOG = 6;

  private static final int LAYOUT_BASEBTNOPTIONMORE = 7;

  private static final int LAYOUT_BASECHOOSEPICTURE = 8;

  private static final int LAYOUT_BASECOMMONDIALOGALERT = 9;

  private static final int LAYOUT_BASECOMMONDIALOGATTENTIONINFO = 10;

  private static final int LAYOUT_BASECOMMONTITLEDIALOGALERT = 11;

  private static final int LAYOUT_BASEDIALOGATTENTIONDOWNLOAD = 12;

  private static final int LAYOUT_BASEDIALOGBOTTOMUPMENU = 13;

  private static final int LAYOUT_BASEDIALOGCOMMENT = 14;

  private static final int LAYOUT_BASEDIALOGCONFIRMDIALOG = 15;

  private static final int LAYOUT_BASEDIALOGLIMITDOWNLOAD = 16;

  private static final int LAYOUT_BASEDIALOGLOADING = 17;

  private static final int LAYOUT_BASEDIALOGTOPDOWNALERT = 18;

  private static final int LAYOUT_BASEDROPDOWNPOPUPWINDOW = 19;

  private static final int LAYOUT_BASEFRAGMENTAUDIOPLAYER = 20;

  private static final int LAYOUT_BASEFRAGMENTDOWNLOADINGCOUNT = 21;

  private static final int LAYOUT_BASEFRAGMENTEMPTY = 22;

  private static final int LAYOUT_BASEFRAGMENTEMPTYSMALL = 23;

  private static final int LAYOUT_BASEFRAGMENTVIDEOPLAYING = 24;

  private static final int LAYOUT_BASEHIDEACTIVITYENVIRONMENTSETTING = 25;

  private static final int LAYOUT_BASEHIDEACTIVITYFILELIST = 26;

  private static final int LAYOUT_BASEHIDEACTIVITYGSONSHOW = 27;

  private static final int LAYOUT_BASEHIDEACTIVITYSPINFO = 28;

  private static final int LAYOUT_BASEHIDEACTIVITYUSERINFO = 29;

  private static final int LAYOUT_BASEHIDEITEMFILE = 30;

  private static final int LAYOUT_BASEHIDESPDATA = 31;

  private static final int LAYOUT_BASEITEMBOTTOMUPMENU = 32;

  private static final int LAYOUT_BASEITEMMICROPLAYERAUDIOSPEED = 33;

  private static final int LAYOUT_BASEITEMMICROPLAYERSOURCEVIDEOHORIZONTAL = 34;

  private static final int LAYOUT_BASEITEMMICROPLAYERSOURCEVIDEOVERTICAL = 35;

  private static final int LAYOUT_BASEITEMMICROPLAYERSPEEDVIDEOHORIZONTAL = 36;

  private static final int LAYOUT_BASEITEMMICROPLAYERSPEEDVIDEOVERTICAL = 37;

  private static final int LAYOUT_BASEITEMSELECT = 38;

  private static final int LAYOUT_BASEITEMSINGLECONTENTTEXT = 39;

  private static final int LAYOUT_BASEITEMSINGLETEXT = 40;

  private static final int LAYOUT_BASENOAPPLICATIONPOPUPWINDOW = 41;

  private static final int LAYOUT_BASESHAREPOPUPWINDOW = 42;

  private static final int LAYOUT_BASEVIEWSOURCESELECTVIDEOHORIZONTAL = 43;

  private static final int LAYOUT_BASEVIEWSPEEDSELECTAUDIO = 44;

  private static final int LAYOUT_BASEVIEWSPEEDSELECTVIDEOHORIZONTAL = 45;

  /**
   * 46 is the highest constant and also the starting capacity of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. Adding a layout takes four edits: a constant 47, a put in the static
   * block, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_BASEVIEWSPEEDSELECTVIDEOVERTICAL = 46;

  /**
   * Keys are R.layout resource ids and values are the constants above. The capacity of 46 is only
   * a starting size and the array grows if more entries are put. A second put with the same
   * resource id would replace the first value, so each layout is listed once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Filled in the static initializer, so the table is complete before any method of the class
    // can run. For example, R.layout.base_activity_file_share maps to 1, and the switch in
    // getDataBinder sends 1 to its first case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_activity_file_share, LAYOUT_BASEACTIVITYFILESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_activity_image_show, LAYOUT_BASEACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_activity_qr_scan, LAYOUT_BASEACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_activity_single_web_page, LAYOUT_BASEACTIVITYSINGLEWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_activity_video_player, LAYOUT_BASEACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_assignment_dialog, LAYOUT_BASEASSIGNMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_btn_option_more, LAYOUT_BASEBTNOPTIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_choose_picture, LAYOUT_BASECHOOSEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_common_dialog_alert, LAYOUT_BASECOMMONDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_common_dialog_attention_info, LAYOUT_BASECOMMONDIALOGATTENTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_common_title_dialog_alert, LAYOUT_BASECOMMONTITLEDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_dialog_attention_download, LAYOUT_BASEDIALOGATTENTIONDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_dialog_bottom_up_menu, LAYOUT_BASEDIALOGBOTTOMUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_dialog_comment, LAYOUT_BASEDIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_dialog_confirm_dialog, LAYOUT_BASEDIALOGCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_dialog_limit_download, LAYOUT_BASEDIALOGLIMITDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_dialog_loading, LAYOUT_BASEDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_dialog_top_down_alert, LAYOUT_BASEDIALOGTOPDOWNALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_dropdown_popup_window, LAYOUT_BASEDROPDOWNPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_fragment_audio_player, LAYOUT_BASEFRAGMENTAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_fragment_downloading_count, LAYOUT_BASEFRAGMENTDOWNLOADINGCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_fragment_empty, LAYOUT_BASEFRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_fragment_empty_small, LAYOUT_BASEFRAGMENTEMPTYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_fragment_video_playing, LAYOUT_BASEFRAGMENTVIDEOPLAYING);
    // The hide_ entries follow the same pattern as the rest. Here
    // R.layout.base_hide_activity_environment_setting maps to 25, which selects the case that
    // builds BaseHideActivityEnvironmentSettingBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_hide_activity_environment_setting, LAYOUT_BASEHIDEACTIVITYENVIRONMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_hide_activity_file_list, LAYOUT_BASEHIDEACTIVITYFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_hide_activity_gson_show, LAYOUT_BASEHIDEACTIVITYGSONSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_hide_activity_sp_info, LAYOUT_BASEHIDEACTIVITYSPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_hide_activity_user_info, LAYOUT_BASEHIDEACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_hide_item_file, LAYOUT_BASEHIDEITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_hide_sp_data, LAYOUT_BASEHIDESPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_item_bottom_up_menu, LAYOUT_BASEITEMBOTTOMUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_item_micro_player_audio_speed, LAYOUT_BASEITEMMICROPLAYERAUDIOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_item_micro_player_source_video_horizontal, LAYOUT_BASEITEMMICROPLAYERSOURCEVIDEOHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_item_micro_player_source_video_vertical, LAYOUT_BASEITEMMICROPLAYERSOURCEVIDEOVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_item_micro_player_speed_video_horizontal, LAYOUT_BASEITEMMICROPLAYERSPEEDVIDEOHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_item_micro_player_speed_video_vertical, LAYOUT_BASEITEMMICROPLAYERSPEEDVIDEOVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_item_select, LAYOUT_BASEITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_item_single_content_text, LAYOUT_BASEITEMSINGLECONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_item_single_text, LAYOUT_BASEITEMSINGLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_no_application_popup_window, LAYOUT_BASENOAPPLICATIONPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_share_popup_window, LAYOUT_BASESHAREPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_view_source_select_video_horizontal, LAYOUT_BASEVIEWSOURCESELECTVIDEOHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_view_speed_select_audio, LAYOUT_BASEVIEWSPEEDSELECTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_view_speed_select_video_horizontal, LAYOUT_BASEVIEWSPEEDSELECTVIDEOHORIZONTAL);
    // Last entry, mapping to 46. Every constant from 1 to 46 is put exactly once, so the table
    // holds 46 pairs and no resource id of this module is left out of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.base.R.layout.base_view_speed_select_video_vertical, LAYOUT_BASEVIEWSPEEDSELECTVIDEOVERTICAL);
  }

  /**
   * Single-view path. It finds the local constant for the layout id, insists on a tag, compares
   * the tag with the one string expected for that layout, and returns a new binding only on an
   * exact match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put in the table, such as one from a dependent module, reads back
    // as 0, the SparseIntArray default. The whole block is then skipped and null is returned, so
    // the runtime can try another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Views of layouts from other
      // modules never have their tag inspected by this method.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched against any expected string.
      // It fails with a RuntimeException rather than returning null, which would send the caller
      // on to other mappers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case for each value from 1 to 46, the only values the table can yield,
      // so a positive id always reaches a case. Each case either returns a new binding or throws,
      // and none falls through.
      switch(localizedLayoutId) {
        // Case 1 shows the pattern that every case repeats with its own layout name and binding
        // class.
        case  LAYOUT_BASEACTIVITYFILESHARE: {
          // The tag must equal the whole string, including the layout/ prefix and the _0 suffix.
          // equals is called on the literal, so a tag that is not a String fails the test instead
          // of throwing a ClassCastException. For example, layout base_activity_file_share with
          // tag "layout/base_activity_file_share_0" reaches the return below.
          if ("layout/base_activity_file_share_0".equals(tag)) {
            // A new binding object is built on every call and none is kept here. Two calls with
            // the same view therefore give two distinct bindings.
            return new BaseActivityFileShareBindingImpl(component, view);
          }
          // A tag that is present but different, for example one belonging to another layout, is
          // reported together with the received value so the mismatch can be traced. A known
          // layout never returns null from this switch.
          throw new IllegalArgumentException("The tag for base_activity_file_share is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYIMAGESHOW: {
          if ("layout/base_activity_image_show_0".equals(tag)) {
            return new BaseActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYQRSCAN: {
          if ("layout/base_activity_qr_scan_0".equals(tag)) {
            return new BaseActivityQrScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_qr_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYSINGLEWEBPAGE: {
          if ("layout/base_activity_single_web_page_0".equals(tag)) {
            return new BaseActivitySingleWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_single_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYVIDEOPLAYER: {
          if ("layout/base_activity_video_player_0".equals(tag)) {
            return new BaseActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEASSIGNMENTDIALOG: {
          if ("layout/base_assignment_dialog_0".equals(tag)) {
            return new BaseAssignmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_assignment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEBTNOPTIONMORE: {
          if ("layout/base_btn_option_more_0".equals(tag)) {
            return new BaseBtnOptionMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_btn_option_more is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECHOOSEPICTURE: {
          if ("layout/base_choose_picture_0".equals(tag)) {
            return new BaseChoosePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_choose_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONDIALOGALERT: {
          if ("layout/base_common_dialog_alert_0".equals(tag)) {
            return new BaseCommonDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONDIALOGATTENTIONINFO: {
          if ("layout/base_common_dialog_attention_info_0".equals(tag)) {
            return new BaseCommonDialogAttentionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_dialog_attention_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONTITLEDIALOGALERT: {
          if ("layout/base_common_title_dialog_alert_0".equals(tag)) {
            return new BaseCommonTitleDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_title_dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGATTENTIONDOWNLOAD: {
          if ("layout/base_dialog_attention_download_0".equals(tag)) {
            return new BaseDialogAttentionDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_attention_download is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGBOTTOMUPMENU: {
          if ("layout/base_dialog_bottom_up_menu_0".equals(tag)) {
            return new BaseDialogBottomUpMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_bottom_up_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCOMMENT: {
          if ("layout/base_dialog_comment_0".equals(tag)) {
            return new BaseDialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCONFIRMDIALOG: {
          if ("layout/base_dialog_confirm_dialog_0".equals(tag)) {
            return new BaseDialogConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGLIMITDOWNLOAD: {
          if ("layout/base_dialog_limit_download_0".equals(tag)) {
            return new BaseDialogLimitDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_limit_download is invalid. Received: " + tag);
        }
        // Example: R.layout.base_dialog_loading maps to 17. Only the tag
        // "layout/base_dialog_loading_0" gives a BaseDialogLoadingBindingImpl, and any other
        // non-null tag throws below.
        case  LAYOUT_BASEDIALOGLOADING: {
          if ("layout/base_dialog_loading_0".equals(tag)) {
            return new BaseDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGTOPDOWNALERT: {
          if ("layout/base_dialog_top_down_alert_0".equals(tag)) {
            return new BaseDialogTopDownAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_top_down_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDROPDOWNPOPUPWINDOW: {
          if ("layout/base_dropdown_popup_window_0".equals(tag)) {
            return new BaseDropdownPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dropdown_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTAUDIOPLAYER: {
          if ("layout/base_fragment_audio_player_0".equals(tag)) {
            return new BaseFragmentAudioPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_audio_player is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTDOWNLOADINGCOUNT: {
          if ("layout/base_fragment_downloading_count_0".equals(tag)) {
            return new BaseFragmentDownloadingCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_downloading_count is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTEMPTY: {
          if ("layout/base_fragment_empty_0".equals(tag)) {
            return new BaseFragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTEMPTYSMALL: {
          if ("layout/base_fragment_empty_small_0".equals(tag)) {
            return new BaseFragmentEmptySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_empty_small is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTVIDEOPLAYING: {
          if ("layout/base_fragment_video_playing_0".equals(tag)) {
            return new BaseFragmentVideoPlayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_video_playing is invalid. Received: " + tag);
        }
        // The tag string must match the corresponding key in InnerLayoutIdLookup character for
        // character. Otherwise getLayoutId would return an id that this case then rejects.
        case  LAYOUT_BASEHIDEACTIVITYENVIRONMENTSETTING: {
          if ("layout/base_hide_activity_environment_setting_0".equals(tag)) {
            return new BaseHideActivityEnvironmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_hide_activity_environment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHIDEACTIVITYFILELIST: {
          if ("layout/base_hide_activity_file_list_0".equals(tag)) {
            return new BaseHideActivityFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_hide_activity_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHIDEACTIVITYGSONSHOW: {
          if ("layout/base_hide_activity_gson_show_0".equals(tag)) {
            return new BaseHideActivityGsonShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_hide_activity_gson_show is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHIDEACTIVITYSPINFO: {
          if ("layout/base_hide_activity_sp_info_0".equals(tag)) {
            return new BaseHideActivitySpInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_hide_activity_sp_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHIDEACTIVITYUSERINFO: {
          if ("layout/base_hide_activity_user_info_0".equals(tag)) {
            return new BaseHideActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_hide_activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHIDEITEMFILE: {
          if ("layout/base_hide_item_file_0".equals(tag)) {
            return new BaseHideItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_hide_item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHIDESPDATA: {
          if ("layout/base_hide_sp_data_0".equals(tag)) {
            return new BaseHideSpDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_hide_sp_data is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMBOTTOMUPMENU: {
          if ("layout/base_item_bottom_up_menu_0".equals(tag)) {
            return new BaseItemBottomUpMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_bottom_up_menu is invalid. Received: " + tag);
        }
        // The micro_player and view_speed_select layouts follow the same pattern. Each has its own
        // constant, tag and binding class, even where two layouts differ only in a horizontal or
        // vertical suffix.
        case  LAYOUT_BASEITEMMICROPLAYERAUDIOSPEED: {
          if ("layout/base_item_micro_player_audio_speed_0".equals(tag)) {
            return new BaseItemMicroPlayerAudioSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_micro_player_audio_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMMICROPLAYERSOURCEVIDEOHORIZONTAL: {
          if ("layout/base_item_micro_player_source_video_horizontal_0".equals(tag)) {
            return new BaseItemMicroPlayerSourceVideoHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_micro_player_source_video_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMMICROPLAYERSOURCEVIDEOVERTICAL: {
          if ("layout/base_item_micro_player_source_video_vertical_0".equals(tag)) {
            return new BaseItemMicroPlayerSourceVideoVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_micro_player_source_video_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMMICROPLAYERSPEEDVIDEOHORIZONTAL: {
          if ("layout/base_item_micro_player_speed_video_horizontal_0".equals(tag)) {
            return new BaseItemMicroPlayerSpeedVideoHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_micro_player_speed_video_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMMICROPLAYERSPEEDVIDEOVERTICAL: {
          if ("layout/base_item_micro_player_speed_video_vertical_0".equals(tag)) {
            return new BaseItemMicroPlayerSpeedVideoVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_micro_player_speed_video_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSELECT: {
          if ("layout/base_item_select_0".equals(tag)) {
            return new BaseItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSINGLECONTENTTEXT: {
          if ("layout/base_item_single_content_text_0".equals(tag)) {
            return new BaseItemSingleContentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_single_content_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSINGLETEXT: {
          if ("layout/base_item_single_text_0".equals(tag)) {
            return new BaseItemSingleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_single_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BASENOAPPLICATIONPOPUPWINDOW: {
          if ("layout/base_no_application_popup_window_0".equals(tag)) {
            return new BaseNoApplicationPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_no_application_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESHAREPOPUPWINDOW: {
          if ("layout/base_share_popup_window_0".equals(tag)) {
            return new BaseSharePopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_share_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIEWSOURCESELECTVIDEOHORIZONTAL: {
          if ("layout/base_view_source_select_video_horizontal_0".equals(tag)) {
            return new BaseViewSourceSelectVideoHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_source_select_video_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIEWSPEEDSELECTAUDIO: {
          if ("layout/base_view_speed_select_audio_0".equals(tag)) {
            return new BaseViewSpeedSelectAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_speed_select_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIEWSPEEDSELECTVIDEOHORIZONTAL: {
          if ("layout/base_view_speed_select_video_horizontal_0".equals(tag)) {
            return new BaseViewSpeedSelectVideoHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_speed_select_video_horizontal is invalid. Received: " + tag);
        }
        // Last case, constant 46. The switch has no default, so a constant added to the table
        // without a case here would return null even though the layout belongs to this module.
        case  LAYOUT_BASEVIEWSPEEDSELECTVIDEOVERTICAL: {
          if ("layout/base_view_speed_select_video_vertical_0".equals(tag)) {
            return new BaseViewSpeedSelectVideoVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_speed_select_video_vertical is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known id returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-view variant, called with several root views for one layout. It looks the layout up and
   * checks the first view's tag as the single-view method does. No layout here is bound through
   * this path, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before any lookup. This guarantees views[0]
    // exists when it is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as in the single-view method: 0 means the layout is not in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view path, raised when a known layout's first view carries no
        // tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string back into its R.layout id,
   * and 0 stands for a tag this module does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so InnerLayoutIdLookup is not even
    // initialized on this path.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys here triggers InnerLayoutIdLookup's static initializer, so its map
    // is filled only when a tag is first resolved. For example, "layout/base_dialog_loading_0"
    // yields R.layout.base_dialog_loading.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null on a miss. The null is turned into 0 here because unboxing it
    // directly would throw NullPointerException. An unknown tag such as "layout/foo_0" therefore
    // gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name. Ids 0 through 10 are known: 10 gives "vm",
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not put in InnerBrLookup. Any id below 0 or above 10
    // therefore comes back as null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one depends on, so the runtime can also resolve their
   * layouts and variable ids.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and three new mapper objects are built on every call. The list holds exactly
    // these three mappers, in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the mapper from the data-binding library's base adapters package. The
    // other two come from packages outside this module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new zlc.season.rxdownload4.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a private nested class it is initialized on the first
   * use of sKeys, which is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Holds 11 entries keyed 0 to 10 with no gaps, which matches the capacity given here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 holds "_all". Ids 1 to 10 follow the alphabetical order of their names, from "baseVm"
      // to "vm", so 4 is "data" and 8 is "speedModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVm");
      sKeys.put(2, "cancelHandler");
      sKeys.put(3, "content");
      sKeys.put(4, "data");
      sKeys.put(5, "handler");
      sKeys.put(6, "item");
      sKeys.put(7, "listData");
      sKeys.put(8, "speedModel");
      sKeys.put(9, "title");
      sKeys.put(10, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. It is initialized on the first access to
   * sKeys, so its 46 puts cost nothing until a tag is first resolved.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are R.layout
     * ids. The map holds one entry per layout, 46 in all, the same layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Example of the full loop: "layout/base_activity_file_share_0" maps to
      // R.layout.base_activity_file_share. INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, and case 1
      // accepts exactly this tag.
      sKeys.put("layout/base_activity_file_share_0", com.solmevan.teacher.base.R.layout.base_activity_file_share);
      sKeys.put("layout/base_activity_image_show_0", com.solmevan.teacher.base.R.layout.base_activity_image_show);
      sKeys.put("layout/base_activity_qr_scan_0", com.solmevan.teacher.base.R.layout.base_activity_qr_scan);
      sKeys.put("layout/base_activity_single_web_page_0", com.solmevan.teacher.base.R.layout.base_activity_single_web_page);
      sKeys.put("layout/base_activity_video_player_0", com.solmevan.teacher.base.R.layout.base_activity_video_player);
      sKeys.put("layout/base_assignment_dialog_0", com.solmevan.teacher.base.R.layout.base_assignment_dialog);
      sKeys.put("layout/base_btn_option_more_0", com.solmevan.teacher.base.R.layout.base_btn_option_more);
      sKeys.put("layout/base_choose_picture_0", com.solmevan.teacher.base.R.layout.base_choose_picture);
      sKeys.put("layout/base_common_dialog_alert_0", com.solmevan.teacher.base.R.layout.base_common_dialog_alert);
      sKeys.put("layout/base_common_dialog_attention_info_0", com.solmevan.teacher.base.R.layout.base_common_dialog_attention_info);
      sKeys.put("layout/base_common_title_dialog_alert_0", com.solmevan.teacher.base.R.layout.base_common_title_dialog_alert);
      sKeys.put("layout/base_dialog_attention_download_0", com.solmevan.teacher.base.R.layout.base_dialog_attention_download);
      sKeys.put("layout/base_dialog_bottom_up_menu_0", com.solmevan.teacher.base.R.layout.base_dialog_bottom_up_menu);
      sKeys.put("layout/base_dialog_comment_0", com.solmevan.teacher.base.R.layout.base_dialog_comment);
      sKeys.put("layout/base_dialog_confirm_dialog_0", com.solmevan.teacher.base.R.layout.base_dialog_confirm_dialog);
      sKeys.put("layout/base_dialog_limit_download_0", com.solmevan.teacher.base.R.layout.base_dialog_limit_download);
      sKeys.put("layout/base_dialog_loading_0", com.solmevan.teacher.base.R.layout.base_dialog_loading);
      sKeys.put("layout/base_dialog_top_down_alert_0", com.solmevan.teacher.base.R.layout.base_dialog_top_down_alert);
      sKeys.put("layout/base_dropdown_popup_window_0", com.solmevan.teacher.base.R.layout.base_dropdown_popup_window);
      sKeys.put("layout/base_fragment_audio_player_0", com.solmevan.teacher.base.R.layout.base_fragment_audio_player);
      sKeys.put("layout/base_fragment_downloading_count_0", com.solmevan.teacher.base.R.layout.base_fragment_downloading_count);
      sKeys.put("layout/base_fragment_empty_0", com.solmevan.teacher.base.R.layout.base_fragment_empty);
      sKeys.put("layout/base_fragment_empty_small_0", com.solmevan.teacher.base.R.layout.base_fragment_empty_small);
      sKeys.put("layout/base_fragment_video_playing_0", com.solmevan.teacher.base.R.layout.base_fragment_video_playing);
      sKeys.put("layout/base_hide_activity_environment_setting_0", com.solmevan.teacher.base.R.layout.base_hide_activity_environment_setting);
      sKeys.put("layout/base_hide_activity_file_list_0", com.solmevan.teacher.base.R.layout.base_hide_activity_file_list);
      sKeys.put("layout/base_hide_activity_gson_show_0", com.solmevan.teacher.base.R.layout.base_hide_activity_gson_show);
      sKeys.put("layout/base_hide_activity_sp_info_0", com.solmevan.teacher.base.R.layout.base_hide_activity_sp_info);
      sKeys.put("layout/base_hide_activity_user_info_0", com.solmevan.teacher.base.R.layout.base_hide_activity_user_info);
      sKeys.put("layout/base_hide_item_file_0", com.solmevan.teacher.base.R.layout.base_hide_item_file);
      sKeys.put("layout/base_hide_sp_data_0", com.solmevan.teacher.base.R.layout.base_hide_sp_data);
      sKeys.put("layout/base_item_bottom_up_menu_0", com.solmevan.teacher.base.R.layout.base_item_bottom_up_menu);
      sKeys.put("layout/base_item_micro_player_audio_speed_0", com.solmevan.teacher.base.R.layout.base_item_micro_player_audio_speed);
      sKeys.put("layout/base_item_micro_player_source_video_horizontal_0", com.solmevan.teacher.base.R.layout.base_item_micro_player_source_video_horizontal);
      sKeys.put("layout/base_item_micro_player_source_video_vertical_0", com.solmevan.teacher.base.R.layout.base_item_micro_player_source_video_vertical);
      sKeys.put("layout/base_item_micro_player_speed_video_horizontal_0", com.solmevan.teacher.base.R.layout.base_item_micro_player_speed_video_horizontal);
      sKeys.put("layout/base_item_micro_player_speed_video_vertical_0", com.solmevan.teacher.base.R.layout.base_item_micro_player_speed_video_vertical);
      sKeys.put("layout/base_item_select_0", com.solmevan.teacher.base.R.layout.base_item_select);
      sKeys.put("layout/base_item_single_content_text_0", com.solmevan.teacher.base.R.layout.base_item_single_content_text);
      sKeys.put("layout/base_item_single_text_0", com.solmevan.teacher.base.R.layout.base_item_single_text);
      sKeys.put("layout/base_no_application_popup_window_0", com.solmevan.teacher.base.R.layout.base_no_application_popup_window);
      sKeys.put("layout/base_share_popup_window_0", com.solmevan.teacher.base.R.layout.base_share_popup_window);
      sKeys.put("layout/base_view_source_select_video_horizontal_0", com.solmevan.teacher.base.R.layout.base_view_source_select_video_horizontal);
      sKeys.put("layout/base_view_speed_select_audio_0", com.solmevan.teacher.base.R.layout.base_view_speed_select_audio);
      sKeys.put("layout/base_view_speed_select_video_horizontal_0", com.solmevan.teacher.base.R.layout.base_view_speed_select_video_horizontal);
      // Entry for the layout behind constant 46, closing the list. Every tag in this map is the
      // string that the matching case in getDataBinder requires.
      sKeys.put("layout/base_view_speed_select_video_vertical_0", com.solmevan.teacher.base.R.layout.base_view_speed_select_video_vertical);
    }
  }
}
