package app.lanralia.callback

import android.os.Bundle
import app.net.api.PostTpnsTokenRequest
import com.garleren.lanralia.display.activity.presenter.MainPresenter
import com.garleren.lanralia.display.activity.presenter.PostTpnsObserver
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.concurrent.o_2
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.k_2
import com.google.firebase.messaging.n_2
import io.objectbox.relation.ToOne

/**
 * Runs one of three jobs, chosen by [kind].
 */
class DispatchRunnable(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
) : Runnable {

    /**
     * kind 0 needs a MainPresenter target and a String argument, kind 1 a FirebaseMessaging and a
     * TaskCompletionSource, and any other value a ToOne. A wrong pairing throws
     * ClassCastException.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Sends the push token and observes the request on the view
                val presenter = target as MainPresenter
                val token = argument as String
                val data = presenter.model.fire(block = PostTpnsTokenRequest(token, null))
                val view = presenter.view
                val callback = o_2.a(view)
                data.observe(view, PostTpnsObserver(view, callback))
            }
            1 -> {
                // Deletes the messaging token remotely, then removes the stored copy
                val firebaseMessaging = target as FirebaseMessaging
                @Suppress("UNCHECKED_CAST")
                val taskCompletionSource = argument as TaskCompletionSource<Any?>
                // If the remote delete throws, the stored token is never removed and the
                // completion source fails instead.
                try {
                    val rpc = firebaseMessaging.e
                    val bundle = Bundle()
                    bundle.putString("delete", "1")
                    Tasks.a(rpc.a(rpc.c(k_2.a(rpc.a), "*", bundle)))
                    val store = FirebaseMessaging.e(firebaseMessaging.d)
                    val fcmToken = firebaseMessaging.f()
                    val senderId = k_2.a(firebaseMessaging.a)
                    // The edit holds the store's monitor, so it cannot interleave with other code
                    // that locks the same store.
                    synchronized(store) {
                        val key = n_2.a(fcmToken, senderId)
                        val editor = store.a.edit()
                        editor.remove(key)
                        editor.commit()
                    }
                    // Resolves with null only after the stored entry has been removed.
                    taskCompletionSource.a(null)
                } catch (e: Exception) {
                    // Every exception from the steps above ends here, so run never throws for kind
                    // 1.
                    taskCompletionSource.a.o(e)
                }
            }
            else -> {
                ToOne.a(target as ToOne<*>, argument)
            }
        }
    }
}
