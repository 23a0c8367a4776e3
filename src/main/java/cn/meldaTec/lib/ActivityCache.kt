/*
 * Keeps a process-wide stack of AppCompatActivity instances in the companion object, so every
 * ActivityCache instance and every static helper share one collection. Each helper first calls
 * initStack to create the stack lazily, then reads or changes it; removeActivity also notifies
 * removeCallback after removing.
 */
package cn.meldaTec.lib

import androidx.appcompat.app.AppCompatActivity
import cn.meldaTec.common.util.LogUtils
import java.util.Stack

/**
 * Activity堆栈管理
 */

class ActivityCache private constructor() {

    /**
     * Invoked after each non-null removal, even when the activity was not in the stack.
     */
    var removeCallback: (() -> Unit)? = null


    fun removeActivity(activity: AppCompatActivity?) {
        initStack()
        if (activity != null) {
            LogUtils.logInfo("移出Activity#" + activity.javaClass.simpleName)
            stack!!.remove(activity)
            removeCallback?.invoke()
        }
    }

    companion object {
        var stack: Stack<AppCompatActivity>? = null
        private var sInstance: ActivityCache? = null

        /**
         * The synchronized getter keeps two threads from each creating their own singleton.
         */
        @get:Synchronized
        val instance: ActivityCache
            get() {
                if (sInstance == null) {
                    sInstance = ActivityCache()
                }
                return sInstance!!
            }

        fun initStack() {
            if (stack == null) {
                stack = Stack()
            }
        }

        /**
         * 获取当前在栈顶的Activity
         *
         * @return stack.get(stack.size() - 1)
         */
        fun topActivity(): AppCompatActivity {
            initStack()
            // Throws NoSuchElementException when the stack is empty.
            return stack!!.lastElement()
        }

        /**
         * 关闭所有的Activity
         */
        fun finishAll() {
            initStack()
            for (i in stack!!.indices) {
                if (stack!![i] != null) {
                    LogUtils.logInfo("移出所有Activity#" + stack!![i].javaClass.simpleName)
                    stack!![i].finish()
                }
            }
            // Cleared only after the loop, so finish() reaches every entry before the references
            // are dropped.
            stack!!.clear()
        }

        /**
         * 判断栈中是否有Activity
         */
        fun hasActivity(activityClass: Class<*>): Boolean {
            initStack()
            for (activity in stack!!) {
                // An exact class match is required; a subclass of activityClass does not count.
                if (activity.javaClass == activityClass) {
                    return true
                }
            }
            return false
        }
    }
}
