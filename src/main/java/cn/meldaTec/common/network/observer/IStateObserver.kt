/*
 * Turns a LiveData stream of response states into callbacks for start, success with data, empty,
 * and failure with its exception. Implementers supply only the five callbacks, while onChanged
 * picks one by the concrete response type.
 */
package cn.meldaTec.common.network.observer

import androidx.lifecycle.Observer
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.model.EmptyResponse
import cn.meldaTec.common.network.model.FailureResponse
import cn.meldaTec.common.network.model.StartResponse
import cn.meldaTec.common.network.model.SuccessResponse

interface IStateObserver<T> : Observer<BaseResponse<T>> {
    fun onStart()

    fun onSuccess(data: T)

    fun onEmpty()

    fun onFailure(exception: RequestException)

    fun onFinish()

    override fun onChanged(value: BaseResponse<T>) {
        when (value) {
            is StartResponse -> {
                onStart()
                // Returning here keeps onFinish from running for the start state; every other
                // state, including one of no listed type, ends with onFinish.
                return
            }
            is SuccessResponse -> {
                onSuccess(value.data)
            }
            is EmptyResponse -> {
                onEmpty()
            }
            is FailureResponse -> {
                onFailure(value.exception)
            }
        }
        onFinish()
    }
}
