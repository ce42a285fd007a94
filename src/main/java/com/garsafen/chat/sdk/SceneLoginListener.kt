/*
 * Default ad-network ID placeholders, a login listener forwarding success to an optional delegate,
 * and a Runnable wrapping a lambda.
 */
package com.garsafen.chat.sdk

import android.app.Application
import com.polestar.core.base.common.account.DeviceLoginListener

var GDT_APP_ID = "YOUR_GDT_APP_ID"
var CSJ_APP_ID = "YOUR_CSJ_APP_ID"
var KUAI_SHOU_APP_ID = "YOUR_KUAI_SHOU_APP_ID"

class SceneLoginListener(application: Application, val listener: DeviceLoginListener? = null) : DeviceLoginListener {
    override fun onLoginSuccess() {
        listener?.onLoginSuccess()
    }
}

/**
 * Delegates to a SAM-converted lambda, so run() invokes callBack.
 */
class DeviceActivateCallback(callBack: () -> Unit) : Runnable by Runnable(callBack)
