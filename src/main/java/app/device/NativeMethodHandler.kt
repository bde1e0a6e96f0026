package app.device

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import io.flutter.embedding.android.d_2

import k2.c_2
import k2.j_2
import k2.k_2

    /**
 * * Native方法处理类
 */
class NativeMethodHandler(flutterEngine: c_2, uuid: String, activity: d_2) : k_2.c_2 {
    private val channelName = "connectAndroid"
    private val channel: k_2
    private var activity: d_2
    private var uuid: String = ""
    private val extras = Bundle()
    override fun b(call: j_2, result: k_2.d_2) {
        when (call.a) {
            "startActivity" -> {
                val params: HashMap<String,String> = call.b as HashMap<String, String>
                params.forEach { (key, value) -> extras.putString(key, value) }
                activity.startActivity(Intent().setClassName(activity, params["className"]!!).putExtras(extras))
                result.a("native result");
            }
            "getUuidOnly" -> {
                // This sends the Android ID alone, while getUuid sends the whole device summary
                // text.
                result.a(DeviceInfo.getAndroidId(activity))
            }
            "getUuid" -> result.a(DeviceInfo.getDeviceInfo(activity))
            "toMarket" -> {
                try {
                    /***监听到你所需要的字符串后，执行的跳转的是应用市场代码*/
                    val uri: Uri = Uri.parse("market://details?id=" + activity.packageName)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // If the target activity is already in the task, the activities above it are
                    // cleared.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(intent)
                    // The package name is sent back only after the launch call returned without
                    // throwing.
                    result.a(activity.packageName)
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.a(null)
                }
            }
        }
    }

    init {
        channel = k_2(flutterEngine, channelName)
        channel.e(this)
        this.activity = activity
        this.uuid = uuid
    }
}
