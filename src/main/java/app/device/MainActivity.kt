/*
 * When the engine is configured, passes the messenger, the Android ID and this activity to
 * NativeMethodHandler.
 */
package app.device

import io.flutter.embedding.android.FlutterActivity
import io.flutter.plugin.common.BinaryMessenger

class MainActivity : FlutterActivity() {
    override fun configureFlutterEngine(messenger: BinaryMessenger) {
        NativeMethodHandler(messenger, DeviceInfo.getAndroidId(this), this)
    }
}
