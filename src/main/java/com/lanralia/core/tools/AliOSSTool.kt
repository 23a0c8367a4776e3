/*
 * Uploads files to an Alibaba Cloud OSS bucket using STS temporary credentials and reports each
 * outcome through two optional lambdas. The constructor builds a single OSSClient from the
 * endpoint, bucket and token held in AliOSSResult. Set onSuccessCallback and onErrorCallback
 * before calling uploadFile, because the asynchronous completion reads them only when the upload
 * ends. Success yields an http URL made from bucket, endpoint and object key. Failure yields an
 * error code and message, with "-10" marking client-side errors.
 */
package com.lanralia.core.tools

import android.content.ContextWrapper
import android.net.Uri
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.lanralia.core.bean.AliOSSResult

class AliOSSTool(context: ContextWrapper, aliOSSInfo: AliOSSResult) {
    /**
     * Declared nullable but always assigned in init, which is why uploadFile can dereference it
     * with !!.
     */
    private var ossClient: OSSClient? = null
    private var ossInfo: AliOSSResult
    /**
     * Receives the http URL of the uploaded object; while null, a successful upload is only
     * logged.
     */
    var onSuccessCallback: ((String) -> Unit)? = null
    /**
     * Receives the pair (errorCode, message), where "-10" marks a client-side exception and
     * anything else is the OSS service error code.
     */
    var onErrorCallback: ((String, String) -> Unit)? = null

    init {
        ossInfo = aliOSSInfo
        val dlnEndPoint = ossInfo.ALendPoint
        /**
         * 客户端配置
         */
        val conf = ClientConfiguration()
        // 设置连接超时为15秒
        conf.connectionTimeout = 15 * 1000
        // 设置Socket超时为15秒
        conf.socketTimeout = 15 * 1000
        // 设置最大并发请求数为5个
        conf.maxConcurrentRequest = 5
        // 设置失败请求重试次数为2次
        conf.maxErrorRetry = 2
        //开启Log
        OSSLog.enableLog()
        // The STS fields are read with safe calls, so a missing stsToken passes null key, secret
        // and token to the provider.
        val credentialProvider = OSSStsTokenCredentialProvider(
            ossInfo.stsToken?.AccessKeyId,
            ossInfo.stsToken?.AccessKeySecret,
            ossInfo.stsToken?.SecurityToken
        )
        ossClient = OSSClient(
            context,
            dlnEndPoint,
            credentialProvider,
            conf
        )
    }

    /**
     * fileName becomes the object key inside ossInfo.ALbucket, and uri names the local content to
     * read. The call returns once the request is queued, and the result arrives later through
     * OSSCompletedCallback.
     */
    fun uploadFile(fileName: String, uri: Uri?) {
        //实例化上传请求对象
        val put = PutObjectRequest(ossInfo.ALbucket, fileName, uri)
        // These catch blocks only see exceptions thrown while queuing the request, and report them
        // with the same codes as the asynchronous failure path.
        try {
            //设置上传进度回调
            put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
            }
            ossClient!!.asyncPutObject(
                put,
                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(
                        request: PutObjectRequest?,
                        result: PutObjectResult?
                    ) { //获取上传成功回调
                        val url = "http://" + ossInfo.ALbucket + "." + ossInfo.ALendPoint + "/" + fileName
                        if (onSuccessCallback != null) {
                            onSuccessCallback?.let { it(url) }
                        }
                        result?.eTag?.let { Log.d("AliOSSTool = ETag", it) }
                        result?.requestId?.let { Log.d("AliOSSTool = RequestId", it) }
                    }

                    // A client-side failure with no serviceException reports code "-10" with the
                    // exception text. Service errors report their own code and message.
                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        //获取上传失败回调
                        clientException?.printStackTrace()
                        // When both exceptions are present, only the service error reaches
                        // onErrorCallback; the client exception is just printed.
                        if (clientException != null && serviceException == null) {
                            onErrorCallback?.let { it("-10", clientException.toString()) }
                        }
                        // 请求异常
                        if (serviceException != null) {
                            // 服务异常
                            Log.e("ErrorCode", serviceException.errorCode)
                            Log.e("RequestId", serviceException.requestId)
                            Log.e("HostId", serviceException.hostId)
                            Log.e("RawMessage", serviceException.rawMessage)

                            if (onErrorCallback != null) {
                                onErrorCallback?.let { it(serviceException.errorCode, serviceException.rawMessage) }
                            }
                        }
                    }
                })
            // Logged as soon as the request is queued, before the upload has actually finished.
            Log.d("PutObject", "UploadSuccess")
        } catch (clientException: ClientException) {
            // 本地异常如网络异常等
            clientException.printStackTrace()

            if (onErrorCallback != null) {
                onErrorCallback?.let { it("-10", clientException.toString()) }
            }
        } catch (serviceException: ServiceException) {
            // 服务异常
            Log.e("RequestId", serviceException.requestId)
            Log.e("ErrorCode", serviceException.errorCode)
            Log.e("HostId", serviceException.hostId)
            Log.e("RawMessage", serviceException.rawMessage)

            if (onErrorCallback != null) {
                onErrorCallback?.let { it(serviceException.errorCode, serviceException.rawMessage) }
            }
        }
    }
}
