/*
 * Lets the user pick a folder in a catalogue tree for one phase and course and save a paper into
 * it. onCreate takes the paper from IntentBigDataHolder, hands it and the phase, course and title
 * fields to the view model, and loads the tree. The handler and three popups let the user open
 * folders, go back along the title row, and create, rename or delete folders. Each folder change
 * calls refreshData, which reloads the tree and re-walks the title path so the same folder stays
 * open. Saving creates the paper, records it, and returns the new id under "dataId".
 */
package com.solmevan.teacher.selection.page.testBasket

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.SELECT_SOURCE_NEW_CREATE
import com.solmevan.teacher.selection.api.response.TestPaperFolderListResponse
import com.solmevan.teacher.selection.databinding.SelectActivityPaperCollectBinding
import com.solmevan.teacher.selection.dialog.SelectChangeCataloguePopup
import com.solmevan.teacher.selection.dialog.SelectChangeDirectoryPopup
import com.solmevan.teacher.selection.dialog.SelectNewDirectoryPopup
import com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem
import com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectPaperCollectActivity : Hilt_SelectPaperCollectActivity<SelectActivityPaperCollectBinding>() {

    /**
     * Lazily built on the first edit. The first callback opens the rename popup for the same item,
     * and the third deletes the item and reloads the tree.
     */
    private val changeDirectoryPopup: SelectChangeDirectoryPopup by lazy {
        SelectChangeDirectoryPopup(this, {
            // The item is handed on so the rename popup can give it back with the new name.
            changeCataloguePopup.setInfoContent(it)
            changeCataloguePopup.showPopupWindow()
        }, {
            // The second callback records the edited item's id, so the folder created next gets
            // that item's id as its parent.
            if (it is TestPaperCatalogueItem){
                newDirectoryParentId = it.data.paperCatalogId
                newDirectoryPopup.setTitle(resources.getString(R.string.select_new_folder))
                newDirectoryPopup.showPopupWindow()
            }
        }, {
            if (it is TestPaperCatalogueItem){
                // Items that are not TestPaperCatalogueItem are ignored. Subscriptions are
                // disposed at ON_DESTROY, so a reply that arrives after the screen is gone does
                // not call refreshData.
                viewModel.deletePaperCatalogue(it.data.paperCatalogId).subscribeOnIO().observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        refreshData()
                    }, {
                        errorHandler.handleThrowable(it)
                    })
            }
        })
    }

    private val changeCataloguePopup: SelectChangeCataloguePopup by lazy {
        SelectChangeCataloguePopup(this, toastMaker, { it, s ->
            if (it is TestPaperCatalogueItem){
                // The item's id and the entered name s are sent together. On success the tree is
                // reloaded so the new name shows.
                viewModel.changePaperCatalogue(favoritesCatalogId = it.data.paperCatalogId, favoritesCatalogName = s).subscribeOnIO().observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        refreshData()
                    }, {
                        errorHandler.handleThrowable(it)
                    })
            }
        })
    }


    /**
     * A null value means the new folder goes under the open folder. onNewDirectory clears it, and
     * the edit popup's second callback sets it.
     */
    private var newDirectoryParentId: String? = null

    private val newDirectoryPopup: SelectNewDirectoryPopup by lazy {
        SelectNewDirectoryPopup(this, toastMaker, {
            // The parent is chosen in order: first the id from the edit menu, then the id of
            // viewModel.selectCatalogue, then an empty string when no folder is selected. For
            // example, after onNewDirectory with folder "A" selected, the parent is "A".
            val parentId = newDirectoryParentId ?: if (viewModel.selectCatalogue.value != null) {
                viewModel.selectCatalogue.value?.paperCatalogId!!
            } else {
                ""
            }
            viewModel.addPaperCatalogue(
                name = it,
                parentId = parentId,
                phaseId = phaseId!!,
                courseId = courseId!!
            ).subscribeOnIO().observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    refreshData()
                }, {
                    errorHandler.handleThrowable(it)
                })
        })
    }

    override fun provideContentView() = R.layout.select_activity_paper_collect

    private val viewModel: SelectPaperCollectViewModel by viewModels()

    /**
     * The key under which the paper to save was put in IntentBigDataHolder.
     */
    @JvmField
    var mSavePaperKey: String? = null

    @JvmField
    var oldPaperId: String? = null

    @JvmField
    var paperTitle: String? = null

    /**
     * The phase and course ids and names must be non-null by the time onCreate runs.
     */
    @JvmField
    var phaseId: String? = null
    @JvmField
    var phaseName: String? = null
    @JvmField
    var courseId: String? = null
    @JvmField
    var courseName: String? = null

    /**
     * When null, SELECT_SOURCE_NEW_CREATE is recorded instead.
     */
    @JvmField
    var source: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.let {
            it.vm = viewModel
            it.handler = handler
            it.rlCatalogue.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            // phaseId, phaseName, courseId, courseName and paperTitle must all be set before
            // onCreate; each is force-unwrapped, so a missing one throws here. Without the paper
            // under mSavePaperKey (the holder hands it out once, so a recreated screen finds
            // none) there is nothing to save and the screen closes.
            (IntentBigDataHolder.getData<String>(mSavePaperKey) ?: run {
                finish()
                // Leaves onCreate early, so the catalogue list is never requested for a screen
                // that is closing.
                return
            }).let { paper ->
                viewModel.initSavePaperParams(
                    paper,
                    phaseId!!,
                    phaseName!!,
                    courseId!!,
                    courseName!!,
                    paperTitle!!
                )
            }
            // The first load builds the title row with getTitleData. Later reloads use
            // refreshTitleData in refreshData instead.
            viewModel.getPaperCatalogueList(phaseId = phaseId!!, courseId = courseId!!)
                .subscribeOnIO().observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    viewModel.getTitleData(it)
                }, {
                    errorHandler.handleThrowable(it)
                })

        }
    }


    private val handler = object : SelectPaperCollectHandler {
        override fun onTestPaperCatalogueItemEdit(item: TestPaperCatalogueItem) {
            changeDirectoryPopup.setInfoContent(item)
            changeDirectoryPopup.showPopupWindow()
        }

        override fun onTestPaperCatalogueItemClicked(item: TestPaperCatalogueItem) {
            viewModel.setSelectFolder(item)
        }

        override fun onNewDirectory() {
            // Clearing here stops the top-level button from reusing a parent picked earlier from
            // an item's edit menu.
            newDirectoryParentId = null
            newDirectoryPopup.setTitle(resources.getString(R.string.select_new_folder))
            newDirectoryPopup.showPopupWindow()
        }

        override fun onTestPaperCatalogueTitleItemClicked(item: TestPaperCatalogueTitleItem) {
            // The last title item is the open folder, so clicking it does nothing.
            if (!item.isLast.get()) {
                viewModel.setSelectCatalogTitle(item)
            }
        }

        override fun onRollback() {
            this@SelectPaperCollectActivity.finish()
        }

        override fun onSave() {
            // The save runs in two steps: saveTestPaper emits the new paper id, then
            // addTestPaperRecord logs it. Only a failure of the first step keeps the screen open.
            viewModel.saveTestPaper().subscribeOnIO().observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@SelectPaperCollectActivity, Lifecycle.Event.ON_DESTROY)))
                .subscribe({ newPaperId ->
                    viewModel.addTestPaperRecord(newPaperId, source ?: SELECT_SOURCE_NEW_CREATE, oldPaperId ?: "")
                        .subscribeOnIO().observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@SelectPaperCollectActivity, Lifecycle.Event.ON_DESTROY)))
                        .subscribe({
                            toastMaker.make(resources.getString(R.string.select_save_paper_success))
                            val intent = Intent()
                            intent.putExtra("dataId", newPaperId)
                            this@SelectPaperCollectActivity.setResult(Activity.RESULT_OK, intent)
                            this@SelectPaperCollectActivity.finish()
                        }, {
                            // The paper already exists at this point, so a failed record still
                            // reports success and returns RESULT_OK with the id. The error is
                            // handed to errorHandler after finish.
                            toastMaker.make(resources.getString(R.string.select_save_paper_success))
                            val intent = Intent()
                            intent.putExtra("dataId", newPaperId)
                            this@SelectPaperCollectActivity.setResult(Activity.RESULT_OK, intent)
                            this@SelectPaperCollectActivity.finish()
                            errorHandler.handleThrowable(it)
                        })
                }, {
                    errorHandler.handleThrowable(it)
                })
        }
    }

    /**
     * Reloads the whole tree after any folder change and restores the list of the folder that was
     * open.
     */
    private fun refreshData() {
        viewModel.getPaperCatalogueList(phaseId = phaseId!!, courseId = courseId!!)
            .subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                viewModel.refreshTitleData(it)
                var childList = it
                // Follow the title path (skipping the root) down to the currently open folder's children
                if (viewModel.catalogueTitleList.value?.isNotEmpty()!! && viewModel.catalogueTitleList.value?.size!! > 1) {
                    viewModel.catalogueTitleList.value?.forEachIndexed { index, item ->
                        if (index > 0) {
                            childList = childList.find { children ->
                                item.paperCatalogId == children.paperCatalogId
                            }?.children
                        }
                    }
                }
                viewModel.catalogueList.value = childList
                // A null or empty list sets this to false.
                viewModel.isHaveDirectory.value = (viewModel.catalogueList.value?.size ?: 0) > 0
            }, {
                errorHandler.handleThrowable(it)
            })
    }

}
