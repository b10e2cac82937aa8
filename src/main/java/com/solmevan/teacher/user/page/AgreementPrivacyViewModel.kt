/*
 * Builds the consent line once, when the view model is created. It joins a prefix string, the
 * injected agreement span, a joining string and the privacy span. The result is published as
 * read-only LiveData for the layout to observe.
 */
package com.solmevan.teacher.user.page

import android.app.Application
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.user.di.UserAgreement
import com.solmevan.teacher.user.di.UserPrivacy
import com.product.feature.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AgreementPrivacyViewModel @Inject constructor(
    application: Application,
    @UserAgreement agreement: SpannableString,
    @UserPrivacy privacy: SpannableString
) : ViewModel() {

    /**
     * Kept private so observers only see the LiveData view. Nothing in this class changes the
     * value after init.
     */
    private val mUserLoginAgreementAndPrivacy: MutableLiveData<SpannableStringBuilder> =
        MutableLiveData()
    val userAgreementAndPrivacy: LiveData<SpannableStringBuilder> =
        mUserLoginAgreementAndPrivacy

    init {
        // SpannableStringBuilder keeps the spans of the SpannableStrings appended to it, so any
        // styling or click spans on agreement and privacy survive in the combined text.
        val builder = SpannableStringBuilder(
            application.getString(R.string.product_pre_login_agreement_privacy)
        )
        builder.append(agreement)
        // The joining string comes from this module's R, while the prefix comes from the imported
        // feature R, so the two lookups use different resource classes.
        builder.append(application.getString(com.solmevan.teacher.user.R.string.user_code_with))
        builder.append(privacy)
        mUserLoginAgreementAndPrivacy.value = builder
    }
}
