package com.lanralia.core.download

class DownLoadTools {

    interface OnProgressListener {

        /**
         * 下载成功
         */
        fun onSuccess()

        /**
         * 下载失败
         */
        fun onFailed(errorMessage: String)

        /**
         * 下载进度
         */
        fun onProgress(progress: Float)
    }
}
