/*
 * Launches and finishes activities through one shared, mutable Builder kept in the companion
 * object. A caller reads builder, which resets the shared instance to the start animations, fills
 * in its fields, and then calls start. start builds the Intent, launches it, applies the
 * animations and resets the builder. finishActivity reuses the same instance with the exit
 * animations, so it also wipes any half-filled launch settings.
 */
package cn.meldaTec.lib.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import net.renlalio.lib.R

class ActivityUtil private constructor() {

    companion object {
        /**
         * Created on first read; Builder.getInstance reaches it through this getter.
         */
        private var instance: ActivityUtil? = null
            get() {
                if (field == null) {
                    field = ActivityUtil()
                }
                return field
            }

        @SuppressLint("StaticFieldLeak")
        private var sharedBuilder: Builder? = null

        /**
         * Every read resets the shared builder, so keep the returned reference instead of reading
         * builder again for each field.
         */
        val builder: Builder
            get() {
                if (sharedBuilder == null) {
                    sharedBuilder = Builder(false)
                } else {
                    sharedBuilder!!.reset(false)
                }

                return sharedBuilder!!
            }

        /**
         * Finishes act after its shared-element transition, applies the exit animation pair, then
         * returns the builder to the start animations.
         */
        fun finishActivity(act: Activity) {
            if (sharedBuilder == null) {
                sharedBuilder = Builder(true)
            } else {
                sharedBuilder!!.reset(true)
            }

            sharedBuilder!!.activity = act
            sharedBuilder!!.getInstance()

            val current = sharedBuilder
                ?: throw NullPointerException("init onBuild")

            val curAct =
                current.activity ?: throw NullPointerException("init setCurAct()")

            curAct.finishAfterTransition()
            curAct.overridePendingTransition(current.enterAnim, current.exitAnim)

            current.reset(false)
        }
    }

    fun start() {
        val builder = sharedBuilder
                ?: throw NullPointerException("init onBuild")

        val curAct =
            builder.activity ?: throw NullPointerException("init setCurAct()")

        val nextAct =
            builder.nextActivity ?: throw NullPointerException("init setNextAct()")


        val intent = Intent(curAct, nextAct)

        val bundle = builder.extras
        if (bundle != null) {
            intent.putExtras(bundle)
        }

        // -1 is the value reset sets, meaning the intent's flags are left untouched.
        if (builder.flags != -1) {
            intent.flags = builder.flags
        }

        // A negative requestCode (reset sets -1) means a plain start; 0 or more uses
        // startActivityForResult.
        if (builder.requestCode < 0) {
            curAct.startActivity(intent)
        } else {
            curAct.startActivityForResult(intent, builder.requestCode)
        }
        curAct.overridePendingTransition(builder.enterAnim, builder.exitAnim)

        if (builder.finishCurrent) {
            curAct.finish()
        }

        // Clears the target and extras, so the next launch must set them again.
        builder.reset(false)
    }


    /**
     * exit picks the animation pair: true uses the activity_exit resources, false the
     * activity_start ones.
     */
    class Builder(exit: Boolean) {
        var activity: Activity? = null
        var nextActivity: Class<*>? = null
        var extras: Bundle? = null
        var requestCode: Int = 0
        var flags: Int = 0
        var enterAnim: Int = 0
        var exitAnim: Int = 0
        var finishCurrent: Boolean = false

        init {
            reset(exit)
        }

        fun reset(exit: Boolean) {
            activity = null
            nextActivity = null
            extras = null
            requestCode = -1
            flags = -1
            enterAnim = if (exit) R.anim.activity_exit_out else R.anim.activity_start_in
            exitAnim = if (exit) R.anim.activity_exit_in else R.anim.activity_start_out
            finishCurrent = false
        }


        fun getInstance(): ActivityUtil {
            return ActivityUtil.instance!!
        }

        fun start() = getInstance().start()

    }

}
