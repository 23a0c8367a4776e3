/*
 * Empty model for the guest-login choice screen; it only extends Model.
 */
package com.garleren.lanralia.display.activity.model

import cn.meldaTec.lib.mvp.impl.Model

class LoginSelModel : Model() {

}
