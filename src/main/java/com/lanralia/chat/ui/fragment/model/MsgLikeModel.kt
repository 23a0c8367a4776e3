/*
 * Declares an empty model for the like-list presenter, with everything inherited from Model.
 */
package com.lanralia.chat.ui.fragment.model

import cn.meldaTec.lib.mvp.impl.Model

class MsgLikeModel : Model() {

}
