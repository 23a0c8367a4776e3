/*
 * Base presenter that binds to an activity view and builds its model by reflection. attach must
 * run first: it sets view and model and then calls onAttached, so reading the lateinit fields
 * earlier throws. The model class is taken from the subclass's first generic type argument.
 */
package cn.meldaTec.lib.mvp.impl

import android.content.Intent
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.tool.ACache
import cn.meldaTec.common.util.ToastUtil
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.IContract
import cn.meldaTec.lib.widget.LoadDialog
import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * P层基类
 */
@Suppress("UNCHECKED_CAST")
abstract class Presenter<M : Model, IVIEW : IActivity> : IContract.IPresenter {
    lateinit var view: IVIEW
    val activity: IVIEW get() = view

    lateinit var model: M
    var loadDialog: LoadDialog? = null
    lateinit var mType: Type
    private val gson = Gson()

    companion object {
        // Shows the request's error text on the top activity; a null error shows nothing.
        fun showErrorToast(e: RequestException) {
            e.error?.let { ToastUtil.showToastOnTopActivity(it) }
        }
    }

    fun showErrorToast(e: RequestException) = Companion.showErrorToast(e)

    fun attach(bodeUI: IActivity) {
        view = bodeUI as IVIEW
        ACache.get(bodeUI)
        // Reads the direct superclass's type arguments, so a subclass declared as
        // Presenter<AModel, AView> gives types[0] == AModel's class.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        try {
            mType = types[0]
            // Needs a public no-arg constructor; on these reflection errors the trace is printed,
            // model stays unset, and onAttached still runs.
            model = (mType as Class<*>).newInstance() as M
            ACache.get(bodeUI)
            Gson()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        }
        onAttached()
    }


    override fun onDestroy() {}

    open fun onAttached() {}

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
