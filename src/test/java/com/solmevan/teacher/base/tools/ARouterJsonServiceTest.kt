package com.solmevan.teacher.base.tools

import com.alibaba.android.arouter.facade.model.TypeWrapper
import org.junit.Assert.assertNull
import org.junit.Test

/** ARouter's autowiring of serialized extras. */
class ARouterJsonServiceTest {
    @Test
    fun missingOptionalExtraLeavesFieldUnset() {
        // A route opened without the extra hands its absent string to the service.
        assertNull(ARouterJsonService().parseObject<List<String>>(null, object : TypeWrapper<List<String>>() {}.type))
    }
}
