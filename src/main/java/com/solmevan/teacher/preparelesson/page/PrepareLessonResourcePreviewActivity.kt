/*
 * Previews one teaching resource from a list and picks a preview fragment by the selected file's
 * suffix. Route fields supply three inputs: a key into IntentBigDataHolder for the file list, the
 * starting resource id and an entry-info JSON. onCreate hands all three to the view model, then
 * observes its selectedItem to switch fragments. Fragments are created lazily, cached per key and
 * hidden rather than removed, so switching back reuses the same instance. A handler bound into the
 * layout turns UI events into view-model flag changes, orientation changes or navigation to the
 * answer screens.
 */
package com.solmevan.teacher.preparelesson.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.preparalesson.R
import com.solmevan.teacher.preparalesson.databinding.PreparelessonActivityResourcePreviewBinding
import com.solmevan.teacher.preparelesson.api.TeachingFile
import com.solmevan.teacher.preparelesson.page.preview.PrepareLessonPreviewOnlineDocumentsFragment
import com.solmevan.teacher.preparelesson.page.preview.PrepareLessonPreviewPPTFragment
import com.solmevan.teacher.preparelesson.page.preview.PrepareLessonPreviewPhotoFragment
import com.solmevan.teacher.preparelesson.page.preview.PrepareLessonPreviewWordFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * 备课预览
 */
