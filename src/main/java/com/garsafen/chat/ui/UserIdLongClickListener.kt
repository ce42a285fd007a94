/*
 * Long-press handler that copies the current user ID to the clipboard as plain text labelled
 * userId, or an empty string when no user is set.
 */
package com.garsafen.chat.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import com.garsafen.chat.config.GlobalConfig

class UserIdLongClickListener(private val activity: Activity) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val clip = ClipData.newPlainText("userId", GlobalConfig.getInstance.userBean?.userId ?: "")
        activity.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(clip)
        // Returning true marks the long click as consumed.
        return true
    }
}
