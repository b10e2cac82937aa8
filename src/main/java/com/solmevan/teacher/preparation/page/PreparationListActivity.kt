/*
 * Runs the preparation list screen. The layout is bound to one event handler and two view models.
 * Filter taps open popups that are bound to BaseAttributeViewModel lists, and menu selections go
 * back into that view model. A change in bookCatalogSelectedList starts refreshCatalogList on IO.
 * Each new catalogTreeInfoList value is then handed to PreparationListViewModel after the list
 * adapter is cleared. Tapping a catalog sub-item opens the "/preparation/resource" route.
 */
package com.solmevan.teacher.preparation.page

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.alibabacloud.rum.android.sdk.track.TrackInstrument
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IRefreshDataHandler
import com.solmevan.teacher.base.page.DropdownPopupWindow
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationActivityListBinding
import com.solmevan.teacher.preparation.item.CatalogTreeSubItem
import com.solmevan.teacher.preparation.item.ICatalogTreeItemHandler
import com.solmevan.teacher.preparation.item.ICatalogTreeSubItemHandler
import com.solmevan.teacher.preparation.item.ISubjectMenuItemClickHandler
import com.solmevan.teacher.preparation.item.ITermMenuItemClickHandler
import com.solmevan.teacher.preparation.item.IVersionItemHandler
import com.solmevan.teacher.preparation.item.IVersionModuleItemHandler
import com.solmevan.teacher.preparation.item.SubjectMenuItem
import com.solmevan.teacher.preparation.item.TermMenuItem
import com.solmevan.teacher.preparation.item.VersionItem
import com.solmevan.teacher.preparation.item.VersionModuleItem
import com.solmevan.teacher.preparation.popupwindow.SelectChapterPopup
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow
import javax.inject.Inject

