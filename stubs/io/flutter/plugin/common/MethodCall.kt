// Stand-in for Flutter's MethodCall.
package io.flutter.plugin.common

/**
 * Lacks Flutter's argument(key) lookup.
 */
class MethodCall(val method: String, val arguments: Any?)
