/*
 * Shows a centered end-of-live rating dialog with an avatar, a nickname and a star rating bar.
 * Callers set avatarUrl, nickname and roomId before it is shown. The rating bar keeps rating up to
 * date, and the submit button sends rating and roomId through the presenter's model as a live
 * comment. The result goes to success, completion and failure handlers built around the presenter
 * and is observed with this dialog's lifecycle.
 */
package com.lanralia.core.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import app.widget.callbacks.EndLiveStarDismissAction
import app.widget.callbacks.EndLiveStarDismissHandler
import app.widget.callbacks.EndLiveStarErrorHandler
import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.lib.widget.BaseDialogFragment

import com.lanralia.core.R
import com.lanralia.core.databinding.DialogEndLiveStarBinding
import com.lanralia.core.widget.model.EndLiveStarModel
import com.lanralia.core.widget.presenter.EndLiveStarCommentObserver
import com.lanralia.core.widget.presenter.EndLiveStarPresenter
import com.bumptech.glide.Glide

import per.wsj.library.AndRatingBar

class EndLiveStarDialog : BaseDialogFragment<DialogEndLiveStarBinding, EndLiveStarPresenter>() {
    companion object {
        const val DEFAULT_INT = 0
    }

    var avatarUrl = ""
    var nickname = ""
    /**
     * The string -1 means no room; submit does nothing until a real id is set.
     */
    var roomId = "-1"
    /**
     * Stays -1 until the user moves the rating bar, so an untouched bar submits -1.
     */
    var rating = -1

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWindowAnimations(): Int {
        return R.style.Dialog_Animation
    }

    override fun onPresenterReady() {
        setClickListeners(mBD.reportSelSubmitTV)

        // Glide loads avatarUrl center-cropped into the avatar view.
        Glide.with(requireContext()).load(avatarUrl).centerCrop().into(mBD.endLiveStarAvatarIV)

        mBD.endLiveStarNameTV.text = nickname

        // The float rating is truncated, so 3.5 stars is stored as 3.
        mBD.endLiveStarRatingBar.setOnRatingChangeListener { _, value, _ ->
            rating = value.toInt()
        }
    }

    override fun setupViews() {
        disableCancel()
    }

    override fun onClick(view: View) {
        when(view){
            mBD.reportSelSubmitTV->{
                if (roomId !="-1") {
                    val starPresenter = presenter!!
                    val starModel = starPresenter.model as EndLiveStarModel
                    // One callback carries the success, completion and failure handlers.
                    val callback = HttpRequestCallback<Any>()
                    callback.onSuccess = EndLiveStarDismissHandler(starPresenter)
                    callback.onComplete = EndLiveStarDismissAction(starPresenter)
                    callback.onFailure = EndLiveStarErrorHandler(starPresenter)
                    // fire runs liveComment with the current rating and roomId; the result goes to
                    // an observer built from the presenter's view and the callback.
                    starModel.fire { starModel.liveComment(rating, roomId) }
                        .observe(this, EndLiveStarCommentObserver(starPresenter.view, callback))
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater): DialogEndLiveStarBinding {
        val view = inflater.inflate(R.layout.dialog_end_live_star, null, false)
        // id tracks each lookup so the exception names the first missing view; the title view is
        // checked but not kept in the binding.
        var id = R.id.endLiveStarAvatarIV
        val endLiveStarAvatarIV = ViewBindings.findChildViewById<View>(view, id) as ImageFilterView?
        if (endLiveStarAvatarIV != null) {
            id = R.id.endLiveStarNameTV
            val endLiveStarNameTV = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (endLiveStarNameTV != null) {
                id = R.id.endLiveStarRatingBar
                val endLiveStarRatingBar = ViewBindings.findChildViewById<View>(view, id) as AndRatingBar?
                if (endLiveStarRatingBar != null) {
                    id = R.id.endLiveStarTitleTV
                    if (ViewBindings.findChildViewById<View>(view, id) as TextView? != null) {
                        id = R.id.reportSelSubmitTV
                        val reportSelSubmitTV = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (reportSelSubmitTV != null) {
                            return DialogEndLiveStarBinding(
                                view as ConstraintLayout,
                                endLiveStarAvatarIV,
                                endLiveStarNameTV,
                                endLiveStarRatingBar,
                                reportSelSubmitTV
                            )
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