@AndroidEntryPoint
class PreparationListActivity : Hilt_PreparationListActivity<PreparationActivityListBinding>(),
    IRefreshDataHandler {

    /**
     * Merges every item click interface with the page actions, so one object can serve the layout
     * binding and both popups.
     */
    interface OnViewEventHandler : ITermMenuItemClickHandler, ISubjectMenuItemClickHandler,
        IVersionItemHandler, IVersionModuleItemHandler, ICatalogTreeItemHandler, ICatalogTreeSubItemHandler {
        fun onRollback()

        fun onTermFilter(view: View)

        fun onSubjectFilter(view: View)

        fun onVersionModuleFilter(view: View)

    }

    // Filled from the "paramsPhaseId" / "paramsCourseId" extras by the ARouter syringe.
    @JvmField
    var entryPhaseId: String = ""

    @JvmField
    var entryCourseId: String = ""

    @Inject
    lateinit var deviceInfo: DeviceInfo

    private val preparationListViewModel: PreparationListViewModel by viewModels()

    internal val baseAttributeViewModel: BaseAttributeViewModel by viewModels()

    /**
     * Shared by the term and subject menus. Its dismiss listener resets both expand flags,
     * whichever menu opened it.
     */
    private val dropdownPopupWindow: DropdownPopupWindow by lazy {
        DropdownPopupWindow(this).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    baseAttributeViewModel.termExplain.value = false
                    baseAttributeViewModel.subjectExplain.value = false
                }
            })
        }
    }

    /**
     * Each filter passes this object to bindDataHandler, so item clicks inside a popup come back
     * to the onXxxItem methods below.
     */
    private val handler = object : OnViewEventHandler {
        override fun onRollback() {
            finish()
        }

        override fun onTermFilter(view: View) {
            // Inside this anonymous object, this::class.java is the handler's own class, not the
            // activity's class.
            TrackInstrument.trackViewOnClick(this::class.java, view)
            // The expand flag is set before showing the popup and is cleared by the dismiss
            // listener. The flag therefore follows the popup's open state.
            baseAttributeViewModel.termExplain.value = true
            dropdownPopupWindow.bindDataHandler(baseAttributeViewModel.termMenuList.value, this).showPopupWindow(view)

        }

        override fun onSubjectFilter(view: View) {
            TrackInstrument.trackViewOnClick(this::class.java, view)
            baseAttributeViewModel.subjectExplain.value = true
            dropdownPopupWindow.bindDataHandler(baseAttributeViewModel.subjectMenuList.value, this)
                .showPopupWindow(view)
        }

        override fun onVersionModuleFilter(view: View) {
            TrackInstrument.trackViewOnClick(this::class.java, view)
            baseAttributeViewModel.versionExplain.value = true
            // Uses the lazy chapter popup declared further down. Its dismiss listener resets
            // versionExplain.
            chapterPopupWindow.bindDataHandler(baseAttributeViewModel.versionList.value, this)
                .showPopupWindow(view)
        }

        override fun onTermMenuItem(item: TermMenuItem) {
            // Closing the popup also fires its listener, which clears both flags. The term flag is
            // then cleared here again before the switch.
            dropdownPopupWindow.dismiss()
            baseAttributeViewModel.termExplain.value = false
            baseAttributeViewModel.switchTermStatus(item)
        }

        override fun onSubjectMenuItem(item: SubjectMenuItem) {
            // This is the only handler that clears the chapter popup. Changing subject also resets
            // the chapter popup's contents.
            chapterPopupWindow.clear()
            dropdownPopupWindow.dismiss()
            baseAttributeViewModel.subjectExplain.value = false
            baseAttributeViewModel.switchSubjectStatus(item)
        }

        override fun onVersionItemClicked(item: VersionItem) {
            baseAttributeViewModel.versionExplain.value = false
            // Toggles this version's expansion inside the chapter popup, which stays open.
            // versionExplain is still set to false.
            item.isExplain.set(!item.isExplain.get())
        }

        override fun onVersionModuleItemClicked(item: VersionModuleItem) {
            // The choice is stored before the popup is dismissed. Its listener then clears
            // versionExplain.
            baseAttributeViewModel.setSelectVersionModule(item.versionBean, item.data)
            chapterPopupWindow.dismiss()
        }

        override fun onCatalogTreeSubItemClicked(item: CatalogTreeSubItem) {
            // Builds PARAM_NAME from three values, for example "T1•Math•V2". A null LiveData value
            // appears as the text "null". The withObject extras go through ARouter's
            // SerializationService.
            ARouter.getInstance().build("/preparation/resource")
                .withString(
                    "PARAM_CATALOG_TREE_PARENT_ID",
                    item.parentInfo.resourceCourseNetworkLessonCatalogId
                )
                .withString(
                    "PARAM_CATALOG_TREE_CHILD_ID",
                    item.data.resourceCourseNetworkLessonCatalogId
                )
                .withString(
                    "PARAM_NAME",
                    "${baseAttributeViewModel.term.value}•${baseAttributeViewModel.subject.value}•${baseAttributeViewModel.selectionInfoValue.value}"
                )
                .withObject(
                    "PARAM_CATALOG_TREE_INFO",
                    baseAttributeViewModel.catalogTreeInfoList.value
                )
                .withObject(
                    "PARAM_ATTRIBUTE",
                    baseAttributeViewModel.getAttributeBean()
                )
                .navigation(this@PreparationListActivity)
        }
    }

    /**
     * Lazy, so the handler above can use it even though it is declared later. It is created on
     * first use.
     */
    private val chapterPopupWindow: SelectChapterPopup by lazy {
        SelectChapterPopup(this).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    baseAttributeViewModel.versionExplain.value = false
                }
            })
        }
    }

    override fun provideContentView() = R.layout.preparation_activity_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = preparationListViewModel
        binding.baseVm = this.baseAttributeViewModel
        // Caps the dropdown at half the screen height, for example 2400 px gives 1200. It falls
        // back to 100 when resources or displayMetrics are null.
        dropdownPopupWindow.setMaxHeight(
            resources?.displayMetrics?.run {
                heightPixels / 2
            } ?: 100
        )

        // The entry ids stay at "" unless the launching extras supplied them.
        baseAttributeViewModel.setEntryIdInfo(entryPhaseId, entryCourseId)
        // Observed without a body so the menu lists stay active while the page is shown.
        baseAttributeViewModel.termMenuList.observe(this) {
        }
        baseAttributeViewModel.subjectMenuList.observe(this) {
        }

        baseAttributeViewModel.versionList.observe(this) {
        }
        // The !! throws if a null list is posted. The refresh runs on IO and is observed on main,
        // and it is disposed at ON_DESTROY. Success is ignored, and errors go to errorHandler.
        baseAttributeViewModel.bookCatalogSelectedList.observe(this) { bookCatalogDetailList ->
            baseAttributeViewModel.refreshCatalogList(bookCatalogDetailList!!)
                .subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this@PreparationListActivity, Lifecycle.Event.ON_DESTROY)
                ))
                .subscribe(
                    {},
                    { errorHandler.handleThrowable(it) }
                )
        }
        baseAttributeViewModel.catalogTreeInfoList.observe(this) { t ->
            binding.rcv.adapter?.clear()
            preparationListViewModel.catalogTreeInfoList.value = t;
        }
        baseAttributeViewModel.requestData.observe(this) {
            // A null loading flag throws here through the !!.
            showLoading(it!!)
        }
    }

    override fun onRealRefresh() {
        // A refresh request reloads the page data from scratch through
        // BaseAttributeViewModel.initData.
        baseAttributeViewModel.initData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun toRefresh() {
    }
}
