// Stand-in for the ad SDK.
package com.polestar.core.base.common.account

fun interface DeviceLoginListener {
    fun onLoginSuccess()
}
