/*
 * Base fragment that switches its view between a progress container, a content container and an
 * empty state with an optional image and reload link. It also shows a reusable loading dialog.
 * initViews finds the views by id on first use and caches them in fields, and setEmptyShown,
 * setContentShown and setEmptyView all call it first and log any exception instead of throwing.
 * The empty* helpers chain these three calls, and onDestroyView clears the cached views and flag
 * so the next view is looked up afresh.
 */
package cn.meldaTec.lib

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cn.meldaTec.common.util.LogUtils
import cn.meldaTec.common.util.ToastUtil
import cn.meldaTec.lib.mvp.IContract
import cn.meldaTec.lib.mvp.impl.ILoadDialog
import cn.meldaTec.lib.util.gone
import cn.meldaTec.lib.util.visible
import cn.meldaTec.lib.widget.LoadDialog
import net.renlalio.lib.R
import java.util.UUID

/** Fragment基类 */
abstract class IFragment<BD : ViewBinding, ACTIVITY : IActivity> :Fragment(), IContract.IFgView<ACTIVITY>, View.OnClickListener, ILoadDialog {

    /**
     * bodeLib is a public field that is not set here. It must be assigned before actCache or
     * setEmptyView is used, or the !! throws.
     */
    override fun actCache(): ActivityCache = bodeLib!!.actCache()

    /**
     * Random UUID created on first read and kept for the life of this fragment instance.
     */
    final override val session: String by lazy { UUID.randomUUID().toString() }

    var bodeLib: BodeLib? = null

    var rootView: View? = null

    /** 单例Dialog*/
    var loadDialog: LoadDialog? = null

    // 缓存提升为成员变量
    var progressContainer: View? = null
    var contentContainer: View? = null
    var contentView: View? = null
    var emptyText: View? = null
    var emptyImage: View? = null
    var emptyReload: View? = null

    /**
     * Holds the last state applied by setContentShown, so repeated calls with the same value do
     * nothing.
     */
    var contentShown: Boolean = false

    /** 取消加载窗口
     *
     * @return Unit
     */
    final override fun dismissLoading() {
        // Dismisses without the state-loss allowance that IActivity uses, and drops the reference
        // so showLoading builds a new dialog.
        loadDialog?.dismiss()
        loadDialog = null
    }

    /** Empty View的文本 **/
    final override fun emptyText(text:String) {
        setEmptyShown(true)
        // An image of -1 leaves the empty image untouched. With isReload false the tag is ignored
        // and the reload view becomes invisible.
        setEmptyView(text, "", -1, -1,false)
        setContentShown(true, true)
    }

    /** Empty View的文本和图片 **/
    final override fun emptyTextAndImage(text:String,@DrawableRes image:Int) {
        setEmptyShown(true)
        setEmptyView(text, "", image, -1,false)
        setContentShown(true, true)
    }

    /** Empty View的文本、图片和刷新 **/
    final override fun emptyTextAndImageReload(text:String,@DrawableRes image:Int) {
        setEmptyShown(true)
        setEmptyView(text,"",image,-1,true)
        setContentShown(true, true)
    }

    /** Empty View的文本、图片和刷新
     *@param tag 标记*/
    final override fun emptyTextAndImageReloadTag(text:String,link_text:String,@DrawableRes image:Int,tag:Int) {
        setEmptyShown(true)
        setEmptyView(text,link_text,image,tag,true)
        setContentShown(true, true)
    }

    /** Empty View的文本和刷新 **/
    final override fun emptyTextAndReload(text:String) {
        setEmptyShown(true)
        setEmptyView(text,"",-1,-1,true)
        setContentShown(true, true)
    }

    /** Empty View的文本和刷新
     *@param tag 标记*/
    final override fun emptyTextAndReloadTag(text:String,linkText:String,tag:Int) {
        setEmptyShown(true)
        setEmptyView(text,linkText,-1,tag,true)
        setContentShown(true, true)
    }

    /** 显示内容 */
    final override fun showContent() {
        setEmptyShown(false)
        setContentShown(true, true)
    }

    /** 隐藏内容 */
    final override fun hideContent() {
        setEmptyShown(false)
        setContentShown(false, true)
    }

    /**
     * @param isEmpty 是否显示EmptyView
     */
    fun setEmptyShown(isEmpty: Boolean) {
        try {
        initViews()
        // contentView is not assigned in this class, so it must be set from outside. While it is
        // null, this error is caught below and no visibility changes.
        if (contentView == null) error("内容必须先初始化")

        if (isEmpty) {
            emptyText!!.visible()
            emptyImage?.visible() // 显示图片
            contentView!!.gone()
        } else {
            emptyText!!.gone()
            contentView!!.visible()
            emptyImage?.gone()
        }
        }catch (ex:Exception){
            ex.message
            ex.printStackTrace()
        }
    }

