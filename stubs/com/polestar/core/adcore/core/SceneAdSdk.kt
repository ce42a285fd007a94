// Stand-in for the ad SDK.
package com.polestar.core.adcore.core

import android.app.Application
import android.content.Context
import android.provider.Settings
import com.polestar.core.base.common.account.DeviceLoginListener
import java.util.UUID

object SceneAdSdk {
    val calls = mutableListOf<String>()
    var params: SceneAdParams? = null
    private var loginListener: DeviceLoginListener? = null
    private var madeId: String? = null

    fun disableAndroidId(context: Context, disable: Boolean) {
        calls += "disableAndroidId $disable"
        madeId = if (disable) madeId ?: UUID.randomUUID().toString() else null
    }

    fun preInit(application: Application, params: SceneAdParams) = calls.add("preInit")

    fun prejudgeNatureChannel(channel: String) = calls.add("prejudgeNatureChannel $channel")

    fun init(application: Application, params: SceneAdParams) {
        calls += "init"
        this.params = params
    }

    fun registerDeviceLoginListener(listener: DeviceLoginListener) {
        calls += "registerDeviceLoginListener"
        loginListener = listener
    }

    fun deviceActivate(type: Int, callback: Runnable? = null) {
        calls += "deviceActivate $type"
        if (params != null) loginListener?.onLoginSuccess()
        callback?.run()
    }

    fun getCurChannel(context: Context) = params?.channel ?: "0"

    fun getDeviceId(context: Context) =
        madeId ?: Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
