/*
 * Lets the user pick a folder in a nested catalogue tree, save a question into it, and create,
 * rename or delete folders. onCreate hands the screen's public fields to the view model and loads
 * the tree for phaseId and courseId, from which the view model builds the title path. The handler
 * forwards clicks to the view model, and onSave stores questionId in the selected catalogue. Three
 * lazily built popups chain together: the edit popup opens the rename popup or the new folder
 * popup, or deletes a folder, and each successful change calls refreshData. newDirectoryParentId
 * is state shared between the entry points and the new folder popup, so it must be set before that
 * popup is shown.
 */
package com.solmevan.teacher.selection.page

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.CatalogueListResponse
import com.solmevan.teacher.selection.databinding.SelectActivityCollectBinding
import com.solmevan.teacher.selection.dialog.SelectChangeCataloguePopup
import com.solmevan.teacher.selection.dialog.SelectChangeDirectoryPopup
import com.solmevan.teacher.selection.dialog.SelectNewDirectoryPopup
import com.solmevan.teacher.selection.item.CollectCatalogueItem
import com.solmevan.teacher.selection.item.CollectCatalogueTitleItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectCollectActivity : Hilt_SelectCollectActivity<SelectActivityCollectBinding>() {

    override fun provideContentView() = R.layout.select_activity_collect

    private val viewModel: SelectCollectViewModel by viewModels()
    private val handler = object : SelectCollectHandler {
        override fun onRollback() {
            finish()
        }

        override fun onSave() {
            // Both questionId and the selected catalogue's favoritesCatalogId are force-unwrapped,
            // so saving with either one null throws before any request is sent; the subscription
            // is disposed at ON_DESTROY.
            viewModel.saveQuestion(questionId!!, viewModel.selectCatalogue.value?.favoritesCatalogId!!).subscribeOnIO().observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@SelectCollectActivity, Lifecycle.Event.ON_DESTROY))).subscribe({
                        // RESULT_OK tells the caller that the save succeeded, and it is set before
                        // finish so the caller receives it.
                        setResult(Activity.RESULT_OK)
                        toastMaker.make(getString(R.string.select_collect_success))
                        finish()
                    }, {
                        // Only a non-200 API error with a non-empty message is shown as a toast;
                        // every other failure goes to errorHandler.
                        if (it is ApiResponseException && (it.code != 200) && (it.msg != "") && (it.msg != null)) {
                            toastMaker.make(it.msg ?: "")
                        } else {
                            errorHandler.handleThrowable(it)
                        }
                    })
        }

        override fun onNewDirectory() {
            // A null parent makes the new folder popup use the selected catalogue, or an empty
            // string, as the parent.
            newDirectoryParentId = null
            newDirectoryPopup.setTitle(resources.getString(R.string.select_new_folder))
            newDirectoryPopup.showPopupWindow()
        }

        override fun onCollectCatalogueItemClicked(item: CollectCatalogueItem) {
            viewModel.setSelectFolder(item)
        }

        override fun onCollectCatalogueEdit(item: CollectCatalogueItem) {
            changeDirectoryPopup.setInfoContent(item)
            changeDirectoryPopup.showPopupWindow()
        }

        override fun onCollectCatalogueTitleItemClicked(item: CollectCatalogueTitleItem) {
            // The last title is the level already shown, so only clicks on earlier titles move up
            // the path.
            if (!item.isLast.get()) {
                viewModel.setSelectCatalogTitle(item)
            }

        }

    }

    /**
     * These fields are public Java fields that onCreate reads, so they must be set before onCreate
     * runs; phaseId, courseId and questionId are force-unwrapped later.
     */
    @JvmField
    var type: String? = null                    //习题类型
    @JvmField
    var targetId: String? = null                //习题模块id
    @JvmField
    var origin: String? = null                  //习题来自哪模块
    @JvmField
    var questionCatalogName: String? = null     //习题所属的知识点名称
    @JvmField
    var phaseId: String? = null                //获取阶段id
    @JvmField
    var courseId: String? = null                //获取学科id
    @JvmField
    var questionId: String? = null              //获取收藏习题id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // Null values are passed to the view model as empty strings.
        viewModel.setParams(this.origin ?: "", this.questionCatalogName ?: "", this.type ?: "", this.targetId ?: "")
        binding.rlCatalogue.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The full tree is requested, and getTitleData derives the starting title path from it.
        viewModel.getCatalogueList(this.phaseId!!, this.courseId!!).subscribeOnIO().observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe({
                    viewModel.getTitleData(it)
                }, {
                    errorHandler.handleThrowable(it)
                })
    }

    /**
     * The three callbacks handle rename, new subfolder and delete, in that order; the popup is
     * built lazily on first use.
     */
    private val changeDirectoryPopup: SelectChangeDirectoryPopup by lazy {
        SelectChangeDirectoryPopup(
                this,
                {
                    changeCataloguePopup.setInfoContent(it)
                    changeCataloguePopup.showPopupWindow()
                },
                {
                    // The chosen item's id is recorded so the new folder popup creates its
                    // folder under this item's id.
                    if (it is CollectCatalogueItem) {
                        newDirectoryParentId = it.data.favoritesCatalogId
                        newDirectoryPopup.setTitle(resources.getString(R.string.select_new_folder))
                        newDirectoryPopup.showPopupWindow()
                    }
                },
                {
                    if (it is CollectCatalogueItem) {
                        // After a delete succeeds, the tree is reloaded so the list and the titles
                        // match the server.
                        viewModel.deleteCatalogue(it.data.favoritesCatalogId).subscribeOnIO().observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe({
                                    refreshData()
                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                    }
                }
        )
    }
    /**
     * The callback receives the edited item and the new name, and only catalogue items are
     * renamed.
     */
    private val changeCataloguePopup: SelectChangeCataloguePopup by lazy {
        SelectChangeCataloguePopup(this, toastMaker) { _item, name ->
            if (_item is CollectCatalogueItem) {
                viewModel.changeCatalogue(_item.data.favoritesCatalogId, name).subscribeOnIO().observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe({
                            refreshData()
                        }, {
                            errorHandler.handleThrowable(it)
                        })
            }
        }
    }
    /**
     * The parent id for the next created folder: the edit popup sets it to that item's id, and
     * onNewDirectory clears it.
     */
    private var newDirectoryParentId: String? = null

    private val newDirectoryPopup: SelectNewDirectoryPopup by lazy {
        SelectNewDirectoryPopup(this, toastMaker) {
            // The parent is resolved in order: newDirectoryParentId if it is set; otherwise the
            // selected catalogue's id, which is force-unwrapped; otherwise an empty string when
            // nothing is selected.
            viewModel.addCatalogue(it, newDirectoryParentId ?: if (viewModel.selectCatalogue.value != null) viewModel.selectCatalogue.value?.favoritesCatalogId!! else "",
                    this.phaseId!!, this.courseId!!).subscribeOnIO().observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe({
                        refreshData()
                    }, {
                        errorHandler.handleThrowable(it)
                    })
        }
    }

    /**
     * Reloads the whole tree, then walks back down to the level that was shown, so the user stays
     * in the same folder after an edit.
     */
    private fun refreshData() {
        viewModel.getCatalogueList(this.phaseId!!, this.courseId!!).subscribeOnIO().observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe({
                    // refreshTitleData runs first, so the walk below uses the updated title path.
                    viewModel.refreshTitleData(it)
                    var list: List<CatalogueListResponse>? = it
                    if (viewModel.catalogueTitleList.value!!.isNotEmpty()) {
                        if (viewModel.catalogueTitleList.value!!.size > 1) {
                            // Descend into the children along the selected title path
                            viewModel.catalogueTitleList.value?.forEachIndexed { index, item ->
                                if (index > 0) {
                                    // The walk skips title 0, the root. Each later title swaps
                                    // list for the children of the entry whose id matches it. For
                                    // example, titles [root, A, B] take the top level, then A's
                                    // children, then B's children. If an id is missing,
                                    // firstOrNull returns null and list becomes null.
                                    list = list!!.firstOrNull { _title ->
                                        _title.favoritesCatalogId == item.favoritesCatalogId
                                    }?.children
                                }
                            }
                        }
                    }
                    // With one title, or none, the top level of the tree is shown unchanged.
                    viewModel.catalogueList.value = list
                    // isHaveDirectory is true only when the list is non-null and has at least one
                    // entry.
                    viewModel.isHaveDirectory.value = (viewModel.catalogueList.value?.size ?: 0) > 0
                }, {
                    errorHandler.handleThrowable(it)
                })
    }
}
