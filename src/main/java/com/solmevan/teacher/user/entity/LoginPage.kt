package com.solmevan.teacher.user.entity

/**
 * A page of the login flow that a PageSelector can switch to.
 */
data class LoginPage(val index: LoginPageIndex)

enum class LoginPageIndex {
    LoginByPassword,
    LoginByVerifyCode,
    Register,
    ForgetPassword,
    SelectEnrollmentYear,
    SelectSchool
}
