/*
 * Holds typed references to the back-door screen's title bar, user-id row and value text views,
 * looked up once from a root view at construction.
 */
package com.chupain.miaowa.databinding

import android.view.View
import android.widget.TextView
import android.widget.Toolbar
import com.chupain.miaowa.R

class MineActivityBackDoorBinding(root: View) {
    /**
     * requireViewById throws when the ID is absent under root, so building this binding fails at
     * once if the layout lacks any listed view.
     */
    val titleBar: Toolbar = root.requireViewById(R.id.title_bar)
    val rlUserId: View = root.requireViewById(R.id.rl_user_id)
    val tvUserIdValue: TextView = root.requireViewById(R.id.tv_user_id_value)
    val tvPackValue: TextView = root.requireViewById(R.id.tv_pack_value)
    val tvChannelCodeValue: TextView = root.requireViewById(R.id.tv_channel_code_value)
    val tvSurroundingsValue: TextView = root.requireViewById(R.id.tv_surroundings_value)
    val tvVersionValue: TextView = root.requireViewById(R.id.tv_version_value)
    val tvAndroidId: TextView = root.requireViewById(R.id.tv_android_id)
    val tvVersionCodeValue: TextView = root.requireViewById(R.id.tv_version_code_value)
}
