/*
 * Empty model for the welcome screen, relying entirely on Model.
 */
package com.garleren.lanralia.display.activity.model

import cn.meldaTec.lib.mvp.impl.Model

class WelcomeModel : Model() {

}
