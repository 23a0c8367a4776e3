/*
 * Presenter variant holding an optional fragment reference, with both reload-click callbacks
 * sealed as empty.
 */
package cn.meldaTec.lib.mvp.impl

import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.IFragment
import cn.meldaTec.lib.mvp.IContract

/**
 * P层基类
 */
abstract class FgPresenter<M : Model, IFGVIEW : IActivity, FRAGMENT : IFragment<*, *>> :
    Presenter<M, IFGVIEW>(), IContract.IFgPresenter {
    var fragment: FRAGMENT? = null

    /**
     * Both overloads are final and empty, so subclasses cannot react to reload clicks.
     */
    final override fun onReloadClick() {}
    final override fun onReloadClick(index: Int) {}
}
