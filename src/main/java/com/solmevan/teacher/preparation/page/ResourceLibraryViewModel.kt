/*
 * Turns the web page's resource list into Resource objects for the detail screen. getParamsData
 * deserializes each JSON entry with Gson, then overwrites names, ids and suffix from raw fields.
 * It decrypts each non-empty URL with the injected encoder and reformats each non-empty timestamp
 * from the server pattern to the display pattern with the two qualified formatters. The output
 * keeps the input order.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.ext.getFileSuffix
import com.solmevan.teacher.base.share.tools.isValidSuffix
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.RESOURCE_ORIGIN_TYPE_ONLINE_DOCUMENTS
import com.solmevan.teacher.preparation.api.response.Resource
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

/**
 * serverFormatter parses the incoming timestamps and targetFormatter writes them back.
 */
class ResourceLibraryViewModel @Inject constructor(
    application: Application,
    private val encryptEncoder: EncryptEncoder,
    @DateFormatYYYYMMDDHHMMWithCenterLine
    private val targetFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical
    private val serverFormatter: DateTimeFormatter
    ) : AndroidViewModel(application) {
    fun getParamsData(resourceArray: JsonArray): MutableList<Resource> {
        // Every element must be a JSON object with resourceName, resourceOriginId, id,
        // resourceType and resourceOriginType, or the conversion fails.
        return resourceArray.map { element ->
            val json = element.asJsonObject
            // Convert JSON to Resource
            val moduleResourceInfo = Gson().fromJson(json, Resource::class.java)
            // The same resourceName fills both name fields.
            moduleResourceInfo.courseResourceTypeName = json["resourceName"].asString
            moduleResourceInfo.courseNetworkLessonResourceName = json["resourceName"].asString
            moduleResourceInfo.resourceCourseNetworkLessonResourceId = json["resourceOriginId"].asString
            // The entry's id fills both the teacher lesson resource id and the id.
            moduleResourceInfo.teacherLessonResourceId = json["id"].asString
            moduleResourceInfo.id = json["id"].asString
            moduleResourceInfo.suffix = json["resourceType"].asString
            // Either the origin type constant or a suffix equal to the localized label marks an
            // online document.
            if (json["resourceOriginType"].asString == RESOURCE_ORIGIN_TYPE_ONLINE_DOCUMENTS
                || moduleResourceInfo.suffix == getApplication<Application>().getString(R.string.preparation_online_documents)){
                moduleResourceInfo.suffix = "online_documents"
                // officeId takes the origin id, or "" when it is null.
                moduleResourceInfo.officeId = moduleResourceInfo.resourceCourseNetworkLessonResourceId ?: ""
            }
            // previewSuffix is set only here: the decrypted URL's suffix in lower case by the
            // default locale, or "unknown" when isValidSuffix rejects it.
            if (!moduleResourceInfo.previewUrl.isNullOrEmpty()){
                // 预览解密
                moduleResourceInfo.previewUrl = encryptEncoder.decrypt(moduleResourceInfo.previewUrl!!)
                // 预览类型
                moduleResourceInfo.previewSuffix = moduleResourceInfo.previewUrl!!.getFileSuffix().lowercase(Locale.getDefault())
                    .let { if (it.isValidSuffix()) it else "unknown" }
            }
            // 原链接不为空解密原链接
            if (!moduleResourceInfo.resourceUrl.isNullOrEmpty()){
                // Null or empty URLs are left unchanged.
                moduleResourceInfo.resourceUrl = encryptEncoder.decrypt(moduleResourceInfo.resourceUrl!!)
            }
            if (!moduleResourceInfo.resourcePdfUrl.isNullOrEmpty()){
                moduleResourceInfo.resourcePdfUrl = encryptEncoder.decrypt(moduleResourceInfo.resourcePdfUrl!!)
            }
            // 格式化创建时间
            if (!moduleResourceInfo.createTime.isNullOrEmpty()){
                // A value that does not match the server pattern throws, which stops the whole
                // conversion.
                moduleResourceInfo.createTime = targetFormatter.format(serverFormatter.parse(moduleResourceInfo.createTime))
            }
            // 格式化最近更新时间
            if (!moduleResourceInfo.updateTime.isNullOrEmpty()){
                moduleResourceInfo.updateTime = targetFormatter.format(serverFormatter.parse(moduleResourceInfo.updateTime))
            }
            // 格式化有效期
            if (!moduleResourceInfo.validTime.isNullOrEmpty()){
                moduleResourceInfo.validTime = targetFormatter.format(serverFormatter.parse(moduleResourceInfo.validTime))
            }
            // The lambda returns the same object after changing it in place.
            moduleResourceInfo
        }.toMutableList()
    }
}
