/*
 * Declares a model class that adds nothing to its Model base.
 */
package com.lanralia.audio.ui.activity.model

import cn.meldaTec.lib.mvp.impl.Model

class MakeCallOrOTOLiveModel : Model()
