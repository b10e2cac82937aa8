package com.galveto.education.teacher.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.fenrilix.education.teacher.AppDriver
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.shadows.ShadowToast
import teacherserver.HttpsTunnel
import teacherserver.UserRoutes

/**
 * WeChat binding (WXEntryActivity), from the app's start against the back-end stand-in: WeChat's
 * answer comes back the way the WeChat app sends it, and WeChat's token exchange on its own host
 * reaches the stand-in through its HTTPS tunnel.
 */
@RunWith(WXEntryJobsTest.WeChatSdkRunner::class)
class WXEntryJobsTest {
    /**
     * The WeChat SDK's classes carry no stack map frames (class version 51, made for Android's dex),
     * which a JVM refuses (VerifyError); Robolectric's instrumentation writes them anew, frames
     * included.
     */
    class WeChatSdkRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
            InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).addInstrumentedPackage("com.tencent.mm.opensdk").build()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val routes get() = AppDriver.backEnd.routes(UserRoutes::class.java)
    private val teacher get() = AppDriver.backEnd.data().getAsJsonArray("teachers")[0].asJsonObject.getAsJsonObject("user")
    private var tunnel: HttpsTunnel? = null

    @After
    fun closeTunnel() {
        tunnel?.stop()
        listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType").forEach { System.clearProperty(it) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * The Mine page's WeChat entry for an account with no WeChat bound (it asks WeChat at once);
     * with [https], WeChat's own host reaches the stand-in through the HTTPS tunnel.
     */
    private fun weChatEntry(https: Boolean): ActivityController<WXEntryActivity> {
        if (https) tunnel = HttpsTunnel.start(AppDriver.backEnd)
        AppDriver.startLoggedIn()
        tunnel?.let { System.setProperty("https.proxyPort", it.port().toString()) }
        val intent = Intent(app, WXEntryActivity::class.java).putExtra(WXEntryActivity.PARAM_HAS_BIND, false)
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup()
        while (AppDriver.nextStarted() != null) continue
        return entry
    }

    /** WeChat hands its answer back to the app's WXEntryActivity, as the WeChat app does (the SDK's channel). */
    private fun weChatAnswers(entry: ActivityController<WXEntryActivity>, errCode: Int, code: String?) {
        val resp = SendAuth.Resp().apply {
            this.errCode = errCode
            this.code = code
            state = "wechat_sdk_demo_test"
        }
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            content = "weixin://sendresp?appid=WX_APP_ID_PLACEHOLDER"
            bundle = Bundle().also { resp.toBundle(it) }
        })
        val answer = AppDriver.waitFor("WeChat's answer") { AppDriver.nextStarted() }
        assertEquals(WXEntryActivity::class.java.name, answer.component?.className)
        // The token WeChat's calls carry.
        answer.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        entry.newIntent(answer)
        idle()
    }

    @Test
    fun weChatAuthorisationBindsTheAccount() {
        val entry = weChatEntry(https = true)
        weChatAnswers(entry, BaseResp.ErrCode.ERR_OK, routes.weChatAuthorize("oWx0001"))
        AppDriver.waitFor("bound") { entry.get().isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(entry.get()).resultCode)
        val binding = routes.weChatBindings.map { it.asJsonObject }.single { it.get("openid").asString == "oWx0001" }
        assertEquals(teacher.get("id").asString, binding.get("userId").asString)
        assertTrue(routes.requests().contains("GET sns/oauth2/access_token"))
    }

    @Test
    fun cancellingWeChatsAuthorisationSaysSo() {
        val entry = weChatEntry(https = false)
        weChatAnswers(entry, BaseResp.ErrCode.ERR_USER_CANCEL, null)
        assertEquals("用户取消授权", AppDriver.waitFor("toast") { toast() })
        assertTrue(entry.get().isFinishing)
        assertEquals(0, routes.weChatBindings.count { it.asJsonObject.get("userId").asString == teacher.get("id").asString })
    }

    @Test
    fun denyingWeChatsAuthorisationSaysSo() {
        val entry = weChatEntry(https = false)
        weChatAnswers(entry, BaseResp.ErrCode.ERR_AUTH_DENIED, null)
        assertEquals("用户拒绝授权", AppDriver.waitFor("toast") { toast() })
        assertTrue(entry.get().isFinishing)
    }
}
