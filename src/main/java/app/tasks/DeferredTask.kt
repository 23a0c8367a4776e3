package app.tasks

import com.garleren.lanralia.R
import com.garleren.lanralia.display.activity.RoomAudioActivity

// type selects how target is interpreted and what runs against it
class DeferredTask(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // target must be a no-argument function here, or the cast throws
                // ClassCastException.
                val action = target as (() -> Unit)
                action.invoke()
            }
            1 -> {
                val activity = target as RoomAudioActivity
                activity.addMessage(activity.resources.getString(R.string.room_entered))
            }
        }
    }
}
