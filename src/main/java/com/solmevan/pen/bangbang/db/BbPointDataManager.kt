/*
 * Stores pen stroke points in a local database and tags each one with mask-type metadata for its
 * paper page, which is cached locally and fetched from the remote API when missing.
 * insertPointList reads the page's current sequence and mask type, then stamps points with
 * sequence numbers, owner ids and a ready flag. It stores them only when the matching pen
 * authority is granted, and starts the uploader for ready points. updateMaskType attaches class,
 * teacher and student ids to a cached mask and copies the remote page-to-student mapping across
 * the group's rows. The remaining methods page, mark, age and purge stored points through the DAO.
 */
package com.solmevan.pen.bangbang.db

import android.app.Application
import com.telravo.model.PointData
import com.solmevan.pen.bangbang.api.BangBangApiService
import com.solmevan.pen.bangbang.api.GetStudentPenInfoBody
import com.solmevan.pen.bangbang.api.PaperPageIdStudent
import com.solmevan.pen.bangbang.api.RequestMaskType
import com.solmevan.pen.bangbang.tool.BbPointIdGenerator
import com.solmevan.pen.bangbang.worker.BbPointUploaderController
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class BbPointDataManager(
    private val application: Application,
    private val bbPointDataDao: BbPointDataDao,
    private val bbMaskTypeDao: BbMaskTypeDao,
    private val bbPointIdGenerator: BbPointIdGenerator,
    private val bbPointUploaderController: BbPointUploaderController,
    private val bbApiService: BangBangApiService,
    private val userManager: IUserManager,
    private val penAuthorityManager: PenAuthorityManager
) {
    companion object {
        private const val TAG = "BbPointDataManager"
    }

    /**
     * Serialises getMaskInfo so concurrent inserts for an uncached page fetch and insert the mask
     * only once.
     */
    private val maskInfoLock = Mutex()

    /**
     * Returns the first cached mask row for the page; on a cache miss it fetches from the API,
     * inserts a row with the current teacher id and groupId equal to pageId, then re-reads the
     * cache, giving null if that still finds nothing.
     */
    private suspend fun getMaskInfo(paperType: Int, pageId: Long): BbMaskType? {
        // The returns inside this lambda leave getMaskInfo directly, which withLock allows because
        // it is inline, and the lock is released either way.
        return maskInfoLock.withLock {
            var maskInfo = bbMaskTypeDao.getMaskType(paperType, pageId)
            if (maskInfo.isEmpty()) {
                try {
                    val res = bbApiService.suspendGetMaskInfo(
                        RequestMaskType(
                            paperType = paperType,
                            pageId = pageId
                        )
                    )
                    val now = System.currentTimeMillis()
                    val teacherId = userManager.getUser()?.school?.teacherId ?: ""
                    bbMaskTypeDao.insertMaskType(
                        BbMaskType(
                            paperType = paperType,
                            pageId = pageId,
                            type = res.maskType,
                            classId = "",
                            teacherId = teacherId,
                            studentId = "",
                            groupId = pageId,
                            updateTime = now,
                        )
                    )
                } catch (e: Exception) {
                    // A failed remote lookup leaves the cache as it was; the query below decides the result
                }
                maskInfo = bbMaskTypeDao.getMaskType(paperType, pageId)
                return maskInfo.firstOrNull()
            }
            return maskInfo[0]
        }
    }

    /**
     * Passes the current time to the DAO's age update for all mask rows, unlike
     * refreshMaskTypeAge, which touches a single row.
     */
    fun refreshMaskTypeAllAge() {
        bbMaskTypeDao.updateMaskTypeAge(System.currentTimeMillis())
    }

    /**
     * Stamps the given row with the current time, persists it and returns the same instance.
     */
    private suspend fun refreshMaskTypeAge(maskType: BbMaskType): BbMaskType {
        maskType.updateTime = System.currentTimeMillis()
        bbMaskTypeDao.updateMaskType(maskType)
        return maskType
    }

    suspend fun clearCachedMaskType() {
        // Un-ready points are cleaned before the mask rows are cleared.
        bbPointDataDao.cleanUnReadyPoint()
        bbMaskTypeDao.clearAll()
    }

    suspend fun updateMaskType(
        paperType: Int,
        pageId: Long,
        classId: String?,
        teacherId: String?,
        studentId: String?,
        templateId: String?,
        gradeId: String?,
    ) {
        // This may trigger a remote fetch through getMaskInfo; when no mask can be found, nothing
        // is updated.
        val maskType = getMaskInfo(paperType, pageId) ?: return
        maskType.apply {
            // Null ids are stored as empty strings, so a null classId also leaves points created
            // afterwards with ready 0.
            this.classId = classId ?: ""
            this.teacherId = teacherId ?: ""
            this.studentId = studentId ?: ""
        }
        bbMaskTypeDao.updateMaskType(maskType)
        // The group spread below runs only for class or personal masks that have both a classId
        // and a templateId.
        if (classId.isNullOrEmpty() || templateId.isNullOrEmpty() || !(maskType.isClass() || maskType.isPersonal())) return
        val group = bbMaskTypeDao.getMaskTypeGroup(maskType.groupId)
        val remote = bbApiService.suspendGetPageIdGroup(
            GetStudentPenInfoBody(
                classId,
                templateId,
                gradeId
            )
        )
        // Flattens the remote per-student mask lists into one row per page, e.g. two students with
        // three pages each give six entries.
        val list = arrayListOf<PaperPageIdStudent>()
        remote.forEach {
            it.maskInfoList.forEach { info ->
                list.add(
                    PaperPageIdStudent(
                        paperType = info.paperType,
                        pageId = info.pageId,
                        studentId = it.studentId
                    )
                )
            }
        }
        // A group of one row holds only this page, so the other pages are inserted as new rows; a
        // larger group already has them, so they are updated in place.
        if (group.size <= 1) {
            list.forEach {
                if (it.paperType == maskType.paperType && it.pageId == maskType.pageId) {
                    maskType.studentId = it.studentId
                    bbMaskTypeDao.updateMaskType(maskType)
                } else {
                    bbMaskTypeDao.insertMaskType(
                        BbMaskType(
                            paperType = it.paperType,
                            pageId = it.pageId,
                            type = maskType.type,
                            classId = maskType.classId,
                            teacherId = maskType.teacherId,
                            studentId = it.studentId,
                            groupId = maskType.groupId,
                            updateTime = System.currentTimeMillis()
                        )
                    )
                }
            }
        } else {
            list.forEach {
                if (it.paperType == maskType.paperType && it.pageId == maskType.pageId) {
                    maskType.studentId = it.studentId
                    bbMaskTypeDao.updateMaskType(maskType)
                } else {
                    bbMaskTypeDao.updateMaskType(
                        BbMaskType(
                            paperType = it.paperType,
                            pageId = it.pageId,
                            type = maskType.type,
                            classId = maskType.classId,
                            teacherId = maskType.teacherId,
                            studentId = it.studentId,
                            groupId = maskType.groupId,
                            updateTime = System.currentTimeMillis()
                        )
                    )
                }
            }
        }
    }

    /**
     * Blocks the calling thread until the whole insert and the callback finish, and requires a
     * non-empty list, since the page and sequence come from the first point.
     */
    fun insertPointList(
        points: List<PointData>,
        online: Boolean,
        callback: (Pair<BbMaskType, List<BbPointData>>) -> Unit
    ) {
       runBlocking {
           val index = bbPointDataDao.getCurrentSequence(
               paperType = points[0].paper_type,
               pageId = points[0].page_id
           )
           val maskType = getMaskInfo(
               paperType = points[0].paper_type,
               pageId = points[0].page_id
           )
           if (maskType != null) Timber.tag(TAG).v("type:${maskType.type}, classId:${maskType.classId}, currentSequence:$index")
           // Pages with no mask, or of type 1, yield an empty mask type and no points.
           if (maskType == null || maskType.type == 1) {
               callback(Pair(BbMaskType.emptyType(), emptyList()))
               return@runBlocking
           }
           val submitList = points.mapIndexed { i, pointData ->
               Timber.tag(TAG)
                   .v("type:${maskType.type}, classId:${maskType.classId}, currentSequence:$index, index: $i")
               // Sequences continue from the stored maximum, e.g. a current sequence of 10 and
               // three points give 11, 12 and 13.
               val bbPointData = pointData.toBbPointData(
                   id = bbPointIdGenerator.generateId(),
                   sequence = index + i + 1,
                   onLine = online,
                   isTeachingData = maskType.isTeachingResearch()
               )
               if (maskType.type == 2) {
                   bbPointData.teacherId = maskType.teacherId
                   bbPointData.studentId = maskType.studentId
                   // Homework-type points stay un-ready (0) until a classId is known;
                   // updateAllReady later marks them ready.
                   bbPointData.ready = if (maskType.classId.isNullOrEmpty()) 0 else 1
               } else if (maskType.type == 3) {
                   bbPointData.teacherId = maskType.teacherId
                   bbPointData.studentId = maskType.studentId
                   bbPointData.ready = if (maskType.classId.isNullOrEmpty()) 0 else 1
               } else if (maskType.isTeachingResearch()) {
                   bbPointData.teacherId = maskType.teacherId
                   bbPointData.studentId = maskType.studentId
                   bbPointData.ready = 1
               }
               bbPointData.klassId = maskType.classId
               bbPointData
           }
           // Points are dropped unless type 2 or 3 comes with homework pen authority or teaching
           // research comes with teaching pen authority, so any other type also ends here; the
           // callback still gets the mask.
           if (!((maskType.type == 2 || maskType.type == 3) && penAuthorityManager.hasHomeworkPenAuthority()) && !(maskType.isTeachingResearch() && penAuthorityManager.hasTeachingPenAuthority())
           ) {
               callback(Pair(maskType, emptyList()))
               return@runBlocking
           }
           bbPointDataDao.insertAll(*submitList.toTypedArray<BbPointData>())
           // Every point here was built from the same mask, so the first point's ready flag stands
           // for the whole batch.
           if (submitList[0].ready == 1) bbPointUploaderController.startUploader(
               application,
               points.size
           )
           // Personal masks past their time-out get a fresh updateTime before being handed to the
           // callback.
           if (maskType.isPersonal() && maskType.isTimeOut()) {
               callback(Pair(refreshMaskTypeAge(maskType), submitList))
           } else {
               callback(Pair(maskType, submitList))
           }
       }
    }

    suspend fun deletePoint(point: BbPointData) {
        bbPointDataDao.delete(point)
    }

    suspend fun getUnUploadPoint(index: Int, pageSize: Int): List<BbPointData> {
        // Converts a page index to a row offset, e.g. index 2 with page size 50 reads rows 100 to
        // 149.
        return bbPointDataDao.getUnUploadPoint(index * pageSize, pageSize)
    }

    suspend fun resetPointsUploaded(points: List<BbPointData>) {
        bbPointDataDao.setUpload(points.map { it.id }.toTypedArray())
    }

    suspend fun getCountAllUploaded(): Int {
        return bbPointDataDao.getCountUploaded()
    }

    suspend fun getElderPointAge(): Long {
        // Multiplies the DAO's value by 1000 and truncates, e.g. 1.5 becomes 1500.
        return (bbPointDataDao.getElderPointAge() * 1000).toLong()
    }

    suspend fun cleanElderPointAge(age: Double) {
        // The age is passed through unchanged, so callers must supply it in the unit the DAO uses.
        bbPointDataDao.cleanElderPoint(age)
    }

    suspend fun getNewPoints(
        pageId: Long,
        paperType: Int,
        studentId: String,
        timestamp: Long,
        sequence: Long,
        pageIndex: Int
    ): List<BbPointData> {
        // Reads pages of 20 rows and divides the millisecond timestamp by 1000, e.g. 1500 becomes
        // 1.5, and pageIndex 3 starts at row 60.
        return bbPointDataDao.getNewPoints(
            pageId = pageId,
            paperType = paperType,
            studentId = studentId,
            timestamp.toDouble() / 1000,
            sequence,
            pageIndex * 20,
            20
        )
    }

    /**
     * Uses only the cached mask, with no remote fetch, and copies the first row's class, teacher
     * and student ids onto the page's points.
     */
    suspend fun updateAllReady(pageId: Long, paperType: Int) {
        val maskType = bbMaskTypeDao.getMaskType(paperType, pageId)
        if (maskType.isEmpty()) return
        bbPointDataDao.updatePointsReady(
            pageId,
            paperType,
            classId = maskType[0].classId,
            teacherId = maskType[0].teacherId,
            studentId = maskType[0].studentId
        )
    }
}
