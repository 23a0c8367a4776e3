/*
 * Adapts a Kotlin lambda to ItemClickListener, passing each click's view and position straight
 * through.
 */
package cn.meldaTec.lib.adapter.listener

import android.view.View

class ItemClickListenerIMPL(val action:(view: View, position: Int)->Unit) : ItemClickListener {
    override fun onRecyclerItemClick(view: View, position: Int) {
        action(view,position)
    }
}
