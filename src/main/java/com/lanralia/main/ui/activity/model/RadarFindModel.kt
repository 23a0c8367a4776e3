/*
 * Declares no members of its own, so it has only what the base Model provides.
 */
package com.lanralia.main.ui.activity.model

import cn.meldaTec.lib.mvp.impl.Model

class RadarFindModel:Model() {
}
