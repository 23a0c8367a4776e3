/*
 * Event payload with a string code, a message of type T and an optional extra of type D.
 */
package cn.meldaTec.lib.bean

class EventMessage2<T, D>(var code: String? = null, var message: T? = null) {
    var other: D? = null
}
