package com.solmevan.teacher.user.ext

import android.app.Application
import com.solmevan.teacher.base.ext.checkPassword
import com.solmevan.teacher.user.R

private const val PASSWORD_MIN_LENGTH = 6
private const val PASSWORD_MAX_LENGTH = 18

/**
 * A password of 6 to 18 characters holding at least two of letters, digits and symbols.
 */
fun passwordValid(password: String?): Boolean =
    password?.checkPassword(PASSWORD_MIN_LENGTH, PASSWORD_MAX_LENGTH) ?: false

/**
 * The hint shown under the password field: empty while nothing is typed or the password is valid,
 * else the length rule when the length is off, else the character rule.
 */
fun passwordHintAlert(password: String?, application: Application): String = when {
    password.isNullOrEmpty() -> ""
    password.length < PASSWORD_MIN_LENGTH || password.length > PASSWORD_MAX_LENGTH ->
        application.getString(R.string.user_password_length_alert)
    !passwordValid(password) -> application.getString(R.string.user_password_chars_alert)
    else -> ""
}
