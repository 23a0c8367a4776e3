/*
 * Adapts a nullable (View) -> Unit function to View.OnClickListener, so a null action makes clicks
 * do nothing.
 */
package app.base.ui

import android.view.View

class FunctionClickListener : android.view.View.OnClickListener {
    private var action: ((View) -> Unit)? = null
    constructor(action: ((View) -> Unit)?){
        this.action = action
    }
    override fun onClick(v: View) {
        action?.invoke(v)
    }

}
