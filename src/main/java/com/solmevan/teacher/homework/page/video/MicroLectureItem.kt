/*
 * Wraps one micro-lecture record as a data-binding list row that exposes its icon URL, name,
 * HTML-rendered brief and a placeholder drawable. Its selection flag is an ObservableBoolean, so
 * changing the flag updates the bound row directly.
 */
package com.solmevan.teacher.homework.page.video

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkQuestionMicroLecture

class MicroLectureItem(
    val application: Application,
    val lecture: HomeworkQuestionMicroLecture,
    val select: ObservableBoolean = ObservableBoolean(false)
) : IItem() {

    val url = lecture.iconUrl
    val title = lecture.videoName
    /**
     * The brief is parsed as HTML in legacy mode; when the brief is null, the localized
     * no-description text is parsed instead.
     */
    val des: Spanned = Html.fromHtml((lecture.brief) ?: application.getString(R.string.homework_no_description), 0)
    //绘制图片占位
    val holder: Drawable = application.getDrawable(R.mipmap.homework_video_place_holder)

    override fun getLayout(): Int {
        return R.layout.homework_item_micro_lecture
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: IItem): Boolean {
        // Any two micro-lecture rows count as the same item, so list diffing detects changes only
        // through areContentsTheSame.
        return other is MicroLectureItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        return other is MicroLectureItem && other.lecture == lecture && other.select == select
    }
}
