/*
 * Empty Model subtype that LoginAgePresenter takes as its model type.
 */
package com.garleren.lanralia.display.fragment.model

import cn.meldaTec.lib.mvp.impl.Model

class LoginAgeModel : Model() {

}
