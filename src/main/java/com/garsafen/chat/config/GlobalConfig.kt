/*
 * Mutable holders for ad-network IDs and the current user, null until assigned; getInstance
 * returns the object itself.
 */
package com.garsafen.chat.config

class ConfigBean(val gdtAppId: String?, val csjAppId: String?, val kuaiShouAppId: String?)

class UserBean(val userId: String)

object GlobalConfig {
    val getInstance get() = this
    var configBean: ConfigBean? = null
    var userBean: UserBean? = null
}

object ChannelConfig {
    const val QQ = "qq"
}
