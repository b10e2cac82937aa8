/*
 * Maps this module's 52 layouts to their binding classes, checks each root view's tag, and lists
 * the other mappers this one depends on. getDataBinder turns a layout id into a dense internal
 * number from 1 to 52 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch helpers
 * by blocks of 50 and builds the matching binding only when the view's tag string matches.
 * getLayoutId runs the reverse path, from a tag string back to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns small integer indexes into property names
 * through InnerBrLookup. The three tables and the switch cases must stay in step: each layout
 * appears once in each, under the same name.
 */
package com.solmevan.teacher.selection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.databinding.SelectActivityAssignHomeworkBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityCenterPointV2BindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityCheckPersonPaperBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityCollectBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityMatchingExerciseBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityMineErrorCorrectionBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityMineTestPaperV2BindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityMyQuestionBankBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityPaperCollectBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityPaperDownloadBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityPaperListBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityPaperPreviewBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityProductPaperBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityQuestionListBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivitySavePaperNewBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivitySelectIntellectV2BindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivitySelectNotebookV2BindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivitySettingScoreBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityTestBasketBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityTestDetailsBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityTestErrorCorrectionBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityTestPaperAnalysisBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityTestPaperBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityTestPaperNewBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityThreeQuestionBankV2BindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityToDownloadPaperBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityToPaperAnylyseBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectFragmentDialogBasketSetScoreBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectFragmentDialogBasketSortBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectFragmentMainV2BindingImpl;
import com.solmevan.teacher.selection.databinding.SelectFragmentMineErrorCorrectionDetailsBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectFragmentMineErrorCorrectionListBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemCollectCatalogueBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemCollectCatalogueTitleBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemErrorTypeBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemMineErrorCorrectionBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemMineQuestionBankCatalogueBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemMineTestPaperFileBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemMineTestPaperFileCatalogueBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemScoreAllBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemScoreChildBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemSortAllBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemSortChildBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemTestPaperCatalogueBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemTestPaperCatalogueTitleBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupChangeCatalogueBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupChangeDirectoryBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupChangePaperTitleBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupChangeQuestionBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupChapterBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupClearOneTestBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupNewDirectoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static and is filled during class initialization, so all
 * instances share the same lookups. The public methods only read those tables and build new
 * objects, apart from the exceptions thrown on bad tags.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are dense, start at 1 and follow the same order as the imports and the switch
   * cases. The value 0 is never assigned because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as a layout that is not in this table.
   */
  private static final int LAYOUT_SELECTACTIVITYASSIGNHOMEWORK = 1;

  private static final int LAYOUT_SELECTACTIVITYCENTERPOINTV2 = 2;

  private static final int LAYOUT_SELECTACTIVITYCHECKPERSONPAPER = 3;

  private static final int LAYOUT_SELECTACTIVITYCOLLECT = 4;

  private static final int LAYOUT_SELECTACTIVITYMATCHINGEXERCISE = 5;

  private static final int LAYOUT_SELECTACTIVITYMINEERRORCORRECTION = 6;

  private static final int LAYOUT_SELECTACTIVITYMINETESTPAPERV2 = 7;

  private static final int LAYOUT_SELECTACTIVITYMYQUESTIONBANK = 8;

  private static final int LAYOUT_SELECTACTIVITYPAPERCOLLECT = 9;

  private static final int LAYOUT_SELECTACTIVITYPAPERDOWNLOAD = 10;

  private static final int LAYOUT_SELECTACTIVITYPAPERLIST = 11;

  private static final int LAYOUT_SELECTACTIVITYPAPERPREVIEW = 12;

  private static final int LAYOUT_SELECTACTIVITYPRODUCTPAPER = 13;

  private static final int LAYOUT_SELECTACTIVITYQUESTIONLIST = 14;

  private static final int LAYOUT_SELECTACTIVITYSAVEPAPERNEW = 15;

  private static final int LAYOUT_SELECTACTIVITYSELECTINTELLECTV2 = 16;

  private static final int LAYOUT_SELECTACTIVITYSELECTNOTEBOOKV2 = 17;

  private static final int LAYOUT_SELECTACTIVITYSETTINGSCORE = 18;

  private static final int LAYOUT_SELECTACTIVITYTESTBASKET = 19;

  private static final int LAYOUT_SELECTACTIVITYTESTDETAILS = 20;

  private static final int LAYOUT_SELECTACTIVITYTESTERRORCORRECTION = 21;

  private static final int LAYOUT_SELECTACTIVITYTESTPAPER = 22;

  private static final int LAYOUT_SELECTACTIVITYTESTPAPERANALYSIS = 23;

  private static final int LAYOUT_SELECTACTIVITYTESTPAPERNEW = 24;

  private static final int LAYOUT_SELECTACTIVITYTHREEQUESTIONBANKV2 = 25;

  private static final int LAYOUT_SELECTACTIVITYTODOWNLOADPAPER = 26;

  private static final int LAYOUT_SELECTACTIVITYTOPAPERANYLYSE = 27;

  private static final int LAYOUT_SELECTFRAGMENTDIALOGBASKETSETSCORE = 28;

  private static final int LAYOUT_SELECTFRAGMENTDIALOGBASKETSORT = 29;

  private static final int LAYOUT_SELECTFRAGMENTMAINV2 = 30;

  private static final int LAYOUT_SELECTFRAGMENTMINEERRORCORRECTIONDETAILS = 31;

  private static final int LAYOUT_SELECTFRAGMENTMINEERRORCORRECTIONLIST = 32;

  private static final int LAYOUT_SELECTITEMCOLLECTCATALOGUE = 33;

  private static final int LAYOUT_SELECTITEMCOLLECTCATALOGUETITLE = 34;

  private static final int LAYOUT_SELECTITEMERRORTYPE = 35;

  private static final int LAYOUT_SELECTITEMMINEERRORCORRECTION = 36;

  private static final int LAYOUT_SELECTITEMMINEQUESTIONBANKCATALOGUE = 37;

  private static final int LAYOUT_SELECTITEMMINETESTPAPERFILE = 38;

  private static final int LAYOUT_SELECTITEMMINETESTPAPERFILECATALOGUE = 39;

  private static final int LAYOUT_SELECTITEMSCOREALL = 40;

  private static final int LAYOUT_SELECTITEMSCORECHILD = 41;

  private static final int LAYOUT_SELECTITEMSORTALL = 42;

  private static final int LAYOUT_SELECTITEMSORTCHILD = 43;

  private static final int LAYOUT_SELECTITEMTESTPAPERCATALOGUE = 44;

  private static final int LAYOUT_SELECTITEMTESTPAPERCATALOGUETITLE = 45;

  private static final int LAYOUT_SELECTPOPUPCHANGECATALOGUE = 46;

  private static final int LAYOUT_SELECTPOPUPCHANGEDIRECTORY = 47;

  private static final int LAYOUT_SELECTPOPUPCHANGEPAPERTITLE = 48;

  private static final int LAYOUT_SELECTPOPUPCHANGEQUESTION = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_SELECTPOPUPCHAPTER = 50;

  /**
   * Id 51 is the first in the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1 instead of the first helper.
   */
  private static final int LAYOUT_SELECTPOPUPCLEARONETEST = 51;

  /**
   * The highest id. A new layout would take 53, which still gives block (53 - 1) / 50 = 1. It
   * would also need its own put, case and tag entry in the three places this file keeps in step.
   */
  private static final int LAYOUT_SELECTPOPUPNEWDIRECTORY = 52;

  /**
   * Keyed by the R.layout values and valued by the internal ids above. The initial capacity of 52
   * equals the number of puts in the static block that follows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put pairs one layout with its internal id. If a layout were missing here, getDataBinder
    // would return null for it even though its switch case exists. If two layouts shared an
    // internal id, both would reach the same case, and the one whose tag differs would get an
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_assign_homework, LAYOUT_SELECTACTIVITYASSIGNHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_center_point_v2, LAYOUT_SELECTACTIVITYCENTERPOINTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_check_person_paper, LAYOUT_SELECTACTIVITYCHECKPERSONPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_collect, LAYOUT_SELECTACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_matching_exercise, LAYOUT_SELECTACTIVITYMATCHINGEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_mine_error_correction, LAYOUT_SELECTACTIVITYMINEERRORCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_mine_test_paper_v2, LAYOUT_SELECTACTIVITYMINETESTPAPERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_my_question_bank, LAYOUT_SELECTACTIVITYMYQUESTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_paper_collect, LAYOUT_SELECTACTIVITYPAPERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_paper_download, LAYOUT_SELECTACTIVITYPAPERDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_paper_list, LAYOUT_SELECTACTIVITYPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_paper_preview, LAYOUT_SELECTACTIVITYPAPERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_product_paper, LAYOUT_SELECTACTIVITYPRODUCTPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_question_list, LAYOUT_SELECTACTIVITYQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_save_paper_new, LAYOUT_SELECTACTIVITYSAVEPAPERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_select_intellect_v2, LAYOUT_SELECTACTIVITYSELECTINTELLECTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_select_notebook_v2, LAYOUT_SELECTACTIVITYSELECTNOTEBOOKV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_setting_score, LAYOUT_SELECTACTIVITYSETTINGSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_test_basket, LAYOUT_SELECTACTIVITYTESTBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_test_details, LAYOUT_SELECTACTIVITYTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_test_error_correction, LAYOUT_SELECTACTIVITYTESTERRORCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_test_paper, LAYOUT_SELECTACTIVITYTESTPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_test_paper_analysis, LAYOUT_SELECTACTIVITYTESTPAPERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_test_paper_new, LAYOUT_SELECTACTIVITYTESTPAPERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_three_question_bank_v2, LAYOUT_SELECTACTIVITYTHREEQUESTIONBANKV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_to_download_paper, LAYOUT_SELECTACTIVITYTODOWNLOADPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_to_paper_anylyse, LAYOUT_SELECTACTIVITYTOPAPERANYLYSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_fragment_dialog_basket_set_score, LAYOUT_SELECTFRAGMENTDIALOGBASKETSETSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_fragment_dialog_basket_sort, LAYOUT_SELECTFRAGMENTDIALOGBASKETSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_fragment_main_v2, LAYOUT_SELECTFRAGMENTMAINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_fragment_mine_error_correction_details, LAYOUT_SELECTFRAGMENTMINEERRORCORRECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_fragment_mine_error_correction_list, LAYOUT_SELECTFRAGMENTMINEERRORCORRECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_collect_catalogue, LAYOUT_SELECTITEMCOLLECTCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_collect_catalogue_title, LAYOUT_SELECTITEMCOLLECTCATALOGUETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_error_type, LAYOUT_SELECTITEMERRORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_mine_error_correction, LAYOUT_SELECTITEMMINEERRORCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_mine_question_bank_catalogue, LAYOUT_SELECTITEMMINEQUESTIONBANKCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_mine_test_paper_file, LAYOUT_SELECTITEMMINETESTPAPERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_mine_test_paper_file_catalogue, LAYOUT_SELECTITEMMINETESTPAPERFILECATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_score_all, LAYOUT_SELECTITEMSCOREALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_score_child, LAYOUT_SELECTITEMSCORECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_sort_all, LAYOUT_SELECTITEMSORTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_sort_child, LAYOUT_SELECTITEMSORTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_test_paper_catalogue, LAYOUT_SELECTITEMTESTPAPERCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_test_paper_catalogue_title, LAYOUT_SELECTITEMTESTPAPERCATALOGUETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_popup_change_catalogue, LAYOUT_SELECTPOPUPCHANGECATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_popup_change_directory, LAYOUT_SELECTPOPUPCHANGEDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_popup_change_paper_title, LAYOUT_SELECTPOPUPCHANGEPAPERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_popup_change_question, LAYOUT_SELECTPOPUPCHANGEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_popup_chapter, LAYOUT_SELECTPOPUPCHAPTER);
    // The last two puts map to ids 51 and 52, the only entries whose bindings
    // internalGetViewDataBinding1 builds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_popup_clear_one_test, LAYOUT_SELECTPOPUPCLEARONETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_popup_new_directory, LAYOUT_SELECTPOPUPNEWDIRECTORY);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only when its tag
   * equals the exact string for that layout. The tag arrives non-null from getDataBinder, and
   * String.equals returns false for a tag of any other type, so such a tag also ends in the
   * IllegalArgumentException, whose message includes the received value. An id with no case here
   * yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so control never falls through from one case into the
    // next.
    switch(internalId) {
      case  LAYOUT_SELECTACTIVITYASSIGNHOMEWORK: {
        // If the caller asks for the assign_homework layout but the view carries the tag
        // layout/select_activity_collect_0, this comparison fails and the next line throws, so the
        // view is not bound with the wrong class.
        if ("layout/select_activity_assign_homework_0".equals(tag)) {
          return new SelectActivityAssignHomeworkBindingImpl(component, view);
        }
        // Thrown rather than returning null, so a tag that disagrees with the requested layout
        // shows up as an error and not as an unknown layout.
        throw new IllegalArgumentException("The tag for select_activity_assign_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYCENTERPOINTV2: {
        if ("layout/select_activity_center_point_v2_0".equals(tag)) {
          // The binding receives the same component and view that were passed to getDataBinder;
          // this mapper keeps no reference to either after returning.
          return new SelectActivityCenterPointV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_center_point_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYCHECKPERSONPAPER: {
        if ("layout/select_activity_check_person_paper_0".equals(tag)) {
          return new SelectActivityCheckPersonPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_check_person_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYCOLLECT: {
        if ("layout/select_activity_collect_0".equals(tag)) {
          return new SelectActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYMATCHINGEXERCISE: {
        if ("layout/select_activity_matching_exercise_0".equals(tag)) {
          return new SelectActivityMatchingExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_matching_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYMINEERRORCORRECTION: {
        if ("layout/select_activity_mine_error_correction_0".equals(tag)) {
          return new SelectActivityMineErrorCorrectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_mine_error_correction is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYMINETESTPAPERV2: {
        if ("layout/select_activity_mine_test_paper_v2_0".equals(tag)) {
          return new SelectActivityMineTestPaperV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_mine_test_paper_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYMYQUESTIONBANK: {
        if ("layout/select_activity_my_question_bank_0".equals(tag)) {
          return new SelectActivityMyQuestionBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_my_question_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYPAPERCOLLECT: {
        if ("layout/select_activity_paper_collect_0".equals(tag)) {
          return new SelectActivityPaperCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_paper_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYPAPERDOWNLOAD: {
        if ("layout/select_activity_paper_download_0".equals(tag)) {
          return new SelectActivityPaperDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_paper_download is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYPAPERLIST: {
        if ("layout/select_activity_paper_list_0".equals(tag)) {
          return new SelectActivityPaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_paper_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYPAPERPREVIEW: {
        if ("layout/select_activity_paper_preview_0".equals(tag)) {
          return new SelectActivityPaperPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_paper_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYPRODUCTPAPER: {
        if ("layout/select_activity_product_paper_0".equals(tag)) {
          return new SelectActivityProductPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_product_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYQUESTIONLIST: {
        if ("layout/select_activity_question_list_0".equals(tag)) {
          return new SelectActivityQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYSAVEPAPERNEW: {
        if ("layout/select_activity_save_paper_new_0".equals(tag)) {
          return new SelectActivitySavePaperNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_save_paper_new is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYSELECTINTELLECTV2: {
        if ("layout/select_activity_select_intellect_v2_0".equals(tag)) {
          return new SelectActivitySelectIntellectV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_select_intellect_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYSELECTNOTEBOOKV2: {
        if ("layout/select_activity_select_notebook_v2_0".equals(tag)) {
          return new SelectActivitySelectNotebookV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_select_notebook_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYSETTINGSCORE: {
        if ("layout/select_activity_setting_score_0".equals(tag)) {
          return new SelectActivitySettingScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_setting_score is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYTESTBASKET: {
        if ("layout/select_activity_test_basket_0".equals(tag)) {
          return new SelectActivityTestBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_test_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYTESTDETAILS: {
        if ("layout/select_activity_test_details_0".equals(tag)) {
          return new SelectActivityTestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_test_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYTESTERRORCORRECTION: {
        if ("layout/select_activity_test_error_correction_0".equals(tag)) {
          return new SelectActivityTestErrorCorrectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_test_error_correction is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYTESTPAPER: {
        if ("layout/select_activity_test_paper_0".equals(tag)) {
          return new SelectActivityTestPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_test_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYTESTPAPERANALYSIS: {
        if ("layout/select_activity_test_paper_analysis_0".equals(tag)) {
          return new SelectActivityTestPaperAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_test_paper_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYTESTPAPERNEW: {
        if ("layout/select_activity_test_paper_new_0".equals(tag)) {
          return new SelectActivityTestPaperNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_test_paper_new is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYTHREEQUESTIONBANKV2: {
        if ("layout/select_activity_three_question_bank_v2_0".equals(tag)) {
          return new SelectActivityThreeQuestionBankV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_three_question_bank_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYTODOWNLOADPAPER: {
        if ("layout/select_activity_to_download_paper_0".equals(tag)) {
          return new SelectActivityToDownloadPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_to_download_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYTOPAPERANYLYSE: {
        if ("layout/select_activity_to_paper_anylyse_0".equals(tag)) {
          return new SelectActivityToPaperAnylyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_to_paper_anylyse is invalid. Received: " + tag);
      }
      // Internal id 28. This case and every other one use the same tag pattern: the layout name
      // with the prefix layout/ and the suffix _0.
      case  LAYOUT_SELECTFRAGMENTDIALOGBASKETSETSCORE: {
        if ("layout/select_fragment_dialog_basket_set_score_0".equals(tag)) {
          return new SelectFragmentDialogBasketSetScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_fragment_dialog_basket_set_score is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTFRAGMENTDIALOGBASKETSORT: {
        if ("layout/select_fragment_dialog_basket_sort_0".equals(tag)) {
          return new SelectFragmentDialogBasketSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_fragment_dialog_basket_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTFRAGMENTMAINV2: {
        if ("layout/select_fragment_main_v2_0".equals(tag)) {
          return new SelectFragmentMainV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_fragment_main_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTFRAGMENTMINEERRORCORRECTIONDETAILS: {
        if ("layout/select_fragment_mine_error_correction_details_0".equals(tag)) {
          return new SelectFragmentMineErrorCorrectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_fragment_mine_error_correction_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTFRAGMENTMINEERRORCORRECTIONLIST: {
        if ("layout/select_fragment_mine_error_correction_list_0".equals(tag)) {
          return new SelectFragmentMineErrorCorrectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_fragment_mine_error_correction_list is invalid. Received: " + tag);
      }
      // Internal id 33. The remaining cases up to 50 follow the same
      // compare-then-construct-or-throw shape as the ones above.
      case  LAYOUT_SELECTITEMCOLLECTCATALOGUE: {
        if ("layout/select_item_collect_catalogue_0".equals(tag)) {
          return new SelectItemCollectCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_collect_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMCOLLECTCATALOGUETITLE: {
        if ("layout/select_item_collect_catalogue_title_0".equals(tag)) {
          return new SelectItemCollectCatalogueTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_collect_catalogue_title is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMERRORTYPE: {
        if ("layout/select_item_error_type_0".equals(tag)) {
          return new SelectItemErrorTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_error_type is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMMINEERRORCORRECTION: {
        if ("layout/select_item_mine_error_correction_0".equals(tag)) {
          return new SelectItemMineErrorCorrectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_mine_error_correction is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMMINEQUESTIONBANKCATALOGUE: {
        if ("layout/select_item_mine_question_bank_catalogue_0".equals(tag)) {
          return new SelectItemMineQuestionBankCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_mine_question_bank_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMMINETESTPAPERFILE: {
        if ("layout/select_item_mine_test_paper_file_0".equals(tag)) {
          return new SelectItemMineTestPaperFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_mine_test_paper_file is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMMINETESTPAPERFILECATALOGUE: {
        if ("layout/select_item_mine_test_paper_file_catalogue_0".equals(tag)) {
          return new SelectItemMineTestPaperFileCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_mine_test_paper_file_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMSCOREALL: {
        if ("layout/select_item_score_all_0".equals(tag)) {
          return new SelectItemScoreAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_score_all is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMSCORECHILD: {
        if ("layout/select_item_score_child_0".equals(tag)) {
          return new SelectItemScoreChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_score_child is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMSORTALL: {
        if ("layout/select_item_sort_all_0".equals(tag)) {
          return new SelectItemSortAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_sort_all is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMSORTCHILD: {
        if ("layout/select_item_sort_child_0".equals(tag)) {
          return new SelectItemSortChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_sort_child is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMTESTPAPERCATALOGUE: {
        if ("layout/select_item_test_paper_catalogue_0".equals(tag)) {
          return new SelectItemTestPaperCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_test_paper_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMTESTPAPERCATALOGUETITLE: {
        if ("layout/select_item_test_paper_catalogue_title_0".equals(tag)) {
          return new SelectItemTestPaperCatalogueTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_test_paper_catalogue_title is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPCHANGECATALOGUE: {
        if ("layout/select_popup_change_catalogue_0".equals(tag)) {
          return new SelectPopupChangeCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_change_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPCHANGEDIRECTORY: {
        if ("layout/select_popup_change_directory_0".equals(tag)) {
          return new SelectPopupChangeDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_change_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPCHANGEPAPERTITLE: {
        if ("layout/select_popup_change_paper_title_0".equals(tag)) {
          return new SelectPopupChangePaperTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_change_paper_title is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPCHANGEQUESTION: {
        if ("layout/select_popup_change_question_0".equals(tag)) {
          return new SelectPopupChangeQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_change_question is invalid. Received: " + tag);
      }
      // Case for id 50, the last one this helper holds. Ids 51 and 52 have no case here, so
      // calling this helper with them returns null instead of throwing.
      case  LAYOUT_SELECTPOPUPCHAPTER: {
        if ("layout/select_popup_chapter_0".equals(tag)) {
          return new SelectPopupChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_chapter is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case here, such as 0 or anything above 50. getDataBinder
    // never passes those, because it routes by block first and sends only ids 1 to 50 to this
    // helper.
    return null;
  }

  /**
   * Second block of the dispatch, covering internal ids 51 and 52. It follows the same rules as
   * internalGetViewDataBinding0: an exact tag match builds the binding, a mismatch throws
   * IllegalArgumentException, and an id without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_SELECTPOPUPCLEARONETEST: {
        if ("layout/select_popup_clear_one_test_0".equals(tag)) {
          return new SelectPopupClearOneTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_clear_one_test is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPNEWDIRECTORY: {
        // Id 52 is the highest value in the table, and (52 - 1) / 50 = 1 keeps it in this helper.
        if ("layout/select_popup_new_directory_0".equals(tag)) {
          return new SelectPopupNewDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_new_directory is invalid. Received: " + tag);
      }
    }
    // Reached for ids 1 to 50 or anything above 52. Because the table holds no value above 52,
    // getDataBinder sends only 51 and 52 here.
    return null;
  }

  /**
   * Resolves one root view. An unknown layout id gives null, a known id on a view without a tag
   * throws RuntimeException, and a known id on a tagged view goes to the helper for its block of
   * 50, which returns the binding or throws on a tag mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, so 0 means the layout is none of
    // the 52 entries above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares exactly the value that was
      // checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checked once here rather than in each case, so a missing tag is reported as missing and
        // not as the per-layout invalid-tag message with Received: null.
        throw new RuntimeException("view must have a tag");
      }
      // Ids are 1-based; each helper handles a block of 50 layouts.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50. For id 1, (1 - 1) / 50 = 0, and for id 50, 49 / 50 = 0 in
        // integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100, of which only 51 and 52 exist; for example, (52 - 1) / 50
        // = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the block number has no case. With ids capped at 52 that does not happen,
    // so here null means the layout id was not found.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array
   * before any lookup. For a known layout id it throws when the first view has no tag, and
   * otherwise it returns null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing for null first and then for length 0 keeps the views[0] read below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException on the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for a layout id that is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown ids and after a tag check that passes alike, so no binding is built
    // through this overload.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout id. For example,
   * layout/select_popup_chapter_0 gives R.layout.select_popup_chapter. A null tag and an unknown
   * tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and find no entry, so this early return yields the same
    // 0. It also skips the map access and does not trigger the first load of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and runs its static block, so the
    // table is not built until a non-null tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, because unboxing a null Integer would throw
    // NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property index to its name: for example, 15 gives vm and 0 gives _all. Indexes outside
   * 0 to 15 give null, which is what SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, so its 16 entries are filled on the first
    // lookup and reused afterwards.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists eight other mappers: one from the androidx base adapters library and seven from other
   * packages. Each call creates a new list and new mapper instances, so a caller may change the
   * result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 8 equals the number of adds below, so the list does not need to grow while it
    // is filled.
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
   * Holds the names for property indexes 0 to 15. As a nested static class, its table is built
   * only when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 16 matches the 16 puts, and SparseArray.get finds a key by binary search over
     * the sorted indexes.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Index 0 is _all, and the other fifteen names follow in alphabetical order, each on the
      // next index. The mapping therefore holds only the positions written here and cannot be
      // derived from anywhere else in this file.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "baseVm");
      sKeys.put(3, "bottomHandler");
      sKeys.put(4, "cancelHandler");
      sKeys.put(5, "className");
      sKeys.put(6, "content");
      sKeys.put(7, "content1");
      sKeys.put(8, "content2");
      sKeys.put(9, "data");
      sKeys.put(10, "handler");
      sKeys.put(11, "item");
      sKeys.put(12, "listData");
      sKeys.put(13, "speedModel");
      sKeys.put(14, "title");
      sKeys.put(15, "vm");
    }
  }

  /**
   * Maps each tag string to its layout id. Each key is the exact string compared in one switch
   * case, and each value is the matching R.layout value. The table is built lazily, on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 52 entries. With HashMap's default load factor of 0.75, a requested capacity of 52
     * becomes 64 buckets with a threshold of 48, so the map resizes once while the block adds
     * entries 49 to 52.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key here must match, character for character, the string in the corresponding switch
      // case. Otherwise getLayoutId and getDataBinder would disagree about whether a tag belongs
      // to a layout.
      sKeys.put("layout/select_activity_assign_homework_0", R.layout.select_activity_assign_homework);
      sKeys.put("layout/select_activity_center_point_v2_0", R.layout.select_activity_center_point_v2);
      sKeys.put("layout/select_activity_check_person_paper_0", R.layout.select_activity_check_person_paper);
      sKeys.put("layout/select_activity_collect_0", R.layout.select_activity_collect);
      sKeys.put("layout/select_activity_matching_exercise_0", R.layout.select_activity_matching_exercise);
      sKeys.put("layout/select_activity_mine_error_correction_0", R.layout.select_activity_mine_error_correction);
      sKeys.put("layout/select_activity_mine_test_paper_v2_0", R.layout.select_activity_mine_test_paper_v2);
      sKeys.put("layout/select_activity_my_question_bank_0", R.layout.select_activity_my_question_bank);
      sKeys.put("layout/select_activity_paper_collect_0", R.layout.select_activity_paper_collect);
      sKeys.put("layout/select_activity_paper_download_0", R.layout.select_activity_paper_download);
      sKeys.put("layout/select_activity_paper_list_0", R.layout.select_activity_paper_list);
      sKeys.put("layout/select_activity_paper_preview_0", R.layout.select_activity_paper_preview);
      sKeys.put("layout/select_activity_product_paper_0", R.layout.select_activity_product_paper);
      sKeys.put("layout/select_activity_question_list_0", R.layout.select_activity_question_list);
      sKeys.put("layout/select_activity_save_paper_new_0", R.layout.select_activity_save_paper_new);
      sKeys.put("layout/select_activity_select_intellect_v2_0", R.layout.select_activity_select_intellect_v2);
      sKeys.put("layout/select_activity_select_notebook_v2_0", R.layout.select_activity_select_notebook_v2);
      sKeys.put("layout/select_activity_setting_score_0", R.layout.select_activity_setting_score);
      sKeys.put("layout/select_activity_test_basket_0", R.layout.select_activity_test_basket);
      sKeys.put("layout/select_activity_test_details_0", R.layout.select_activity_test_details);
      sKeys.put("layout/select_activity_test_error_correction_0", R.layout.select_activity_test_error_correction);
      sKeys.put("layout/select_activity_test_paper_0", R.layout.select_activity_test_paper);
      sKeys.put("layout/select_activity_test_paper_analysis_0", R.layout.select_activity_test_paper_analysis);
      sKeys.put("layout/select_activity_test_paper_new_0", R.layout.select_activity_test_paper_new);
      sKeys.put("layout/select_activity_three_question_bank_v2_0", R.layout.select_activity_three_question_bank_v2);
      sKeys.put("layout/select_activity_to_download_paper_0", R.layout.select_activity_to_download_paper);
      sKeys.put("layout/select_activity_to_paper_anylyse_0", R.layout.select_activity_to_paper_anylyse);
      sKeys.put("layout/select_fragment_dialog_basket_set_score_0", R.layout.select_fragment_dialog_basket_set_score);
      sKeys.put("layout/select_fragment_dialog_basket_sort_0", R.layout.select_fragment_dialog_basket_sort);
      sKeys.put("layout/select_fragment_main_v2_0", R.layout.select_fragment_main_v2);
      sKeys.put("layout/select_fragment_mine_error_correction_details_0", R.layout.select_fragment_mine_error_correction_details);
      sKeys.put("layout/select_fragment_mine_error_correction_list_0", R.layout.select_fragment_mine_error_correction_list);
      sKeys.put("layout/select_item_collect_catalogue_0", R.layout.select_item_collect_catalogue);
      sKeys.put("layout/select_item_collect_catalogue_title_0", R.layout.select_item_collect_catalogue_title);
      sKeys.put("layout/select_item_error_type_0", R.layout.select_item_error_type);
      sKeys.put("layout/select_item_mine_error_correction_0", R.layout.select_item_mine_error_correction);
      sKeys.put("layout/select_item_mine_question_bank_catalogue_0", R.layout.select_item_mine_question_bank_catalogue);
      sKeys.put("layout/select_item_mine_test_paper_file_0", R.layout.select_item_mine_test_paper_file);
      sKeys.put("layout/select_item_mine_test_paper_file_catalogue_0", R.layout.select_item_mine_test_paper_file_catalogue);
      sKeys.put("layout/select_item_score_all_0", R.layout.select_item_score_all);
      sKeys.put("layout/select_item_score_child_0", R.layout.select_item_score_child);
      sKeys.put("layout/select_item_sort_all_0", R.layout.select_item_sort_all);
      sKeys.put("layout/select_item_sort_child_0", R.layout.select_item_sort_child);
      sKeys.put("layout/select_item_test_paper_catalogue_0", R.layout.select_item_test_paper_catalogue);
      sKeys.put("layout/select_item_test_paper_catalogue_title_0", R.layout.select_item_test_paper_catalogue_title);
      sKeys.put("layout/select_popup_change_catalogue_0", R.layout.select_popup_change_catalogue);
      sKeys.put("layout/select_popup_change_directory_0", R.layout.select_popup_change_directory);
      sKeys.put("layout/select_popup_change_paper_title_0", R.layout.select_popup_change_paper_title);
      sKeys.put("layout/select_popup_change_question_0", R.layout.select_popup_change_question);
      sKeys.put("layout/select_popup_chapter_0", R.layout.select_popup_chapter);
      sKeys.put("layout/select_popup_clear_one_test_0", R.layout.select_popup_clear_one_test);
      // The last of the 52 entries, paired with internal id 52 in INTERNAL_LAYOUT_ID_LOOKUP and
      // handled by internalGetViewDataBinding1.
      sKeys.put("layout/select_popup_new_directory_0", R.layout.select_popup_new_directory);
    }
  }
}
