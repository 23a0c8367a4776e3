/*
 * Model subclass with no members of its own, serving as MainMePresenter's model type.
 */
package com.lanralia.main.ui.fragment.model

import cn.meldaTec.lib.mvp.impl.Model

class MainMeModel: Model()
