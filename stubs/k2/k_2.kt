// Stand-in for Flutter's MethodChannel, with its handler (c_2) and reply (d_2).
package k2

class k_2(private val messenger: k2.c_2, private val name: String) {
    fun e(handler: c_2) {
        messenger.handlers[name] = handler
    }

    interface c_2 {
        fun b(call: j_2, result: d_2)
    }

    interface d_2 {
        fun a(result: Any?)
    }
}
