/*
 * Resolves inflated views of this module's layouts to their binding classes and answers the
 * reverse lookups the data binding runtime asks for. A layout resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local id from 1 to 27. That local id picks a
 * switch branch, and the branch checks the root view's tag against the expected "layout/<name>_0"
 * string before it constructs the binding. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns an int id into a
 * variable name through InnerBrLookup. All tables are static and filled once in static
 * initializers, and collectDependencies returns mapper instances from eight other packages.
 */
package com.solmevan.teacher.homework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.databinding.HomeworkActivityAbnormalCardBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityAchievementBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityAchievementDeriveBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityCheckCardBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityCheckQuestionScoreBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityHomeworkDetailBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityMicroLectureBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityOptionalQuestionAnswerBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityOriginalVolumeBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityPenOriginalVolumeBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityReviewBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityReviewDetailBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivitySimilerQuestionBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityUploadFileBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkDialogAssignmentSettingBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkDialogHelpBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkDialogQuestionDetailBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkDialogSeeTypicalBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkDialogStudentFullPaperBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkFragmentHomeworkListBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkFragmentScanBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkFragmentVideoPlayingBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkItemMicroLectureBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkItemMicroPlayerSpeedBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkItemPageCodeBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkItemPenOriginStudentBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkViewSpeedSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 27 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, so a result of 0 means the layout does not belong to this mapper.
   */
  private static final int LAYOUT_HOMEWORKACTIVITYABNORMALCARD = 1;

  private static final int LAYOUT_HOMEWORKACTIVITYACHIEVEMENT = 2;

  private static final int LAYOUT_HOMEWORKACTIVITYACHIEVEMENTDERIVE = 3;

  private static final int LAYOUT_HOMEWORKACTIVITYCHECKCARD = 4;

  private static final int LAYOUT_HOMEWORKACTIVITYCHECKQUESTIONSCORE = 5;

  private static final int LAYOUT_HOMEWORKACTIVITYHOMEWORKDETAIL = 6;

  private static final int LAYOUT_HOMEWORKACTIVITYMICROLECTURE = 7;

  private static final int LAYOUT_HOMEWORKACTIVITYOPTIONALQUESTIONANSWER = 8;

  private static final int LAYOUT_HOMEWORKACTIVITYORIGINALVOLUME = 9;

  private static final int LAYOUT_HOMEWORKACTIVITYPENORIGINALVOLUME = 10;

  private static final int LAYOUT_HOMEWORKACTIVITYREVIEW = 11;

  private static final int LAYOUT_HOMEWORKACTIVITYREVIEWDETAIL = 12;

  private static final int LAYOUT_HOMEWORKACTIVITYSIMILERQUESTION = 13;

  private static final int LAYOUT_HOMEWORKACTIVITYUPLOADFILE = 14;

  private static final int LAYOUT_HOMEWORKDIALOGASSIGNMENTSETTING = 15;

  private static final int LAYOUT_HOMEWORKDIALOGHELP = 16;

  private static final int LAYOUT_HOMEWORKDIALOGQUESTIONDETAIL = 17;

  private static final int LAYOUT_HOMEWORKDIALOGSEETYPICAL = 18;

  private static final int LAYOUT_HOMEWORKDIALOGSTUDENTFULLPAPER = 19;

  private static final int LAYOUT_HOMEWORKFRAGMENTHOMEWORKLIST = 20;

  private static final int LAYOUT_HOMEWORKFRAGMENTSCAN = 21;

  private static final int LAYOUT_HOMEWORKFRAGMENTVIDEOPLAYING = 22;

  private static final int LAYOUT_HOMEWORKITEMMICROLECTURE = 23;

  private static final int LAYOUT_HOMEWORKITEMMICROPLAYERSPEED = 24;

  private static final int LAYOUT_HOMEWORKITEMPAGECODE = 25;

  private static final int LAYOUT_HOMEWORKITEMPENORIGINSTUDENT = 26;

  private static final int LAYOUT_HOMEWORKVIEWSPEEDSELECT = 27;

  /**
   * Maps each R.layout resource id of this module to its local id and is sized for the 27 entries
   * put below. It is written only in the static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each layout has one entry here, one matching switch case in getDataBinder and one tag entry
    // in InnerLayoutIdLookup. A layout added to only some of these three places will be missed by
    // the lookups that skip it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_abnormal_card, LAYOUT_HOMEWORKACTIVITYABNORMALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_achievement, LAYOUT_HOMEWORKACTIVITYACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_achievement_derive, LAYOUT_HOMEWORKACTIVITYACHIEVEMENTDERIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_check_card, LAYOUT_HOMEWORKACTIVITYCHECKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_check_question_score, LAYOUT_HOMEWORKACTIVITYCHECKQUESTIONSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_homework_detail, LAYOUT_HOMEWORKACTIVITYHOMEWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_micro_lecture, LAYOUT_HOMEWORKACTIVITYMICROLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_optional_question_answer, LAYOUT_HOMEWORKACTIVITYOPTIONALQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_original_volume, LAYOUT_HOMEWORKACTIVITYORIGINALVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_pen_original_volume, LAYOUT_HOMEWORKACTIVITYPENORIGINALVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_review, LAYOUT_HOMEWORKACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_review_detail, LAYOUT_HOMEWORKACTIVITYREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_similer_question, LAYOUT_HOMEWORKACTIVITYSIMILERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_upload_file, LAYOUT_HOMEWORKACTIVITYUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_dialog_assignment_setting, LAYOUT_HOMEWORKDIALOGASSIGNMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_dialog_help, LAYOUT_HOMEWORKDIALOGHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_dialog_question_detail, LAYOUT_HOMEWORKDIALOGQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_dialog_see_typical, LAYOUT_HOMEWORKDIALOGSEETYPICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_dialog_student_full_paper, LAYOUT_HOMEWORKDIALOGSTUDENTFULLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_fragment_homework_list, LAYOUT_HOMEWORKFRAGMENTHOMEWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_fragment_scan, LAYOUT_HOMEWORKFRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_fragment_video_playing, LAYOUT_HOMEWORKFRAGMENTVIDEOPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_item_micro_lecture, LAYOUT_HOMEWORKITEMMICROLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_item_micro_player_speed, LAYOUT_HOMEWORKITEMMICROPLAYERSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_item_page_code, LAYOUT_HOMEWORKITEMPAGECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_item_pen_origin_student, LAYOUT_HOMEWORKITEMPENORIGINSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_view_speed_select, LAYOUT_HOMEWORKVIEWSPEEDSELECT);
  }

  /**
   * Builds the binding for a single root view. The layout id picks the branch, and the view's tag
   * must then name the same layout, so a view inflated from a different layout is rejected instead
   * of being bound with the wrong class. Null comes back only when the layout id is not in this
   * module's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a resource id absent from the table yields 0, the SparseIntArray default, and the
    // method falls through to return null. R.layout.homework_dialog_help yields 16 and reaches the
    // LAYOUT_HOMEWORKDIALOGHELP case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so for every known layout a missing tag fails with
      // RuntimeException ahead of any per-layout comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEWORKACTIVITYABNORMALCARD: {
          // The tag must equal the layout path with the suffix _0. Because equals is called on the
          // literal, a tag of any other type simply fails the comparison. Example: a view tagged
          // "layout/homework_activity_review_0" that arrives with the abnormal-card layout id
          // falls through to the throw below.
          if("layout/homework_activity_abnormal_card_0".equals(tag)) {
            return new HomeworkActivityAbnormalCardBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the layout id and the
          // inflated view can be traced.
          throw new IllegalArgumentException("The tag for homework_activity_abnormal_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYACHIEVEMENT: {
          if("layout/homework_activity_achievement_0".equals(tag)) {
            return new HomeworkActivityAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYACHIEVEMENTDERIVE: {
          if("layout/homework_activity_achievement_derive_0".equals(tag)) {
            return new HomeworkActivityAchievementDeriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_achievement_derive is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYCHECKCARD: {
          if("layout/homework_activity_check_card_0".equals(tag)) {
            return new HomeworkActivityCheckCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_check_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYCHECKQUESTIONSCORE: {
          if("layout/homework_activity_check_question_score_0".equals(tag)) {
            return new HomeworkActivityCheckQuestionScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_check_question_score is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYHOMEWORKDETAIL: {
          if("layout/homework_activity_homework_detail_0".equals(tag)) {
            return new HomeworkActivityHomeworkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_homework_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYMICROLECTURE: {
          if("layout/homework_activity_micro_lecture_0".equals(tag)) {
            return new HomeworkActivityMicroLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_micro_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYOPTIONALQUESTIONANSWER: {
          if("layout/homework_activity_optional_question_answer_0".equals(tag)) {
            return new HomeworkActivityOptionalQuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_optional_question_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYORIGINALVOLUME: {
          if("layout/homework_activity_original_volume_0".equals(tag)) {
            return new HomeworkActivityOriginalVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_original_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYPENORIGINALVOLUME: {
          if("layout/homework_activity_pen_original_volume_0".equals(tag)) {
            return new HomeworkActivityPenOriginalVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_pen_original_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYREVIEW: {
          if("layout/homework_activity_review_0".equals(tag)) {
            return new HomeworkActivityReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_review is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYREVIEWDETAIL: {
          if("layout/homework_activity_review_detail_0".equals(tag)) {
            return new HomeworkActivityReviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_review_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYSIMILERQUESTION: {
          if("layout/homework_activity_similer_question_0".equals(tag)) {
            return new HomeworkActivitySimilerQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_similer_question is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYUPLOADFILE: {
          if("layout/homework_activity_upload_file_0".equals(tag)) {
            return new HomeworkActivityUploadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_upload_file is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKDIALOGASSIGNMENTSETTING: {
          if("layout/homework_dialog_assignment_setting_0".equals(tag)) {
            return new HomeworkDialogAssignmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_dialog_assignment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKDIALOGHELP: {
          if("layout/homework_dialog_help_0".equals(tag)) {
            return new HomeworkDialogHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_dialog_help is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKDIALOGQUESTIONDETAIL: {
          if("layout/homework_dialog_question_detail_0".equals(tag)) {
            return new HomeworkDialogQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_dialog_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKDIALOGSEETYPICAL: {
          if("layout/homework_dialog_see_typical_0".equals(tag)) {
            return new HomeworkDialogSeeTypicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_dialog_see_typical is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKDIALOGSTUDENTFULLPAPER: {
          if("layout/homework_dialog_student_full_paper_0".equals(tag)) {
            return new HomeworkDialogStudentFullPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_dialog_student_full_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKFRAGMENTHOMEWORKLIST: {
          if("layout/homework_fragment_homework_list_0".equals(tag)) {
            return new HomeworkFragmentHomeworkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_fragment_homework_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKFRAGMENTSCAN: {
          if("layout/homework_fragment_scan_0".equals(tag)) {
            return new HomeworkFragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKFRAGMENTVIDEOPLAYING: {
          if("layout/homework_fragment_video_playing_0".equals(tag)) {
            return new HomeworkFragmentVideoPlayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_fragment_video_playing is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMMICROLECTURE: {
          if("layout/homework_item_micro_lecture_0".equals(tag)) {
            return new HomeworkItemMicroLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_micro_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMMICROPLAYERSPEED: {
          if("layout/homework_item_micro_player_speed_0".equals(tag)) {
            return new HomeworkItemMicroPlayerSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_micro_player_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMPAGECODE: {
          if("layout/homework_item_page_code_0".equals(tag)) {
            return new HomeworkItemPageCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_page_code is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMPENORIGINSTUDENT: {
          if("layout/homework_item_pen_origin_student_0".equals(tag)) {
            return new HomeworkItemPenOriginStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_pen_origin_student is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKVIEWSPEEDSELECT: {
          if("layout/homework_view_speed_select_0".equals(tag)) {
            return new HomeworkViewSpeedSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_view_speed_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table, because every local id from 1 to 27
    // has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Variant for bindings that span several root views. Only views[0] supplies the tag that is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the read of views[0] below never
    // goes out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still carry a tag, or a RuntimeException is thrown.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is constructed in this variant. Every input that does not throw ends here and
    // gets null.
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id. It returns 0, not null, when the tag is
   * null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // Example: "layout/homework_dialog_help_0" gives R.layout.homework_dialog_help, while a tag
    // from another module or a tag without the _0 suffix gives null here and 0 below. The first
    // access to InnerLayoutIdLookup runs its static block, so the map is built on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable name by int id in InnerBrLookup. An id without an entry, such as 15 or any
   * negative value, returns null instead of throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call allocates a new list and constructs new mapper instances. The capacity of 8 equals
   * the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Holder for the id-to-name table. As a nested static class it is initialized only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 14 with no gaps, one name each, so the capacity of 15 matches the number
     * of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // These ids follow their own numbering, fixed only by the entries below, and
      // convertBrIdToString reads nothing else. Example: id 12 gives "speedModel" and id 0 gives
      // "_all".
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
   * Holder for the tag-to-layout table, initialized on first use by getLayoutId. Its keys are the
   * same tag strings that getDataBinder compares against, so the two must be kept in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key is a layout path with the _0 suffix and each value is the matching R.layout id.
      // There are 27 entries, one per local layout id.
      sKeys.put("layout/homework_activity_abnormal_card_0", R.layout.homework_activity_abnormal_card);
      sKeys.put("layout/homework_activity_achievement_0", R.layout.homework_activity_achievement);
      sKeys.put("layout/homework_activity_achievement_derive_0", R.layout.homework_activity_achievement_derive);
      sKeys.put("layout/homework_activity_check_card_0", R.layout.homework_activity_check_card);
      sKeys.put("layout/homework_activity_check_question_score_0", R.layout.homework_activity_check_question_score);
      sKeys.put("layout/homework_activity_homework_detail_0", R.layout.homework_activity_homework_detail);
      sKeys.put("layout/homework_activity_micro_lecture_0", R.layout.homework_activity_micro_lecture);
      sKeys.put("layout/homework_activity_optional_question_answer_0", R.layout.homework_activity_optional_question_answer);
      sKeys.put("layout/homework_activity_original_volume_0", R.layout.homework_activity_original_volume);
      sKeys.put("layout/homework_activity_pen_original_volume_0", R.layout.homework_activity_pen_original_volume);
      sKeys.put("layout/homework_activity_review_0", R.layout.homework_activity_review);
      sKeys.put("layout/homework_activity_review_detail_0", R.layout.homework_activity_review_detail);
      sKeys.put("layout/homework_activity_similer_question_0", R.layout.homework_activity_similer_question);
      sKeys.put("layout/homework_activity_upload_file_0", R.layout.homework_activity_upload_file);
      sKeys.put("layout/homework_dialog_assignment_setting_0", R.layout.homework_dialog_assignment_setting);
      sKeys.put("layout/homework_dialog_help_0", R.layout.homework_dialog_help);
      sKeys.put("layout/homework_dialog_question_detail_0", R.layout.homework_dialog_question_detail);
      sKeys.put("layout/homework_dialog_see_typical_0", R.layout.homework_dialog_see_typical);
      sKeys.put("layout/homework_dialog_student_full_paper_0", R.layout.homework_dialog_student_full_paper);
      sKeys.put("layout/homework_fragment_homework_list_0", R.layout.homework_fragment_homework_list);
      sKeys.put("layout/homework_fragment_scan_0", R.layout.homework_fragment_scan);
      sKeys.put("layout/homework_fragment_video_playing_0", R.layout.homework_fragment_video_playing);
      sKeys.put("layout/homework_item_micro_lecture_0", R.layout.homework_item_micro_lecture);
      sKeys.put("layout/homework_item_micro_player_speed_0", R.layout.homework_item_micro_player_speed);
      sKeys.put("layout/homework_item_page_code_0", R.layout.homework_item_page_code);
      sKeys.put("layout/homework_item_pen_origin_student_0", R.layout.homework_item_pen_origin_student);
      sKeys.put("layout/homework_view_speed_select_0", R.layout.homework_view_speed_select);
    }
  }
}
