/*
 * Maps Android layout resource ids and layout tag strings to the data binding classes of this
 * module's 28 layouts, and names the other modules' mappers it relies on. A caller passes a layout
 * id. The static table turns it into a local number from 1 to 28, and a switch on that number
 * checks the root view's tag and builds the matching binding. Two nested lookup classes answer the
 * reverse questions: a tag string to a layout id, and a binding variable id to its name. All
 * tables are filled once in static initialisers and only read afterwards, so the methods keep no
 * per-call state.
 */
package com.solmevan.teacher.examination;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.databinding.ExamActivityBatchExportBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityCheckQuestionAnswerBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityCheckTypicalBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityCommentsBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityExamCardH5BindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityExamMarkTaskDetailBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityMarkCheckOriginalPaperBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityMarkTaskQuestionReviewBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityMarkTaskSettingBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityMarkingBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityMarkingQualityBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityMarkingQualityDetailBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityMarkingQualityOnlyBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityMarkingStatisticDetailBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityPerformanceAnalysisSearchBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityQuestionAnswerBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityQuestionProgressBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityQuestionScoreStudentDetailsBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityReportFormDetailH5BindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityReportFormsH5BindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityTeacherProgressBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityTemporaryScoreH5BindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityViewProgressBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamDialogMarkSettingBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamFragmentLaunchBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamFragmentMarkingProgressBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamFragmentMarkingTaskBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamFragmentPerformanceAnalysisBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the lookups a DataBinderMapper must serve for this module. Each method returns null or 0
 * for inputs it does not know, which lets a caller that combines several mappers move on to the
 * next one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0. SparseIntArray.get returns 0 for a missing key, so 0
   * is kept free to mean "not a layout of this module". A new layout needs a new unused number
   * here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_EXAMACTIVITYBATCHEXPORT = 1;

  private static final int LAYOUT_EXAMACTIVITYCHECKQUESTIONANSWER = 2;

  private static final int LAYOUT_EXAMACTIVITYCHECKTYPICAL = 3;

  private static final int LAYOUT_EXAMACTIVITYCOMMENTS = 4;

  private static final int LAYOUT_EXAMACTIVITYEXAMCARDH5 = 5;

  private static final int LAYOUT_EXAMACTIVITYEXAMMARKTASKDETAIL = 6;

  private static final int LAYOUT_EXAMACTIVITYMARKCHECKORIGINALPAPER = 7;

  private static final int LAYOUT_EXAMACTIVITYMARKTASKQUESTIONREVIEW = 8;

  private static final int LAYOUT_EXAMACTIVITYMARKTASKSETTING = 9;

  private static final int LAYOUT_EXAMACTIVITYMARKING = 10;

  private static final int LAYOUT_EXAMACTIVITYMARKINGQUALITY = 11;

  private static final int LAYOUT_EXAMACTIVITYMARKINGQUALITYDETAIL = 12;

  private static final int LAYOUT_EXAMACTIVITYMARKINGQUALITYONLY = 13;

  private static final int LAYOUT_EXAMACTIVITYMARKINGSTATISTICDETAIL = 14;

  private static final int LAYOUT_EXAMACTIVITYPERFORMANCEANALYSISSEARCH = 15;

  private static final int LAYOUT_EXAMACTIVITYQUESTIONANSWER = 16;

  private static final int LAYOUT_EXAMACTIVITYQUESTIONPROGRESS = 17;

  private static final int LAYOUT_EXAMACTIVITYQUESTIONSCORESTUDENTDETAILS = 18;

  private static final int LAYOUT_EXAMACTIVITYREPORTFORMDETAILH5 = 19;

  private static final int LAYOUT_EXAMACTIVITYREPORTFORMSH5 = 20;

  private static final int LAYOUT_EXAMACTIVITYTEACHERPROGRESS = 21;

  private static final int LAYOUT_EXAMACTIVITYTEMPORARYSCOREH5 = 22;

  private static final int LAYOUT_EXAMACTIVITYVIEWPROGRESS = 23;

  private static final int LAYOUT_EXAMDIALOGMARKSETTING = 24;

  private static final int LAYOUT_EXAMFRAGMENTLAUNCH = 25;

  private static final int LAYOUT_EXAMFRAGMENTMARKINGPROGRESS = 26;

  private static final int LAYOUT_EXAMFRAGMENTMARKINGTASK = 27;

  /**
   * This is the highest local number. The table capacity below and the switch cases cover exactly
   * 1 through 28.
   */
  private static final int LAYOUT_EXAMFRAGMENTPERFORMANCEANALYSIS = 28;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 28 equals the number of entries put in the static block, so the table is sized for all of them
   * at once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each R.layout id is paired with its own constant. Two layouts given the same local number
    // would both land in one switch case, and the tag check there would then reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_batch_export, LAYOUT_EXAMACTIVITYBATCHEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_check_question_answer, LAYOUT_EXAMACTIVITYCHECKQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_check_typical, LAYOUT_EXAMACTIVITYCHECKTYPICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_comments, LAYOUT_EXAMACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_exam_card_h5, LAYOUT_EXAMACTIVITYEXAMCARDH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_exam_mark_task_detail, LAYOUT_EXAMACTIVITYEXAMMARKTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_mark_check_original_paper, LAYOUT_EXAMACTIVITYMARKCHECKORIGINALPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_mark_task_question_review, LAYOUT_EXAMACTIVITYMARKTASKQUESTIONREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_mark_task_setting, LAYOUT_EXAMACTIVITYMARKTASKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_marking, LAYOUT_EXAMACTIVITYMARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_marking_quality, LAYOUT_EXAMACTIVITYMARKINGQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_marking_quality_detail, LAYOUT_EXAMACTIVITYMARKINGQUALITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_marking_quality_only, LAYOUT_EXAMACTIVITYMARKINGQUALITYONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_marking_statistic_detail, LAYOUT_EXAMACTIVITYMARKINGSTATISTICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_performance_analysis_search, LAYOUT_EXAMACTIVITYPERFORMANCEANALYSISSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_question_answer, LAYOUT_EXAMACTIVITYQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_question_progress, LAYOUT_EXAMACTIVITYQUESTIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_question_score_student_details, LAYOUT_EXAMACTIVITYQUESTIONSCORESTUDENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_report_form_detail_h5, LAYOUT_EXAMACTIVITYREPORTFORMDETAILH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_report_forms_h5, LAYOUT_EXAMACTIVITYREPORTFORMSH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_teacher_progress, LAYOUT_EXAMACTIVITYTEACHERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_temporary_score_h5, LAYOUT_EXAMACTIVITYTEMPORARYSCOREH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_view_progress, LAYOUT_EXAMACTIVITYVIEWPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_dialog_mark_setting, LAYOUT_EXAMDIALOGMARKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_fragment_launch, LAYOUT_EXAMFRAGMENTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_fragment_marking_progress, LAYOUT_EXAMFRAGMENTMARKINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_fragment_marking_task, LAYOUT_EXAMFRAGMENTMARKINGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_fragment_performance_analysis, LAYOUT_EXAMFRAGMENTPERFORMANCEANALYSIS);
  }

  /**
   * Builds the binding for a layout that has a single root view. The result is null when layoutId
   * is not in this module's table. An exception is thrown when the id is known but the view's tag
   * is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table comes back as 0, so the check below sends it straight to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. Views of other modules'
      // layouts are therefore never inspected.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against the expected tag
      // string, so the call fails instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below follows one pattern: compare the tag with the exact string
      // "layout/<name>_0" and construct that layout's BindingImpl from the component and view, or
      // throw. Example: R.layout.exam_activity_marking looks up to 10, case
      // LAYOUT_EXAMACTIVITYMARKING matches, and a tag of "layout/exam_activity_marking_0" yields a
      // new ExamActivityMarkingBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_EXAMACTIVITYBATCHEXPORT: {
          // The string literal calls equals, so a tag of a non-String type simply fails the
          // comparison rather than throwing a ClassCastException.
          if ("layout/exam_activity_batch_export_0".equals(tag)) {
            return new ExamActivityBatchExportBindingImpl(component, view);
          }
          // The exception message includes the tag that was received, so a root view that carries
          // another layout's tag shows up directly in the error.
          throw new IllegalArgumentException("The tag for exam_activity_batch_export is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYCHECKQUESTIONANSWER: {
          if ("layout/exam_activity_check_question_answer_0".equals(tag)) {
            return new ExamActivityCheckQuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_check_question_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYCHECKTYPICAL: {
          if ("layout/exam_activity_check_typical_0".equals(tag)) {
            return new ExamActivityCheckTypicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_check_typical is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYCOMMENTS: {
          if ("layout/exam_activity_comments_0".equals(tag)) {
            return new ExamActivityCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYEXAMCARDH5: {
          if ("layout/exam_activity_exam_card_h5_0".equals(tag)) {
            return new ExamActivityExamCardH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_exam_card_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYEXAMMARKTASKDETAIL: {
          if ("layout/exam_activity_exam_mark_task_detail_0".equals(tag)) {
            return new ExamActivityExamMarkTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_exam_mark_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYMARKCHECKORIGINALPAPER: {
          if ("layout/exam_activity_mark_check_original_paper_0".equals(tag)) {
            return new ExamActivityMarkCheckOriginalPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_mark_check_original_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYMARKTASKQUESTIONREVIEW: {
          if ("layout/exam_activity_mark_task_question_review_0".equals(tag)) {
            return new ExamActivityMarkTaskQuestionReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_mark_task_question_review is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYMARKTASKSETTING: {
          if ("layout/exam_activity_mark_task_setting_0".equals(tag)) {
            return new ExamActivityMarkTaskSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_mark_task_setting is invalid. Received: " + tag);
        }
        // Case 10 is the one traced in the example above the switch.
        case  LAYOUT_EXAMACTIVITYMARKING: {
          if ("layout/exam_activity_marking_0".equals(tag)) {
            return new ExamActivityMarkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_marking is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYMARKINGQUALITY: {
          if ("layout/exam_activity_marking_quality_0".equals(tag)) {
            return new ExamActivityMarkingQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_marking_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYMARKINGQUALITYDETAIL: {
          if ("layout/exam_activity_marking_quality_detail_0".equals(tag)) {
            return new ExamActivityMarkingQualityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_marking_quality_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYMARKINGQUALITYONLY: {
          if ("layout/exam_activity_marking_quality_only_0".equals(tag)) {
            return new ExamActivityMarkingQualityOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_marking_quality_only is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYMARKINGSTATISTICDETAIL: {
          if ("layout/exam_activity_marking_statistic_detail_0".equals(tag)) {
            return new ExamActivityMarkingStatisticDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_marking_statistic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYPERFORMANCEANALYSISSEARCH: {
          if ("layout/exam_activity_performance_analysis_search_0".equals(tag)) {
            return new ExamActivityPerformanceAnalysisSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_performance_analysis_search is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYQUESTIONANSWER: {
          if ("layout/exam_activity_question_answer_0".equals(tag)) {
            return new ExamActivityQuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_question_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYQUESTIONPROGRESS: {
          if ("layout/exam_activity_question_progress_0".equals(tag)) {
            return new ExamActivityQuestionProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_question_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYQUESTIONSCORESTUDENTDETAILS: {
          if ("layout/exam_activity_question_score_student_details_0".equals(tag)) {
            return new ExamActivityQuestionScoreStudentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_question_score_student_details is invalid. Received: " + tag);
        }
        // Two names here are close but distinct: report_form_detail_h5 (19) and report_forms_h5
        // (20). Each has its own tag string and its own binding class.
        case  LAYOUT_EXAMACTIVITYREPORTFORMDETAILH5: {
          if ("layout/exam_activity_report_form_detail_h5_0".equals(tag)) {
            return new ExamActivityReportFormDetailH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_report_form_detail_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYREPORTFORMSH5: {
          if ("layout/exam_activity_report_forms_h5_0".equals(tag)) {
            return new ExamActivityReportFormsH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_report_forms_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYTEACHERPROGRESS: {
          if ("layout/exam_activity_teacher_progress_0".equals(tag)) {
            return new ExamActivityTeacherProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_teacher_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYTEMPORARYSCOREH5: {
          if ("layout/exam_activity_temporary_score_h5_0".equals(tag)) {
            return new ExamActivityTemporaryScoreH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_temporary_score_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMACTIVITYVIEWPROGRESS: {
          if ("layout/exam_activity_view_progress_0".equals(tag)) {
            return new ExamActivityViewProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_view_progress is invalid. Received: " + tag);
        }
        // The one dialog layout uses the same tag check and construction pattern as the activity
        // and fragment layouts.
        case  LAYOUT_EXAMDIALOGMARKSETTING: {
          if ("layout/exam_dialog_mark_setting_0".equals(tag)) {
            return new ExamDialogMarkSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_dialog_mark_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMFRAGMENTLAUNCH: {
          if ("layout/exam_fragment_launch_0".equals(tag)) {
            return new ExamFragmentLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_fragment_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMFRAGMENTMARKINGPROGRESS: {
          if ("layout/exam_fragment_marking_progress_0".equals(tag)) {
            return new ExamFragmentMarkingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_fragment_marking_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMFRAGMENTMARKINGTASK: {
          if ("layout/exam_fragment_marking_task_0".equals(tag)) {
            return new ExamFragmentMarkingTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_fragment_marking_task is invalid. Received: " + tag);
        }
        // The last case is local number 28. No case falls through, because every case either
        // returns or throws.
        case  LAYOUT_EXAMFRAGMENTPERFORMANCEANALYSIS: {
          if ("layout/exam_fragment_performance_analysis_0".equals(tag)) {
            return new ExamFragmentPerformanceAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_fragment_performance_analysis is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the local number is 0, meaning the layoutId does not belong to
    // this module. A nonzero number always returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder. It applies the same lookup and tag presence check to the
   * first view of the array only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, 0 means the layout id is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for presence. The other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so none of this module's layouts is built through this method.
      // For a known id with a tagged first view, control reaches the return null below.
      switch(localizedLayoutId) {
      }
    }
    // The result is null for unknown ids, for empty input, and for known ids that passed the tag
    // check.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It returns 0 when the tag is
   * not one of this module's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup. This also avoids initialising
    // that class for nothing.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the tag map is built on
    // first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. An unknown tag yields 0 and never throws a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, such as 14 into "vm". The result is null for ids
   * outside 0 to 14, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call runs InnerBrLookup's static block, which fills the name
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules whose layouts or variables this module can
   * meet. A caller that merges mappers can then also ask them for layouts not handled here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 8 matches the eight mappers added below. Each call builds a new list with new
    // mapper instances, so callers do not share one list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The androidx baseAdapters mapper comes first, followed by the solmevan modules and the
    // rxdownload4 mapper. Only the order of this list is fixed here; how a caller searches it is
    // not.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.bangbang.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.base.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.pen.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.user.DataBinderMapperImpl());
    // This is the only dependency outside the androidx and solmevan packages.
    result.add(new zlc.season.rxdownload4.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. Being a nested class, it is
   * initialised only when that method first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 15 equals the entries put below, ids 0 through 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to "_all". The remaining ids, 1 to 14, are listed in ascending order by variable
      // name, each one greater than the last.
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
      // Id 14 is the highest id and the last entry. An id added later must also be added to this
      // table, or convertBrIdToString will return null for it.
      sKeys.put(14, "vm");
    }
  }

  /**
   * Holds the tag-to-layout-id map used by getLayoutId. It is the reverse of the tag checks in
   * getDataBinder, so each key here must equal the string compared in the matching switch case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 28 in all. The keys are the full tag strings including the "layout/"
     * prefix and "_0" suffix, and each value is the R.layout id, not the local number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // This entry pairs with case LAYOUT_EXAMACTIVITYBATCHEXPORT.
      // getLayoutId("layout/exam_activity_batch_export_0") returns
      // R.layout.exam_activity_batch_export, and getDataBinder accepts that same string as the tag
      // for that id.
      sKeys.put("layout/exam_activity_batch_export_0", R.layout.exam_activity_batch_export);
      sKeys.put("layout/exam_activity_check_question_answer_0", R.layout.exam_activity_check_question_answer);
      sKeys.put("layout/exam_activity_check_typical_0", R.layout.exam_activity_check_typical);
      sKeys.put("layout/exam_activity_comments_0", R.layout.exam_activity_comments);
      sKeys.put("layout/exam_activity_exam_card_h5_0", R.layout.exam_activity_exam_card_h5);
      sKeys.put("layout/exam_activity_exam_mark_task_detail_0", R.layout.exam_activity_exam_mark_task_detail);
      sKeys.put("layout/exam_activity_mark_check_original_paper_0", R.layout.exam_activity_mark_check_original_paper);
      sKeys.put("layout/exam_activity_mark_task_question_review_0", R.layout.exam_activity_mark_task_question_review);
      sKeys.put("layout/exam_activity_mark_task_setting_0", R.layout.exam_activity_mark_task_setting);
      sKeys.put("layout/exam_activity_marking_0", R.layout.exam_activity_marking);
      sKeys.put("layout/exam_activity_marking_quality_0", R.layout.exam_activity_marking_quality);
      sKeys.put("layout/exam_activity_marking_quality_detail_0", R.layout.exam_activity_marking_quality_detail);
      sKeys.put("layout/exam_activity_marking_quality_only_0", R.layout.exam_activity_marking_quality_only);
      sKeys.put("layout/exam_activity_marking_statistic_detail_0", R.layout.exam_activity_marking_statistic_detail);
      sKeys.put("layout/exam_activity_performance_analysis_search_0", R.layout.exam_activity_performance_analysis_search);
      sKeys.put("layout/exam_activity_question_answer_0", R.layout.exam_activity_question_answer);
      sKeys.put("layout/exam_activity_question_progress_0", R.layout.exam_activity_question_progress);
      sKeys.put("layout/exam_activity_question_score_student_details_0", R.layout.exam_activity_question_score_student_details);
      sKeys.put("layout/exam_activity_report_form_detail_h5_0", R.layout.exam_activity_report_form_detail_h5);
      sKeys.put("layout/exam_activity_report_forms_h5_0", R.layout.exam_activity_report_forms_h5);
      sKeys.put("layout/exam_activity_teacher_progress_0", R.layout.exam_activity_teacher_progress);
      sKeys.put("layout/exam_activity_temporary_score_h5_0", R.layout.exam_activity_temporary_score_h5);
      sKeys.put("layout/exam_activity_view_progress_0", R.layout.exam_activity_view_progress);
      // The dialog layout's tag follows the same "layout/<name>_0" form as the others, so
      // getLayoutId treats it no differently.
      sKeys.put("layout/exam_dialog_mark_setting_0", R.layout.exam_dialog_mark_setting);
      sKeys.put("layout/exam_fragment_launch_0", R.layout.exam_fragment_launch);
      sKeys.put("layout/exam_fragment_marking_progress_0", R.layout.exam_fragment_marking_progress);
      sKeys.put("layout/exam_fragment_marking_task_0", R.layout.exam_fragment_marking_task);
      // The last entry matches case 28. A tag differing in any character, such as a different
      // suffix, is absent from the map, so getLayoutId returns 0 for it.
      sKeys.put("layout/exam_fragment_performance_analysis_0", R.layout.exam_fragment_performance_analysis);
    }
  }
}
