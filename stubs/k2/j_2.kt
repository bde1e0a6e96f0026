// Stand-in for Flutter's MethodCall: a is the method's name, b its arguments.
package k2

class j_2(val a: String, val b: Any?)
