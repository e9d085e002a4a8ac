package com.albevex.zhunxingjl.login.bean

/**
 * The "data" of system/user/getMobileInfo: the signed-in user.
 */
data class UserinfoBean(
    val userId: Long?,
    val userName: String?,
    val nickName: String?,
    val phonenumber: String?
)
