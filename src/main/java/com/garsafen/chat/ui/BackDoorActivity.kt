/*
 * Shows a debug screen titled 后门 that fills its bound text views with diagnostic values. These are
 * the user ID from GlobalConfig (empty when there is no userBean), the package name, the SDK
 * channel and device ID, an environment label chosen by BuildConfig.HTTP_DEBUG, and the app
 * version name and code. A long press on the user ID row is handled by UserIdLongClickListener.
 */
package com.garsafen.chat.ui

import com.chupain.miaowa.R
import com.chupain.miaowa.databinding.MineActivityBackDoorBinding
import com.garsafen.base.BaseActivity
import com.garsafen.base.BuildConfig
import com.garsafen.base.utils.getAppVersionCode
import com.garsafen.base.utils.getAppVersionName
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.config.GlobalConfig
import com.polestar.core.adcore.core.SceneAdSdk

class BackDoorActivity : BaseActivity<MineActivityBackDoorBinding, BaseViewModel<*>>() {

    override fun getLayoutId() = R.layout.mine_activity_back_door

    override fun initView() {
        mDataBinding.titleBar.setTitle("后门")
        mDataBinding.tvUserIdValue.text = GlobalConfig.getInstance.userBean?.userId ?: ""
        mDataBinding.tvPackValue.text = packageName
        mDataBinding.tvChannelCodeValue.text = SceneAdSdk.getCurChannel(this)
        mDataBinding.tvSurroundingsValue.text = if (BuildConfig.HTTP_DEBUG) "测试" else "正式"
        mDataBinding.tvVersionValue.text = getAppVersionName()
        mDataBinding.tvAndroidId.text = SceneAdSdk.getDeviceId(this)
        // The version code goes through the %s format so the number becomes text before it is set
        // on the view.
        mDataBinding.tvVersionCodeValue.text = String.format("%s", getAppVersionCode())
        mDataBinding.rlUserId.setOnLongClickListener(UserIdLongClickListener(this))
    }
}
