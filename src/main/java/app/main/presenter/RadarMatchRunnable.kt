package app.main.presenter

import app.api2.MatchRobotRequest

import com.lanralia.main.ui.activity.model.RadarFindModel
import com.lanralia.main.ui.activity.presenter.RadarFindPresenter
import com.lanralia.main.ui.activity.presenter.RadarFindPresenterRequestMatchRobotObserver
import com.google.firebase.concurrent.o_2

/**
 * Each run sends one robot-match request for the given position.
 */
class RadarMatchRunnable(
    private val presenter: RadarFindPresenter,
    private val position: Int
) : Runnable {

    override fun run() {
        // The first parameter of fire keeps its default value
        val liveData = (presenter.model as RadarFindModel).fire(block = MatchRobotRequest(position))
        val view = presenter.view
        val callback = o_2.a(view)
        callback.onSuccess = MakeCallHandler(presenter)
        callback.onComplete = GenderRetryAction(presenter, position)
        callback.onFailure = RadarFindGenderErrorCallback(presenter, position)
        // All three handlers are set before observing, so even the first delivered result finds
        // them; observation is bound to the view's lifecycle.
        liveData.observe(view, RadarFindPresenterRequestMatchRobotObserver(view, callback))
    }
}
