/*
 * Declares no members, so LikesPresenter loads pages through the fire method inherited from Model.
 */
package com.lanralia.main.ui.activity.model

import cn.meldaTec.lib.mvp.impl.Model

class LikesModel:Model() {
}
