/*
 * Turns the views of sixteen lesson-preparation layouts into their typed binding objects, and
 * answers the reverse lookups the data binding library asks for. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small internal number from 1 to 16. getDataBinder switches on
 * that number and checks the root view's tag before it builds the matching binding class.
 * getLayoutId works the other way: it takes the tag string through InnerLayoutIdLookup back to the
 * resource id. collectDependencies lists the mappers of other modules that this one works
 * alongside.
 */
package com.solmevan.teacher.preparalesson;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparalesson.databinding.PreparelessonActivityAnswerComparisonBindingImpl;
import com.solmevan.teacher.preparalesson.databinding.PreparelessonActivityAnswerMarksBindingImpl;
import com.solmevan.teacher.preparalesson.databinding.PreparelessonActivityCheckHomeworkBindingImpl;
import com.solmevan.teacher.preparalesson.databinding.PreparelessonActivityHomeworkAnswerDetailBindingImpl;
import com.solmevan.teacher.preparalesson.databinding.PreparelessonActivityResourceAnswerDetailBindingImpl;
import com.solmevan.teacher.preparalesson.databinding.PreparelessonActivityResourceAnswerMarksBindingImpl;
import com.solmevan.teacher.preparalesson.databinding.PreparelessonActivityResourceBindingImpl;
import com.solmevan.teacher.preparalesson.databinding.PreparelessonActivityResourcePreviewBindingImpl;
import com.solmevan.teacher.preparalesson.databinding.PreparelessonFragmentMainBindingImpl;
import com.solmevan.teacher.preparalesson.databinding.PreparelessonFragmentPreviewInvalidFormatBindingImpl;
import com.solmevan.teacher.preparalesson.databinding.PreparelessonFragmentPreviewOnlineDocumentsBindingImpl;
import com.solmevan.teacher.preparalesson.databinding.PreparelessonFragmentPreviewPhotoBindingImpl;
import com.solmevan.teacher.preparalesson.databinding.PreparelessonFragmentPreviewPptBindingImpl;
import com.solmevan.teacher.preparalesson.databinding.PreparelessonFragmentPreviewWordBindingImpl;
import com.solmevan.teacher.preparalesson.databinding.PreparelessonItemPptImageBindingImpl;
import com.solmevan.teacher.preparalesson.databinding.PreparelessonItemPreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is handled by three parallel tables: one put into INTERNAL_LAYOUT_ID_LOOKUP, one
 * switch case in getDataBinder, and one tag entry in InnerLayoutIdLookup. Adding or renaming a
 * layout means changing all three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers start at 1, not 0. SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 is left free to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_PREPARELESSONACTIVITYANSWERCOMPARISON = 1;

  private static final int LAYOUT_PREPARELESSONACTIVITYANSWERMARKS = 2;

  private static final int LAYOUT_PREPARELESSONACTIVITYCHECKHOMEWORK = 3;

  private static final int LAYOUT_PREPARELESSONACTIVITYHOMEWORKANSWERDETAIL = 4;

  private static final int LAYOUT_PREPARELESSONACTIVITYRESOURCE = 5;

  private static final int LAYOUT_PREPARELESSONACTIVITYRESOURCEANSWERDETAIL = 6;

  private static final int LAYOUT_PREPARELESSONACTIVITYRESOURCEANSWERMARKS = 7;

  private static final int LAYOUT_PREPARELESSONACTIVITYRESOURCEPREVIEW = 8;

  private static final int LAYOUT_PREPARELESSONFRAGMENTMAIN = 9;

  private static final int LAYOUT_PREPARELESSONFRAGMENTPREVIEWINVALIDFORMAT = 10;

  private static final int LAYOUT_PREPARELESSONFRAGMENTPREVIEWONLINEDOCUMENTS = 11;

  private static final int LAYOUT_PREPARELESSONFRAGMENTPREVIEWPHOTO = 12;

  private static final int LAYOUT_PREPARELESSONFRAGMENTPREVIEWPPT = 13;

  private static final int LAYOUT_PREPARELESSONFRAGMENTPREVIEWWORD = 14;

  private static final int LAYOUT_PREPARELESSONITEMPPTIMAGE = 15;

  private static final int LAYOUT_PREPARELESSONITEMPREVIEW = 16;

  /**
   * Maps R.layout ids to the internal numbers above. It is filled once, in the static block, and
   * only read after that. The initial capacity of 16 equals the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each resource id gets its own internal number here, and each number has a case label in
    // getDataBinder. A layout added here without a case would pass the "> 0" check but fall out of
    // the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparelesson_activity_answer_comparison, LAYOUT_PREPARELESSONACTIVITYANSWERCOMPARISON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparelesson_activity_answer_marks, LAYOUT_PREPARELESSONACTIVITYANSWERMARKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparelesson_activity_check_homework, LAYOUT_PREPARELESSONACTIVITYCHECKHOMEWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparelesson_activity_homework_answer_detail, LAYOUT_PREPARELESSONACTIVITYHOMEWORKANSWERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparelesson_activity_resource, LAYOUT_PREPARELESSONACTIVITYRESOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparelesson_activity_resource_answer_detail, LAYOUT_PREPARELESSONACTIVITYRESOURCEANSWERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparelesson_activity_resource_answer_marks, LAYOUT_PREPARELESSONACTIVITYRESOURCEANSWERMARKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparelesson_activity_resource_preview, LAYOUT_PREPARELESSONACTIVITYRESOURCEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparelesson_fragment_main, LAYOUT_PREPARELESSONFRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparelesson_fragment_preview_invalid_format, LAYOUT_PREPARELESSONFRAGMENTPREVIEWINVALIDFORMAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparelesson_fragment_preview_online_documents, LAYOUT_PREPARELESSONFRAGMENTPREVIEWONLINEDOCUMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparelesson_fragment_preview_photo, LAYOUT_PREPARELESSONFRAGMENTPREVIEWPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparelesson_fragment_preview_ppt, LAYOUT_PREPARELESSONFRAGMENTPREVIEWPPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparelesson_fragment_preview_word, LAYOUT_PREPARELESSONFRAGMENTPREVIEWWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparelesson_item_ppt_image, LAYOUT_PREPARELESSONITEMPPTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparelesson_item_preview, LAYOUT_PREPARELESSONITEMPREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.preparelesson_fragment_main gives 9 and is handled by the
    // LAYOUT_PREPARELESSONFRAGMENTMAIN case. An id from another module is not a key here, so it
    // comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table reach the tag checks. Every other id goes straight to the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. So a foreign view without a tag
      // gives null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. It compares the tag to one exact string, then either
      // builds that layout's binding class or throws IllegalArgumentException, so a matched case
      // never falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_PREPARELESSONACTIVITYANSWERCOMPARISON: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // a different suffix such as "_1", fails the test and leads to the throw below.
          if("layout/preparelesson_activity_answer_comparison_0".equals(tag)) {
            return new PreparelessonActivityAnswerComparisonBindingImpl(component, view);
          }
          // The message includes the tag that was received, which shows which layout variant or
          // stray tag reached this case.
          throw new IllegalArgumentException("The tag for preparelesson_activity_answer_comparison is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPARELESSONACTIVITYANSWERMARKS: {
          if("layout/preparelesson_activity_answer_marks_0".equals(tag)) {
            return new PreparelessonActivityAnswerMarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preparelesson_activity_answer_marks is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPARELESSONACTIVITYCHECKHOMEWORK: {
          if("layout/preparelesson_activity_check_homework_0".equals(tag)) {
            return new PreparelessonActivityCheckHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preparelesson_activity_check_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPARELESSONACTIVITYHOMEWORKANSWERDETAIL: {
          if("layout/preparelesson_activity_homework_answer_detail_0".equals(tag)) {
            return new PreparelessonActivityHomeworkAnswerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preparelesson_activity_homework_answer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPARELESSONACTIVITYRESOURCE: {
          if("layout/preparelesson_activity_resource_0".equals(tag)) {
            return new PreparelessonActivityResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preparelesson_activity_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPARELESSONACTIVITYRESOURCEANSWERDETAIL: {
          if("layout/preparelesson_activity_resource_answer_detail_0".equals(tag)) {
            return new PreparelessonActivityResourceAnswerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preparelesson_activity_resource_answer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPARELESSONACTIVITYRESOURCEANSWERMARKS: {
          if("layout/preparelesson_activity_resource_answer_marks_0".equals(tag)) {
            return new PreparelessonActivityResourceAnswerMarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preparelesson_activity_resource_answer_marks is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPARELESSONACTIVITYRESOURCEPREVIEW: {
          if("layout/preparelesson_activity_resource_preview_0".equals(tag)) {
            return new PreparelessonActivityResourcePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preparelesson_activity_resource_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPARELESSONFRAGMENTMAIN: {
          if("layout/preparelesson_fragment_main_0".equals(tag)) {
            return new PreparelessonFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preparelesson_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPARELESSONFRAGMENTPREVIEWINVALIDFORMAT: {
          if("layout/preparelesson_fragment_preview_invalid_format_0".equals(tag)) {
            return new PreparelessonFragmentPreviewInvalidFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preparelesson_fragment_preview_invalid_format is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPARELESSONFRAGMENTPREVIEWONLINEDOCUMENTS: {
          if("layout/preparelesson_fragment_preview_online_documents_0".equals(tag)) {
            return new PreparelessonFragmentPreviewOnlineDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preparelesson_fragment_preview_online_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPARELESSONFRAGMENTPREVIEWPHOTO: {
          if("layout/preparelesson_fragment_preview_photo_0".equals(tag)) {
            return new PreparelessonFragmentPreviewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preparelesson_fragment_preview_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPARELESSONFRAGMENTPREVIEWPPT: {
          if("layout/preparelesson_fragment_preview_ppt_0".equals(tag)) {
            return new PreparelessonFragmentPreviewPptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preparelesson_fragment_preview_ppt is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPARELESSONFRAGMENTPREVIEWWORD: {
          if("layout/preparelesson_fragment_preview_word_0".equals(tag)) {
            return new PreparelessonFragmentPreviewWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preparelesson_fragment_preview_word is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPARELESSONITEMPPTIMAGE: {
          if("layout/preparelesson_item_ppt_image_0".equals(tag)) {
            return new PreparelessonItemPptImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preparelesson_item_ppt_image is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPARELESSONITEMPREVIEW: {
          if("layout/preparelesson_item_preview_0".equals(tag)) {
            return new PreparelessonItemPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preparelesson_item_preview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result tells the
    // caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard keeps views[0] below from being read on a null or empty array. Both of those
    // inputs give null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The explicit null check comes before the map lookup, so a null tag always gives 0 without
    // asking the HashMap.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/preparelesson_item_preview_0" gives R.layout.preparelesson_item_preview.
    // "layout/preparelesson_item_preview_1" is not a key, so the lookup returns null and the
    // method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing, because unboxing a missing Integer straight into
    // int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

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
   * Holding the table in a nested class means it is filled only the first time sKeys is read. That
   * happens through convertBrIdToString, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Index 0 is the "_all" entry. The other names are in alphabetical order from 1 upward, so
      // an index here has to agree with the variable numbering used by the binding classes.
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
      sKeys.put(12, "previewVm");
      sKeys.put(13, "speedModel");
      sKeys.put(14, "title");
      sKeys.put(15, "vm");
    }
  }

  /**
   * The keys must match, character for character, the string literals that getDataBinder compares
   * against. Both tables use the form "layout/" plus the layout name plus "_0". This class also
   * sets up its map only on first use, the first time getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Sixteen entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId can turn
      // a tag back into exactly the resource id that getDataBinder accepts for it.
      sKeys.put("layout/preparelesson_activity_answer_comparison_0", R.layout.preparelesson_activity_answer_comparison);
      sKeys.put("layout/preparelesson_activity_answer_marks_0", R.layout.preparelesson_activity_answer_marks);
      sKeys.put("layout/preparelesson_activity_check_homework_0", R.layout.preparelesson_activity_check_homework);
      sKeys.put("layout/preparelesson_activity_homework_answer_detail_0", R.layout.preparelesson_activity_homework_answer_detail);
      sKeys.put("layout/preparelesson_activity_resource_0", R.layout.preparelesson_activity_resource);
      sKeys.put("layout/preparelesson_activity_resource_answer_detail_0", R.layout.preparelesson_activity_resource_answer_detail);
      sKeys.put("layout/preparelesson_activity_resource_answer_marks_0", R.layout.preparelesson_activity_resource_answer_marks);
      sKeys.put("layout/preparelesson_activity_resource_preview_0", R.layout.preparelesson_activity_resource_preview);
      sKeys.put("layout/preparelesson_fragment_main_0", R.layout.preparelesson_fragment_main);
      sKeys.put("layout/preparelesson_fragment_preview_invalid_format_0", R.layout.preparelesson_fragment_preview_invalid_format);
      sKeys.put("layout/preparelesson_fragment_preview_online_documents_0", R.layout.preparelesson_fragment_preview_online_documents);
      sKeys.put("layout/preparelesson_fragment_preview_photo_0", R.layout.preparelesson_fragment_preview_photo);
      sKeys.put("layout/preparelesson_fragment_preview_ppt_0", R.layout.preparelesson_fragment_preview_ppt);
      sKeys.put("layout/preparelesson_fragment_preview_word_0", R.layout.preparelesson_fragment_preview_word);
      sKeys.put("layout/preparelesson_item_ppt_image_0", R.layout.preparelesson_item_ppt_image);
      sKeys.put("layout/preparelesson_item_preview_0", R.layout.preparelesson_item_preview);
    }
  }
}
