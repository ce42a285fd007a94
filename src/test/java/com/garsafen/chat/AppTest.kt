/*
 * Robolectric tests that check the order of SDK calls recorded by the stub, the values passed to
 * the parameter builder, and the back-door screen's fields and long-press copy. The start test
 * shows that application startup leaves three entries, which the other tests skip with drop(3).
 * The After step clears the log and params because the stub is a singleton whose state would
 * otherwise carry between tests.
 */
package com.garsafen.chat

import android.content.ClipboardManager
import android.widget.*
import com.chupain.miaowa.R.id
import com.garsafen.base.share.WXKeyConstant
import com.garsafen.chat.config.*
import com.garsafen.chat.sdk.XMSdkHelper
import com.garsafen.chat.ui.BackDoorActivity
import com.polestar.core.adcore.core.SceneAdSdk
import com.polestar.core.base.common.account.DeviceLoginListener
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication()
    private val calls = SceneAdSdk.calls

    @After
    fun reset() {
        calls.clear()
        SceneAdSdk.params = null
    }

    @Test
    fun start() {
        assertEquals(listOf("disableAndroidId true", "preInit", "prejudgeNatureChannel qq"), calls)
    }

    @Test
    fun initWithConsent() {
        // Stores consent in the mmkv preferences that MMKVUtil reads; the test then expects init,
        // listener registration, activation type 1 and the login callback, in that order.
        app.getSharedPreferences("mmkv", 0).edit().putBoolean("key_mm_kv_agree_deal", true).commit()
        XMSdkHelper.initSceneSdk(app, DeviceLoginListener { calls += "login" })
        assertEquals(listOf("init", "registerDeviceLoginListener", "deviceActivate 1", "login"), calls.drop(3))
    }

    @Test
    fun deviceActivate() {
        // Without init the stub has no params, so no login fires; only activation type 0 and the
        // callback are logged.
        XMSdkHelper.deviceActivate { calls += "callback" }
        assertEquals(listOf("deviceActivate 0", "callback"), calls.drop(3))
    }

    @Test
    fun buildSceneAdParams() {
        // A blank CSJ ID and a null Kuaishou ID are expected to fall back to the file-level
        // defaults, while the GDT ID is used as given.
        GlobalConfig.configBean = ConfigBean("gdt", " ", null)
        val values = XMSdkHelper.buildSceneAdParams(app).values
        GlobalConfig.configBean = null
        assertEquals(listOf(1, "1.0", 1L, "Miaowa", (1..16).map { "$it" }, "gdt", "YOUR_CSJ_APP_ID", "YOUR_KUAI_SHOU_APP_ID"),
            values.slice(listOf(1, 3, 4, 5, 6, 10, 11, 12)))
        // Expects a WeChat app ID to be stored in WXKeyConstant, and index 10 to still read gdt
        // after configBean is cleared.
        assertEquals(listOf("YOUR_WX_APP_ID", "gdt"), listOf(WXKeyConstant.appId, XMSdkHelper.buildSceneAdParams(app).values[10]))
    }

    @Test
    fun backDoor() {
        val ids = listOf(id.tv_user_id_value, id.tv_pack_value, id.tv_channel_code_value,
            id.tv_surroundings_value, id.tv_version_value, id.tv_android_id, id.tv_version_code_value)
        for (userId in listOf("", "u42")) {
            // An empty ID leaves userBean null, so the screen and the clipboard must both show an
            // empty string.
            GlobalConfig.userBean = UserBean(userId).takeIf { userId != "" }
            val activity = Robolectric.setupActivity(BackDoorActivity::class.java)
            assertEquals(listOf(userId, "com.chupain.miaowa", "0", "正式", "1.0", SceneAdSdk.getDeviceId(app), "1"),
                ids.map { activity.requireViewById<TextView>(it).text.toString() })
            assertEquals("后门", activity.requireViewById<Toolbar>(id.title_bar).title)
            activity.requireViewById<RelativeLayout>(id.rl_user_id).performLongClick()
            assertEquals(userId, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        }
    }
}
