/*
 * Process-wide app ID, empty until setWxApi stores one.
 */
package com.garsafen.base.share

object WXKeyConstant {
    var appId = ""

    fun setWxApi(id: String) {
        appId = id
    }
}
