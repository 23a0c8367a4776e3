/*
 * Service base class that creates its presenter reflectively from the first type argument in
 * onCreate, passes itself to the presenter's init, and calls the presenter's onDestroy before the
 * service itself is destroyed.
 */
package cn.meldaTec.lib

import cn.meldaTec.lib.mvp.IContract
import cn.meldaTec.lib.mvp.impl.SPresenter
import java.lang.reflect.ParameterizedType

abstract class BaseService<IPRESENTER : SPresenter<*, *>> : IService(), IContract.IBodeService {
    private var mPresenter: IPRESENTER? = null


    /**
     * 初始化Presenter
     */
    private fun initPresenter() {
        val type = javaClass.genericSuperclass as ParameterizedType
        val types = type.actualTypeArguments
        try {
            // The subclass must extend BaseService directly with a concrete presenter class that
            // has a no-argument constructor.
            mPresenter = (types[0] as Class<*>).newInstance() as IPRESENTER
            mPresenter!!.init(this)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: java.lang.InstantiationException) {
            e.printStackTrace()
        }
    }


    override fun onCreate() {
        super.onCreate()
        initPresenter()
    }

    override fun onDestroy() {
        // Throws if presenter creation failed in onCreate, because onPresenter asserts a non-null
        // presenter.
        onPresenter().onDestroy()
        super.onDestroy()
    }

    fun onPresenter(): IPRESENTER {
        return mPresenter!!
    }
}
