/*
 * Sets up the SceneAdSdk ad and statistics library for the app. buildSceneAdParams assembles one
 * SceneAdParams from build flags, app version data, the app name string and ad-network IDs read
 * from GlobalConfig. Both preInit and initSceneSdk pass a fresh build of these params to the SDK.
 * preInit also disables Android ID use and prejudges the QQ channel, while initSceneSdk runs only
 * after the stored agreement flag is true, then registers a SceneLoginListener and triggers
 * activation. deviceActivate reports activation on its own and wraps the caller's callback in a
 * DeviceActivateCallback.
 */
package com.garsafen.chat.sdk

import android.app.Application
import com.chupain.miaowa.R
import com.garsafen.base.BuildConfig
import com.garsafen.base.share.WXKeyConstant
import com.garsafen.base.utils.getAppVersionCode
import com.garsafen.base.utils.getAppVersionName
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.config.ChannelConfig
import com.garsafen.chat.config.GlobalConfig
import com.polestar.core.adcore.core.SceneAdParams
import com.polestar.core.adcore.core.SceneAdSdk
import com.polestar.core.base.common.account.DeviceLoginListener

object XMSdkHelper {
    var appIdCache = ""
    var channelCache = ""

    var isNature = true

    var initFlag = false
    var sceneFlag = false

    /**
     * 场景广告基础配置
     *
     * 建议在Application中初始化
     *
     * @param application
     * @param listener  //Sdk最初设备登录监听，可空
     */
    fun initSceneSdk(application: Application, listener: DeviceLoginListener? = null) {
        // Returns before any SDK call until the MMKV flag key_mm_kv_agree_deal is true; a missing
        // key reads as false, so a fresh install skips init here.
        if (!MMKVUtil.getInformation("key_mm_kv_agree_deal", false)) {
            return
        }

        logD("SceneSdk init")

        // Params are rebuilt here rather than reused from preInit, so ad IDs present in
        // GlobalConfig at this moment are the ones passed in.
        SceneAdSdk.init(application, buildSceneAdParams(application))
        SceneAdSdk.registerDeviceLoginListener(SceneLoginListener(application, listener = listener))
        SceneAdSdk.deviceActivate(1)
    }

    //激活上报
    fun deviceActivate(callBack: () -> Unit) {
        SceneAdSdk.deviceActivate(0, DeviceActivateCallback(callBack))
    }

    fun buildSceneAdParams(application: Application): SceneAdParams {
        //需要静默安装的渠道id
        val channels: MutableList<String> = mutableListOf()
        // Adds channel ids "1" through "16" inclusive, 16 entries in all, later passed as
        // forbiddenOaidChannels.
        for (i in 1..16) {
            channels.add(i.toString())
        }

        //默认没有oaid，可以开启此开关，尝试获取
        val needInitOaid = true

        // Each ad-network ID call takes a non-blank value from configBean and writes it into the
        // shared GDT_APP_ID, CSJ_APP_ID or KUAI_SHOU_APP_ID. If configBean is null or the value is
        // blank, the last stored value is used instead, so an ID seen once is kept for later
        // builds.
        val builder =  SceneAdParams.builder()
            .isDebug(false)            //日志输出，输出到logcat，可以根据logcat信息定位问题，初期接入建议打开，
            .netMode(if (BuildConfig.DEBUG_SDK) 0 else 1)             //是否是正式环境，打开后，沙盒数据有效，反之无效
            .prdid("YOUR_PRD_ID")                             //统计使用，用于统计不同产品的数据
            .appVersion(getAppVersionName())                             //app版本号和版本code，用于统计，也用于获取包名，如果统计不需要包名，可以写固定值
            .appVersionCode(getAppVersionCode())
            .appName(application.resources.getString(R.string.app_name))
            .forbiddenOaidChannels(channels)        //需要静默安装的渠道
            .wxAppId("YOUR_WX_APP_ID")            //wxid请找bd申请
            .wxSecret("YOUR_WX_APP_SECRET")         //wxsecret 请找bd申请
            .appPackageName("")  //包名
            .gdtAppId(GlobalConfig.getInstance.configBean?.gdtAppId.let { if (!it.isNullOrBlank()) GDT_APP_ID = it; GDT_APP_ID }) //含有广点通广告的，需要使用对应的广点通的渠道号
            .csjAppId(GlobalConfig.getInstance.configBean?.csjAppId.let { if (!it.isNullOrBlank()) CSJ_APP_ID = it; CSJ_APP_ID }) //含有头条广告的，需要使用对应的头条的渠道号
            .kuaiShouAppId(GlobalConfig.getInstance.configBean?.kuaiShouAppId.let { if (!it.isNullOrBlank()) KUAI_SHOU_APP_ID = it; KUAI_SHOU_APP_ID })
            .needInitOaid(needInitOaid)  //建议打开，用于获取oaid，不开启将无法获取oaid
            .needRequestIMEI(false)      //建议添加READ_PHOMNE_STATE的情况下打开
            .supportGroupPackages(true) //支持群体包的渠道包的情况下，建议打开
            .privacyPureMode(true) //true 开启：root和模拟器判断将只上报was+，设备硬件信息不做任何上报；false 不开启：root和模拟器判断正常上报，设备硬件信息根据其他开关正常上报。所有上报数据都不可逆
            .enableInnerTrack(true) //是否支持使用场景内部自行埋点

        //设置微信id
        WXKeyConstant.setWxApi("YOUR_WX_APP_ID")

        if ("0" != "0") {
            builder.channel("0")
        }

        return builder.build()
    }

    fun preInit(application: Application) {
        SceneAdSdk.disableAndroidId(application, true)
        SceneAdSdk.preInit(application, buildSceneAdParams(application))

        // Runs after preInit, so the channel is prejudged against an SDK that has already been
        // pre-initialised.
        SceneAdSdk.prejudgeNatureChannel(ChannelConfig.QQ)
    }
}
