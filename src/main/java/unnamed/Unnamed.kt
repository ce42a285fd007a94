package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import com.garsafen.chat.config.GlobalConfig

object ChannelConfig {
    const val QQ = "qq"
}

class DeviceActivateCallback(callBack: () -> Unit) : Runnable by Runnable(callBack)

class UserIdLongClickListener(private val activity: Activity) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val clip = ClipData.newPlainText("userId", GlobalConfig.getInstance.userBean?.userId ?: "")
        activity.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(clip)
        return true
    }
}
