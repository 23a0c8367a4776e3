/*
 * Runs ActivityUtil.finishActivity on the held activity wherever a no-argument () -> Unit callback
 * is expected.
 */
package app.base.ui

import androidx.viewbinding.ViewBinding
import cn.meldaTec.lib.NBBaseActivity
import cn.meldaTec.lib.mvp.impl.Presenter
import cn.meldaTec.lib.util.ActivityUtil

class ActivityUtilLambda(val activity: NBBaseActivity<ViewBinding, Presenter<*, *>>): () -> Unit {
    override fun invoke() {
        ActivityUtil.finishActivity(activity)
    }
}
