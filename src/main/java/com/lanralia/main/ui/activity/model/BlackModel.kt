/*
 * Declares no members, so BlackPresenter runs both of its requests through the fire method
 * inherited from Model.
 */
package com.lanralia.main.ui.activity.model

import cn.meldaTec.lib.mvp.impl.Model

class BlackModel:Model() {
}