    /**
     * @param animate 是否动画
     */
    fun setContentShown(shown: Boolean, animate: Boolean) {
        try {
            initViews()
            // Example: initViews marks contentShown true and, with contentView null, calls this
            // with false, which shows progress and hides content. A later call with false returns
            // here without animating.
            if (contentShown == shown) return
            contentShown = shown

            if (shown) {
                if (animate) {
                    progressContainer!!.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_out))
                    contentContainer!!.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in))
                } else {
                    progressContainer!!.clearAnimation()
                    contentContainer!!.clearAnimation()
                }
                progressContainer!!.visibility = View.GONE
                contentContainer!!.visible()
            } else {
                if (animate) {
                    progressContainer!!.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in))
                    contentContainer!!.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_out))
                } else {
                    progressContainer!!.clearAnimation()
                    contentContainer!!.clearAnimation()
                }
                progressContainer!!.visible()
                contentContainer!!.visibility = View.GONE
            }
        } catch (e: Exception) {
            LogUtils.logInfo("Fragment.setContentShown出错 = ${e.message}")
        }
    }

    /**
     * 初始化视图
     */
    fun initViews() {
        // 避免重复初始化
        if (contentContainer != null && progressContainer != null) return

        // Calling before the view exists, or after it is destroyed, throws here, and each caller
        // catches it.
        val root = view ?: error("内容View未创建")

        // 进度视图
        progressContainer = root.findViewById(R.id.progress_container)
            ?: throw RuntimeException("你的进度界面id必须为progress_container")

        // 内容容器
        contentContainer = root.findViewById(R.id.content_container)
            ?: throw RuntimeException("你的进度界面id必须为content_container")

        // 空状态视图
        emptyText = root.findViewById(R.id.empty_text)
        // Image and reload views are optional, and setEmptyView skips them when they are absent or
        // not an ImageView or TextView. empty_text, by contrast, must be a TextView.
        emptyImage = root.findViewById(R.id.empty_image)
        emptyReload = root.findViewById(R.id.empty_reload)

        // 初始隐藏空文本
        emptyText?.gone()

        // 标记初始状态
        contentShown = true

        // 内容视图初始化（未在其他方法赋值时）
        if (contentView == null) setContentShown(false, false)
    }

    /**
     * 设置缺省View
     * @param text       缺省文字
     * @param link_text  刷新文字(空或"null"时使用默认)
     * @param image      图片ID -1不设置
     * @param reloadTag  刷新控件标签
     * @param isReload   是否开启刷新选项
     */
    fun setEmptyView(text: String, link_text: String, @DrawableRes image: Int, reloadTag: Int, isReload: Boolean) {
        try {
            initViews()
            (emptyText as? TextView)?.run {
                setText(text)
                setTextColor(this@IFragment.resources.getColor(bodeLib!!.textColor()))
            } ?: error("不能使用自定义的View")
            if (image != -1) (emptyImage as? ImageView)?.run { setImageResource(image) }
            (emptyReload as? TextView)?.run {
                if (isReload) {
                    // Example: a link_text of "" or the literal string "null" falls back to
                    // bodeLib.reloadText(), while "Retry" is shown as is.
                    val s = if (link_text == "" || link_text == "null") bodeLib!!.reloadText() else link_text
                    setText(s)
                    // Clicks go to this fragment's onClick, which can read this tag to tell reload
                    // cases apart.
                    tag = reloadTag
                    setTextColor(this@IFragment.resources.getColor(bodeLib!!.reloadTextColor()))
                    setBackgroundResource(bodeLib!!.reloadBgDrawable())
                    setOnClickListener(this@IFragment)
                    visibility = View.VISIBLE
                } else {
                    // INVISIBLE, not GONE, so the reload view still keeps its space in the layout.
                    visibility = View.INVISIBLE
                }
            }
        }catch (ex:Exception){
            ex.message
            ex.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    final override fun showToast(message: String) {
        ToastUtil.showToast(requireActivity(), message)
    }
    /**
     *
     * @param message -> 提示信息
     * @return Unit
     */
    final override fun showLoading(message: String) {
        // Unlike IActivity, the dialog object is kept and reused. It is styled and shown again
        // only when it is not already showing.
        if (loadDialog == null) loadDialog = LoadDialog()
        loadDialog?.let {
            if (!it.isShowingDialog()) {
                val application = it.getApp()
                it.setBarColor(application.barColor())
                it.setBackgroundDrawable(application.loadBgDrawable())
                it.setTextColor(application.textColor())
                it.setMessage(message)
                // Throws ClassCastException if the host activity is not an IActivity.
                it.showDialog(curActivity() as IActivity,"LoadDialog")
            }
        }
    }

    override fun onDestroyView() {
        // The inner Dialog is cancelled along with the view, while the LoadDialog object stays in
        // loadDialog.
        loadDialog?.run { if (dialog!=null) dialog!!.cancel() }
        // The containers are cleared so that initViews, which returns early only while they are
        // set, looks them up again on the next view. contentShown is reset to match.
        contentShown = false
        emptyReload = null  // 视图置空
        emptyImage = null
        emptyText = null
        contentView = null
        contentContainer = null
        progressContainer = null
        super.onDestroyView()
    }


}
