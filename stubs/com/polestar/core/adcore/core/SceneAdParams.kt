// Stand-in for the ad SDK.
package com.polestar.core.adcore.core

class SceneAdParams {
    val values = mutableListOf<Any>()
    var channel: String? = null

    private fun put(value: Any) = apply { values += value }
    fun isDebug(v: Any) = put(v)
    fun netMode(v: Any) = put(v)
    fun prdid(v: Any) = put(v)
    fun appVersion(v: Any) = put(v)
    fun appVersionCode(v: Any) = put(v)
    fun appName(v: Any) = put(v)
    fun forbiddenOaidChannels(v: Any) = put(v)
    fun wxAppId(v: Any) = put(v)
    fun wxSecret(v: Any) = put(v)
    fun appPackageName(v: Any) = put(v)
    fun gdtAppId(v: Any) = put(v)
    fun csjAppId(v: Any) = put(v)
    fun kuaiShouAppId(v: Any) = put(v)
    fun needInitOaid(v: Any) = put(v)
    fun needRequestIMEI(v: Any) = put(v)
    fun supportGroupPackages(v: Any) = put(v)
    fun privacyPureMode(v: Any) = put(v)
    fun enableInnerTrack(v: Any) = put(v)
    fun channel(v: String) = apply { channel = v }
    fun build() = this

    companion object {
        fun builder() = SceneAdParams()
    }
}
