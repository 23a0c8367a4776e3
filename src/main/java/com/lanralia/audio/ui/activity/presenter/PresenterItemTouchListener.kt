/*
 * Ties a RecyclerView's touch stream to the presenter, so every intercepted touch hides the
 * keyboard, or the blur overlay while the keyboard is locked, through dismissKeyboard.
 */
package com.lanralia.audio.ui.activity.presenter

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import cn.meldaTec.common.util.LogUtils

class PresenterItemTouchListener(private val presenter: MakeCallOrOTOLivePresenter) :
    RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        presenter.dismissKeyboard()
        // Returning false never claims the gesture, so the list still scrolls and its children
        // still get their touches.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        LogUtils.logError("====onTouchEvent")
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        LogUtils.logError("====onRequestDisallowInterceptTouchEvent")
    }
}
