/*
 * Lets one object serve four unrelated callback interfaces, each override casting the shared
 * delegate to the type its interface expects and handing the work to it. The interface a caller
 * uses decides which cast runs, so a delegate of another type makes that method throw
 * ClassCastException. The permission callback sorts each result into granted, denied with
 * rationale and denied without rationale on the fragment's pb. It then rechecks earlier denials
 * against the current state and finishes the fragment's task.
 */
package app.permission

import androidx.activity.result.ActivityResultCallback
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.InvisibleFragment

/**
 * 功能：多个回调接口共用的实现，按被调用的接口把委托对象转换成对应的类型后执行。
 */
internal class PermissionCallbackAdapter(private val delegate: Any) :
    ProgressiveMediaExtractor.Factory,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    SynchronizationGuard.CriticalSection<Any>,
    ActivityResultCallback<Map<String, Boolean>> {

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        return ProgressiveMediaSource.Factory.a(delegate as ExtractorsFactory, playerId)
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(delegate as RandomTrackSelection.Factory, definition)
    }

    override fun execute(): Any {
        return (delegate as EventStore).cleanUp()
    }

    override fun onActivityResult(grantResults: Map<String, Boolean>) {
        val fragment = delegate as InvisibleFragment
        // Results are ignored unless fragment.a() returns true.
        if (fragment.a()) {
            // pb.g is emptied first, so afterwards it holds only permissions granted in this
            // result or found granted by the recheck below.
            fragment.pb.g.clear()
            val showReasonList = ArrayList<String>()
            val forwardList = ArrayList<String>()
            // Example: {CAMERA=true, RECORD_AUDIO=false}, where a rationale may be shown for
            // audio, puts CAMERA in pb.g and RECORD_AUDIO in pb.h and showReasonList.
            for ((permission, granted) in grantResults) {
                if (granted) {
                    fragment.pb.g.add(permission)
                    fragment.pb.h.remove(permission)
                    fragment.pb.i.remove(permission)
                } else if (fragment.shouldShowRequestPermissionRationale(permission)) {
                    showReasonList.add(permission)
                    fragment.pb.h.add(permission)
                } else {
                    forwardList.add(permission)
                    fragment.pb.i.add(permission)
                    fragment.pb.h.remove(permission)
                }
            }
            // Permissions that were denied may have been granted in the meantime
            val deniedPermissions = ArrayList<String>()
            // Both pb.h and pb.i are copied so that the loop below can remove from pb.h while it
            // iterates.
            deniedPermissions.addAll(fragment.pb.h)
            deniedPermissions.addAll(fragment.pb.i)
            for (permission in deniedPermissions) {
                if (PermissionX.a(fragment.context, permission)) {
                    fragment.pb.h.remove(permission)
                    fragment.pb.g.add(permission)
                }
            }
            if (fragment.pb.g.size == fragment.pb.d.size) {
                fragment.task.finish()
            } else {
                fragment.task.finish()
            }
        }
    }
}
