package app.device

import io.flutter.embedding.android.d_2

import k2.c_2

class MainActivity : d_2() {
    override fun configureFlutterEngine(flutterEngine: c_2) {
        NativeMethodHandler(flutterEngine, DeviceInfo.getAndroidId(this), this)
    }
}
