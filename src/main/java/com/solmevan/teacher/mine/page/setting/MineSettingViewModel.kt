/*
 * Backs a settings screen with the signed-in user's phone and account, the app version and whether
 * a newer one exists, whether the download-setting entry is shown, and the mobile-data download
 * switch. A version request starts in init, and its result is kept in mNewVersion, which both
 * hasNewVersion and loadVersion read. loadPermissions and hasCourseAware return streams that run
 * only when the caller subscribes. showDownloadSetting reads mBookIds only when a permission list
 * is posted, so the homework case counts only if hasCourseAware finished first.
 */
package com.solmevan.teacher.mine.page.setting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.lib.common.ext.versionName
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.api.response.User
import com.solmevan.teacher.base.ext.toSecretPhone
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.PermissionGetter
import com.solmevan.teacher.base.tools.UserSharePreferencesManager
import com.solmevan.teacher.homework.api.HomeworkApiService
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.response.VersionBean
import io.reactivex.Single
import javax.inject.Inject

class MineSettingViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val downloadSetting: DownloadSetting,
    private val permissionGetter: PermissionGetter,
    private val resourceApiService: HomeworkApiService,
    private val mineApiService: MineApiService,
    private val spManager: UserSharePreferencesManager
) : AndroidViewModel(application) {

    var canWithdraw = false
        private set
    private var mBookIds: List<String>? = null
    private val mUserInfo = MutableLiveData<User>()

    val isThirdLogin = MutableLiveData<Boolean>(false)

    /**
     * Read once from downloadSetting; enableTraffic writes the setting but does not update this
     * LiveData.
     */
    val enableMobile: MutableLiveData<Boolean> = MutableLiveData(downloadSetting.downloadByTraffic)

    fun enableTraffic(enable: Boolean) {
        downloadSetting.downloadByTraffic = enable
    }

    val userPhone = mUserInfo.safeMap("") {
        it?.mobile?.toSecretPhone() ?: application.getString(R.string.mine_not_user_phone)
    }
    val userAccount = mUserInfo.safeMap("") {
        it?.username ?: ""
    }

    // 本地记录此次是否有新版
    private val mNewVersion = MutableLiveData<VersionBean>()
    /**
     * Compares the server's code with the installed one, e.g. server 12 against installed 11 gives
     * true, and 11 against 11 gives false.
     */
    val hasNewVersion = mNewVersion.safeMap(false) { it.versionCode > getApplication<Application>().versionCode() }
    val versionName = application.versionName()

    // 根据权限以及是否有课件书本决定是否显示[下载设置]
    private val mPermissions = MutableLiveData<List<String>>()
    /**
     * A list holding only "homework" shows the entry only when mBookIds is non-empty at the moment
     * the list arrives.
     */
    val showDownloadSetting = mPermissions.safeMap(false) {
        it.contains("preparation_center")
                || (it.contains("homework") && !mBookIds.isNullOrEmpty())
                || it.contains("digital_book")
    }

    init {
        // Errors are ignored, so after a failure mNewVersion stays null and a later loadVersion
        // call requests the version again.
        realLoadVersion().subscribeOnIO().observeOnMain().subscribe({}, {})
        mUserInfo.value = userManager.getUser()
        isThirdLogin.value = spManager.isThird
    }

    fun getNewVersion(): VersionBean {
        // Throws if no version has arrived yet, so call it only after hasNewVersion turned true or
        // loadVersion succeeded.
        return mNewVersion.value!!
    }

    fun logout() = userManager.logout()

    /**
     * Clears the cache before fetching so the list is fetched again; postValue is used because the
     * map may run off the main thread.
     */
    fun loadPermissions() = permissionGetter.clearCache().let {
        permissionGetter.getPermissions().map {
            mPermissions.postValue(it)
            it
        }
    }

    fun hasCourseAware() =
        resourceApiService.getCourseAwareBookIdBySchool(userManager.getUser()?.school?.schoolId ?: "")
            .map { mBookIds = it;it.isNotEmpty() }

    fun refreshUserInfo() {
        // On success, re-reads the user from userManager on the main thread so userPhone and
        // userAccount update; errors are ignored.
        userManager.refreshLoginInfo().subscribeOnIO().observeOnMain().subscribe({
            mUserInfo.value = userManager.getUser()
        }, {})
    }

    /**
     * 已有版本信息时直接返回，否则重新请求
     */
    fun loadVersion(): Single<VersionBean> {
        // mNewVersion is set through postValue, so a request that has only just finished may not
        // show here yet, and a second request is made.
        if (mNewVersion.value == null) return realLoadVersion()
        else return Single.just(mNewVersion.value!!)
    }

    private fun realLoadVersion(): Single<VersionBean> {
        return mineApiService.getVersion(getApplication<Application>().versionCode()).map {
            mNewVersion.postValue(it)
            it
        }
    }
}
