/*
 * Runs a suspending request inside a LiveData builder and emits its progress as response states: a
 * start marker, then one of success, empty or failure. Replies marked unsuccessful and thrown
 * errors both become a FailureResponse carrying a RequestException, and an error code of 109 also
 * posts a login-error event.
 */
package cn.meldaTec.common.network.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.net.error.ExceptionToRequestError
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.model.ApiResponse
import cn.meldaTec.common.network.model.EmptyResponse
import cn.meldaTec.common.network.model.FailureResponse
import cn.meldaTec.common.network.model.StartResponse
import cn.meldaTec.common.network.model.SuccessResponse
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext

/**
 * Data repository, entry point for data operations
 */
abstract class BaseRepository {


    internal fun <T : Any> checkEmptyResponse(t: T?): ApiResponse<T> {
        // For example, a null payload or an empty list yields EmptyResponse, while a non-empty
        // list or any non-list value yields SuccessResponse.
        return if (t == null || (t is List<*> && t.isEmpty())) {
            EmptyResponse()
        } else SuccessResponse(t)
    }


    /**
     *使用 liveData构造块来调用挂起函数，并将执行结果使用emit方法发射出来。
     */
    fun <T : Any> fire(
        context: CoroutineContext = Dispatchers.IO, block: suspend () -> BaseResponse<T>
    ): LiveData<BaseResponse<T>> {
        // The block runs on the given context, IO by default, and the builder cancels it once it
        // has had no active observers for 5 seconds.
        return liveData(context, timeoutInMs = 5000) {
            runCatching {
                emit(StartResponse())
                block()
            }.onSuccess { data ->
                val response: ApiResponse<T> = when (data.isSuccess) {
                    true -> checkEmptyResponse(data.data)
                    // An unsuccessful reply is wrapped as an exception so it passes through the
                    // same error mapping as thrown errors.
                    false -> FailureResponse(ExceptionToRequestError(RequestException(data)).invoke())
                }
                emit(response)
            }.onFailure { throwable ->
                try {
                    val requestException  = ExceptionToRequestError(throwable).invoke()
                    // Error code 109 is broadcast as a login error
                    if ((requestException as RequestException).code == 109) {
                        EventBus.getDefault().post("LOGIN_ERROR")
                    }
                    emit(FailureResponse(requestException))
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If mapping the error throws, a generic failure is still emitted so observers
                    // get an end state.
                    emit(FailureResponse(RequestException(1011010, "Error")))
                }
            }
        }
    }
}
