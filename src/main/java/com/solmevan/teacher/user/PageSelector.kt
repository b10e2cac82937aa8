package com.solmevan.teacher.user

import com.solmevan.teacher.user.entity.LoginPage

/**
 * Implemented by the activities that host the login pages; the pages ask it to show another page.
 */
interface PageSelector {
    fun switchPage(page: LoginPage)
}
