/*
 * Declares an empty model that adds nothing to the base Model.
 */
package com.lanralia.chat.ui.fragment.model

import cn.meldaTec.lib.mvp.impl.Model

class MainMsgModel : Model() {

}
