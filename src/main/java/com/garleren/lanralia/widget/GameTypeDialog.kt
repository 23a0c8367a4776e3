/*
 * Centered game-type picker that opens with the Animate_Scale animation. It shows a three-column
 * grid backed by GameTypeRecAdapter, and its content area is 75% of the screen height. setupViews
 * asks the presenter to request the game types. onPresenterReady attaches the grid and the click
 * listeners. The adapter's selection listener only records the chosen index. On confirm, the
 * selected item's id, or null if nothing was picked, goes to onTypeSelected and the dialog closes.
 * The exit image closes it without any callback.
 */
package com.garleren.lanralia.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import cn.meldaTec.lib.BodeLib
import cn.meldaTec.lib.util.getDimensionPixelSize
import cn.meldaTec.lib.widget.BaseDialogFragment
import com.garleren.lanralia.R
import com.garleren.lanralia.databinding.DialogGameTypeBinding
import com.garleren.lanralia.decoration.GameTypeDecoration
import com.garleren.lanralia.widget.adapter.GameTypeRecAdapter
import com.garleren.lanralia.widget.presenter.GameTypePresenter
import com.lanralia.core.aspect.SingleClick

class GameTypeDialog: BaseDialogFragment<DialogGameTypeBinding, GameTypePresenter>() {
    /**
     * -1 is the marker for "nothing selected". onClick checks for it before it reads from the
     * adapter.
     */
    private var selectedIndex: Int = -1
    private val names by lazy { resources.getStringArray(2130903040) }
    var onTypeSelected: ((id: Int?) -> Unit)? = null
    private val images by lazy { resources.obtainTypedArray (2130903041) }
    /**
     * Created on first access, which happens when onPresenterReady assigns it to the grid. The
     * listener only stores the index and does not read the item.
     */
    val adapter: GameTypeRecAdapter by lazy { GameTypeRecAdapter (getHostActivity()).apply {
        this.onSelectedListener = { index ->
            selectedIndex = index
        }
    }}

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWindowAnimations(): Int {
        return R.style.Animate_Scale
    }

    override fun setupViews() {
        // The !! throws a NullPointerException if the presenter is still null when setupViews
        // runs.
        presenter!!.requestGameType()
    }

    override fun onPresenterReady() {
        setClickListeners(mBD.gameTypeExitIV, mBD.gameTypeConfirmBTN)
        mBD.gameTypeRecView.run {
            adapter = this@GameTypeDialog.adapter
            layoutManager = GridLayoutManager (this@GameTypeDialog.getHostActivity(), 3)
            // The decoration gets the same column count, 3, as the GridLayoutManager, plus two
            // dimension resources converted to pixel sizes.
            addItemDecoration(GameTypeDecoration(3, getDimensionPixelSize(2131165490), getDimensionPixelSize(2131165662)))
        }
        //弹窗内容高度为屏幕高度的 75%
        val layoutParams = mBD.gameTypeParentCL.layoutParams
        // Example: a screenHeight of 2001 gives 2001 * 0.75f = 1500.75, and toInt truncates it to
        // 1500.
        layoutParams.height = (BodeLib.screenHeight * 0.75f).toInt()
        mBD.gameTypeParentCL.requestLayout()
    }

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        //绑定布局中的控件，缺少控件时抛出异常
        val view = inflater.inflate(2131492933, null, false)
        // This uses the same fail-fast pattern as AudioHintDialog. missingId is set to each id
        // just before its lookup, so the message names the first missing view. All five views must
        // exist before the binding is built.
        var missingId = 2131296634
        val confirmButton = ViewBindings.findChildViewById<Button>(view, 2131296634)
        if (confirmButton != null) {
            missingId = 2131296635
            val exitView = ViewBindings.findChildViewById<ImageView>(view, 2131296635)
            if (exitView != null) {
                missingId = 2131296638
                val contentLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131296638)
                if (contentLayout != null) {
                    missingId = 2131296639
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131296639)
                    if (recyclerView != null) {
                        missingId = 2131296640
                        if (ViewBindings.findChildViewById<TextView>(view, 2131296640) != null) {
                            return DialogGameTypeBinding(view as ConstraintLayout, confirmButton, exitView, contentLayout, recyclerView)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    @SingleClick
    override fun onClick(view: View) {
        if (view==mBD.gameTypeExitIV) {
            dismiss ()
        }
        else if (view==mBD.gameTypeConfirmBTN) {
            // If the user confirms without selecting, the callback still fires, with null.
            if (selectedIndex == -1) {
                onTypeSelected?.invoke(null)
            }
            else {
                // Reads the item at the last index the adapter reported and passes on only its id.
                val item = adapter.getItem(selectedIndex)
                onTypeSelected?.invoke(item.id)
            }
            // Runs after either branch, so confirming always closes the dialog.
            dismiss ()
        }
    }
}
