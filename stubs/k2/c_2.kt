// Stand-in for Flutter's BinaryMessenger: keeps each channel's handler and sends calls to it.
package k2

class c_2 {
    val handlers = HashMap<String, k_2.c_2>()

    fun send(channel: String, call: j_2, result: k_2.d_2) = handlers[channel]?.b(call, result)
}
