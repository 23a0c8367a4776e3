/*
 * Declares an empty Model subclass that adds no fields or behaviour.
 */
package cn.meldaTec.lib.widget.model

import cn.meldaTec.lib.mvp.impl.Model

class DefaultModel : Model() {

}
