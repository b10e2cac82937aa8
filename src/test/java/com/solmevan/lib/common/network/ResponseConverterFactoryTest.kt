/*
 * Builds a ResponseConverterFactory around Gson and an actor that claims only code 402, takes the
 * String body converter it returns and feeds it JSON replies. Code 200 yields the data field.
 * Another code or an empty body throws ApiResponseException, and 402 also reaches the actor. JUnit
 * creates a new instance for each test, so the additional list starts empty every time.
 */
package com.solmevan.lib.common.network

import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.lib.common.network.tool.ResponseConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** How a server reply's code becomes data or an error, for every Retrofit service of the app. */
@RunWith(RobolectricTestRunner::class)
class ResponseConverterFactoryTest {
    private val additional = mutableListOf<Pair<Int, String?>>()
    private val actor = object : ResponseCodeAdditionalActor {
        // Only 402 is claimed, which is why the 500 reply in the other test must leave the list
        // empty.
        override fun containsAdditionalCode(code: Int) = code == 402
        override fun onAdditionalCode(code: Int, msg: String?) {
            additional += code to msg
        }
    }
    private val converter = ResponseConverterFactory(actor, GsonConverterFactory.create())
        .responseBodyConverter(
            String::class.java, emptyArray(),
            Retrofit.Builder().baseUrl("http://localhost/").build()
        )!!

    private fun body(json: String): ResponseBody = json.toResponseBody("application/json".toMediaType())

    /**
     * Returns the exception the converter throws; a reply that converts without an error fails the
     * test instead.
     */
    private fun failure(json: String): ApiResponseException {
        try {
            converter.convert(body(json))
        } catch (e: ApiResponseException) {
            return e
        }
        fail("no error for $json")
        // fail always throws, but Kotlin sees it as returning Unit, so this throw gives the
        // function a Nothing-typed end and lets it declare ApiResponseException.
        throw AssertionError()
    }

    @Test
    fun successGivesTheData() {
        assertEquals("hello", converter.convert(body("""{"code":200,"data":"hello","msg":"ok"}""")))
    }

    @Test
    fun otherCodesAndEmptyRepliesBecomeErrors() {
        val error = failure("""{"code":500,"data":null,"msg":"server busy"}""")
        assertEquals(500, error.code)
        assertEquals("server busy", error.msg)
        // An empty body carries no code and is reported with code 0.
        assertEquals(0, failure("").code)
        assertEquals(emptyList<Pair<Int, String?>>(), additional)
    }

    @Test
    fun anAdditionalCodeIsHandedToTheActorAndStillFails() {
        assertEquals(402, failure("""{"code":402,"data":null,"msg":"bind a school"}""").code)
        // Runs pending main-looper tasks before the list is checked, so a handoff to the actor
        // that is posted to the main thread is counted as well.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(402 to "bind a school"), additional)
    }
}
