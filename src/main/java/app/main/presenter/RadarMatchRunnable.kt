/*
 * When run, requests a robot match for a given position and observes the resulting LiveData
 * through the presenter's view. Success goes to MakeCallHandler, while the completion and failure
 * handlers both receive the position, so they act on the same slot.
 */
package app.main.presenter

import app.api2.MatchRobotRequest

import com.lanralia.core.bean.MakeCallBean
import com.lanralia.main.ui.activity.presenter.RadarFindPresenter
import com.lanralia.main.ui.activity.presenter.RequestMatchRobotObserver
import cn.meldaTec.common.network.base.HttpRequestCallback

class RadarMatchRunnable(
    private val presenter: RadarFindPresenter,
    private val position: Int
) : Runnable {

    override fun run() {
        // The first parameter of fire keeps its default value
        val liveData = presenter.model.fire { MatchRobotRequest(position)() }
        val view = presenter.view
        val callback = HttpRequestCallback<MakeCallBean>()
        callback.onSuccess = MakeCallHandler(presenter)
        callback.onComplete = GenderRetryAction(presenter, position)
        callback.onFailure = RadarFindGenderErrorCallback(presenter, position)
        // Using the view as the lifecycle owner ties delivery of the result to the view's
        // lifecycle.
        liveData.observe(view, RequestMatchRobotObserver(view, callback))
    }
}
