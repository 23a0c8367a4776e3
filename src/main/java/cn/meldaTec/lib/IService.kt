/*
 * Base LifecycleService that owns a main-looper Handler and can show a loading dialog over the
 * activity at the top of ActivityCache, styled from the BodeLib application. onDestroy cancels the
 * dialog and clears all pending handler work.
 */
package cn.meldaTec.lib

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleService
import cn.meldaTec.lib.mvp.impl.ILoadDialog
import cn.meldaTec.lib.widget.LoadDialog

abstract class IService : LifecycleService(), ILoadDialog {

    private val handler = Handler(Looper.getMainLooper())


    /** 单例Dialog*/
    private var loadDialog: LoadDialog? = null


    /**
     * False when no dialog has been requested, or after dismissLoading.
     */
    fun isLoadShow():Boolean{
       return loadDialog?.run {
            isShowingDialog()
        }?:false
    }

      fun loadBarColor():Int{
        return onBodeLib().barColor()
    }

      fun loadBgDrawable():Int{
        return onBodeLib().loadBgDrawable()
    }

      fun loadTextColor():Int{
        return onBodeLib().textColor()
    }


    private var mBode: BodeLib? = null
    fun onBodeLib(): BodeLib {
        if (null == mBode) mBode = application as BodeLib
        return mBode!!
    }

    fun onHandler(): Handler {
        return handler
    }


    /**
     * 取消加载窗口
     *
     * @return Unit
     */
    override fun dismissLoading() {
        loadDialog?.run {
            // Only a showing dialog is dismissed, but the reference is cleared either way.
            if (isShowingDialog()) dismiss()
        }
        loadDialog = null
    }


    /**
     * 显示加载窗口
     *
     * @param message 说明文字
     * @return Unit
     */
    override fun showLoading(message: String) {
        if (loadDialog == null) {
            loadDialog = LoadDialog().apply {
                if (!this.isShowingDialog()) {
                    setBarColor(loadBarColor())
                    setBackgroundDrawable(loadBgDrawable())
                    setTextColor(loadTextColor())
                    setMessage(message)
                    // Throws ClassCastException if the top activity is not an IActivity.
                    showDialog(ActivityCache.topActivity() as IActivity, "LoadDialog")
                }
            }
        }
    }

    override fun onDestroy() {
        loadDialog?.run { if (dialog!=null) dialog!!.cancel() }
        // A null token removes every pending callback and message posted to this handler.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
