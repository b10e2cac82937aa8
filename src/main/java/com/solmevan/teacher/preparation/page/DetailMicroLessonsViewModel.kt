/*
 * Backs a micro-lesson detail screen. The list posted to resourceLessonInfoList is mapped into
 * items, and the item whose resourceVideoId equals resourceId starts out selected. After that,
 * switchSubItem moves the selection. The selected item, the expand flag, the VIP end time and the
 * purchase state together drive the info text, and purchased is recomputed from isNeedBuy. VIP
 * info is loaded once when the view model is built. Each selection raises the local browse count
 * by one and sends a matching patch to the server. Set resourceId before posting the list, because
 * the mapping compares against it.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMM
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.request.AddGiveLessonsPostBody
import com.solmevan.teacher.preparation.api.request.BrowsePatchBody
import com.solmevan.teacher.preparation.api.request.MicroLessonsBrowsePatchBody
import com.solmevan.teacher.preparation.api.request.RemoveGiveLessonsDeleteBody
import com.solmevan.teacher.preparation.api.response.ResourceMicroLessonInfo
import com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoField

/**
 * Dates move through three formatters. The VIP end time is parsed with
 * serverLocalDateTimeFormatter and re-formatted with serverFormatter, so both validity times can
 * be parsed by serverFormatter. The result is shown through targetFormatter.
 */
