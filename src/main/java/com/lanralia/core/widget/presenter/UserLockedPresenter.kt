package com.lanralia.core.widget.presenter

import cn.meldaTec.lib.mvp.impl.DPresenter
import com.lanralia.core.widget.UserLockedDialog
import com.lanralia.core.widget.model.UserLockedModel

/**
 * Adds no members; only pairs UserLockedModel with UserLockedDialog through DPresenter's type
 * parameters.
 */
class UserLockedPresenter:DPresenter<UserLockedModel,UserLockedDialog>() {


}
