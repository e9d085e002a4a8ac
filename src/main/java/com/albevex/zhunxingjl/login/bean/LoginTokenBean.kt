package com.albevex.zhunxingjl.login.bean

/**
 * The "data" of a login answer.
 */
data class LoginTokenBean(
    val access_token: String?
)
