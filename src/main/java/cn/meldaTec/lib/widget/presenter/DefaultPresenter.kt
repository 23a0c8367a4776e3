/*
 * Binds DPresenter to DefaultModel and an IDialogFragment view of IActivity, and adds no members
 * of its own.
 */
package cn.meldaTec.lib.widget.presenter

import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.DPresenter
import cn.meldaTec.lib.widget.IDialogFragment
import cn.meldaTec.lib.widget.model.DefaultModel

class DefaultPresenter : DPresenter<DefaultModel, IDialogFragment<IActivity>> ()
