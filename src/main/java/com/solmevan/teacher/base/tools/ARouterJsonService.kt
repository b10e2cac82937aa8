package com.solmevan.teacher.base.tools

import android.content.Context
import com.alibaba.android.arouter.facade.service.SerializationService
import com.solmevan.lib.common.tools.JsonUtil
import java.lang.reflect.Type

/**
 * Bridges ARouter's JSON hooks to JsonUtil; init needs no setup.
 */
class ARouterJsonService : SerializationService {
    override fun <T : Any?> json2Object(input: String?, clazz: Class<T>?): T? {
        // A null input or class throws NullPointerException, and so does a null parse result, so
        // this never returns null.
        return JsonUtil.fromJson(input!!, clazz!!)!!
    }

    override fun object2Json(instance: Any?): String? {
        return JsonUtil.toJson(instance)
    }

    override fun <T : Any?> parseObject(input: String?, clazz: Type?): T? {
        // Like json2Object, but the target is a Type, so generic types can be parsed; a null input
        // or type leaves the value unset and returns null.
        if (input == null || clazz == null) return null
        return JsonUtil.fromJson<T>(input, clazz)
    }

    override fun init(context: Context?) {

    }

}
