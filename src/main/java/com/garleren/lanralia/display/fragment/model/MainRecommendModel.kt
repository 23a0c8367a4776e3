/*
 * Empty Model subtype through which MainRecommendPresenter issues its room request.
 */
package com.garleren.lanralia.display.fragment.model

import cn.meldaTec.lib.mvp.impl.Model

class MainRecommendModel : Model() {

}
