/*
 * Supplies two clickable texts for injection, the user agreement and the privacy policy, told
 * apart by their qualifier annotations. Both come from one helper that loads a string resource and
 * covers all of it with a single link span that navigates through ARouter. The providers have no
 * scope, so each injection point receives a freshly built SpannableString.
 */
package com.solmevan.teacher.user.di

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.base.ROUTE_PATH_AGREEMENT
import com.solmevan.teacher.base.ROUTE_PATH_PRIVACY
import com.solmevan.teacher.user.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SpannableStringModule {

    @Provides
    @UserAgreement
    fun provideUserAgreementSpannable(application: Application): SpannableString =
        linkText(application, R.string.user_agreement, ROUTE_PATH_AGREEMENT)

    @Provides
    @UserPrivacy
    fun provideUserPrivacySpannable(application: Application): SpannableString =
        linkText(application, R.string.user_privacy, ROUTE_PATH_PRIVACY)

    /**
     * The whole text is one link, drawn in the link colour without underline, that opens [path].
     */
    private fun linkText(application: Application, text: Int, path: String): SpannableString {
        val spannable = SpannableString(application.getString(text))
        // The colour is resolved once here and captured by the span, not looked up again on each
        // draw.
        val color = ContextCompat.getColor(application, R.color.user_send_verify_code_text_color)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Called only when a TextView shows this text with a link-handling movement method
                // such as LinkMovementMethod; navigation starts from the tapped view's context.
                ARouter.getInstance().build(path).navigation(widget.context)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Replaces ClickableSpan's default drawing, which takes the paint's link colour
                // and underlines the text.
                ds.color = color
                ds.isUnderlineText = false
            }
        }, 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
