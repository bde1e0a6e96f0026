// Stand-in for Flutter's BinaryMessenger.
package io.flutter.plugin.common

class BinaryMessenger {
    val handlers = HashMap<String, MethodChannel.MethodCallHandler>()

    /**
     * Flutter's send goes to Dart, not to local handlers.
     */
    fun send(channel: String, call: MethodCall, result: MethodChannel.Result) = handlers[channel]?.onMethodCall(call, result)
}
