/*
 * Lets the user choose a folder in a tree of collect catalogs and save a resource into it, and
 * manage those folders along the way. onCreate binds the view model and the event handler, then
 * loads the catalog tree. Clicks on folders and title items change the selection held in the view
 * model. The new, edit and rename popups call the view model's add, delete and rename requests,
 * and each success reloads the tree through loadCatalogTreeList. Saving reads the view model's
 * selectedCatalog, and body must already be assigned.
 */
package com.solmevan.teacher.preparation.page

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.page.CommonAlertDialog
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.request.AddCollectCatalogPostBody
import com.solmevan.teacher.preparation.api.request.CollectResourcePostBody
import com.solmevan.teacher.preparation.api.request.RenameCollectCatalogPutBody
import com.solmevan.teacher.preparation.api.response.CollectCatalogTreeInfo
import com.solmevan.teacher.preparation.databinding.PreparationActivityCollectBinding
import com.solmevan.teacher.preparation.item.CollectCatalogItem
import com.solmevan.teacher.preparation.item.CollectCatalogTitleItem
import com.solmevan.teacher.preparation.popupwindow.EditDirectoryPopup
import com.solmevan.teacher.preparation.popupwindow.NewDirectoryPopup
import com.solmevan.teacher.preparation.popupwindow.RenameCatalogPopup
import com.solmevan.teacher.preparation.tools.PreparationSPManager
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreparationCollectActivity :
    Hilt_PreparationCollectActivity<PreparationActivityCollectBinding>() {

    /**
     * Receives the layout's view events through data binding. It only changes state through the
     * view model or the popups below.
     */
    private val handler: OnViewEventHandler = object : OnViewEventHandler {
        override fun onBack() {
            finish()
        }

        override fun onSave() {
            // With no catalog selected, saving silently does nothing.
            val catalog = viewModel.selectedCatalog.value ?: return
            // The selected catalog's id overwrites whatever catalogId body already held before it
            // is sent.
            body.catalogId = catalog.userCollectCatalogId
            viewModel
                .saveQuestion(body)
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    // RESULT_OK is set only after the request succeeds, so the caller can tell
                    // that the save happened.
                    setResult(RESULT_OK)
                    finish()
                }, { errorHandler.handleThrowable(it) })
        }

        override fun toNewDirectory() {
            newDirectoryPopup.resetDirectoryName()
            newDirectoryPopup.showPopupWindow()
        }

        override fun onCollectCatalogItemClicked(item: CollectCatalogItem) {
            viewModel.switchFolder(item)
        }

        override fun toCollectCatalogEdit(item: CollectCatalogItem) {
            editDirectoryPopup.setItem(item)
            editDirectoryPopup.showPopupWindow()
        }

        override fun onCollectCatalogTitleItemClicked(item: CollectCatalogTitleItem) {
            // An item whose last flag is set is ignored, so only the other title items switch the
            // catalog view.
            if(!item.last.get()) {
                viewModel.switchCatalogTitle(item)
            }
        }
    }

    @Inject
    lateinit var spManager: PreparationSPManager

    private val viewModel: PreparationCollectViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        binding.rlCatalogue.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // spManager is injected during super.onCreate, so it is handed to the view model after
        // that call and before the first load.
        viewModel.spManager = spManager

        loadCatalogTreeList()
    }

    private fun loadCatalogTreeList() {
        // The success callback is empty, so nothing in the activity reacts to a loaded tree.
        // Errors go to errorHandler, and the subscription is disposed at ON_DESTROY.
        viewModel
            .getCatalogList()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                {
                },
                {
                    errorHandler.handleThrowable(it)
                }
            )
    }


    /**
     * Must be assigned before onSave runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var body: CollectResourcePostBody

    /**
     * Created lazily on first use, from toNewDirectory or from the edit popup's add-child action.
     */
    private val newDirectoryPopup: NewDirectoryPopup by lazy {
        NewDirectoryPopup(this) {
            // Picks the parent in order. A child catalog stored by onAddChildCatalog wins, then
            // the selected catalog. The string "0" is used when neither is set.
            val catalogId = if (viewModel.selectedChildCatalog.value != null) {
                (viewModel.selectedChildCatalog.value as CollectCatalogTreeInfo).userCollectCatalogId
            } else {
                viewModel.selectedCatalog.value?.userCollectCatalogId ?: "0"
            }
            viewModel.addCatalog(
                AddCollectCatalogPostBody(
                    catalogName = it,
                    parentId = catalogId
                )
            )
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                    {
                        // The tree is reloaded after each successful add so that the new folder
                        // appears.
                        loadCatalogTreeList()
                    },
                    {
                        errorHandler.handleThrowable(it)
                    }
                )
        }
    }

    private val editDirectoryPopup: EditDirectoryPopup by lazy {
        EditDirectoryPopup(
            context = this,
            onRename = {
                renameCatalogPopup.setItem(it)
                renameCatalogPopup.showPopupWindow()
            },
            onAddChildCatalog = {
                viewModel.selectedChildCatalog.value = it.data
                newDirectoryPopup.resetDirectoryName()
                newDirectoryPopup.showPopupWindow()
            },
            onDelete = {
                CommonAlertDialog(
                    infoProvider = EditDirectoryPopupSpannableProvider(this),
                    confirm = {
                        viewModel.deleteCatalog(it.data.userCollectCatalogId)
                            .subscribeOnIO()
                            .observeOnMain()
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                            .subscribe(
                                {
                                    loadCatalogTreeList()
                                },
                                {
                                    errorHandler.handleThrowable(it)
                                }
                            )
                    }
                ).show(supportFragmentManager, "delete")
            }
        )
    }

    /**
     * Receives the item from the edit popup's onRename. It sends that item's id with the entered
     * name, then reloads the tree on success.
     */
    private val renameCatalogPopup: RenameCatalogPopup by lazy {
        RenameCatalogPopup(
            context = this,
        ) { item, name ->
            viewModel.renameCatalog(
                RenameCollectCatalogPutBody(
                    userCollectCatalogId = item.data.userCollectCatalogId,
                    catalogName = name
                )
            )
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                    {
                        loadCatalogTreeList()
                    },
                    {
                        errorHandler.handleThrowable(it)
                    }
                )
        }
    }

    /**
     * Gives the layout resource that this screen's content view is built from.
     */
    override fun provideContentView(): Int = R.layout.preparation_activity_collect
}
