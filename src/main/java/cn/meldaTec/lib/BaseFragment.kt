/*
 * Base fragment that first shows a progress layout and, once the activity is created, swaps the
 * view binding's root into the content container. onCreateView captures the host activity and the
 * BodeLib application, builds the binding and returns the styled progress layout.
 * onActivityCreated installs the binding root, creates the presenter from the second type argument
 * and links it to this fragment and the activity. It then runs initViews2, initListeners,
 * initPresenter and initData. onDestroyView drops the held view references, and onDestroy releases
 * EventBus, the presenter and pending handler messages.
 */
package cn.meldaTec.lib

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import cn.meldaTec.lib.mvp.impl.FgPresenter
import cn.meldaTec.lib.util.ActivityUtil
import cn.meldaTec.lib.widget.ProgressWheel
import net.renlalio.lib.R
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<BD : ViewBinding, IPRESENTER : FgPresenter<*, *, *>, ACTIVITY : IActivity> : IFragment<BD, ACTIVITY>() {
    var mActivity: ACTIVITY? = null
    var presenter: IPRESENTER? = null
    private lateinit var binding: BD
    val mBD: BD get() = binding

    var eventBusEnabled = false

    /**
     * 批量设置点击监听
     *
     * @param iv views
     */
    fun setClickListeners(vararg iv: View) {
        for (v in iv) {
            v.setOnClickListener(this)
        }
    }

    final override fun actCache(): ActivityCache {
        return bodeLib!!.actCache()
    }

    final override fun curActivity(): ACTIVITY = mActivity!!

    final override fun curContext(): Context = mActivity!!

    final override fun curIntent(): Intent = mActivity!!.intent

    final override fun finishAct() {
        if (mActivity != null) {
            ActivityUtil.finishActivity(mActivity!!)
        }
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // rootView holds the binding root assigned in onCreateView.
        val root = rootView
        try {
            initViews()
            // Any exception in this block is caught below and ignored, so a failed swap does not
            // stop presenter creation or the init hooks.
            if (root == null) {
                throw IllegalArgumentException("内容View不能为空".toString())
            }
            if (contentContainer !is ViewGroup) {
                throw IllegalStateException("不能使用自定义的View容器")
            }
            val contentParent = contentContainer as ViewGroup
            // With no earlier contentView the root is appended; otherwise it takes the old view's
            // child index so sibling order is kept, e.g. a contentView at index 1 is replaced by
            // root at index 1.
            if (contentView == null) {
                contentParent.addView(root)
            } else {
                val index = contentParent.indexOfChild(contentView)
                contentParent.removeView(contentView)
                contentParent.addView(root, index)
            }
            contentView = root
        } catch (ex: Exception) {
            ex.message
        }

        //初始化Presenter
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        try {
            val presenter = (type[1] as Class<*>).newInstance() as IPRESENTER
            this.presenter = presenter
            val activity = getActivity() as ACTIVITY
            (presenter as FgPresenter<*, *, IFragment<*, *>>).fragment = this@BaseFragment
            presenter.attach(activity)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: java.lang.InstantiationException) {
            e.printStackTrace()
        }

        initViews2()
        initListeners()
        initPresenter()
        initData()
        //register EventBus
        if (eventBusEnabled && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Throws if presenter is null, for example after onDestroy has cleared it.
        presenter!!.onActivityResult(requestCode, resultCode, data)
    }

    open fun initViews2() {

    }

    override fun onClick(v: View) {
        if (v.id == R.id.empty_reload) {
            setContentShown(false, true)
            // The reload button's tag must hold an Int; -1 selects the no-argument reload, and any
            // other value is passed as the function id.
            val funId = v.tag as Int
            if (funId == -1) {
                presenter!!.onReloadClick()
            } else {
                presenter!!.onReloadClick(funId)
            }
        }
    }

    /**
     * Both flags are set in each onCreateView; firstResume stays true until the next onResume
     * clears it.
     */
    var created:Boolean = false
    var firstResume = true
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        created = true
        firstResume = true

        mActivity = getActivity() as ACTIVITY?
        bodeLib = mActivity!!.application as BodeLib

        binding = createBinding(inflater) as BD

        rootView = getBinding().root

        val v = inflater.inflate(R.layout.layout_progress, container, false)
        val mProgressWheel: ProgressWheel = v.findViewById<ProgressWheel>(R.id.progress_wheel)!!
        mProgressWheel.setBarColor(bodeLib!!.barColor())
        val mProgressText: TextView = v.findViewById<TextView>(R.id.progress_text)!!
        mProgressText.setTextColor(bodeLib!!.reloadTextColor())
        mProgressText.text = "Loading..."
        // When rootView is set, the progress layout v becomes the fragment's view; the real
        // content is swapped in later by onActivityCreated.
        return if (rootView == null) super.onCreateView(
            inflater,
            container,
            savedInstanceState
        ) else v
    }

    val handler = Handler(Looper.getMainLooper())

    final override fun onDestroy() {
        //unRegister EventBus
        if (eventBusEnabled) {
            EventBus.getDefault().unregister(this)
        }

        if (presenter != null) {
            presenter!!.onDestroy()
            // Set to null after its onDestroy, so the fragment no longer holds the destroyed
            // presenter.
            presenter = null
        }
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    final override fun onDestroyView() {
        // Clearing these references lets the old view hierarchy be collected while the fragment
        // instance survives, e.g. on the back stack.
        contentShown = false
        emptyReload = null
        emptyImage = null
        emptyText = null
        contentView = null
        contentContainer = null
        progressContainer = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (created && firstResume) {
            //第一次走
            firstResume = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    open fun initPresenter() {

    }

    fun getBinding(): BD {
        return binding
    }

    abstract fun createBinding(inflater: LayoutInflater): ViewBinding

    abstract fun initData()

    open fun initListeners() {}
}
