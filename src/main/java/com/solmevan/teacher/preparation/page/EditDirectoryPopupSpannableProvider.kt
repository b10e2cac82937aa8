package com.solmevan.teacher.preparation.page

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import com.solmevan.teacher.base.page.ISingleSpannableStringProvider
import com.solmevan.teacher.preparation.R

/**
 * Confirmation text for deleting a collect folder from the folder edit popup.
 */
class EditDirectoryPopupSpannableProvider(
    private val context: Context
) : ISingleSpannableStringProvider {
    override fun provideSpannableString(): Spannable =
        SpannableString(context.getString(R.string.preparation_delete_catalog_tips))
}
