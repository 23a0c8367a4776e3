/*
 * Specializes Presenter to IActivity views and adds a nullable slot for a dialog fragment.
 */
package cn.meldaTec.lib.mvp.impl

import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.IContract
import cn.meldaTec.lib.widget.IDialogFragment

/**
 * P层基类
 */
abstract class DPresenter<M : Model, IDIALOGVIEW : IContract.IDialogView<IActivity>> :
    Presenter<M, IActivity>(), IContract.IDPresenter {
    var dialogFragment: IDialogFragment<*>? = null
}
