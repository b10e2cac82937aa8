/*
 * Manages a Bluetooth pen whose vendor service reports scan and connection events through a
 * delegate. It keeps the set of pens seen, connects pens directly or by half MAC, and reconnects
 * the bound pen when no pen is connected. Incoming points wait in a bounded queue that a looper
 * thread drains after 120 ms. Real points are stored through bbPointDataManager, whose callback,
 * emitTrackPoint, sorts each batch into personal, class or teaching-research mask types, notifies
 * registered callbacks and pushes PenTrack items to the flowable from loadPaperTrack. The
 * mHandlerLocked flag pauses draining between batches, and binding the service in onActivityCreate
 * must come first, because it installs the delegate and starts scanning.
 */
package com.solmevan.pen.bangbang

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.bbb.bpen.binder.BiBiBinder
import com.bbb.bpen.command.BiBiCommand
import com.telravo.model.Pen
import com.telravo.model.PointData
import com.bbb.bpen.service.BluetoothLEService
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.pen.AutoConnectPenManager
import com.solmevan.pen.api.PenTrackApiService
import com.solmevan.pen.api.entity.QueryStrokeKey
import com.solmevan.pen.bangbang.api.BangBangApiService
import com.solmevan.pen.bangbang.api.BbBindPenPostBody
import com.solmevan.pen.bangbang.api.isBangBangPen
import com.solmevan.pen.bangbang.db.BbMaskType
import com.solmevan.pen.bangbang.db.BbPointData
import com.solmevan.pen.bangbang.db.BbPointDataManager
import com.solmevan.pen.bangbang.db.isClass
import com.solmevan.pen.bangbang.db.isNewClassMask
import com.solmevan.pen.bangbang.db.isPersonal
import com.solmevan.pen.bangbang.db.isReal
import com.solmevan.pen.bangbang.db.isTeachingResearch
import com.solmevan.pen.bangbang.db.isTimeOut
import com.solmevan.pen.bangbang.db.isUseless
import com.solmevan.pen.bangbang.db.sameWith
import com.solmevan.pen.bangbang.db.toBangBangPenPoint
import com.solmevan.pen.manager.IPaperTrackKey
import com.solmevan.pen.manager.IPen
import com.solmevan.pen.manager.IPenInfoCallback
import com.solmevan.pen.manager.IPenManager
import com.solmevan.pen.manager.PenConnectStatus
import com.solmevan.pen.manager.PenTrack
import com.solmevan.pen.manager.TryConnectHalfMacResult
import com.solmevan.pen.manager.toBgImage
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Single
import io.reactivex.internal.operators.flowable.FlowableCreate
import io.reactivex.subjects.SingleSubject
import java.lang.ref.SoftReference
import java.util.concurrent.ArrayBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import timber.log.Timber

