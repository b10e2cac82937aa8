/*
 * Holds a user's membership state as an immutable Parcelable value, so it can travel between
 * Android components inside an Intent or Bundle. Expiry dates are nullable strings kept exactly as
 * received, and balance and points are doubles.
 */
package com.solmevan.teacher.base.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the constructor properties, so any
 * new field must be a constructor val of a parcelable type.
 */
@Parcelize
data class UserVipInfoBean(

    /**
     * 教育vip标识
     *
     */
    val vip: Boolean,
    /**
     * 教育vip到期日期
     *
     */
    val vipEndTime: String?,
    /**
     * 小学高级vip标识
     *
     */
    val seniorVip: Boolean,
    /**
     * 小学高级vip到期日期
     *
     */
    val seniorVipEndTime: String?,

    /**
     * 高级会员折扣
     */
    val seniorVipDiscount: String?,

    /**
     * 学校vip到期日期
     *
     */
    val schoolVipExpireTime: String?,

    /**
     * 问答vip标识
     *
     */
    val questionVip: Boolean,
    /**
     * 问答vip到期日期
     *
     */
    val questionVipEndTime: String?,

    /**
     * 余额
     */
    val balance: Double,

    /**
     * 积分
     */
    val points: Double,

    /**
     * 学校会员包含的课程ID
     */
    val schoolVipCourseIds: List<String>?

) : Parcelable
