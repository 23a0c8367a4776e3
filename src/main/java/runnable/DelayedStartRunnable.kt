/*
 * Its whole job, run after a delay, is one String post on the default EventBus.
 */
package runnable

import org.greenrobot.eventbus.EventBus

/**
 * Posted by MainPresenter a second after it binds ToolsService, once the service has registered
 * on EventBus: starts the service's robot-call poll ("StartMatchOut").
 */
class DelayedStartRunnable : Runnable {
    override fun run() {
        EventBus.getDefault().post("StartMatchOut")
    }
}
