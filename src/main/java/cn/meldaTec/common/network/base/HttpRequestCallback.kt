/*
 * Holds optional lambdas for request lifecycle events; each stays null until a caller assigns it.
 */
package cn.meldaTec.common.network.base

class HttpRequestCallback<T> {
    var onStart: (() -> Unit)? = null
    var onSuccess: ((T) -> Unit)? = null
    var onComplete: (() -> Unit)? = null
    var onFailure: ((RequestException) -> Unit)? = null
    var onCancel: (() -> Unit)? = null
}
