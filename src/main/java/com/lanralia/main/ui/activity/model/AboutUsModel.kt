/*
 * Declares no members, so AboutUsPresenter runs its version check through the fire method
 * inherited from Model.
 */
package com.lanralia.main.ui.activity.model

import cn.meldaTec.lib.mvp.impl.Model

class AboutUsModel: Model() {

}
