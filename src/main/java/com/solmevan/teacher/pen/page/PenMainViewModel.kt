/*
 * Keeps the pen page state: the pen bound on the server (mBindPen), the pens from the last scan
 * (mPenListCache) and the connected pen (mConnectPen), and derives the display values from them.
 * refreshPenList fills the cache and the connected pen, while the three Single-returning methods
 * call PenApiService and write the bound pen into mBindPen on success, which every derived
 * LiveData then reflects. Bound, connected and cached pens are matched by penName. Nothing is
 * requested and no state changes until a caller subscribes to a returned Single.
 */
package com.solmevan.teacher.pen.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.pen.bangbang.BangBangPen
import com.solmevan.pen.bangbang.macAddress
import com.solmevan.pen.manager.IPen
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.pen.R
import com.solmevan.teacher.pen.api.PenApiService
import com.solmevan.teacher.pen.api.request.BindPenPostBody
import com.solmevan.teacher.pen.api.request.UnbindPenPostBody
import com.solmevan.teacher.pen.api.response.BindSmartPen
import com.solmevan.teacher.pen.item.UnConnectedItem
import io.reactivex.Single
import javax.inject.Inject

class PenMainViewModel @Inject constructor(
    application: Application,
    private val penApiService: PenApiService,
    private val userManager: IUserManager,
) : AndroidViewModel(application) {

    val scanning = MutableLiveData(false)
    val mConnectPen = MutableLiveData<IPen?>(null)
    val mBindPen = MutableLiveData<BindSmartPen?>(null)

    val haveBindInfo = mBindPen.map { it != null }
    /**
     * Strips colons from the bound pen's name, so a penName of "AA:BB:CC" shows as the pen_smart
     * text followed by " (AABBCC)".
     */
    val bindPenName = mBindPen.safeMap("") {
        application.getString(R.string.pen_smart) + " (" + it?.penName?.replace(":", "") + ")"
    }

    /**
     * True only when both pens are present and their penName values are equal. The block reads
     * both values itself, so it makes no difference which source fired.
     */
    val haveConnectedAndBind: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSourceList(arrayOf(mConnectPen, mBindPen)) {
            haveConnectedAndBind.value = mConnectPen.value != null && mBindPen.value != null
                    && mBindPen.value!!.penName == mConnectPen.value!!.penName
        }
    }

    private val mPenListCache = MutableLiveData<Set<IPen>>()

    /**
     * The cached pens without the bound one, compared by penName, and an empty list until the
     * first refreshPenList arrives.
     */
    private val mDisconnectPenList: MediatorLiveData<List<IPen>> = MediatorLiveData<List<IPen>>().apply {
        addSourceList(arrayOf(mPenListCache, mBindPen)) {
            this@PenMainViewModel.mDisconnectPenList.value =
                mPenListCache.value?.filter { it.penName != mBindPen.value?.penName } ?: emptyList()
        }
    }

    val disconnectPenList = mDisconnectPenList.safeMap(emptyList()) { list ->
        list?.map {
            UnConnectedItem(it, application.applicationContext)
        } ?: emptyList()
    }

    val haveDisconnectPen = mDisconnectPenList.safeMap(false) { list ->
        !(list.isNullOrEmpty())
    }

    val unBindTxt = mBindPen.safeMap(application.getString(R.string.pen_add)) { pen ->
        application.getString(
            if (pen != null) R.string.pen_unbind else R.string.pen_add
        )
    }

    /**
     * postValue applies the change later on the main thread, so hasBindPen may still return true
     * right after this call.
     */
    fun clearBindPen() {
        mBindPen.postValue(null)
    }

    fun hasBindPen(): Boolean {
        return mBindPen.value != null
    }

    /**
     * Returns the bound name without colons ("AA:BB:CC" gives "AABBCC"), or an empty string when
     * nothing is bound.
     */
    fun getBindPenMac(): String {
        return mBindPen.value?.penName?.replace(":", "") ?: ""
    }

    /**
     * Returns null when no scan has filled the cache yet or no cached pen passes sameWith.
     */
    fun findCachedPen(mac: String): IPen? {
        return mPenListCache.value?.firstOrNull {
            it.sameWith(mac)
        }
    }

    fun switchScanState(scan: Boolean) {
        scanning.postValue(scan)
    }

    /**
     * Only the first connected pen in the set's iteration order becomes mConnectPen. When no pen
     * is connected, null is posted so a stale connected pen is cleared.
     */
    fun refreshPenList(set: Set<IPen>) {
        mPenListCache.postValue(set)
        val pen = set.firstOrNull {
            it.isConnected
        }
        pen?.let {
            mConnectPen.postValue(pen)
        }
        if (pen == null) {
            mConnectPen.postValue(null)
        }
    }

    /**
     * Matches the end of each cached MAC with its colons removed, so "12:34:56:78:9A:BC" becomes
     * "123456789ABC" and matches a halfMac of "9ABC". The full colon form is what gets sent as
     * penName.
     */
    fun tryBindHalfMac(halfMac: String): Single<BindSmartPen> {
        val foundPen = mPenListCache.value?.firstOrNull {
            (it as BangBangPen).macAddress.replace(":", "").endsWith(halfMac)
        }
        if (foundPen != null) {
            return penApiService.bindSmartPen(
                BindPenPostBody(
                    teacherId = userManager.getUser()?.school?.teacherId ?: "",
                    penName = (foundPen as BangBangPen).macAddress,
                    bindType = "1"
                )
            ).map {
                // This Single has no schedulers attached, so the map may run on any thread, and
                // postValue accepts that.
                mBindPen.postValue(it)
                it
            }
        }
        // An empty cache or no match fails at once, without any request.
        return Single.error(ApiResponseException(9001, ""))
    }

    fun unbindSmartPen(): Single<String> {
        return penApiService.unbindSmartPen(
            UnbindPenPostBody(
                teacherId = userManager.getUser()?.school?.teacherId ?: "",
                bindPenName = mBindPen.value!!.penName
            )
        ).subscribeOnIO().observeOnMain().map {
            // Assigned directly because observeOnMain above moves this map onto the main thread.
            mBindPen.value = null
            it
        }
    }

    fun getBindSmartPenInfo(): Single<BindSmartPen> {
        return penApiService.getBindSmartPenInfo(
            userId = userManager.getUser()?.school?.teacherId ?: ""
        ).subscribeOnIO().observeOnMain().map {
            // Written with postValue even though this map already runs on the main thread, so the
            // update is applied later rather than at once.
            mBindPen.postValue(it)
            it
        }
    }
}
