/*
 * Answers calls from Flutter on the connectAndroid method channel, and the init block registers
 * this object as the handler when it is built. Each call name has its own branch: start an
 * activity named by class with the call's string arguments as extras, return the Android ID,
 * return the DeviceInfo summary, or open this app's store page.
 */
package app.device

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import io.flutter.embedding.android.FlutterActivity

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Native方法处理类
 */
class NativeMethodHandler(messenger: BinaryMessenger, uuid: String, activity: FlutterActivity) : MethodChannel.MethodCallHandler {
    private val channelName = "connectAndroid"
    private val channel: MethodChannel
    private var activity: FlutterActivity
    private var uuid: String = ""
    /**
     * The Bundle is shared by all startActivity calls, so a key sent once stays in later intents
     * unless a later call overwrites it.
     */
    private val extras = Bundle()
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "startActivity" -> {
                val params = call.arguments as HashMap<String, String>
                params.forEach { (key, value) -> extras.putString(key, value) }
                // className must be in the arguments, or !! throws NullPointerException.
                activity.startActivity(Intent().setClassName(activity, params["className"]!!).putExtras(extras))
                result.success("native result")
            }
            "getUuidOnly" -> {
                result.success(DeviceInfo.getAndroidId(activity))
            }
            "getUuid" -> result.success(DeviceInfo.getDeviceInfo(activity))
            "toMarket" -> {
                try {
                    /***监听到你所需要的字符串后，执行的跳转的是应用市场代码*/
                    val uri: Uri = Uri.parse("market://details?id=" + activity.packageName)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(intent)
                    result.success(activity.packageName)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failure still reports success, with null as the result.
                    result.success(null)
                }
            }
        }
    }

    /**
     * Runs after the property initializers, so channelName is already set here.
     */
    init {
        channel = MethodChannel(messenger, channelName)
        channel.setMethodCallHandler(this)
        this.activity = activity
        this.uuid = uuid
    }
}