class BangBangPenManager constructor(
    private val application: Application,
    private val userManager: IUserManager,
    internal val bbPointDataManager: BbPointDataManager,
    internal val penTrackApiService: PenTrackApiService,
    private val autoConnectPenManager: AutoConnectPenManager,
    private val bbApiService: BangBangApiService,
    private val penAuthorityManager: PenAuthorityManager
) : IPenManager {

    /**
     * Mask type of the latest handled batch in any category. Each category compares it with its
     * own last value (using !=, so equals), and a difference means another category was active in
     * between, which triggers a fresh new-point notification.
     */
    var mPreMaskType: BbMaskType? = null
    /**
     * Last mask type per category; null means the category has not been entered since the last
     * reset, so its next batch is treated as new.
     */
    private var mLastMaskTypePersonal: BbMaskType? = null
    private var mLastMaskTypeClass: BbMaskType? = null
    /**
     * Unlike the personal and class values, this one is not cleared by the parameterless
     * setPointUploadParam, but that method nulls mPreMaskType, so the next teaching batch still
     * differs and is reported as new.
     */
    private var mLastMaskTypeTeaching: BbMaskType? = null

    private var mIPenFlowable: FlowableCreate<Set<IPen>>? = null
    /**
     * Set only when someone subscribes to the flowable from scanPen; a later subscription replaces
     * it, so only the newest subscriber gets pen-set updates.
     */
    private var mIPenEmitter: FlowableEmitter<Set<IPen>>? = null

    private var mPaperTrackFlowable: FlowableCreate<PenTrack>? = null
    /**
     * Replaced each time a loadPaperTrack flowable is subscribed, and set to null by the emit
     * paths once it reports cancelled.
     */
    var mPenTrackEmitter: FlowableEmitter<PenTrack>? = null

    private var mPaperTrackKey: IPaperTrackKey? = null
    /**
     * Time of the last background-image request, used to allow at most one reload per 10000 ms.
     */
    private var mPaperTrackBgImageLastTime: Long = 0

    /**
     * While true, the delayed drain tasks in sendPoints return without polling, so points wait in
     * the queue.
     */
    private var mHandlerLocked: Boolean = false
    private val mHandlerLockedMutex = Mutex()

    /**
     * Replayed to each newly registered callback so it learns the current status at once.
     */
    private var mLastCacheStatus: PenConnectStatus? = null

    /**
     * Fair queue of capacity 200; offer returns false when it is full, so with 200 points waiting
     * every further point is dropped until a drain runs.
     */
    private val mPointCacheQueue = ArrayBlockingQueue<PointData>(200, true)
    /**
     * Started in init; all queue draining and virtual-point tasks run on its looper, one after
     * another.
     */
    private val mPointThread: HandlerLoopThread = HandlerLoopThread()

    /**
     * Drops every point still waiting to be drained, so none of them reaches storage after a
     * reset.
     */
    private fun cleanCachedQueue() {
        mPointCacheQueue.clear()
    }

    /**
     * No-op without pen authority, which also stops virtual points. Each call enqueues its points
     * and posts a drain for 120 ms later. A drain takes everything queued at that moment, so
     * drains posted by calls inside the same window find an empty queue and only release the lock.
     * An empty list, as setPointUploadParam sends, just schedules a drain of what is already
     * queued.
     */
    fun sendPoints(toSendPointList: List<PointData>) {
        if (!penAuthorityManager.hasPenAuthority()) {
            return
        }
        toSendPointList.forEach {
            mPointCacheQueue.offer(it)
        }
        mPointThread.mHandler.postDelayed({
            if (mHandlerLocked) {
                Timber.tag("BangBangPenManager").e("locked")
                return@postDelayed
            }
            // Without a live track subscriber the lock is turned on, yet this drain still carries
            // on; it stays on until emitTrackPoint, the empty and virtual branches below, or
            // setPointUploadParam clear it.
            if (mPenTrackEmitter == null || mPenTrackEmitter!!.isCancelled) {
                updateHandlerLock(true)
            }

            var polled: PointData? = null
            val list = arrayListOf<PointData>()

            do {
                polled = mPointCacheQueue.poll()
                if (polled != null) {
                    list.add(polled)
                }
            } while (polled != null)

            if (list.isEmpty()) {
                updateHandlerLock(false)
                return@postDelayed
            }

            // Real points are grouped by paper type and page, so points on paper 3, pages 12 and
            // 13 give the keys "3_12" and "3_13" and two separate inserts, each with its own
            // emitTrackPoint callback.
            val realPoints = list.filter { it.isReal() }
            if (realPoints.isNotEmpty()) {
                Timber.tag("BangBangPenManager").e("list.size = ${realPoints.size}")
                realPoints.groupBy {
                    "${it.paper_type}_${it.page_id}"
                }.forEach {
                    bbPointDataManager.insertPointList(it.value, true) { pointList ->
                        emitTrackPoint(pointList)
                    }
                }
            } else {
                // Reached only when the batch has no real point; a batch that mixes both kinds
                // ignores its non-real points.
                val virtualPoints = list.filter { !it.isReal() }
                if (virtualPoints.isNotEmpty()) {
                    justRefreshBg()
                }
                // No storage callback will follow here, so the lock must be released now or later
                // drains would stay blocked.
                updateHandlerLock(false)
            }
        }, 120)

    }

    /**
     * Posts a synthetic point (page 0, at 0,0) for 10 s later. It goes through sendPoints like any
     * other point, and when isReal() rejects it the drain sends it to justRefreshBg. Each call
     * posts a separate task, and the task is only cancelled by removeCallbacksAndMessages in
     * setPointUploadParam.
     */
    private fun sentVirtualPoint() {
        mPointThread.mHandler.postDelayed({
            Timber.tag("useLess:").e("points")
            val point = PointData()
            point.page_id = 0
            point.x = 0f
            point.y = 0f
            sendPoints(listOf(point))
        }, 10000)
    }

    /**
     * Registers the logout handler and starts the point thread before any points can be posted to
     * its handler.
     */
    init {
        userManager.registerLogoutHandler {
            onLogout()
        }
        mPointThread.start()
    }

    /**
     * Pens found in the current scan; code here casts every entry to BangBangPen. Starting a scan
     * keeps only a connected pen.
     */
    private val mCachedPen = mutableSetOf<IPen>()

    /**
     * Status per vendor pen; realConnectPen only overwrites the connecting state for keys already
     * present.
     */
    val mPenStatus = mutableMapOf<Pen, Int>()

    /**
     * Receives the vendor service callbacks, built with this manager so it can call back into it.
     */
    private val mBlueDelegate: BangBangPenManagerBlueDelegate by lazy {
        BangBangPenManagerBlueDelegate(this)
    }

    private val mServerConnection: ServiceConnection = object : ServiceConnection {
        // The delegate has to be installed before scanning starts, so that scan results reach
        // refreshPenStatus.
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val bleService = (service as BiBiBinder).service
            bleService.setblueDelegate(mBlueDelegate)
            toStartScan()
        }

        override fun onServiceDisconnected(name: ComponentName?) {

        }
    }

    /**
     * Matches the pen by address, updates its status or adds a new entry, and sends the whole set
     * to the scan subscriber. Then, if no cached pen is connected, it connects the cached pen
     * whose address equals autoConnectMac. For example, a scan result for the bound pen with
     * status 0 and nothing connected leads to realConnectPen. If some pen is connected, the elvis
     * branch is skipped and nothing more happens.
     */
    fun refreshPenStatus(pen: Pen, status: Int) {
        var iPen: IPen? = mCachedPen.firstOrNull {
            (it as BangBangPen).pen.address == pen.address
        }

        if (iPen != null && (iPen as BangBangPen).status != status) {
            iPen.status = status
        }

        if (iPen == null) {
            iPen = BangBangPen(pen, status)
            mCachedPen.add(iPen)
        }

        // The same mutable set instance is sent each time, so subscribers see later changes to it
        // as well.
        mIPenEmitter?.onNext(mCachedPen)

        // 没有已连接的笔时，自动连接绑定的笔
        kotlin.run {
            mCachedPen.firstOrNull {
                (it as BangBangPen).status == CONNECT_STATUS_CONNECTED
            } ?: return kotlin.run {
                mCachedPen.firstOrNull {
                    (it as BangBangPen).pen.address == autoConnectPenManager.autoConnectMac
                }?.let {
                    realConnectPen(application, it)
                }
            }
        }


    }

    /**
     * Set on the first run and never reset in this class, so the server lookup and scan in
     * toStartScan run once for this manager's lifetime.
     */
    private var hasStartScan: Boolean = false

    /**
     * Runs on IO. It asks the server for the pen bound to the teacher id, using an empty id
     * without a user, and stores that pen's MAC when it is of this pen type. A null answer clears
     * the MAC. A pen of another type leaves it unchanged, because the let then returns non-null
     * and the elvis branch is skipped. After that it trims the cache and starts scanning.
     */
    private fun toStartScan() {
        CoroutineScope(Dispatchers.IO).launch {
            if (hasStartScan) {
                return@launch
            } else {
                hasStartScan = true
                try {
                    userManager.getUser()?.school?.teacherId.orEmpty().let {
                        bbApiService.suspendGetBindSmartPenInfo(it)
                    }?.let { pen ->
                        if (pen.isBangBangPen()) {
                            autoConnectPenManager.autoConnectMac = pen.penMac
                        }
                    } ?: kotlin.run {
                        autoConnectPenManager.autoConnectMac = ""
                    }
                } catch (e: Exception) {
                    when (e) {
                        is ApiResponseException -> {
                            // Only code 501 clears the stored MAC; any other failure keeps the
                            // previous value and still goes on to scan.
                            if (e.code?.toInt() == 501) {
                                autoConnectPenManager.autoConnectMac = ""
                            }
                        }
                    }
                }

                // A connected pen survives the reset so that it stays visible and counts as
                // connected for the reconnect check in refreshPenStatus.
                mCachedPen.firstOrNull { it.isConnected }?.let {
                    mCachedPen.clear()
                    mCachedPen.add(it)
                } ?: kotlin.run {
                    mCachedPen.clear()
                }
                mPenStatus.clear()

                BiBiCommand.startScanWithQueue(application)
                mScanning = true
            }
        }
    }

    /**
     * Each call builds a new flowable. Subscribing replaces the single emitter and immediately
     * sends the current set. MISSING backpressure means no buffering is done here.
     */
    override fun scanPen(context: Context): Flowable<Set<IPen>> {
        val flow = FlowableCreate<Set<IPen>>({ emitter ->
            mIPenEmitter = emitter
            emitter?.onNext(mCachedPen)
        }, BackpressureStrategy.MISSING)
        mIPenFlowable = flow
        return flow
    }

    /**
     * Same reset and scan as the end of toStartScan, but without the server lookup or the
     * once-only guard.
     */
    override fun justStartScan(context: Context) {
        mCachedPen.firstOrNull {
            it.isConnected
        }?.let {
            mCachedPen.clear()
            mCachedPen.add(it)
        } ?: kotlin.run {
            mCachedPen.clear()
        }
        mPenStatus.clear()

        BiBiCommand.startScanWithQueue(context)
        mScanning = true
    }

    /**
     * Reflects only the start and stop calls made here, not scan events from the vendor service.
     */
    private var mScanning = false

    override fun stopScan(context: Context) {
        BiBiCommand.stopscan(context)
        mScanning = false
    }

    override fun isScanning(): Boolean {
        return mScanning
    }

    /**
     * Pending result of connectHalfMac. As a SingleSubject it keeps only its first result, so
     * later status updates do not change a result already delivered.
     */
    private var mConnectHalfMac: SingleSubject<TryConnectHalfMacResult>? = null

    /**
     * Delivers any result, success or failure, despite its name.
     */
    private fun onConnectSuccess(result: TryConnectHalfMacResult) {
        mConnectHalfMac?.onSuccess(result)
    }

    /**
     * Looks the pen up by equality in the cache. A missing pen gives NotFount, and an exception
     * from realConnectPen (for example a foreign pen type) gives Failed. Success only means the
     * connect command was sent.
     */
    override fun connectPen(context: Context, pen: IPen): TryConnectHalfMacResult {
        return try {
            val foundPen = mCachedPen.firstOrNull {
                it == pen
            } ?: return TryConnectHalfMacResult.TryConnectHalfMacResultNotFount
            realConnectPen(application, foundPen)
            TryConnectHalfMacResult.TryConnectHalfMacResultSuccess
        } catch (e: Exception) {
            TryConnectHalfMacResult.TryConnectHalfMacResultFailed
        }

    }

    /**
     * An already connected pen is just recorded as connected. Otherwise both the status map (if
     * the pen has a key there) and the cached entry are marked connecting before the vendor
     * connect command is sent by address.
     */
    private fun realConnectPen(context: Context, pen: IPen) {
        if (pen !is BangBangPen) throw Exception("Not BangBang pen")

        if (pen.status == CONNECT_STATUS_CONNECTED) {
            mPenStatus[pen.pen] = CONNECT_STATUS_CONNECTED
            return
        }

        if (mPenStatus.containsKey(pen.pen)) {
            mPenStatus[pen.pen] = CONNECT_STATUS_CONNECTING
        }
        mCachedPen.firstOrNull { (it as BangBangPen).pen == pen.pen }?.let { (it as BangBangPen).status = CONNECT_STATUS_CONNECTING }

        BiBiCommand.connect(context, pen.pen.address)
    }

    /**
     * Replaces any pending subject without completing it, then on IO finds the first cached pen
     * whose address without colons ends with halfMac. For example "AA:BB:CC:DD:EE:FF" becomes
     * "AABBCCDDEEFF", which matches "DDEEFF". An empty halfMac matches every address. The pen is
     * bound on the server first, and only if that call does not throw is it stored for
     * auto-connect and connected. The final result then comes from notifyPenStatusUpdate.
     */
    override fun connectHalfMac(
        context: Context,
        halfMac: String
    ): Single<TryConnectHalfMacResult> {

        mConnectHalfMac = SingleSubject.create()
        CoroutineScope(Dispatchers.IO).launch {

            val foundPen = mCachedPen.firstOrNull {
                (it as BangBangPen).pen.address.replace(":", "").endsWith(halfMac)
            } ?: kotlin.run {
                onConnectSuccess(TryConnectHalfMacResult.TryConnectHalfMacResultNotFount)
                return@launch
            }

            try {

                userManager.getUser()?.school?.teacherId.orEmpty().let {
                    bbApiService.suspendBindSmartPen(
                        BbBindPenPostBody(
                            it,
                            (foundPen as BangBangPen).pen.address
                        )
                    )
                }

                autoConnectPenManager.autoConnectMac = (foundPen as BangBangPen).pen.address
                realConnectPen(application, foundPen)
            } catch (e: Exception) {
                when (e) {
                    is ApiResponseException -> {
                        // On code 501 the server message is written into info before the
                        // bound-by-other result is delivered; every other failure gives Failed.
                        if (e.code?.toInt() == 501) {
                            onConnectSuccess(TryConnectHalfMacResult.TryConnectHalfMacResultBindByOther.apply {
                                info = e.msg.orEmpty()
                            })
                        } else {
                            onConnectSuccess(TryConnectHalfMacResult.TryConnectHalfMacResultFailed)
                        }
                    }
                    else -> {
                        onConnectSuccess(TryConnectHalfMacResult.TryConnectHalfMacResultFailed)
                    }
                }
            }

        }

        // Returned before the coroutine finishes; because the subject keeps its result, a late
        // subscriber still receives it.
        return mConnectHalfMac!!
    }

    override fun disconnect(context: Context) {
        // A connect still pending is failed with "Cancelled" before the vendor disconnect, so the
        // later Disconnected status cannot resolve it.
        mConnectHalfMac?.takeIf { !it.hasValue() && !it.hasThrowable() }?.onError(Exception("Cancelled"))
        mConnectHalfMac = null
        BiBiCommand.disconnect(context)
    }

    /**
     * Only forgets the auto-connect MAC locally; it neither calls the server nor disconnects.
     */
    override fun unbind(context: Context) {
        autoConnectPenManager.autoConnectMac = ""
    }

    override fun onActivityCreate(context: Context) {
        // Binding leads to onServiceConnected, which installs the delegate and starts the first
        // scan.
        context.bindService(
            Intent(context, BluetoothLEService::class.java),
            mServerConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    override fun onActivityDestroy(context: Context) {
        context.unbindService(mServerConnection)
    }


    /**
     * Callbacks are held by SoftReference, so callers must keep their own strong reference;
     * cleared entries are skipped when notifying and pruned on registration.
     */
    private val mPenCallbackCache: MutableList<SoftReference<IPenInfoCallback>> = mutableListOf()

    /**
     * Connected resolves a pending connect as Success and Disconnected as Failed; other statuses
     * leave it pending.
     */
    fun notifyPenStatusUpdate(status: PenConnectStatus) {
        mLastCacheStatus = status
        mPenCallbackCache.forEach {
            it.get()?.onPenStatusUpdate(status)
        }
        if (status == PenConnectStatus.Connected) {
            onConnectSuccess(TryConnectHalfMacResult.TryConnectHalfMacResultSuccess)
        } else if (status == PenConnectStatus.Disconnected) {
            onConnectSuccess(TryConnectHalfMacResult.TryConnectHalfMacResultFailed)
        }
    }

    /**
     * Fans out to every callback still reachable; the same pattern is used by the two notifiers
     * below.
     */
    private fun notifyNewPointBoom(
        newPageId: Long,
        paperType: Int,
        resourceModuleType: Int
    ) {
        Timber.tag("newPoint").v("${newPageId} - ${paperType} - ${resourceModuleType}")
        mPenCallbackCache.forEach {
            it.get()?.onNewPointBoom(
                newPageId,
                paperType,
                resourceModuleType
            )
        }
    }

    private fun notifyPointNotChangeTimeout(
        paperType: Int,
        pageId: Long
    ) {
        mPenCallbackCache.forEach {
            it.get()?.onPointNotChangeTimeout(
                paperType,
                pageId
            )
        }
    }

    private fun notifySwitchPage(
        paperType: Int,
        toPageId: Long
    ) {
        mPenCallbackCache.forEach {
            it.get()?.onSwitchPageId(paperType, toPageId)
        }
    }

    override fun registerPenInfoCallback(callback: IPenInfoCallback) {

        // Walks backwards so removeAt does not shift entries not yet visited. A callback already
        // registered returns early and gets no status replay.
        for (i in mPenCallbackCache.size - 1 downTo 0) {
            if (mPenCallbackCache[i].get() == null) {
                mPenCallbackCache.removeAt(i)
            } else {
                if (mPenCallbackCache[i].get() == callback) {
                    return
                }
            }
        }

        mPenCallbackCache.add(SoftReference(callback))
        // A new callback gets the last known status at once instead of waiting for the next
        // change.
        mLastCacheStatus?.let { callback.onPenStatusUpdate(it) }
    }

    override fun unregisterPenInfoCallback(callback: IPenInfoCallback) {
        mPenCallbackCache.removeAll { it.get() == callback }
    }

    fun updateHandlerLock(locked: Boolean) {
        // Spins on tryLock because Mutex.lock is a suspend function and callers here are plain
        // functions on the handler thread or IO callbacks.
        while (!mHandlerLockedMutex.tryLock()) Thread.yield()
        mHandlerLocked = locked
        mHandlerLockedMutex.unlock()
    }

    // 按蒙版类型（个人 / 班级 / 教研）回调新点、切页和超时事件，并转发轨迹点
    private fun emitTrackPoint(
        pair: Pair<BbMaskType, List<BbPointData>?>
    ) {
        // The pair comes from insertPointList: the batch's mask type and the stored points. With
        // no points or a useless mask, the lock is released and nothing is notified.
        val pointList = pair.second
        if (pointList.isNullOrEmpty() || pair.first.isUseless()) {
            updateHandlerLock(false)
            return
        }

        // 这些是个人触控的状态变化
        if (pair.first.isPersonal()) {

            // First personal batch, or a return from another category: report a new point with
            // module type 1. This path does not release the lock, which stays set until another
            // path such as loadPaperTrack or setPointUploadParam clears it.
            if (mLastMaskTypePersonal == null
                || mPreMaskType != mLastMaskTypePersonal // 教研 -> 个人 （个人要重新唤醒）
            ) {
                Timber.tag("BangBangPenManager").v("NewPointBoom1")
                mLastMaskTypePersonal = pair.first
                mPreMaskType = mLastMaskTypePersonal
                notifyNewPointBoom(
                    newPageId = pair.first.pageId,
                    paperType = pair.first.paperType,
                    resourceModuleType = 1
                )
            } else {
                // For a batch sameWith the last personal mask, a page change is reported, for
                // example last page 5 and new page 6 gives notifySwitchPage(paperType, 6).
                // Otherwise the tracked state stays unchanged.
                if (pair.first.sameWith(mLastMaskTypePersonal)) {
                    Timber.tag("BangBangPenManager").v("NewPointBoom3")

                    if (mLastMaskTypePersonal == null
                        || pair.first.pageId != mLastMaskTypePersonal!!.pageId
                    ) {
                        mLastMaskTypePersonal = pair.first
                        mPreMaskType = mLastMaskTypePersonal
                        notifySwitchPage(pair.first.paperType, pair.first.pageId)
                    }
                    updateHandlerLock(false)
                } else {
                    updateHandlerLock(false)
                    // 和本地不相同的页码消息，丢弃
                }
            }

            // The list was checked non-empty above. Only the page notice is dropped for mismatched
            // batches; their points still reach emitPointUpdate. The return skips the
            // teaching-only tail below.
            emitPointUpdate(pair.second!!)
            return
        }

        // 这些是班级切换状态
        if (pair.first.isClass()) {

            if (mLastMaskTypeClass == null // 第一次进入，回调新页面唤醒，同时之后的消息传递可以回调页码切换
                || mPreMaskType != mLastMaskTypeClass // 个人 -> 班级 / 教研 -> 班级 （班级要重新唤醒）
            ) {
                Timber.tag("BangBangPenManager").v("NewPointBoom1")
                mLastMaskTypeClass = pair.first
                mPreMaskType = mLastMaskTypeClass
                notifyNewPointBoom(pair.first.pageId, pair.first.paperType, 1)

            } else {
                // When the last class mask has timed out, ages are refreshed and a timeout is
                // reported for the new batch's page. The new mask is then adopted, via a page
                // switch if it matches with a different page, otherwise silently. Both ways stamp
                // updateTime with now, which starts a new timeout window, and no new-point notice
                // is sent.
                if (mLastMaskTypeClass?.isTimeOut() == true) {
                    // 处理超时逻辑
                    Timber.tag("BangBangPenManager").v("TimeOut")
                    bbPointDataManager.refreshMaskTypeAllAge()
                    notifyPointNotChangeTimeout(pair.first.paperType, pair.first.pageId)
                    var switched = false

                    // 超时 + 页码变化
                    if (pair.first.sameWith(mLastMaskTypeClass)) {
                        // 页码不同，切换
                        if (mLastMaskTypeClass == null
                            || pair.first.pageId != mLastMaskTypeClass!!.pageId
                        ) {
                            Timber.tag("BangBangPenManager").v("switch page")
                            mLastMaskTypeClass = pair.first
                            mLastMaskTypeClass!!.updateTime = System.currentTimeMillis()
                            mPreMaskType = mLastMaskTypeClass
                            notifySwitchPage(pair.first.paperType, pair.first.pageId)
                            switched = true
                        }
                    }

                    if (!switched) {
                        mLastMaskTypeClass = pair.first
                        mLastMaskTypeClass!!.updateTime = System.currentTimeMillis()
                        mPreMaskType = mLastMaskTypeClass
                    }

                    updateHandlerLock(false)

                } else {
                    // Without a timeout, a matching mask only reports page changes. A different
                    // mask starts a new session only when isNewClassMask() holds, and that path
                    // leaves the lock set; any other mask is ignored with the lock released.
                    if (pair.first.sameWith(mLastMaskTypeClass)) {
                        if (mLastMaskTypeClass == null ||
                            pair.first.pageId != mLastMaskTypeClass!!.pageId) {
                            Timber.tag("BangBangPenManager").v("switch page")
                            mLastMaskTypeClass = pair.first
                            mPreMaskType = mLastMaskTypeClass
                            notifySwitchPage(pair.first.paperType, pair.first.pageId)
                        }
                        updateHandlerLock(false)
                    } else {
                        /// 不相同，在新建状态下才通知新皮肤和唤醒时刻
                        if (pair.first.isNewClassMask()) {
                            Timber.tag("BangBangPenManager").v("NewPointBoom3")

                            mLastMaskTypeClass = pair.first
                            mPreMaskType = mLastMaskTypeClass

                            notifyNewPointBoom(
                                newPageId = pair.first.pageId,
                                paperType = pair.first.paperType,
                                resourceModuleType = 1
                            )
                        } else {
                            // 不是新建状态，不处理
                            updateHandlerLock(false)
                        }
                    }
                }
            }

            emitPointUpdate(pair.second!!)
            return
        } else if (pair.first.isTeachingResearch()) {

            // Teaching research uses module type 2. Unlike the other two categories, it ends in
            // the tail below instead of emitPointUpdate, so it neither schedules a virtual point
            // nor reloads the background.
            if (mLastMaskTypeTeaching == null
                || mPreMaskType != mLastMaskTypeTeaching // 其他 -> 教研 （教研要重新唤醒）
            ) {
                Timber.tag("BangBangPenManager").v("NewPointBoom1")
                mLastMaskTypeTeaching = pair.first
                mPreMaskType = mLastMaskTypeTeaching
                notifyNewPointBoom(
                    newPageId = pair.first.pageId,
                    paperType = pair.first.paperType,
                    resourceModuleType = 2
                )
            } else {
                if (pair.first.sameWith(mLastMaskTypeTeaching)
                ) {
                    Timber.tag("BangBangPenManager").v("NewPointBoom4")

                    if (mLastMaskTypeTeaching == null
                        || pair.first.pageId != mLastMaskTypeTeaching!!.pageId) {
                        mLastMaskTypeTeaching = pair.first
                        mPreMaskType = mLastMaskTypeTeaching
                        notifySwitchPage(pair.first.paperType, pair.first.pageId)
                    }
                    updateHandlerLock(false)
                } else {
                    updateHandlerLock(false)
                    // 和本地不相同的页码消息，丢弃
                }
            }
        } else {
            // Any other mask type returns here without changing the lock.
            return
        }


        // No loadPaperTrack flowable yet means nobody shows tracks, so the points are not emitted.
        if (mPaperTrackFlowable == null) {
            return
        }

        pointList.groupBy {
            "${it.paperType}_${it.pageId}"
        }.toList().forEach { pointGroup: Pair<String, List<BbPointData>> ->
            if (pointGroup.second.isEmpty()) {
                return@forEach
            }

            // The key judges each page group by its first point only, so a whole group is sent or
            // skipped together.
            mPaperTrackKey?.let {
                if (it.needThisPoint(pointGroup.second[0].toBangBangPenPoint())) {
                    val mIPenTrackEmitter = mPenTrackEmitter
                    if (mIPenTrackEmitter?.isCancelled == true) {
                        mPenTrackEmitter = null
                    }

                    mPenTrackEmitter?.onNext(
                        PenTrack(pointGroup.second.map { point ->
                            point.toBangBangPenPoint()
                        })
                    )
                }
            }
        }

    }

    /**
     * Besides emitting points, this schedules a virtual point 10 s ahead on every call and reloads
     * the background at most once per 10000 ms.
     */
    private fun emitPointUpdate(
        pointList: List<BbPointData>
    ) {

        sentVirtualPoint()

        // 这个模块只处理轨迹点的绘制，画面绘制在上面已经处理
        if (mPaperTrackFlowable == null) {
            return
        }

        pointList.groupBy {
            "${it.paperType}_${it.pageId}"
        }.toList().forEach { pointGroup: Pair<String, List<BbPointData>> ->
            if (pointGroup.second.isEmpty()) {
                return@forEach
            }

            mPaperTrackKey?.let {
                if (it.needThisPoint(pointGroup.second[0].toBangBangPenPoint())) {
                    val mIPenTrackEmitter = mPenTrackEmitter
                    if (mIPenTrackEmitter?.isCancelled == true) {
                        mPenTrackEmitter = null
                    }

                    if (mPenTrackEmitter != null) {
                        // For example, with the last load at 1000 and now 10500, 1000 + 10000 <
                        // 10500 reloads and stamps 10500; a call at 15000 checks 20500 < 15000 and
                        // skips.
                        if (mPaperTrackBgImageLastTime + 10000 < System.currentTimeMillis()) {
                            mPaperTrackBgImageLastTime = System.currentTimeMillis()
                            // The QueryStrokeKey casts and the page lookup sit inside the try, so
                            // another key type or an out-of-range index is only logged. pageIndex
                            // counts from 1, so page 3 reads element 2. The background is sent as
                            // a PenTrack with no points and may arrive after the points sent
                            // below.
                            CoroutineScope(Dispatchers.IO).launch {
                                // 加载背景图
                                val bgImage = try { penTrackApiService.getPageBgUrl(
                                    (mPaperTrackKey as QueryStrokeKey).templateId.orEmpty(),
                                    (mPaperTrackKey as QueryStrokeKey).studentId.orEmpty(),
                                    (mPaperTrackKey as QueryStrokeKey).gradeId.orEmpty(),
                                )[(mPaperTrackKey as QueryStrokeKey).pageIndex - 1] } catch (e: Exception) { Timber.tag(TAG).e(e); return@launch }

                                mPenTrackEmitter?.onNext(
                                    PenTrack(
                                        emptyList(),
                                        bgImage.toBgImage(true)
                                    )
                                )
                            }
                        }

                        mPenTrackEmitter?.onNext(
                            PenTrack(pointGroup.second.map { point ->
                                point.toBangBangPenPoint()
                            })
                        )
                    }
                }
            }
        }
    }


    /**
     * Requires a live subscriber and a QueryStrokeKey. It reloads the background under the same
     * 10000 ms throttle and then schedules another virtual point, which can bring the drain back
     * here about every 10 s while those conditions hold.
     */
    private fun justRefreshBg() {
        Timber.tag("BangBangPenManager").e("refreshBg")
        if (mPenTrackEmitter == null || mPenTrackEmitter?.isCancelled == true) {
            return
        }

        if (mPaperTrackKey is QueryStrokeKey) {

            if (mPaperTrackBgImageLastTime + 10000 < System.currentTimeMillis()) {
                mPaperTrackBgImageLastTime = System.currentTimeMillis()
                CoroutineScope(Dispatchers.IO).launch {
                    // 加载背景图
                    val bgImage = try { penTrackApiService.getPageBgUrl(
                        (mPaperTrackKey as QueryStrokeKey).templateId.orEmpty(),
                        (mPaperTrackKey as QueryStrokeKey).studentId.orEmpty(),
                        (mPaperTrackKey as QueryStrokeKey).gradeId.orEmpty(),
                    )[(mPaperTrackKey as QueryStrokeKey).pageIndex - 1] } catch (e: Exception) { Timber.tag(TAG).e(e); return@launch }

                    mPenTrackEmitter?.onNext(
                        PenTrack(
                            emptyList(),
                            bgImage.toBgImage(true)
                        )
                    )
                }
            }

            sentVirtualPoint()
        } else return
    }

    /**
     * Stamping the load time now keeps emitPointUpdate from reloading the background within 10 s
     * of this load, which fetches it itself. The old emitter is completed, after which it reports
     * cancelled and the emit paths drop it. The new emitter exists only once the returned flowable
     * is subscribed, so anything emitted before that is lost.
     */
    override fun loadPaperTrack(context: Context, key: IPaperTrackKey): Flowable<PenTrack> {
        if (mPaperTrackKey != key) {
            mPaperTrackKey = key
        }
        mPaperTrackBgImageLastTime = System.currentTimeMillis()
        mPenTrackEmitter?.onComplete()
        mPaperTrackFlowable = FlowableCreate<PenTrack>({ emitter ->
            mPenTrackEmitter = emitter
        }, BackpressureStrategy.MISSING)
        // The call resolves to the single-argument loadPaperTrack, not this override.
        CoroutineScope(Dispatchers.IO).launch {
            // The page's strokes so far (teacher, student, local) and the release of the point
            // lock (LoadPaperTrack.kt)
            this@BangBangPenManager.loadPaperTrack(key)
            if (key is QueryStrokeKey) {
                // 加载背景图
                val bgImage = try { penTrackApiService.getPageBgUrl(
                    key.templateId.orEmpty(),
                    key.studentId.orEmpty(),
                    key.gradeId.orEmpty(),
                )[key.pageIndex - 1] } catch (e: Exception) { Timber.tag(TAG).e(e); return@launch }

                mPenTrackEmitter?.onNext(
                    PenTrack(
                        emptyList(),
                        bgImage.toBgImage(true)
                    )
                )
            }
        }
        // Each subscription runs the create block again and replaces mPenTrackEmitter, so only the
        // latest subscriber receives tracks.
        return mPaperTrackFlowable!!
    }

    /**
     * On IO, it updates the mask type with the teacher id and marks the page ready. It then
     * removes every pending handler task, both queued drains and virtual points, clears the lock
     * and schedules a fresh drain of any waiting points, before resolving true.
     */
    override fun setPointUploadParam(
        context: Context,
        paperType: Int,
        pageId: Long,
        gradeId: String?,
        classId: String?,
        studentId: String?,
        templateId: String?,
    ): Single<Boolean> {
        val cached = SingleSubject.create<Boolean>()

        CoroutineScope(Dispatchers.IO).launch {
            bbPointDataManager.updateMaskType(paperType, pageId, classId, userManager.getUser()?.school?.teacherId, studentId, templateId, gradeId)
            bbPointDataManager.updateAllReady(pageId, paperType)
            mPointThread.mHandler.removeCallbacksAndMessages(null)
            updateHandlerLock(false)
            sendPoints(emptyList())

            cached.onSuccess(true)
        }


        return cached
    }
    /**
     * Resets the personal and class tracking, the queued points and the lock at once, while the
     * stored mask type is cleared on IO.
     */
    override fun setPointUploadParam() {
        Timber.tag("BangBangPenManager").e("clear tags")
        mLastMaskTypeClass = null
        mLastMaskTypePersonal = null
        mPreMaskType = null
        cleanCachedQueue()
        updateHandlerLock(false)

        CoroutineScope(Dispatchers.IO).launch {
            bbPointDataManager.clearCachedMaskType()
        }
    }

    /**
     * Resetting first drops queued points, then the auto-connect MAC is forgotten so
     * refreshPenStatus will not reconnect, and disconnect cancels any pending connect.
     */
    override fun onLogout() {
        setPointUploadParam()
        autoConnectPenManager.autoConnectMac = ""
        disconnect(application)
    }

    companion object {
        const val BG_TRACK_INTERVAL = 10000L
        /**
         * Status codes compared with BangBangPen.status; realConnectPen treats 2 as already
         * connected and writes 1 while connecting.
         */
        const val CONNECT_STATUS_CONNECTED = 2
        const val CONNECT_STATUS_CONNECTING = 1
        const val CONNECT_STATUS_DISCONNECT = 0
        const val CONNECT_STATUS_DISCONNECTING = 3
        private const val TAG = "BangBangPenManager"
    }

    /**
     * Its handler is assigned inside run after Looper.prepare, so posting is possible only after
     * start() has let run() reach that point; until then the lateinit handler is unset.
     */
    class HandlerLoopThread : Thread() {
        lateinit var mHandler : Handler

        override fun run() {
            Looper.prepare()
            Looper.myLooper()?.let {
                this.mHandler = Handler(it)
            }
            Looper.loop()
        }
    }
}
