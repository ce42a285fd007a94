/*
 * Version lookups and a preferences reader; appContext must be assigned first, or lateinit access
 * throws.
 */
package com.garsafen.base.utils

import android.content.Context
import android.util.Log

lateinit var appContext: Context

private fun packageInfo() = appContext.packageManager.getPackageInfo(appContext.packageName, 0)

fun getAppVersionName(): String = packageInfo().versionName ?: ""

fun getAppVersionCode() = packageInfo().longVersionCode

fun logD(msg: String) = Log.d("garsafen", msg)

object MMKVUtil {
    fun getInformation(key: String, default: Boolean) =
        appContext.getSharedPreferences("mmkv", Context.MODE_PRIVATE).getBoolean(key, default)
}
