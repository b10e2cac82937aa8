/*
 * Maps this module's data-binding layouts to their binding classes. A view whose tag names a
 * layout is turned into the matching binding object, and two reverse tables turn a tag back into a
 * layout resource id and a numeric binding-variable id into its name. Each of the 74 layout
 * resource ids is first translated through a static sparse table into a dense internal id from 1
 * to 74, which getDataBinder splits across two switch methods in blocks of 50. Each case checks
 * the view's tag against one exact string before building the binding, so a mismatched tag ends in
 * an exception rather than a wrong binding. The two nested lookup classes hold the tag-to-layout
 * and variable-id-to-name tables, and collectDependencies returns mappers from eight other
 * packages in a fixed order.
 */
package com.solmevan.teacher.preparation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.databinding.PreparationActivityAlbumResourceBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityAlbumResourceDetailBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityAlbumResourceVideoPreviewBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityCollectBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityDetailMicroLessonsBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityDownloadHomeworkBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityHomeworkAnalysisBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityHomeworkDetailBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityListBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityMineCollectBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityMineResourceBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityOnlineDocumentsAnswerParseBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourceBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourceDetailBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourceLibraryBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourcePhotoBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourcePreviewBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailAudioBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailGgbBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailInvalidFormatBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailOnlineDocumentsBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailPhotoBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailPptBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailVideoBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailWordBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentHomeworkSetScoreBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentLaunchBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentLocalEditBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentLocalListBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewAudioBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewGgbBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewHtmlBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewInvalidFormatBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewPhotoBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewPptBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewVideoBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewWordBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemAlbumResourceVideoPreviewBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemCatalogTreeBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemCatalogTreeSubBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemCollectCatalogBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemCollectCatalogTitleBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemHomeworkSetScoreAllBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemHomeworkSetScoreChildBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemLocalAwareBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemMineCatalogChapterBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemMineCatalogCourseBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemMineCatalogSelectionBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemMineCatalogUnitBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemMineCollectResourceBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemMineCollectResourceSubBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemMinePeriodBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemMinePeriodSubBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemPhotoBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemResourceBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemResourceDetailBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemResourceDetailMicroLessonsBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemResourceHomeworkBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemResourceHomeworkSubBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemResourceMicroLessonBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemResourceMicroLessonSubBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemResourcePhotoSubBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemResourceSubBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemSingleContentTextBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemSingleTextBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemSubjectMenuBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemTermMenuBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemVersionBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemVersionModuleBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationPopupChapterBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationPopupEditDirectoryBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationPopupNewDirectoryBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationPopupPhaseCourseBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationPopupRenameDirectoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every table is static, so all instances behave the same and share
 * lookups that are filled once per class load. The three public lookups work from the same layout
 * set. getDataBinder goes from resource id to binding, getLayoutId goes from tag string to
 * resource id, and convertBrIdToString goes from variable id to name. The first two must agree on
 * the exact tag strings for each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as a layout this mapper does not know. Each constant must be
   * unique. getDataBinder picks the switch method from this number alone, so the constant's case
   * label has to live in the method that covers its block of 50.
   */
  private static final int LAYOUT_PREPARATIONACTIVITYALBUMRESOURCE = 1;

  private static final int LAYOUT_PREPARATIONACTIVITYALBUMRESOURCEDETAIL = 2;

  private static final int LAYOUT_PREPARATIONACTIVITYALBUMRESOURCEVIDEOPREVIEW = 3;

  private static final int LAYOUT_PREPARATIONACTIVITYCOLLECT = 4;

  private static final int LAYOUT_PREPARATIONACTIVITYDETAILMICROLESSONS = 5;

  private static final int LAYOUT_PREPARATIONACTIVITYDOWNLOADHOMEWORK = 6;

  private static final int LAYOUT_PREPARATIONACTIVITYHOMEWORKANALYSIS = 7;

  private static final int LAYOUT_PREPARATIONACTIVITYHOMEWORKDETAIL = 8;

  private static final int LAYOUT_PREPARATIONACTIVITYLIST = 9;

  private static final int LAYOUT_PREPARATIONACTIVITYMINECOLLECT = 10;

  private static final int LAYOUT_PREPARATIONACTIVITYMINERESOURCE = 11;

  private static final int LAYOUT_PREPARATIONACTIVITYONLINEDOCUMENTSANSWERPARSE = 12;

  private static final int LAYOUT_PREPARATIONACTIVITYRESOURCE = 13;

  private static final int LAYOUT_PREPARATIONACTIVITYRESOURCEDETAIL = 14;

  private static final int LAYOUT_PREPARATIONACTIVITYRESOURCELIBRARY = 15;

  private static final int LAYOUT_PREPARATIONACTIVITYRESOURCEPHOTO = 16;

  private static final int LAYOUT_PREPARATIONACTIVITYRESOURCEPREVIEW = 17;

  /**
   * Id 18 still falls in the first block, since (18 - 1) / 50 = 0, so its binding is built in
   * internalGetViewDataBinding0 together with ids 1 to 17 above.
   */
  private static final int LAYOUT_PREPARATIONFRAGMENTDETAILAUDIO = 18;

  private static final int LAYOUT_PREPARATIONFRAGMENTDETAILGGB = 19;

  private static final int LAYOUT_PREPARATIONFRAGMENTDETAILINVALIDFORMAT = 20;

  private static final int LAYOUT_PREPARATIONFRAGMENTDETAILONLINEDOCUMENTS = 21;

  private static final int LAYOUT_PREPARATIONFRAGMENTDETAILPHOTO = 22;

  private static final int LAYOUT_PREPARATIONFRAGMENTDETAILPPT = 23;

  private static final int LAYOUT_PREPARATIONFRAGMENTDETAILVIDEO = 24;

  private static final int LAYOUT_PREPARATIONFRAGMENTDETAILWORD = 25;

  private static final int LAYOUT_PREPARATIONFRAGMENTHOMEWORKSETSCORE = 26;

  private static final int LAYOUT_PREPARATIONFRAGMENTLAUNCH = 27;

  private static final int LAYOUT_PREPARATIONFRAGMENTLOCALEDIT = 28;

  private static final int LAYOUT_PREPARATIONFRAGMENTLOCALLIST = 29;

  private static final int LAYOUT_PREPARATIONFRAGMENTPREVIEWAUDIO = 30;

  private static final int LAYOUT_PREPARATIONFRAGMENTPREVIEWGGB = 31;

  private static final int LAYOUT_PREPARATIONFRAGMENTPREVIEWHTML = 32;

  private static final int LAYOUT_PREPARATIONFRAGMENTPREVIEWINVALIDFORMAT = 33;

  private static final int LAYOUT_PREPARATIONFRAGMENTPREVIEWPHOTO = 34;

  private static final int LAYOUT_PREPARATIONFRAGMENTPREVIEWPPT = 35;

  private static final int LAYOUT_PREPARATIONFRAGMENTPREVIEWVIDEO = 36;

  private static final int LAYOUT_PREPARATIONFRAGMENTPREVIEWWORD = 37;

  /**
   * The static table and the case labels both refer to these constants by name, so renumbering one
   * keeps them in step. The one thing that must move by hand is the constant's case, if its new
   * number lands in the other block of 50.
   */
  private static final int LAYOUT_PREPARATIONITEMALBUMRESOURCEVIDEOPREVIEW = 38;

  private static final int LAYOUT_PREPARATIONITEMCATALOGTREE = 39;

  private static final int LAYOUT_PREPARATIONITEMCATALOGTREESUB = 40;

  private static final int LAYOUT_PREPARATIONITEMCOLLECTCATALOG = 41;

  private static final int LAYOUT_PREPARATIONITEMCOLLECTCATALOGTITLE = 42;

  private static final int LAYOUT_PREPARATIONITEMHOMEWORKSETSCOREALL = 43;

  private static final int LAYOUT_PREPARATIONITEMHOMEWORKSETSCORECHILD = 44;

  private static final int LAYOUT_PREPARATIONITEMLOCALAWARE = 45;

  private static final int LAYOUT_PREPARATIONITEMMINECATALOGCHAPTER = 46;

  private static final int LAYOUT_PREPARATIONITEMMINECATALOGCOURSE = 47;

  private static final int LAYOUT_PREPARATIONITEMMINECATALOGSELECTION = 48;

  private static final int LAYOUT_PREPARATIONITEMMINECATALOGUNIT = 49;

  /**
   * Id 50 is the last one routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0, so its
   * case sits at the end of that method rather than in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PREPARATIONITEMMINECOLLECTRESOURCE = 50;

  /**
   * Id 51 opens the second block, because (51 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1; that method's switch starts with this constant.
   */
  private static final int LAYOUT_PREPARATIONITEMMINECOLLECTRESOURCESUB = 51;

  private static final int LAYOUT_PREPARATIONITEMMINEPERIOD = 52;

  private static final int LAYOUT_PREPARATIONITEMMINEPERIODSUB = 53;

  private static final int LAYOUT_PREPARATIONITEMPHOTO = 54;

  private static final int LAYOUT_PREPARATIONITEMRESOURCE = 55;

  private static final int LAYOUT_PREPARATIONITEMRESOURCEDETAIL = 56;

  private static final int LAYOUT_PREPARATIONITEMRESOURCEDETAILMICROLESSONS = 57;

  private static final int LAYOUT_PREPARATIONITEMRESOURCEHOMEWORK = 58;

  private static final int LAYOUT_PREPARATIONITEMRESOURCEHOMEWORKSUB = 59;

  private static final int LAYOUT_PREPARATIONITEMRESOURCEMICROLESSON = 60;

  private static final int LAYOUT_PREPARATIONITEMRESOURCEMICROLESSONSUB = 61;

  private static final int LAYOUT_PREPARATIONITEMRESOURCEPHOTOSUB = 62;

  private static final int LAYOUT_PREPARATIONITEMRESOURCESUB = 63;

  private static final int LAYOUT_PREPARATIONITEMSINGLECONTENTTEXT = 64;

  private static final int LAYOUT_PREPARATIONITEMSINGLETEXT = 65;

  private static final int LAYOUT_PREPARATIONITEMSUBJECTMENU = 66;

  private static final int LAYOUT_PREPARATIONITEMTERMMENU = 67;

  private static final int LAYOUT_PREPARATIONITEMVERSION = 68;

  private static final int LAYOUT_PREPARATIONITEMVERSIONMODULE = 69;

  /**
   * Ids 70 to 74 follow the same pattern as the rest, with no special handling, and all five are
   * built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PREPARATIONPOPUPCHAPTER = 70;

  private static final int LAYOUT_PREPARATIONPOPUPEDITDIRECTORY = 71;

  private static final int LAYOUT_PREPARATIONPOPUPNEWDIRECTORY = 72;

  private static final int LAYOUT_PREPARATIONPOPUPPHASECOURSE = 73;

  /**
   * Id 74 is the highest and matches the table sizes of 74 used below. Since (74 - 1) / 50 = 1,
   * the current ids need only two switch methods. An id of 101 or more would yield index 2, which
   * getDataBinder has no case for, so that layout would get null back.
   */
  private static final int LAYOUT_PREPARATIONPOPUPRENAMEDIRECTORY = 74;

  /**
   * Keys are R.layout resource ids, which are large and scattered, and values are the dense ids
   * above. A SparseIntArray stores these as int pairs without boxing. The capacity of 74 matches
   * the number of puts below, and a lookup of any id not put here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // The static block runs once when the class is loaded, so the table is full before any
    // getDataBinder call can read it. Each line binds one layout id of this package's own R class
    // to its internal id. Putting the same resource id twice would keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_album_resource, LAYOUT_PREPARATIONACTIVITYALBUMRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_album_resource_detail, LAYOUT_PREPARATIONACTIVITYALBUMRESOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_album_resource_video_preview, LAYOUT_PREPARATIONACTIVITYALBUMRESOURCEVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_collect, LAYOUT_PREPARATIONACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_detail_micro_lessons, LAYOUT_PREPARATIONACTIVITYDETAILMICROLESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_download_homework, LAYOUT_PREPARATIONACTIVITYDOWNLOADHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_homework_analysis, LAYOUT_PREPARATIONACTIVITYHOMEWORKANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_homework_detail, LAYOUT_PREPARATIONACTIVITYHOMEWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_list, LAYOUT_PREPARATIONACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_mine_collect, LAYOUT_PREPARATIONACTIVITYMINECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_mine_resource, LAYOUT_PREPARATIONACTIVITYMINERESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_online_documents_answer_parse, LAYOUT_PREPARATIONACTIVITYONLINEDOCUMENTSANSWERPARSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_resource, LAYOUT_PREPARATIONACTIVITYRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_resource_detail, LAYOUT_PREPARATIONACTIVITYRESOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_resource_library, LAYOUT_PREPARATIONACTIVITYRESOURCELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_resource_photo, LAYOUT_PREPARATIONACTIVITYRESOURCEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_resource_preview, LAYOUT_PREPARATIONACTIVITYRESOURCEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_detail_audio, LAYOUT_PREPARATIONFRAGMENTDETAILAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_detail_ggb, LAYOUT_PREPARATIONFRAGMENTDETAILGGB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_detail_invalid_format, LAYOUT_PREPARATIONFRAGMENTDETAILINVALIDFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_detail_online_documents, LAYOUT_PREPARATIONFRAGMENTDETAILONLINEDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_detail_photo, LAYOUT_PREPARATIONFRAGMENTDETAILPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_detail_ppt, LAYOUT_PREPARATIONFRAGMENTDETAILPPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_detail_video, LAYOUT_PREPARATIONFRAGMENTDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_detail_word, LAYOUT_PREPARATIONFRAGMENTDETAILWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_homework_set_score, LAYOUT_PREPARATIONFRAGMENTHOMEWORKSETSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_launch, LAYOUT_PREPARATIONFRAGMENTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_local_edit, LAYOUT_PREPARATIONFRAGMENTLOCALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_local_list, LAYOUT_PREPARATIONFRAGMENTLOCALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_preview_audio, LAYOUT_PREPARATIONFRAGMENTPREVIEWAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_preview_ggb, LAYOUT_PREPARATIONFRAGMENTPREVIEWGGB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_preview_html, LAYOUT_PREPARATIONFRAGMENTPREVIEWHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_preview_invalid_format, LAYOUT_PREPARATIONFRAGMENTPREVIEWINVALIDFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_preview_photo, LAYOUT_PREPARATIONFRAGMENTPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_preview_ppt, LAYOUT_PREPARATIONFRAGMENTPREVIEWPPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_preview_video, LAYOUT_PREPARATIONFRAGMENTPREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_preview_word, LAYOUT_PREPARATIONFRAGMENTPREVIEWWORD);
    // Only the key-value pairs matter here, not the order of the puts. SparseIntArray keeps its
    // keys sorted and finds them by binary search, whatever order they were added in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_album_resource_video_preview, LAYOUT_PREPARATIONITEMALBUMRESOURCEVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_catalog_tree, LAYOUT_PREPARATIONITEMCATALOGTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_catalog_tree_sub, LAYOUT_PREPARATIONITEMCATALOGTREESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_collect_catalog, LAYOUT_PREPARATIONITEMCOLLECTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_collect_catalog_title, LAYOUT_PREPARATIONITEMCOLLECTCATALOGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_homework_set_score_all, LAYOUT_PREPARATIONITEMHOMEWORKSETSCOREALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_homework_set_score_child, LAYOUT_PREPARATIONITEMHOMEWORKSETSCORECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_local_aware, LAYOUT_PREPARATIONITEMLOCALAWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_mine_catalog_chapter, LAYOUT_PREPARATIONITEMMINECATALOGCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_mine_catalog_course, LAYOUT_PREPARATIONITEMMINECATALOGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_mine_catalog_selection, LAYOUT_PREPARATIONITEMMINECATALOGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_mine_catalog_unit, LAYOUT_PREPARATIONITEMMINECATALOGUNIT);
    // These two neighbours straddle the block boundary: id 50 is built by
    // internalGetViewDataBinding0 and the next entry, id 51, by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_mine_collect_resource, LAYOUT_PREPARATIONITEMMINECOLLECTRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_mine_collect_resource_sub, LAYOUT_PREPARATIONITEMMINECOLLECTRESOURCESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_mine_period, LAYOUT_PREPARATIONITEMMINEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_mine_period_sub, LAYOUT_PREPARATIONITEMMINEPERIODSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_photo, LAYOUT_PREPARATIONITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_resource, LAYOUT_PREPARATIONITEMRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_resource_detail, LAYOUT_PREPARATIONITEMRESOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_resource_detail_micro_lessons, LAYOUT_PREPARATIONITEMRESOURCEDETAILMICROLESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_resource_homework, LAYOUT_PREPARATIONITEMRESOURCEHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_resource_homework_sub, LAYOUT_PREPARATIONITEMRESOURCEHOMEWORKSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_resource_micro_lesson, LAYOUT_PREPARATIONITEMRESOURCEMICROLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_resource_micro_lesson_sub, LAYOUT_PREPARATIONITEMRESOURCEMICROLESSONSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_resource_photo_sub, LAYOUT_PREPARATIONITEMRESOURCEPHOTOSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_resource_sub, LAYOUT_PREPARATIONITEMRESOURCESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_single_content_text, LAYOUT_PREPARATIONITEMSINGLECONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_single_text, LAYOUT_PREPARATIONITEMSINGLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_subject_menu, LAYOUT_PREPARATIONITEMSUBJECTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_term_menu, LAYOUT_PREPARATIONITEMTERMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_version, LAYOUT_PREPARATIONITEMVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_version_module, LAYOUT_PREPARATIONITEMVERSIONMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_popup_chapter, LAYOUT_PREPARATIONPOPUPCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_popup_edit_directory, LAYOUT_PREPARATIONPOPUPEDITDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_popup_new_directory, LAYOUT_PREPARATIONPOPUPNEWDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_popup_phase_course, LAYOUT_PREPARATIONPOPUPPHASECOURSE);
    // Every internal id must appear here exactly once as a value. One left out could never reach
    // its switch case, because getDataBinder learns internal ids only from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_popup_rename_directory, LAYOUT_PREPARATIONPOPUPRENAMEDIRECTORY);
  }

  /**
   * Turns an inflated view into its binding object. The resource id is mapped to an internal id,
   * the view's tag is required, and the internal id picks one of two switch methods. The chosen
   * case checks the exact tag string before calling the binding's constructor with the component
   * and view. Returns null for layouts outside the table and throws when a known layout's view
   * lacks a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in the table this yields 0, the SparseIntArray default, and the method
    // falls through to return null without looking at the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts pass through untouched.
      // The tag object is handed to the switch methods, which compare it against one literal per
      // layout.
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be matched to a binding. This throws an
      // unchecked RuntimeException instead, which keeps a null result reserved for layouts outside
      // the table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internal method handles a block of 50 layouts; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 52 gives (52 - 1) / 50 = 1 and goes to
      // internalGetViewDataBinding1, while id 50 gives 49 / 50 = 0 and goes to
      // internalGetViewDataBinding0. With ids running from 1 to 74, only indexes 0 and 1 can
      // occur.
      switch(methodIndex) {
        case 0: {
          // Covers internal ids 1 to 50. The called method throws IllegalArgumentException if the
          // tag is not the one string expected for that layout.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Covers internal ids 51 to 74, with the same tag check and the same exception as the
          // first block.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in the table, or for an index that has no case in the switch above;
    // both give null.
    return null;
  }

  /**
   * Array form, taking several root views for one layout. It looks up the layout the same way as
   * the single-view method and checks only that the first view carries a tag, throwing
   * RuntimeException when a known layout's first view has none. Whatever the input, it then
   * returns null, as no path here builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array skips every check and leads straight to null, so views[0] is never
    // read from an empty array.
    if(views != null && views.length != 0) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is checked; the other views in the array are not examined.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    // Every path that does not throw ends here, so a caller using the array form gets null from
    // this mapper for all layouts.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 74, each case in the same form. The tag must equal
   * "layout/" plus the layout name plus "_0". It is tested with equals called on the literal, so a
   * tag that is not a String simply fails to match. A match calls the binding's constructor with
   * the component and view; a mismatch throws IllegalArgumentException. Ids outside 51 to 74 match
   * no case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example: a view from preparation_item_mine_collect_resource_sub maps to internal id
      // 51 and lands in this method. It is bound only if its tag is exactly
      // "layout/preparation_item_mine_collect_resource_sub_0"; the same text ending in "_1" would
      // throw.
      case LAYOUT_PREPARATIONITEMMINECOLLECTRESOURCESUB: {
        if ("layout/preparation_item_mine_collect_resource_sub_0".equals(tag)) {
          return new PreparationItemMineCollectResourceSubBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix and appends
        // the received tag by string concatenation, so a non-String tag shows up through its
        // toString.
        throw new IllegalArgumentException("The tag for preparation_item_mine_collect_resource_sub is invalid. Received: " + tag);
      }
      // Each case ends in either a return or a throw, so no case can fall through into the next
      // one even though none has a break statement.
      case  LAYOUT_PREPARATIONITEMMINEPERIOD: {
        if ("layout/preparation_item_mine_period_0".equals(tag)) {
          return new PreparationItemMinePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_mine_period is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMMINEPERIODSUB: {
        if ("layout/preparation_item_mine_period_sub_0".equals(tag)) {
          return new PreparationItemMinePeriodSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_mine_period_sub is invalid. Received: " + tag);
      }
      // preparation_item_photo (54) and preparation_activity_resource_photo (16) are separate
      // layouts with separate binding classes. Which one is built depends only on the internal id,
      // then confirmed by the tag.
      case  LAYOUT_PREPARATIONITEMPHOTO: {
        if ("layout/preparation_item_photo_0".equals(tag)) {
          return new PreparationItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMRESOURCE: {
        if ("layout/preparation_item_resource_0".equals(tag)) {
          return new PreparationItemResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMRESOURCEDETAIL: {
        if ("layout/preparation_item_resource_detail_0".equals(tag)) {
          return new PreparationItemResourceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_resource_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMRESOURCEDETAILMICROLESSONS: {
        if ("layout/preparation_item_resource_detail_micro_lessons_0".equals(tag)) {
          return new PreparationItemResourceDetailMicroLessonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_resource_detail_micro_lessons is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMRESOURCEHOMEWORK: {
        if ("layout/preparation_item_resource_homework_0".equals(tag)) {
          return new PreparationItemResourceHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_resource_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMRESOURCEHOMEWORKSUB: {
        if ("layout/preparation_item_resource_homework_sub_0".equals(tag)) {
          return new PreparationItemResourceHomeworkSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_resource_homework_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMRESOURCEMICROLESSON: {
        if ("layout/preparation_item_resource_micro_lesson_0".equals(tag)) {
          return new PreparationItemResourceMicroLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_resource_micro_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMRESOURCEMICROLESSONSUB: {
        if ("layout/preparation_item_resource_micro_lesson_sub_0".equals(tag)) {
          return new PreparationItemResourceMicroLessonSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_resource_micro_lesson_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMRESOURCEPHOTOSUB: {
        if ("layout/preparation_item_resource_photo_sub_0".equals(tag)) {
          return new PreparationItemResourcePhotoSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_resource_photo_sub is invalid. Received: " + tag);
      }
      // preparation_item_resource_sub (63) and preparation_item_resource (55) have distinct tags.
      // The check compares the whole string, so a tag for one never matches the other even though
      // one name is a prefix of the other.
      case  LAYOUT_PREPARATIONITEMRESOURCESUB: {
        if ("layout/preparation_item_resource_sub_0".equals(tag)) {
          return new PreparationItemResourceSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_resource_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMSINGLECONTENTTEXT: {
        if ("layout/preparation_item_single_content_text_0".equals(tag)) {
          return new PreparationItemSingleContentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_single_content_text is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMSINGLETEXT: {
        if ("layout/preparation_item_single_text_0".equals(tag)) {
          return new PreparationItemSingleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_single_text is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMSUBJECTMENU: {
        if ("layout/preparation_item_subject_menu_0".equals(tag)) {
          return new PreparationItemSubjectMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_subject_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMTERMMENU: {
        if ("layout/preparation_item_term_menu_0".equals(tag)) {
          return new PreparationItemTermMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_term_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMVERSION: {
        if ("layout/preparation_item_version_0".equals(tag)) {
          return new PreparationItemVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_version is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMVERSIONMODULE: {
        if ("layout/preparation_item_version_module_0".equals(tag)) {
          return new PreparationItemVersionModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_version_module is invalid. Received: " + tag);
      }
      // Popup layouts go through the same check as every other layout: the binding class is chosen
      // by internal id alone, then confirmed by the tag.
      case  LAYOUT_PREPARATIONPOPUPCHAPTER: {
        if ("layout/preparation_popup_chapter_0".equals(tag)) {
          return new PreparationPopupChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_popup_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONPOPUPEDITDIRECTORY: {
        if ("layout/preparation_popup_edit_directory_0".equals(tag)) {
          return new PreparationPopupEditDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_popup_edit_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONPOPUPNEWDIRECTORY: {
        if ("layout/preparation_popup_new_directory_0".equals(tag)) {
          return new PreparationPopupNewDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_popup_new_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONPOPUPPHASECOURSE: {
        if ("layout/preparation_popup_phase_course_0".equals(tag)) {
          return new PreparationPopupPhaseCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_popup_phase_course is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONPOPUPRENAMEDIRECTORY: {
        if ("layout/preparation_popup_rename_directory_0".equals(tag)) {
          return new PreparationPopupRenameDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_popup_rename_directory is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 51 to 74. getDataBinder never sends such an id here,
    // since it routes by blocks of 50.
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id using the table in InnerLayoutIdLookup. The
   * first call that reaches the table triggers that nested class's static initialization, so the
   * table is built only if this method is used. Returns 0 for null or for any string not in the
   * table; 0 is not a valid resource id, so callers can tell a miss apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 at once without touching the nested class, so no table is built for it.
    if (tag == null) {
      return 0;
    }
    // Keys are the same "layout/..._0" strings that the switch methods accept. A tag that differs
    // in any character, such as a "_1" suffix, is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning avoids unboxing a null Integer, which would throw
    // NullPointerException for an unknown tag; the caller gets 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable for its numeric id by reading the InnerBrLookup table,
   * which is initialized on the first call. For example, 13 gives "item" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id below 0 or above 18 gives
    // null, which is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers from eight other packages in a fixed order; the first is the data binding
   * library's base adapters mapper. A new list holding new mapper instances is built on each call.
   * The capacity of 8 equals the number of entries added, so the list never has to grow.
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
   * Builds bindings for internal ids 1 to 50 with the same per-case pattern as
   * internalGetViewDataBinding1: the exact tag string must match, or IllegalArgumentException is
   * thrown with the received tag. This method holds 50 cases, the full block size that
   * getDataBinder's division by 50 allows.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked example: internal id 1 gives (1 - 1) / 50 = 0, so it is handled here. Its view must
      // carry the tag "layout/preparation_activity_album_resource_0" to get a
      // PreparationActivityAlbumResourceBindingImpl.
      case LAYOUT_PREPARATIONACTIVITYALBUMRESOURCE: {
        if ("layout/preparation_activity_album_resource_0".equals(tag)) {
          return new PreparationActivityAlbumResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_album_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYALBUMRESOURCEDETAIL: {
        if ("layout/preparation_activity_album_resource_detail_0".equals(tag)) {
          return new PreparationActivityAlbumResourceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_album_resource_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYALBUMRESOURCEVIDEOPREVIEW: {
        if ("layout/preparation_activity_album_resource_video_preview_0".equals(tag)) {
          return new PreparationActivityAlbumResourceVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_album_resource_video_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYCOLLECT: {
        if ("layout/preparation_activity_collect_0".equals(tag)) {
          return new PreparationActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYDETAILMICROLESSONS: {
        if ("layout/preparation_activity_detail_micro_lessons_0".equals(tag)) {
          return new PreparationActivityDetailMicroLessonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_detail_micro_lessons is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYDOWNLOADHOMEWORK: {
        if ("layout/preparation_activity_download_homework_0".equals(tag)) {
          return new PreparationActivityDownloadHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_download_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYHOMEWORKANALYSIS: {
        if ("layout/preparation_activity_homework_analysis_0".equals(tag)) {
          return new PreparationActivityHomeworkAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_homework_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYHOMEWORKDETAIL: {
        if ("layout/preparation_activity_homework_detail_0".equals(tag)) {
          return new PreparationActivityHomeworkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_homework_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYLIST: {
        if ("layout/preparation_activity_list_0".equals(tag)) {
          return new PreparationActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYMINECOLLECT: {
        if ("layout/preparation_activity_mine_collect_0".equals(tag)) {
          return new PreparationActivityMineCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_mine_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYMINERESOURCE: {
        if ("layout/preparation_activity_mine_resource_0".equals(tag)) {
          return new PreparationActivityMineResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_mine_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYONLINEDOCUMENTSANSWERPARSE: {
        if ("layout/preparation_activity_online_documents_answer_parse_0".equals(tag)) {
          return new PreparationActivityOnlineDocumentsAnswerParseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_online_documents_answer_parse is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYRESOURCE: {
        if ("layout/preparation_activity_resource_0".equals(tag)) {
          return new PreparationActivityResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYRESOURCEDETAIL: {
        if ("layout/preparation_activity_resource_detail_0".equals(tag)) {
          return new PreparationActivityResourceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_resource_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYRESOURCELIBRARY: {
        if ("layout/preparation_activity_resource_library_0".equals(tag)) {
          return new PreparationActivityResourceLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_resource_library is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYRESOURCEPHOTO: {
        if ("layout/preparation_activity_resource_photo_0".equals(tag)) {
          return new PreparationActivityResourcePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_resource_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYRESOURCEPREVIEW: {
        if ("layout/preparation_activity_resource_preview_0".equals(tag)) {
          return new PreparationActivityResourcePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_resource_preview is invalid. Received: " + tag);
      }
      // Fragment layouts from id 18 onward need no different handling from the ids before them;
      // the same tag rule and the same exception apply.
      case  LAYOUT_PREPARATIONFRAGMENTDETAILAUDIO: {
        if ("layout/preparation_fragment_detail_audio_0".equals(tag)) {
          return new PreparationFragmentDetailAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_detail_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTDETAILGGB: {
        if ("layout/preparation_fragment_detail_ggb_0".equals(tag)) {
          return new PreparationFragmentDetailGgbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_detail_ggb is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTDETAILINVALIDFORMAT: {
        if ("layout/preparation_fragment_detail_invalid_format_0".equals(tag)) {
          return new PreparationFragmentDetailInvalidFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_detail_invalid_format is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTDETAILONLINEDOCUMENTS: {
        if ("layout/preparation_fragment_detail_online_documents_0".equals(tag)) {
          return new PreparationFragmentDetailOnlineDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_detail_online_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTDETAILPHOTO: {
        if ("layout/preparation_fragment_detail_photo_0".equals(tag)) {
          return new PreparationFragmentDetailPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_detail_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTDETAILPPT: {
        if ("layout/preparation_fragment_detail_ppt_0".equals(tag)) {
          return new PreparationFragmentDetailPptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_detail_ppt is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTDETAILVIDEO: {
        if ("layout/preparation_fragment_detail_video_0".equals(tag)) {
          return new PreparationFragmentDetailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_detail_video is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTDETAILWORD: {
        if ("layout/preparation_fragment_detail_word_0".equals(tag)) {
          return new PreparationFragmentDetailWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_detail_word is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTHOMEWORKSETSCORE: {
        if ("layout/preparation_fragment_homework_set_score_0".equals(tag)) {
          return new PreparationFragmentHomeworkSetScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_homework_set_score is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTLAUNCH: {
        if ("layout/preparation_fragment_launch_0".equals(tag)) {
          return new PreparationFragmentLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTLOCALEDIT: {
        if ("layout/preparation_fragment_local_edit_0".equals(tag)) {
          return new PreparationFragmentLocalEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_local_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTLOCALLIST: {
        if ("layout/preparation_fragment_local_list_0".equals(tag)) {
          return new PreparationFragmentLocalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_local_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTPREVIEWAUDIO: {
        if ("layout/preparation_fragment_preview_audio_0".equals(tag)) {
          return new PreparationFragmentPreviewAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_preview_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTPREVIEWGGB: {
        if ("layout/preparation_fragment_preview_ggb_0".equals(tag)) {
          return new PreparationFragmentPreviewGgbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_preview_ggb is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTPREVIEWHTML: {
        if ("layout/preparation_fragment_preview_html_0".equals(tag)) {
          return new PreparationFragmentPreviewHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_preview_html is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTPREVIEWINVALIDFORMAT: {
        if ("layout/preparation_fragment_preview_invalid_format_0".equals(tag)) {
          return new PreparationFragmentPreviewInvalidFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_preview_invalid_format is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTPREVIEWPHOTO: {
        if ("layout/preparation_fragment_preview_photo_0".equals(tag)) {
          return new PreparationFragmentPreviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_preview_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTPREVIEWPPT: {
        if ("layout/preparation_fragment_preview_ppt_0".equals(tag)) {
          return new PreparationFragmentPreviewPptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_preview_ppt is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTPREVIEWVIDEO: {
        if ("layout/preparation_fragment_preview_video_0".equals(tag)) {
          return new PreparationFragmentPreviewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_preview_video is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTPREVIEWWORD: {
        if ("layout/preparation_fragment_preview_word_0".equals(tag)) {
          return new PreparationFragmentPreviewWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_preview_word is invalid. Received: " + tag);
      }
      // Item layouts begin at id 38 and continue into the second method from id 51. This group of
      // layouts is split across both switch methods purely by number.
      case  LAYOUT_PREPARATIONITEMALBUMRESOURCEVIDEOPREVIEW: {
        if ("layout/preparation_item_album_resource_video_preview_0".equals(tag)) {
          return new PreparationItemAlbumResourceVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_album_resource_video_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMCATALOGTREE: {
        if ("layout/preparation_item_catalog_tree_0".equals(tag)) {
          return new PreparationItemCatalogTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_catalog_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMCATALOGTREESUB: {
        if ("layout/preparation_item_catalog_tree_sub_0".equals(tag)) {
          return new PreparationItemCatalogTreeSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_catalog_tree_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMCOLLECTCATALOG: {
        if ("layout/preparation_item_collect_catalog_0".equals(tag)) {
          return new PreparationItemCollectCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_collect_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMCOLLECTCATALOGTITLE: {
        if ("layout/preparation_item_collect_catalog_title_0".equals(tag)) {
          return new PreparationItemCollectCatalogTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_collect_catalog_title is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMHOMEWORKSETSCOREALL: {
        if ("layout/preparation_item_homework_set_score_all_0".equals(tag)) {
          return new PreparationItemHomeworkSetScoreAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_homework_set_score_all is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMHOMEWORKSETSCORECHILD: {
        if ("layout/preparation_item_homework_set_score_child_0".equals(tag)) {
          return new PreparationItemHomeworkSetScoreChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_homework_set_score_child is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMLOCALAWARE: {
        if ("layout/preparation_item_local_aware_0".equals(tag)) {
          return new PreparationItemLocalAwareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_local_aware is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMMINECATALOGCHAPTER: {
        if ("layout/preparation_item_mine_catalog_chapter_0".equals(tag)) {
          return new PreparationItemMineCatalogChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_mine_catalog_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMMINECATALOGCOURSE: {
        if ("layout/preparation_item_mine_catalog_course_0".equals(tag)) {
          return new PreparationItemMineCatalogCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_mine_catalog_course is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMMINECATALOGSELECTION: {
        if ("layout/preparation_item_mine_catalog_selection_0".equals(tag)) {
          return new PreparationItemMineCatalogSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_mine_catalog_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMMINECATALOGUNIT: {
        if ("layout/preparation_item_mine_catalog_unit_0".equals(tag)) {
          return new PreparationItemMineCatalogUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_mine_catalog_unit is invalid. Received: " + tag);
      }
      // Id 50 is the last case here. Its sibling with the "_sub" suffix has id 51 and is built in
      // internalGetViewDataBinding1.
      case  LAYOUT_PREPARATIONITEMMINECOLLECTRESOURCE: {
        if ("layout/preparation_item_mine_collect_resource_0".equals(tag)) {
          return new PreparationItemMineCollectResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_mine_collect_resource is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. getDataBinder sends only ids 1 to 50
    // here, and every one of them has a case.
    return null;
  }

  /**
   * Holder for the binding-variable names read by convertBrIdToString. As a nested static class,
   * it is initialized on its first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 19 matches the 19 entries, keys 0 through 18 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // The names run in ascending character order with keys rising by one, so a name's key is its
      // position in this list; for instance, "data" is ninth and gets 8.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVm");
      sKeys.put(2, "bottomHandler");
      sKeys.put(3, "cancelHandler");
      sKeys.put(4, "className");
      sKeys.put(5, "content");
      sKeys.put(6, "content1");
      sKeys.put(7, "content2");
      sKeys.put(8, "data");
      sKeys.put(9, "detailVm");
      sKeys.put(10, "downloadVm");
      sKeys.put(11, "handler");
      sKeys.put(12, "hardwareVm");
      sKeys.put(13, "item");
      sKeys.put(14, "listData");
      sKeys.put(15, "previewVm");
      sKeys.put(16, "speedModel");
      sKeys.put(17, "title");
      // Key 18 is the highest, so convertBrIdToString returns null for 19 or more.
      sKeys.put(18, "vm");
    }
  }

  /**
   * Holder for the table from tag string to layout resource id read by getLayoutId, initialized on
   * first use. Its strings must equal the literals in the two switch methods, or getLayoutId would
   * return 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 74 gets a table of 128 buckets and, at the default load
     * factor of 0.75, a resize threshold of 96, so all 74 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Values use the fully qualified R class of this package. That is the same class the
      // unqualified R in the outer static block resolves to, so both tables share the same
      // resource ids.
      sKeys.put("layout/preparation_activity_album_resource_0", com.solmevan.teacher.preparation.R.layout.preparation_activity_album_resource);
      sKeys.put("layout/preparation_activity_album_resource_detail_0", com.solmevan.teacher.preparation.R.layout.preparation_activity_album_resource_detail);
      sKeys.put("layout/preparation_activity_album_resource_video_preview_0", com.solmevan.teacher.preparation.R.layout.preparation_activity_album_resource_video_preview);
      sKeys.put("layout/preparation_activity_collect_0", com.solmevan.teacher.preparation.R.layout.preparation_activity_collect);
      sKeys.put("layout/preparation_activity_detail_micro_lessons_0", com.solmevan.teacher.preparation.R.layout.preparation_activity_detail_micro_lessons);
      sKeys.put("layout/preparation_activity_download_homework_0", com.solmevan.teacher.preparation.R.layout.preparation_activity_download_homework);
      sKeys.put("layout/preparation_activity_homework_analysis_0", com.solmevan.teacher.preparation.R.layout.preparation_activity_homework_analysis);
      sKeys.put("layout/preparation_activity_homework_detail_0", com.solmevan.teacher.preparation.R.layout.preparation_activity_homework_detail);
      sKeys.put("layout/preparation_activity_list_0", com.solmevan.teacher.preparation.R.layout.preparation_activity_list);
      sKeys.put("layout/preparation_activity_mine_collect_0", com.solmevan.teacher.preparation.R.layout.preparation_activity_mine_collect);
      sKeys.put("layout/preparation_activity_mine_resource_0", com.solmevan.teacher.preparation.R.layout.preparation_activity_mine_resource);
      sKeys.put("layout/preparation_activity_online_documents_answer_parse_0", com.solmevan.teacher.preparation.R.layout.preparation_activity_online_documents_answer_parse);
      sKeys.put("layout/preparation_activity_resource_0", com.solmevan.teacher.preparation.R.layout.preparation_activity_resource);
      sKeys.put("layout/preparation_activity_resource_detail_0", com.solmevan.teacher.preparation.R.layout.preparation_activity_resource_detail);
      sKeys.put("layout/preparation_activity_resource_library_0", com.solmevan.teacher.preparation.R.layout.preparation_activity_resource_library);
      sKeys.put("layout/preparation_activity_resource_photo_0", com.solmevan.teacher.preparation.R.layout.preparation_activity_resource_photo);
      sKeys.put("layout/preparation_activity_resource_preview_0", com.solmevan.teacher.preparation.R.layout.preparation_activity_resource_preview);
      sKeys.put("layout/preparation_fragment_detail_audio_0", com.solmevan.teacher.preparation.R.layout.preparation_fragment_detail_audio);
      sKeys.put("layout/preparation_fragment_detail_ggb_0", com.solmevan.teacher.preparation.R.layout.preparation_fragment_detail_ggb);
      sKeys.put("layout/preparation_fragment_detail_invalid_format_0", com.solmevan.teacher.preparation.R.layout.preparation_fragment_detail_invalid_format);
      sKeys.put("layout/preparation_fragment_detail_online_documents_0", com.solmevan.teacher.preparation.R.layout.preparation_fragment_detail_online_documents);
      sKeys.put("layout/preparation_fragment_detail_photo_0", com.solmevan.teacher.preparation.R.layout.preparation_fragment_detail_photo);
      sKeys.put("layout/preparation_fragment_detail_ppt_0", com.solmevan.teacher.preparation.R.layout.preparation_fragment_detail_ppt);
      sKeys.put("layout/preparation_fragment_detail_video_0", com.solmevan.teacher.preparation.R.layout.preparation_fragment_detail_video);
      sKeys.put("layout/preparation_fragment_detail_word_0", com.solmevan.teacher.preparation.R.layout.preparation_fragment_detail_word);
      sKeys.put("layout/preparation_fragment_homework_set_score_0", com.solmevan.teacher.preparation.R.layout.preparation_fragment_homework_set_score);
      sKeys.put("layout/preparation_fragment_launch_0", com.solmevan.teacher.preparation.R.layout.preparation_fragment_launch);
      sKeys.put("layout/preparation_fragment_local_edit_0", com.solmevan.teacher.preparation.R.layout.preparation_fragment_local_edit);
      sKeys.put("layout/preparation_fragment_local_list_0", com.solmevan.teacher.preparation.R.layout.preparation_fragment_local_list);
      sKeys.put("layout/preparation_fragment_preview_audio_0", com.solmevan.teacher.preparation.R.layout.preparation_fragment_preview_audio);
      sKeys.put("layout/preparation_fragment_preview_ggb_0", com.solmevan.teacher.preparation.R.layout.preparation_fragment_preview_ggb);
      sKeys.put("layout/preparation_fragment_preview_html_0", com.solmevan.teacher.preparation.R.layout.preparation_fragment_preview_html);
      sKeys.put("layout/preparation_fragment_preview_invalid_format_0", com.solmevan.teacher.preparation.R.layout.preparation_fragment_preview_invalid_format);
      sKeys.put("layout/preparation_fragment_preview_photo_0", com.solmevan.teacher.preparation.R.layout.preparation_fragment_preview_photo);
      sKeys.put("layout/preparation_fragment_preview_ppt_0", com.solmevan.teacher.preparation.R.layout.preparation_fragment_preview_ppt);
      sKeys.put("layout/preparation_fragment_preview_video_0", com.solmevan.teacher.preparation.R.layout.preparation_fragment_preview_video);
      sKeys.put("layout/preparation_fragment_preview_word_0", com.solmevan.teacher.preparation.R.layout.preparation_fragment_preview_word);
      sKeys.put("layout/preparation_item_album_resource_video_preview_0", com.solmevan.teacher.preparation.R.layout.preparation_item_album_resource_video_preview);
      sKeys.put("layout/preparation_item_catalog_tree_0", com.solmevan.teacher.preparation.R.layout.preparation_item_catalog_tree);
      sKeys.put("layout/preparation_item_catalog_tree_sub_0", com.solmevan.teacher.preparation.R.layout.preparation_item_catalog_tree_sub);
      sKeys.put("layout/preparation_item_collect_catalog_0", com.solmevan.teacher.preparation.R.layout.preparation_item_collect_catalog);
      sKeys.put("layout/preparation_item_collect_catalog_title_0", com.solmevan.teacher.preparation.R.layout.preparation_item_collect_catalog_title);
      sKeys.put("layout/preparation_item_homework_set_score_all_0", com.solmevan.teacher.preparation.R.layout.preparation_item_homework_set_score_all);
      sKeys.put("layout/preparation_item_homework_set_score_child_0", com.solmevan.teacher.preparation.R.layout.preparation_item_homework_set_score_child);
      sKeys.put("layout/preparation_item_local_aware_0", com.solmevan.teacher.preparation.R.layout.preparation_item_local_aware);
      sKeys.put("layout/preparation_item_mine_catalog_chapter_0", com.solmevan.teacher.preparation.R.layout.preparation_item_mine_catalog_chapter);
      sKeys.put("layout/preparation_item_mine_catalog_course_0", com.solmevan.teacher.preparation.R.layout.preparation_item_mine_catalog_course);
      sKeys.put("layout/preparation_item_mine_catalog_selection_0", com.solmevan.teacher.preparation.R.layout.preparation_item_mine_catalog_selection);
      sKeys.put("layout/preparation_item_mine_catalog_unit_0", com.solmevan.teacher.preparation.R.layout.preparation_item_mine_catalog_unit);
      sKeys.put("layout/preparation_item_mine_collect_resource_0", com.solmevan.teacher.preparation.R.layout.preparation_item_mine_collect_resource);
      sKeys.put("layout/preparation_item_mine_collect_resource_sub_0", com.solmevan.teacher.preparation.R.layout.preparation_item_mine_collect_resource_sub);
      sKeys.put("layout/preparation_item_mine_period_0", com.solmevan.teacher.preparation.R.layout.preparation_item_mine_period);
      sKeys.put("layout/preparation_item_mine_period_sub_0", com.solmevan.teacher.preparation.R.layout.preparation_item_mine_period_sub);
      sKeys.put("layout/preparation_item_photo_0", com.solmevan.teacher.preparation.R.layout.preparation_item_photo);
      sKeys.put("layout/preparation_item_resource_0", com.solmevan.teacher.preparation.R.layout.preparation_item_resource);
      sKeys.put("layout/preparation_item_resource_detail_0", com.solmevan.teacher.preparation.R.layout.preparation_item_resource_detail);
      sKeys.put("layout/preparation_item_resource_detail_micro_lessons_0", com.solmevan.teacher.preparation.R.layout.preparation_item_resource_detail_micro_lessons);
      sKeys.put("layout/preparation_item_resource_homework_0", com.solmevan.teacher.preparation.R.layout.preparation_item_resource_homework);
      sKeys.put("layout/preparation_item_resource_homework_sub_0", com.solmevan.teacher.preparation.R.layout.preparation_item_resource_homework_sub);
      sKeys.put("layout/preparation_item_resource_micro_lesson_0", com.solmevan.teacher.preparation.R.layout.preparation_item_resource_micro_lesson);
      sKeys.put("layout/preparation_item_resource_micro_lesson_sub_0", com.solmevan.teacher.preparation.R.layout.preparation_item_resource_micro_lesson_sub);
      sKeys.put("layout/preparation_item_resource_photo_sub_0", com.solmevan.teacher.preparation.R.layout.preparation_item_resource_photo_sub);
      sKeys.put("layout/preparation_item_resource_sub_0", com.solmevan.teacher.preparation.R.layout.preparation_item_resource_sub);
      sKeys.put("layout/preparation_item_single_content_text_0", com.solmevan.teacher.preparation.R.layout.preparation_item_single_content_text);
      sKeys.put("layout/preparation_item_single_text_0", com.solmevan.teacher.preparation.R.layout.preparation_item_single_text);
      sKeys.put("layout/preparation_item_subject_menu_0", com.solmevan.teacher.preparation.R.layout.preparation_item_subject_menu);
      sKeys.put("layout/preparation_item_term_menu_0", com.solmevan.teacher.preparation.R.layout.preparation_item_term_menu);
      sKeys.put("layout/preparation_item_version_0", com.solmevan.teacher.preparation.R.layout.preparation_item_version);
      sKeys.put("layout/preparation_item_version_module_0", com.solmevan.teacher.preparation.R.layout.preparation_item_version_module);
      sKeys.put("layout/preparation_popup_chapter_0", com.solmevan.teacher.preparation.R.layout.preparation_popup_chapter);
      sKeys.put("layout/preparation_popup_edit_directory_0", com.solmevan.teacher.preparation.R.layout.preparation_popup_edit_directory);
      sKeys.put("layout/preparation_popup_new_directory_0", com.solmevan.teacher.preparation.R.layout.preparation_popup_new_directory);
      sKeys.put("layout/preparation_popup_phase_course_0", com.solmevan.teacher.preparation.R.layout.preparation_popup_phase_course);
      // The last of 74 entries, one per internal id. The table holds no entry for any tag ending
      // in something other than "_0".
      sKeys.put("layout/preparation_popup_rename_directory_0", com.solmevan.teacher.preparation.R.layout.preparation_popup_rename_directory);
    }
  }
}
