/*
 * A header name and a complete "Auth: ACCESS_TOKEN" header line built from it.
 */
package com.solmevan.lib.common.network.constants

/**
 * desc   : 接口鉴权相关常量
 */
object ApiAuth {

    const val DISABLE_AUTH_KEY = "Auth"

    const val DISABLE_AUTH = "$DISABLE_AUTH_KEY: ACCESS_TOKEN"
}
