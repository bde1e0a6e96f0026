// Stand-in for Flutter's FlutterActivity.
package io.flutter.embedding.android

import android.app.Activity
import android.os.Bundle
import io.flutter.plugin.common.BinaryMessenger

open class FlutterActivity : Activity() {
    val messenger = BinaryMessenger()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureFlutterEngine(messenger)
    }

    /**
     * Flutter's version takes a FlutterEngine and registers plugins.
     */
    open fun configureFlutterEngine(messenger: BinaryMessenger) {}
}
