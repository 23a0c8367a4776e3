/*
 * Declares an empty model that inherits everything from the library Model.
 */
package com.lanralia.chat.ui.activity.model

import cn.meldaTec.lib.mvp.impl.Model

class ChatModel : Model()
