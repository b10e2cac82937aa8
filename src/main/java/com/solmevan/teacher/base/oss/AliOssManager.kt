/*
 * Uploads local files to Alibaba Cloud OSS with temporary STS credentials and reports the public
 * URL, errors and progress through caller callbacks. uploadRequest builds the object key from the
 * environment, module, date, time and a millisecond stamp, then passes a client-consuming action
 * to checkExpiration. checkExpiration reuses the cached credentials until five seconds before the
 * stored expiry. Otherwise it fetches a new token from SystemApiService on an IO thread, converts
 * the token's UTC expiry to Beijing time and runs the action on the main thread. initOssClient
 * builds the client and also caches the credentials it is given, so the next call can reuse them.
 */
package com.solmevan.teacher.base.oss

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.alibaba.sdk.android.oss.signer.SignVersion
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.tools.EnvironmentSetting
import com.solmevan.teacher.base.tools.ErrorHandler
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AliOssManager @Inject constructor(
    private val context: Context,
    private val ossApiService: SystemApiService,
    private val errorHandler: ErrorHandler,
    private val environmentSetting: EnvironmentSetting,
) {

    // 地域的中心点
    private var endpoint = "https://oss-cn-zhangjiakou.aliyuncs.com"

    // 地域的名称
    private var region = "cn-zhangjiakou"
    /**
     * Cached STS credentials. Only initOssClient writes them, and they stay empty until the first
     * token fetch.
     */
    private var accessKeyId = ""
    private var accessKeySecret = ""
    private var securityToken = ""
    /**
     * Expiry in Beijing time as yyyy-MM-dd HH:mm:ss. An empty value means there is no usable token
     * and forces a fetch.
     */
    private var expiration = ""

    // 存储默认的桶名
    private var bucketName = "jbydata"

    /**
     * 上传文件到OSS
     * @param module 业务模块名，用于拼接存储路径
     * @param uploadFilePath 本地文件路径
     * @param onSuccess 上传成功，返回文件访问地址
     * @param onError 上传失败，返回错误信息
     * @param onProgress 上传进度（当前大小，总大小）
     */
    fun uploadRequest(
        module: String,
        uploadFilePath: String,
        onSuccess: ((String) -> Unit)? = null,
        onError: ((String) -> Unit)? = null,
        onProgress: ((Long, Long) -> Unit)? = null
    ) {
        // The extension is the text from the last dot, kept only when that dot is past index 0:
        // "/sdcard/a.jpg" gives ".jpg", while "photo" and ".jpg" both give "".
        val fileFormat =
            if (uploadFilePath.lastIndexOf(".") > 0) uploadFilePath.substring(uploadFilePath.lastIndexOf(".")) else ""
        val finalFileFormat = fileFormat
        // The stored name is the current millisecond stamp plus the extension, so the local file
        // name is not kept in the key.
        val fileName =
            getOssFileName(
                module,
                System.currentTimeMillis().toString() + finalFileFormat
            )
        val putObjectRequest = PutObjectRequest(bucketName, fileName, uploadFilePath)
        // Progress is forwarded as it arrives, without posting to the main looper, unlike the
        // success and failure callbacks below.
        putObjectRequest.setProgressCallback { _, currentSize, totalSize ->
            onProgress?.invoke(currentSize, totalSize)
        }
        checkExpiration(onError) { ossClient ->
            ossClient.asyncPutObject(
                putObjectRequest,
                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(
                        request: PutObjectRequest?,
                        result: PutObjectResult
                    ) {
                        // Result callbacks are posted to the main looper so callers may touch
                        // views. The returned URL is a fixed base plus the same object key used in
                        // the request.
                        Handler(Looper.getMainLooper()).post {
                            onSuccess?.invoke("https://resource.edu-platform.example/$fileName")
                        }
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        // A client-side exception takes priority and its message is reported;
                        // otherwise the service error code is used, and failing both, an empty
                        // string.
                        Handler(Looper.getMainLooper()).post {
                            onError?.invoke(
                                if (clientException != null) clientException.message ?: ""
                                else serviceException?.errorCode ?: ""
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Runs action with a client built from the cached STS credentials, or fetches a new token
     * first when isOssExpiration says so. If the fetch fails, action never runs; the error reaches
     * errorHandler and then onError.
     */
    private fun checkExpiration(onError: ((String) -> Unit)?, action: (OSSClient) -> Unit) {
        // In the fetch branch the token is subscribed on IO and observed on main, so action and
        // onError run on the main thread. In the cached branch action runs synchronously on the
        // caller's thread.
        if (isOssExpiration()) {
            ossApiService.getStsToken()
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    // Expiry is stored before the client is built. If the time cannot be converted
                    // it stays empty, and every later upload fetches a new token.
                    expiration = convertOssTimeToBeijing(it.expiration)
                    action(
                        initOssClient(
                            it.accessKeyId,
                            it.accessKeySecret,
                            it.securityToken
                        )
                    )
                }, {
                    errorHandler.handleThrowable(it)
                    onError?.invoke(it.message ?: "")
                })
        } else {
            action(initOssClient(accessKeyId, accessKeySecret, securityToken))
        }
    }

    /**
     * 将阿里云OSS返回的UTC时间转换为北京时间
     * @param ossTime 阿里云OSS返回的时间字符串，格式为：yyyy-MM-dd'T'HH:mm:ss.SSSZ
     * @return 转换后的北京时间字符串，格式为：yyyy-MM-dd HH:mm:ss
     */
    private fun convertOssTimeToBeijing(ossTime: String): String {
        return try {
            convertOssTimeLegacy(ossTime)
        } catch (e: Exception) {
            // 异常时返回空字符串
            ""
        }
    }

    /**
     * 按UTC解析时间字符串，再按北京时间格式化，解析失败返回空字符串
     */
    private fun convertOssTimeLegacy(ossTime: String): String {
        return try {
            var timeStr = ossTime
            if (timeStr.endsWith("Z")) {
                // A trailing Z is replaced, so "…T08:00:00.000Z" becomes "…T08:00:00.000+0000".
                // The pattern requires a millisecond part; a value without it throws, and the
                // method returns "".
                timeStr = timeStr.substring(0, timeStr.length - 1) + "+0000"
            }

            val inputFormat = java.text.SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSSX",
                java.util.Locale.US
            )
            inputFormat.timeZone = java.util.TimeZone.getTimeZone("UTC")

            val utcDate = inputFormat.parse(timeStr)

            val outputFormat = java.text.SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                java.util.Locale.CHINA
            )
            // Output uses Asia/Shanghai, which is UTC+8, so 08:00:00 UTC becomes 16:00:00 on the
            // same day.
            outputFormat.timeZone = java.util.TimeZone.getTimeZone("Asia/Shanghai")

            outputFormat.format(utcDate)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 判断oss认证是否过期
     */
    private fun isOssExpiration(): Boolean {
        if (expiration.isEmpty()) {
            return true
        }
        // A token counts as expired five seconds early, so it is never used right at its deadline.
        // An expiry that fails to parse maps to 0 and always reads as expired.
        return (System.currentTimeMillis() + 5000) > dateToStamp(expiration)
    }

    /**
     * 日期转时间戳
     */
    private fun dateToStamp(dateString: String): Long {
        return try {
            // Uses the same pattern and zone that convertOssTimeLegacy formats with, so the round
            // trip recovers the same instant to the second.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            sdf.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
            val date = sdf.parse(dateString)
            date?.time ?: 0
        } catch (e: Exception) {
            0
        }
    }

    /// 初始化获取对象存储服务的OSS服务
    private fun initOssClient(
        accessKeyId: String,
        accessKeySecret: String,
        securityToken: String
    ): OSSClient {
        // Because caching happens here rather than in checkExpiration, the non-expired branch can
        // reuse the last fetched credentials.
        this.accessKeyId = accessKeyId
        this.accessKeySecret = accessKeySecret
        this.securityToken = securityToken
        val credentialProvider =
            OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
        val conf = ClientConfiguration()
        //--- 签名版本设为V4
        conf.signVersion = SignVersion.V4
        //--- 创建OSSClient实例
        val ossClient = OSSClient(context, endpoint, credentialProvider, conf)
        //--- 设置地域
        ossClient.setRegion(region)
        return ossClient
    }


    /**
     * The key has the form environment/module/yyyyMMdd/HHmmss/fileName, for example
     * test/homework/<date>/<time>/<millis>.jpg. Any environment other than test or pre maps to
     * prod. The clock is read apart from uploadRequest's stamp, so the two times can differ
     * slightly.
     */
    private fun getOssFileName(module: String = "pad", fileName: String): String {
        val environment = when (environmentSetting.currentEnvironment()) {
            EnvironmentSetting.ENVIRONMENT_TEST -> {"test"}
            EnvironmentSetting.ENVIRONMENT_PRE -> {"pre"}
            else -> {"prod"}
        }
        val timeStamp = System.currentTimeMillis()
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
        val timeFormat = SimpleDateFormat("HHmmss", Locale.CHINA)
        return "${environment}/$module/${dateFormat.format(Date(timeStamp))}/${timeFormat.format(Date(timeStamp))}/$fileName"
    }
}
