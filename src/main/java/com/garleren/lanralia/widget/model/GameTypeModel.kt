package com.garleren.lanralia.widget.model

import cn.meldaTec.lib.mvp.impl.Model

/**
 * 选择游戏类型的Model
 */
class GameTypeModel : Model()
