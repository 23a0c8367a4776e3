/*
 * Adds view binding, a reflectively created presenter and window setup on top of IDialogFragment.
 * A subclass supplies the binding, window animation style and gravity. onCreateView inflates the
 * binding first; onActivityCreated then builds the presenter from the second type argument,
 * attaches it to the host activity, and calls onPresenterReady and then setupViews. onStart shows
 * the window at full width and the chosen gravity on a transparent background.
 */
package cn.meldaTec.lib.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.DPresenter
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseDialogFragment<BD : ViewBinding, IPRESENTER : DPresenter<*, *>> :
    IDialogFragment<IActivity>() {
    lateinit var mBD: BD
    fun getBinding(): BD = mBD
    var presenter: IPRESENTER? = null
    /**
     * Must return an instance of BD, because onCreateView casts the result to BD without checking
     * it.
     */
    public abstract fun createBinding(inflater: LayoutInflater): ViewBinding

    // Window 动画
    @StyleRes
    public abstract fun getWindowAnimations(): Int

    // Dialog 位置
    abstract fun getGravity(): Int

    /**
     * Sets DialogFragment's private mDismissed and mShownByMe fields as show() would, then adds
     * the fragment with commitAllowingStateLoss so the commit does not throw after the host's
     * state is saved. If a field lookup fails, the error is printed and the add still happens.
     */
    override fun showAdded(manager: FragmentManager, tag: String?) {
        // 通过反射标记为已显示，再以允许状态丢失的方式添加
        try {
            val getmDismissedFiled: Field =
                DialogFragment::class.java.getDeclaredField("mDismissed")
            getmDismissedFiled.setAccessible(true)
            getmDismissedFiled.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val getmShownByMeFiled: Field =
                DialogFragment::class.java.getDeclaredField("mShownByMe")
            getmShownByMeFiled.setAccessible(true)
            getmShownByMeFiled.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 通过反射创建第二个泛型参数对应的 Presenter，并绑定宿主 Activity
        val params: Type = javaClass.getGenericSuperclass()
        val bodeParams = (params as ParameterizedType).actualTypeArguments
        try {
            // Index 1 is IPRESENTER, and newInstance needs an accessible no-argument constructor.
            presenter = (bodeParams[1] as Class<*>).newInstance() as IPRESENTER
            presenter?.attach(getHostActivity())
            presenter?.dialogFragment = this
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        }
        // Runs after the presenter is assigned and after onCreateView has set mBD, so setupViews
        // can use both.
        onPresenterReady()
        setupViews()
    }

    /**
     * Presenter 准备好后调用的方法
     */
    open fun onPresenterReady() {}
    abstract fun setupViews()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Relies on the dialog and its window already existing when the view is created.
        dialog!!.window!!.setWindowAnimations(getWindowAnimations())
        this.mBD = createBinding(inflater) as BD
        return mBD.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        if (getApp().isForbiddenScreenshot()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        //设置透明背景
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Writing the attributes back applies the gravity and full width to the shown window.
        val attributes = window.attributes
        attributes.gravity = getGravity() //设置重力
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT //宽度
        window.attributes = attributes
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }
}