class DetailMicroLessonsViewModel @Inject constructor(
    application: Application,
    private val errorHandler: ErrorHandler,
    private val vipInfoManager: VipInfoManager,
    private val preparationApiService: PreparationApiService,
    @DateFormatYYYYMMDDHHMM
    private val targetFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithCenterLine
    private val serverFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical
    private val serverLocalDateTimeFormatter: DateTimeFormatter
) : AndroidViewModel(application) {

    var resourceId = ""
    var resourceTypeName = ""
    var resourceLessonInfoList: MutableLiveData<List<ResourceMicroLessonInfo>> = MutableLiveData()

    val selectedItem = MutableLiveData<ResourceDetailMicroLessonsItem>()

    var expand: MutableLiveData<Boolean> = MutableLiveData(false)
    var collectAdded: MutableLiveData<Boolean> = MutableLiveData(false)
    var purchased: MediatorLiveData<Boolean> = MediatorLiveData()
    var previewFinish: MutableLiveData<Boolean> = MutableLiveData(false)

    private val context: Context = getApplication<Application>().applicationContext
    private val mVipEndTime = MutableLiveData<String>()
    val dataList: LiveData<List<ResourceDetailMicroLessonsItem>>
    val title: LiveData<String>
    val info: MediatorLiveData<String> = MediatorLiveData()
    val mAccountBalancesBean = MutableLiveData<UserVipInfoBean>()


    init {
        // Recomputes whenever the selection or the account info changes, so the value is right
        // whichever of the two arrives first.
        purchased.addSourceList(arrayOf(selectedItem, mAccountBalancesBean)) {
            purchased.value = !isNeedBuy()
        }

        // The result is not used here, because the map step in getAccountBalances already stores
        // it into the LiveData fields. Failures go to the error handler.
        getAccountBalances().subscribeOnIO().observeOnMain().subscribe({}, { errorHandler.handleThrowable(it) })

        // Rebuilds every item on each new list. The third constructor argument is true only for
        // the last index; for a list of 3, only index 2 gets true.
        dataList = resourceLessonInfoList.safeMap(emptyList()) {
            it.mapIndexed { index, info ->

                ResourceDetailMicroLessonsItem(
                    context,
                    info,
                    ObservableBoolean(index == it.size - 1)
                ).also { item ->
                    // The item of the opened resource starts selected and counts as one view
                    if (info.resourceVideoId == resourceId) {
                        item.data.browseNums++
                        item.selected.set(true)
                        // postValue applies the selection later on the main thread. The mediators
                        // that watch selectedItem then rebuild purchased and info.
                        selectedItem.postValue(item)
                        purchased.value = !isNeedBuy()
                        updateResourceBrowseCount(MicroLessonsBrowsePatchBody(item.data.resourceVideoId, 1))
                            .subscribeOnIO()
                            .observeOnMain()
                            .subscribe({}, { errorHandler.handleThrowable(it) })
                    }
                }
            }
        }

        title = selectedItem.safeMap("") {
            it.data.videoName
        }

        // Rebuilds the text when any of the four sources changes. Nothing is written while no item
        // is selected.
        info.addSourceList(arrayOf(selectedItem, expand, mVipEndTime, purchased)) {
            val infoList = mutableListOf<String>()
            selectedItem.value?.let { selectedInfo ->
                if (expand.value == true) {
                    infoList += context.getString(R.string.preparation_browse_info, selectedInfo.data.browseNums)
                    infoList += context.getString(R.string.preparation_file_size_info, selectedInfo.data.videoSize.toLong().toStorageSize())
                    // A validity line is added only when at least one expiry time exists and the
                    // resource counts as purchased.
                    if (!selectedInfo.data.validTime.isNullOrEmpty() || !mVipEndTime.value.isNullOrEmpty()) {


                        if (purchased.value == true) {
                            // Shows whichever expiry is later. The item's validTime is used when
                            // there is no VIP end time, or when it parses to more epoch seconds
                            // than the VIP end. Otherwise the VIP end time is used. Both are
                            // parsed with serverFormatter, which is why getAccountBalances
                            // re-formats the VIP time first.
                            val selectedOrVipEndTime: String? =
                                if (mVipEndTime.value.isNullOrEmpty() || (selectedInfo.data.validTime.isNullOrEmpty()
                                        .not() && serverFormatter.parse(selectedInfo.data.validTime)
                                        .getLong(ChronoField.INSTANT_SECONDS) > serverFormatter.parse(mVipEndTime.value)
                                        .getLong(ChronoField.INSTANT_SECONDS))
                                ) selectedInfo.data.validTime
                                else mVipEndTime.value!!

                            infoList += context.getString(
                                R.string.preparation_valid_time_info,
                                targetFormatter.format(
                                    serverFormatter.parse(
                                        selectedOrVipEndTime
                                    )
                                )
                            )
                        }

                    }

                    info.value = infoList.joinToString("\n")

                } else {
                    infoList += context.getString(R.string.preparation_browse_info, selectedInfo.data.browseNums)
                    infoList += context.getString(R.string.preparation_file_size_info, selectedInfo.data.videoSize.toLong().toStorageSize())
                    info.value = infoList.joinToString("    ")
                }


            }
        }
    }

    /**
     * Access comes from any one of three rules: the item is a member order, the account is VIP, or
     * the school's VIP course ids include the item's courseId. Before the account info loads, only
     * the member-order rule can apply.
     */
    fun isNeedBuy(): Boolean {

        if (selectedItem.value?.data?.isMemberOrder == true) {
            return false
        }

        if (mAccountBalancesBean.value?.vip == true) {
            return false
        }
        if (mAccountBalancesBean.value?.schoolVipCourseIds?.contains(selectedItem.value?.data?.courseId) == true) {
            return false
        }
        return true
    }

    /**
     * The count is raised before the selection is set, so the info text rebuilt by the
     * selectedItem change already shows the new number.
     */
    fun switchSubItem(item: ResourceDetailMicroLessonsItem) {
        item.data.browseNums++
        selectedItem.value = item


        dataList.value?.forEach {


            // Exactly one item stays selected: every other item in the current list is cleared by
            // equality with the chosen one.
            it.selected.set(it == item)


        }

        // Set directly as well as through the mediator, so the value is current right after this
        // call.
        purchased.value = !isNeedBuy()
        updateResourceBrowseCount(MicroLessonsBrowsePatchBody(item.data.resourceVideoId, 1))
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({}, { errorHandler.handleThrowable(it) })
    }


    /**
     * These public calls return Singles already scheduled on IO and observed on main. Nothing is
     * sent until the caller subscribes.
     */
    fun postPreparationResourceDetailAddGiveLessons(body: AddGiveLessonsPostBody): Single<String> =
        preparationApiService.postPreparationResourceDetailAddGiveLessons(body)
            .subscribeOnIO()
            .observeOnMain()

    /**
     * The single id is wrapped in a one-element list, which is the shape the delete body takes.
     */
    fun removeGiveLessons(teacherLessonResourceId: String): Single<String> =
        preparationApiService.deletePreparationResourceDetailRemoveGiveLessons(RemoveGiveLessonsDeleteBody(mutableListOf(teacherLessonResourceId)))
            .subscribeOnIO()
            .observeOnMain()


    fun updateResourceGiveLessonsCount(body: BrowsePatchBody): Single<String> =
        preparationApiService.patchPreparationUpdateResourceCount(body)
            .subscribeOnIO()
            .observeOnMain()

    private fun updateResourceBrowseCount(body: MicroLessonsBrowsePatchBody): Single<String> =
        preparationApiService.patchPreparationUpdateMicroLessonsCount(body)
            .subscribeOnIO()
            .observeOnMain()

    /**
     * The map step runs on the main thread after the fetch. It stores the bean and, when
     * vipEndTime is present, converts it into serverFormatter's format for the expiry comparison
     * in info.
     */
    private fun getAccountBalances(): Single<UserVipInfoBean> = vipInfoManager.getVipInfo()
        .subscribeOnIO()
        .observeOnMain()
        .map {
            mAccountBalancesBean.value = it
            if (it.vipEndTime.isNullOrEmpty().not()) {
                val vipEndTime = serverFormatter.format(serverLocalDateTimeFormatter.parse(it.vipEndTime))
                mVipEndTime.value = vipEndTime
            }
            it
        }


}
