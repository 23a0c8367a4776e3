/*
 * Runs a looping number animation on the main-thread handler. start picks a random run of 5 to 20
 * ticks and a direction, then the ticker fires every 50 ms: it changes value, rewrites the
 * four-character digits array and invalidates textView. When the run is done, start is posted
 * again 3 seconds later, so once started the cycle keeps rescheduling itself.
 */
package com.lanralia.main.tool

import android.os.Handler
import android.os.Looper
import android.widget.TextView

class AutoJumpNumTool(val textView: TextView) {
    var value = 0
    private var step = 0
    private var targetValue = 0
    var resetFlag = 0
    private var tickCount = 0
    private var increasing = true

    val digits = charArrayOf('0', '0', '0', '0')

    val handler = Handler(Looper.getMainLooper())

    // 每50ms跳动一次，跳满step次后等3秒开始下一轮
    private val ticker = object : Runnable {
        override fun run() {
            // targetValue stays fixed for the whole run, so the same branch is taken on every
            // tick. Inside 1200..2000 value moves by 1 per tick. Outside that range each tick
            // jumps value to a random number in 1200..2000, then shifts it by 1. E.g. value 0 with
            // step 7 gives target 7, so each tick lands in 1201..2001.
            if (tickCount == step) {
                handler.postDelayed(this@AutoJumpNumTool::start, 3000)
                return
            } else if (targetValue in 1200..2000) {
                value += if (increasing) 1 else -1
            } else if (targetValue < 1200) {
                value = (1200..2000).random()
                value += 1
            } else if (targetValue > 2000) {
                value = (1200..2000).random()
                value -= 1
            }
            tickCount += 1
            // The reset is checked after the change, so resetFlag -1 shows 0 on every tick while
            // tickCount still advances; the next start then bases targetValue on 0.
            if (resetFlag == -1) {
                value = 0
            }
            updateText()
            textView.invalidate()
            handler.postDelayed(this, 50)
        }
    }

    // 把value的后四位拆成数字字符
    fun updateText() {
        // Only the last four decimal digits are kept: 1234 gives '1','2','3','4' and 12345 gives
        // '2','3','4','5'.
        digits[0] = ((value / 1000) % 10 + '0'.code).toChar()
        digits[1] = ((value / 100) % 10 + '0'.code).toChar()
        digits[2] = ((value / 10) % 10 + '0'.code).toChar()
        digits[3] = (value % 10 + '0'.code).toChar()
    }

    fun start() {
        tickCount = 0
        // E.g. step 8 with increasing false from value 1500 sets targetValue to 1492, which is in
        // range, so value walks down to 1492 over 8 ticks.
        step = (5..20).random()
        increasing = (0..10).random() % 2 == 0
        targetValue = value + if (increasing) step else -step
        handler.postDelayed(ticker, 100)
    }
}
