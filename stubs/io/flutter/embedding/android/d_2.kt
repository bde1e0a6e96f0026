// Stand-in for Flutter's FlutterActivity: hands its messenger to configureFlutterEngine on create.
package io.flutter.embedding.android

import android.app.Activity
import android.os.Bundle
import k2.c_2

open class d_2 : Activity() {
    val messenger = c_2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureFlutterEngine(messenger)
    }

    open fun configureFlutterEngine(flutterEngine: c_2) {}
}
