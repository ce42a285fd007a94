/*
 * Assigns appContext first, then runs SDK pre-initialisation, then scene SDK initialisation, in
 * that order.
 */
package com.garsafen.chat

import android.app.Application
import com.garsafen.base.utils.appContext
import com.garsafen.chat.sdk.XMSdkHelper

class ChatApp : Application() {
    override fun onCreate() {
        super.onCreate()
        appContext = this
        XMSdkHelper.preInit(this)
        XMSdkHelper.initSceneSdk(this)
    }
}
