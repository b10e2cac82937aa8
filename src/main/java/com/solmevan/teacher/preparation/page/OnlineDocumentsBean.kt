/*
 * Pairs an online document's attribute bean with its raw answer-parse JSON.
 */
package com.solmevan.teacher.preparation.page

import com.google.gson.JsonObject

class OnlineDocumentsBean(

    val attribute: AttributeBean,

    val answerParse: JsonObject

)
