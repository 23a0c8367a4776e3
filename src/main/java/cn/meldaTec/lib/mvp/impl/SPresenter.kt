/*
 * ViewModel-based presenter for a service. init stores the service, builds the model from the
 * first generic argument by reflection, runs the model's init, and then calls initEnd. The service
 * constructor runs init at once. With the no-arg constructor, init must be called before
 * onBodeService, which throws while no service is set. onDestroy cancels the main-dispatcher scope
 * and then destroys the model.
 */
package cn.meldaTec.lib.mvp.impl

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import cn.meldaTec.lib.IService
import cn.meldaTec.lib.mvp.IContract
import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * 描述：Service业务基类
 */
abstract class SPresenter<M : SModel, SERVICE : IService> : ViewModel, IContract.IServicePresenter {

    @SuppressLint("StaticFieldLeak")
    private var mService: SERVICE? = null

    val scope: CoroutineScope = MainScope()

    constructor()

    constructor(service: SERVICE) {
        init(service)
    }

    private var mBodeMO: M? = null
    private var mType: Type? = null
    private var mBodeGSON: Gson = Gson()


    private fun initModel() {
        // For a subclass declared as SPresenter<AModel, AService>, this is AModel's class, which
        // needs a public no-arg constructor.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        this.mType = type
        try {
            val task = (this.mType as Class<*>).newInstance() as M
            mBodeMO = task
            mBodeMO!!.init()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        }
    }

    fun init(service: IService) {
        this.mService = service as SERVICE
        initModel()
        initEnd()
    }

    open fun initEnd(){}

    /**
     * Builds and initializes the model lazily if initModel produced none; this relies on init
     * having set mType first.
     */
    fun onBodeModel(): M {
        if (mBodeMO == null) {
            mBodeMO = (mType as Class<*>).newInstance() as M
            mBodeMO!!.init()
        }
        return mBodeMO as M
    }

    fun onBodeService(): SERVICE {
        return mService!!
    }

    fun onBodeGson(): Gson {
        return mBodeGSON!!
    }

    override fun onDestroy() {
        scope.cancel()
        if (mBodeMO != null) mBodeMO!!.onDestroy()
    }

}
