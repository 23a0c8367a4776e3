/*
 * Base activity that adds itself to ActivityCache on create and removes itself on destroy. It can
 * mark its window FLAG_SECURE, and it shows one loading dialog styled from the BodeLib
 * application. showLoading and dismissLoading share the loadDialog field, and a non-null field
 * means a dialog was already requested.
 */
package cn.meldaTec.lib

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import cn.meldaTec.common.util.LogUtils
import cn.meldaTec.lib.mvp.IContract
import cn.meldaTec.lib.mvp.impl.ILoadDialog
import cn.meldaTec.lib.util.ActivityUtil
import cn.meldaTec.lib.widget.LoadDialog

/** Activity基类 */
abstract class IActivity:AppCompatActivity(), IContract.IView<AppCompatActivity>, ILoadDialog {
    final override fun curActivity(): AppCompatActivity = this
    final override fun curContext(): Context = this
    final override fun curIntent(): Intent = intent

    /** 缓存的加载窗口*/
    var loadDialog: LoadDialog? = null


    /** 取消加载窗口
     * @return Unit
     */
    final override fun dismissLoading() {
        // Dismissed even before it shows, as its add may still be pending; state loss is allowed
        // because upload results can arrive while this activity is stopped. Clearing the
        // reference makes the next showLoading build a new dialog.
        loadDialog?.let { if (!isDestroyed) it.dismissAllowingStateLoss() }
        loadDialog = null
    }

    /** 显示加载窗口
     * @param message 说明文字
     * @return Unit
     */
    final override fun showLoading(message: String) {
        // While a dialog is held, later calls do nothing, so a new message does not appear until
        // dismissLoading clears the field.
        if (loadDialog == null) {
            loadDialog = LoadDialog().apply {
                if (!this. isShowingDialog()) {
                    val application = getBodeLib()
                    setBarColor(application. barColor())
                    setBackgroundDrawable(application. loadBgDrawable())
                    setTextColor(application. textColor())
                    setMessage(message)
                    showDialog(this@IActivity,"LoadDialog")
                }
            }
        }
    }


    private var bodeLib: BodeLib? = null
    fun getBodeLib(): BodeLib {
        if (bodeLib == null) {
            // Throws ClassCastException if the application class does not extend BodeLib. The cast
            // result is cached for later calls.
            bodeLib = application as BodeLib
        }
        return bodeLib!!
    }

    /** 销毁 */
    final override fun finishAct() = ActivityUtil.finishActivity(curActivity())
    @SuppressLint("InlinedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Exceptions from the superclass onCreate are printed and creation continues.
        try { super.onCreate(savedInstanceState) } catch (e: Throwable) { e. printStackTrace() }
        (application as BodeLib).run { if (isForbiddenScreenshot()) window. addFlags(WindowManager. LayoutParams.FLAG_SECURE) }

        // 缓存ACT
        ActivityCache.initStack()
        // The !! relies on initStack having set stack.
        ActivityCache.stack!!.add(this)
        LogUtils.logInfo("Activity加入Stack#${javaClass.simpleName}")
    }

    override fun onDestroy() {
        loadDialog?.run { if (dialog!=null) dialog!!.cancel() }
        // activityCache is set only by BodeLib.onCreate in the main process, so in any other
        // process the !! here throws.
        BodeLib.activityCache!!.removeActivity(this)
        super.onDestroy()
    }
}
