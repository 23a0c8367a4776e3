/*
 * Counts down on the main thread by re-posting messages to itself. Each message passes
 * remainingTime to onTick, subtracts interval and schedules the next message, until remainingTime
 * goes negative and onFinish runs. Nothing starts until a first message is sent to it from
 * outside.
 */
package cn.meldaTec.common.util

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * 使用handler实现倒计时功能
 */
class CountDownHandler(remainingTime: Long) : Handler(Looper.getMainLooper()) {
    var remainingTime: Long
    var onTick: ((remainingTime: Long) -> Unit)? = null
    var onFinish: (() -> Unit)? = null
    var interval: Long = 33L
    var nextTickTime: Long = 0

    init {
        this.remainingTime = remainingTime
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)

        // Zero still ticks: with 66 left and interval 33, onTick sees 66, 33 and 0, then onFinish
        // runs.
        val ticking = remainingTime >= 0
        if (ticking) {
            onTick?.invoke(remainingTime)
        }
        if (ticking) {
            var delayMillis = interval
            remainingTime -= interval

            val curTime = System.currentTimeMillis()
            // Shortens the delay by how late this tick is: expected 1000, now 1005, interval 33
            // gives delay 28 and next expected 1033.
            if (nextTickTime != 0L) {
                val timeGap = curTime - nextTickTime
                delayMillis -= timeGap
                nextTickTime += interval
            } else {
                nextTickTime = curTime + interval //记录下次计时相应的系统时刻
            }
            val nextMsg = obtainMessage()
            sendMessageDelayed(nextMsg, delayMillis)
        } else {
            onFinish?.invoke()
        }
    }
}