@AndroidEntryPoint
class PrepareLessonResourcePreviewActivity :
    Hilt_PrepareLessonResourcePreviewActivity<PreparelessonActivityResourcePreviewBinding>() {

    /**
     * The file list travels through IntentBigDataHolder under this key, not in the intent itself.
     * This field and the other lateinit route fields must be assigned before onCreate reads them,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "PARAM_DATA_KEY")
    lateinit var dataKey: String

    @Autowired(name = "id")
    lateinit var resourceId: String

    @Autowired(name = "info")
    lateinit var entryInfoJsonObject: JsonObject

    /**
     * Null when the holder has nothing under the key; in that case initData receives an empty list
     * through orEmpty.
     */
    private var resourceList: List<TeachingFile>? = null

    @Inject
    lateinit var encoder: EncryptEncoder

    private val viewModel: PrepareLessonResourcePreviewViewModel by viewModels()

    override fun provideContentView(): Int {
        return R.layout.preparelesson_activity_resource_preview
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The handler property is already initialized here, because property initializers run
        // during construction, before onCreate.
        binding.vm = viewModel
        binding.handler = handler

        // The cast does not check element types, so a list of some other type fails only when its
        // elements are read as TeachingFile.
        resourceList =
            @Suppress("UNCHECKED_CAST") (IntentBigDataHolder.getData(dataKey) as List<TeachingFile>?)

        viewModel.initData(resourceId, resourceList.orEmpty(), entryInfoJsonObject)

        viewModel.selectedItem.observe(this) {
            // A null selection leaves whichever fragment is currently shown on screen.
            if (it == null) return@observe
            Timber.e("fileSuffix ${it.relateFile.fileSuffix}")

            // The suffix is lowercased first, so "PDF" maps to KEY_WORD and "PPTX" to KEY_PPT. An
            // unlisted suffix such as "mp4" falls through to KEY_PHOTO.
            val fileSuffix = it.relateFile.fileSuffix.lowercase()
            val targetKey = when {
                fileSuffix in listOf("docx", "doc", "pdf", "txt", "xls", "xlsx") -> KEY_WORD
                fileSuffix in listOf("ppt", "pptx") -> KEY_PPT
                fileSuffix in listOf("jpg", "jpeg", "png", "gif", "tif") -> KEY_PHOTO
                fileSuffix == "online_documents" -> KEY_ONLINE_DOC
                else -> KEY_PHOTO
            }
            // Only document types set normalBrowseMode to false here. Other types leave the flag
            // as it is, so it is not set back to true when the selection moves to a photo or PPT.
            if (listOf("docx", "doc", "pdf", "txt", "xls", "xlsx").contains(fileSuffix)) {
                viewModel.normalBrowseMode.value = false
            }

            // The fragment is shown before the view model checks the answer data for the new
            // selection.
            showFragment(targetKey)
            viewModel.checkAndUpdateShowAnswerData(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private var mPreFragment: Fragment? = null
    /**
     * Holds at most one fragment per key for the activity's lifetime; the observer only ever
     * passes the four companion keys.
     */
    private val fragmentCache = mutableMapOf<String, Fragment>()

    // 获取或创建Fragment（延迟初始化）
    private fun getOrCreateFragment(key: String): Fragment {
        // getOrPut builds the fragment only on the first request for a key; later calls return the
        // cached instance.
        return fragmentCache.getOrPut(key) {
            when (key) {
                KEY_WORD -> PrepareLessonPreviewWordFragment()
                KEY_PPT -> PrepareLessonPreviewPPTFragment()
                KEY_PHOTO -> PrepareLessonPreviewPhotoFragment()
                KEY_ONLINE_DOC -> PrepareLessonPreviewOnlineDocumentsFragment()
                else -> PrepareLessonPreviewPhotoFragment()
            }
        }
    }

    /**
     * Builds one transaction that hides the previous fragment if it differs from the target, adds
     * the target to the container on first use, then shows it. commitAllowingStateLoss lets the
     * switch go through even after state has been saved, but the change may then be missing after
     * a restore. Exceptions are logged and swallowed.
     */
    private fun showFragment(fragmentKey: String) {
        val targetFragment = getOrCreateFragment(fragmentKey)
        try {
            val transaction = supportFragmentManager.beginTransaction()

            // 先隐藏当前Fragment
            mPreFragment?.let {
                // Skipping the target itself avoids hiding and showing the same fragment in one
                // transaction when the selection stays within one file type.
                if (!it.isHidden && it != targetFragment) {
                    transaction.hide(it)
                }
            }

            // 显示或添加目标Fragment
            if (!targetFragment.isAdded) {
                transaction.add(binding.container.id, targetFragment)
            }

            transaction.show(targetFragment)
            mPreFragment = targetFragment

            // 统一提交
            transaction.commitAllowingStateLoss()

        } catch (e: Exception) {
            Timber.e(e, "showFragment failed")
        }
    }

    val handler = object : PrepareLessonResourcePreviewActivity.OnViewEventHandler {
        override fun onBack() {
            finish()
        }

        // Sets the full-screen flags and forces landscape. The root view then runs the
        // ImmersionBar setup, which hides the system bars and makes the status bar transparent,
        // 100 ms later.
        override fun toPPTFullScreen() {
            viewModel.normalBrowseMode.value = false
            viewModel.pptFullScreenMode.value = true
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            binding.root.postDelayed({
                ImmersionBar.with(this@PrepareLessonResourcePreviewActivity, false).apply {
                    fitsSystemWindows(false)
                    hideBar(BarHide.FLAG_HIDE_BAR)
                    transparentStatusBar()
                    init()
                }
            }, 100)
        }

        // Reverses both view-model flags and returns the screen to portrait.
        override fun onExitPPTFullScreen() {
            viewModel.pptFullScreenMode.value = false
            viewModel.normalBrowseMode.value = true
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        }

        // Builds a bundle for the answer-comparison route with these entries: the entry info, the
        // selected item's answer info and office id (empty string when there is none), and
        // isHomework set to false. When the user's school has a relation, it is added as a JSON
        // array through Gson; asJsonArray throws IllegalStateException if the relation does not
        // serialize to an array. Only the IntentBigDataHolder key for the bundle is passed to the
        // route.
        override fun toCheckAnswer() {
            val jsonObject = JsonObject()
            jsonObject.add("entryInfo", entryInfoJsonObject)
            jsonObject.add("checkAnswerInfo", viewModel.selectedItem.value?.checkAnswerInfo)
            jsonObject.addProperty("checkAnswerOfficeId", viewModel.selectedItem.value?.checkAnswerOfficeId.orEmpty())
            jsonObject.addProperty("isHomework", false)
            val user = userManager.getUser()
            val relation = user?.school?.relation
            if (relation != null) {
                jsonObject.add("relation", Gson().toJsonTree(relation).asJsonArray)
            }
            ARouter.getInstance()
                    .build("/preparationLesson/answerComparison")
                    .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(jsonObject))
                    .navigation(baseContext)
        }

        // Sends the file name (empty when absent) and the recording parameters as an object extra.
        // withObject depends on ARouter's SerializationService, the same service the receiving
        // side uses to parse an info extra.
        override fun toAnswerData() {
            val jsonObject = JsonObject()
            jsonObject.addProperty("name", viewModel.selectedItem.value?.relateFile?.fileName.orEmpty())
            jsonObject.add("recordingCommitInfoParams", viewModel.selectedItem.value?.recordingCommitInfoParams)
            ARouter.getInstance()
                    .build("/preparationLesson/resourceAnswerDetail")
                    .withObject("info", jsonObject)
                    .navigation(baseContext)
        }

    }

    /**
     * Callbacks the layout invokes through the bound handler property.
     */
    interface OnViewEventHandler {
        fun onBack()
        fun toPPTFullScreen()
        fun onExitPPTFullScreen()
        fun toCheckAnswer()
        fun toAnswerData()
    }

    // 可作为Key的字符
    companion object {
        /**
         * Each key selects the fragment class in getOrCreateFragment and also indexes
         * fragmentCache.
         */
        private const val KEY_WORD = "word"          // Word文件、pdf、txt、xlsx
        private const val KEY_PPT = "ppt"            // PPT文件
        private const val KEY_PHOTO = "photo"       // 图片文件
        private const val KEY_ONLINE_DOC = "online_doc" // 在线文档
    }
}
