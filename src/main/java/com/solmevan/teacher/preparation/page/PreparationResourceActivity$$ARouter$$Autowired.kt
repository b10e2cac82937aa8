/*
 * Fills a PreparationResourceActivity's route fields from its intent. Three strings, the title and
 * the parent and child catalog ids, are read from the extras bundle. The catalog tree list and the
 * attribute bean are parsed from JSON string extras through ARouter's SerializationService. A
 * field keeps its current value when its extra is missing or parses to null. With no serialization
 * service registered, the object fields are not touched and an error is logged for each of them.
 */
package com.solmevan.teacher.preparation.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo
import com.solmevan.teacher.preparation.page.AttributeBean

/**
 * Copies route extras into the activity's entry fields. ARouter finds this class by the activity's
 * class name plus "$$ARouter$$Autowired".
 */
class `PreparationResourceActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PreparationResourceActivity
        // With no extras bundle mTitle is set to itself; with a bundle, the current value is
        // getString's default when PARAM_NAME is absent.
        substitute.mTitle =
            if (substitute.intent.extras == null) substitute.mTitle else substitute.intent.extras!!.getString(
                "PARAM_NAME",
                substitute.mTitle
            )
        // The parent and child ids follow the same rule, so an id extra that is left out keeps
        // whatever the activity already holds.
        substitute.mCatalogTreeParentId =
            if (substitute.intent.extras == null) substitute.mCatalogTreeParentId else substitute.intent.extras!!.getString(
                "PARAM_CATALOG_TREE_PARENT_ID",
                substitute.mCatalogTreeParentId
            )
        substitute.mCatalogTreeChildId =
            if (substitute.intent.extras == null) substitute.mCatalogTreeChildId else substitute.intent.extras!!.getString(
                "PARAM_CATALOG_TREE_CHILD_ID",
                substitute.mCatalogTreeChildId
            )
        if (serializationService != null) {
            // The TypeWrapper subclass keeps the List<CatalogTreeInfo> element type, so each entry
            // is parsed as a CatalogTreeInfo.
            serializationService!!.parseObject<List<CatalogTreeInfo>>(
                substitute.intent.getStringExtra("PARAM_CATALOG_TREE_INFO"),
                object : TypeWrapper<List<CatalogTreeInfo>>() {}.type
            )?.let { substitute.mCatalogTreeInfo = it }
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'mCatalogTreeInfo' in class 'PreparationResourceActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        if (serializationService != null) {
            // Parsed separately from the tree list. If one JSON string fails to parse to an
            // object, only that one field keeps its old value.
            serializationService!!.parseObject<AttributeBean>(
                substitute.intent.getStringExtra("PARAM_ATTRIBUTE"),
                object : TypeWrapper<AttributeBean>() {}.type
            )?.let { substitute.mAttributeBean = it }
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'mAttributeBean' in class 'PreparationResourceActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
