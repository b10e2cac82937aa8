/*
 * Displays the paramData text passed in by the router: "Empty" when it is null or empty, a
 * formatted print when it parses as a JSON object, and the raw text otherwise. The bound handler's
 * rollback closes the screen.
 */
package com.solmevan.teacher.hide

import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseHideActivityGsonShowBinding
import com.solmevan.teacher.base.ext.toFormatPrintString
import com.solmevan.teacher.base.page.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class HideGsonShowActivity : Hilt_HideGsonShowActivity<BaseHideActivityGsonShowBinding>() {


    override fun provideContentView() = R.layout.base_hide_activity_gson_show

    @JvmField
    var paramData: String? = null

    @Inject
    lateinit var gson: Gson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = mHandler
        if(paramData.isNullOrEmpty()) {
            binding.data = "Empty"
        } else {
            try {
                // A non-object such as "[1,2]" makes asJsonObject throw, and malformed text makes
                // parseString throw; both fall to the raw display below.
                val asJsonObject = JsonParser.parseString(paramData).asJsonObject
                binding.data = asJsonObject.toString().toFormatPrintString()
            } catch (e: Exception) {
                binding.data = paramData
            }
        }
    }


    private val mHandler = object : HideGsonShowHandler {
        override fun rollback() {
            finish()
        }
    }
    interface HideGsonShowHandler {
        fun rollback()
    }
}
