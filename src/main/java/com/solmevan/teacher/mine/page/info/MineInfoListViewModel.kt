/*
 * Backs the teacher's personal-info page. It keeps the cached user and the results of four network
 * loads in private MutableLiveData, and exposes display strings derived from them. The user is
 * read synchronously from IUserManager in init and refreshView. Classes, VIP info, WeChat bindings
 * and the bind-WeChat permission are requested once in init, and each load posts its result before
 * passing it on; refreshWxInfo re-runs just the binding load.
 */
package com.solmevan.teacher.mine.page.info

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.api.response.User
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.EnvironmentSetting
import com.solmevan.teacher.base.tools.LocalSchoolYearManager
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.response.BindWxInfo
import com.solmevan.teacher.mine.api.response.BindWxPermission
import com.solmevan.teacher.mine.api.response.TeacherBindClass
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject

@HiltViewModel
class MineInfoListViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val mineApiService: MineApiService,
    private val vipInfoManager: VipInfoManager,
    private val localSchoolYearManager: LocalSchoolYearManager,
    private val environmentSetting: EnvironmentSetting,
) : AndroidViewModel(application) {


    // *************************************************展示数据*************************************************
    private val mEnvironment = MutableLiveData(environmentSetting.currentEnvironment())
    val environment: LiveData<String?> =  mEnvironment.safeMap("") {
        ""
    }

    // 用户头像
    private val mUserInfo = MutableLiveData<User>()
    /**
     * The five user-derived fields below all come from mUserInfo, so setting one user value
     * refreshes all of them; a missing avatar becomes an empty string.
     */
    val userAvatar: LiveData<String?> = mUserInfo.safeMap("") {
        it?.avatar ?: ""
    }

    // 用户姓名
    val userName: LiveData<String?> = mUserInfo.safeMap("") {
        // A user without realName shows the mine_not_user_name resource text instead of a blank.
        it?.realName ?: application.getString(R.string.mine_not_user_name)
    }

    // 学校名称
    val schoolName: LiveData<String?> = mUserInfo.safeMap("") {
        it?.school?.schoolName ?: ""
    }

    // 我的科目
    val myCourse: LiveData<String?> = mUserInfo.safeMap("") { user ->
        val courseNameList: MutableList<String> = mutableListOf()
        // Course names from every school relation are collected, skipping null names and keeping
        // the first occurrence only; relations Math, Math, English give "Math, English".
        user?.school?.relation?.forEach {
            it.courseName?.let { courseName ->
                if (!courseNameList.contains(courseName)) {
                    courseNameList.add(courseName)
                }
            }
        }
        // A limit of -1 means no truncation, so every distinct course is listed.
        courseNameList.joinToString(", ", prefix = "", postfix = "", limit = -1, truncated = "", transform = null)
    }

    // 我的角色
    val myRole: LiveData<String?> = mUserInfo.safeMap("") { user->
        user.roleName
    }

    // 微信三方信息
    private val mWxInfo = MutableLiveData<List<BindWxInfo>>()
    // 绑定微信
    val wxName = mWxInfo.map {
        // A null or empty binding list shows the 去绑定 prompt; otherwise nicknames are joined with a
        // bare comma, so bindings A and B show "A,B".
        if (!it.isNullOrEmpty()) {
            it.joinToString(",") { wxInfo->
                wxInfo.nickname
            }
        } else {
            "去绑定"
        }
    }

    // 当前所选择的教学年(默认统计当前学年)
    private val currentSelectedSchoolYear = MutableLiveData(localSchoolYearManager.getCurrentYear())

    // 绑定班级列表
    private val mClasses = MutableLiveData<List<TeacherBindClass>>()
    val myClasses = mClasses.safeMap("") { list ->
        list.joinToString(transform = TeacherBindClass::className)
    }

    private val mAccountBalancesBean = MutableLiveData<UserVipInfoBean>()

    private val mShowBindWxPermission = MutableLiveData<BindWxPermission>()

    /**
     * 是否展示绑定/解绑微信
     */
    val showBindWx: LiveData<Boolean?> = mShowBindWxPermission.safeMap(false) {
        it.showBindWechatApp
    }

    // *************************************************方法*************************************************

    fun hasWxInfo():Boolean{
        // Reads the current value, so this stays false until a posted binding list has been
        // delivered on the main thread.
        return mWxInfo.value.isNullOrEmpty().not()
    }

    fun refreshYear() {
        currentSelectedSchoolYear.postValue(localSchoolYearManager.getCurrentYear())
    }

    private fun loadClasses(): Single<List<TeacherBindClass>> {
        // Each load helper posts the response to its LiveData inside map and then returns it
        // unchanged. postValue, unlike setValue, may be called from any thread. A failed request
        // posts nothing.
        return mineApiService.getBindClasses().map { classes ->
            mClasses.postValue(classes)
            classes
        }
    }

    /**
     * 加载三方信息
     */
    private fun loadBindWxInfo(): Single<List<BindWxInfo>> {
        // userId is read when this method is called, not when the request later runs.
        return mineApiService.getWeChatBindInfo(userManager.userId)
            .map {
                mWxInfo.postValue(it)
                it
            }
    }

    private fun getAccountBalances(): Single<UserVipInfoBean> {
        return vipInfoManager.refreshVipInfo().map {
            mAccountBalancesBean.postValue(it)
            it
        }
    }

    private fun loadShowBindWxPermission(): Single<BindWxPermission> {
        return mineApiService.showBindWeChat().map {
            mShowBindWxPermission.postValue(it)
            it
        }
    }

    fun refreshWxInfo() {
        // The empty error handler stops a failure from reaching RxJava's global error handler; on
        // failure the previous bindings stay shown.
        loadBindWxInfo().subscribeOnIO().subscribe({

        }, {

        })
    }

    fun refreshView() {
        // This uses setValue, so it must run on the main thread.
        mUserInfo.value = userManager.getUser()
    }

    init {
        mUserInfo.value = userManager.getUser()
        // The four requests run independently, with no ordering between them. Results arrive only
        // through their LiveData, and a failed request just leaves its field unset.
        loadClasses().subscribeOnIO().subscribe({

        }, {
        })
        getAccountBalances().subscribeOnIO().subscribe({

        }, {
        })
        loadBindWxInfo().subscribeOnIO().subscribe({

        }, {
        })
        loadShowBindWxPermission().subscribeOnIO().subscribe({

        }, {
        })
    }
}
