/*
 * Loads stored LocalUser records on an IO thread, ordered by isTop and then sendAt. It removes the
 * logged-in user and users with no messages, and adds up the new-message counts. The results come
 * back on the main thread through onResult and then onUsersLoaded. For calls that are not forced,
 * refresh limits how often it runs by using isRefreshing and a main-looper Handler. A non-delayed
 * call blocks other unforced calls for 5 seconds. After that, the handler clears the flag and runs
 * one delayed refresh.
 */
package com.garleren.lanralia.tools

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.lanralia.core.bean.msg.LocalUser
import com.lanralia.core.bean.msg.LocalUser_
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.tools.msg.SQLUserBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocalUserInfoUpdate {
    private val handler: Handler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Message 1000 is only posted by refresh. The follow-up call passes delay=true, so
                // it does not schedule another message and the cycle ends.
                if (msg.what == 1000) {
                    isRefreshing = false
                    refresh(false, true)
                }
            }
        }

    companion object {
        const val defaultCount: Int = 0
    }

    var onResult: ((hasTotalNewMsg: Boolean, totalNewCount: Int) -> Unit)? = null
    var onUsersLoaded: ((list: ArrayList<LocalUser>) -> Unit)? = null
    var isRefreshing = false
    /**
     * @param force 强制更新
     * @param delay 延时更新
     * */
    fun refresh(
        force: Boolean,
        delay: Boolean
    ) {
        // Example: refresh(false,false) at 0 s loads and sets the flag. A second call at 2 s
        // returns here. At 5 s the handler clears the flag and reloads. force=true skips this
        // check and never starts the timer.
        if (!force && isRefreshing) return
        if (!force) {
            if (!delay) {
                isRefreshing = true
                handler.sendEmptyMessageDelayed(1000, 5000)
            }
        }
        GlobalScope.launch(Dispatchers.Main) {
            var hasTotalNewMsg = false //判断是否有新的消息
            var totalNewCount = 0 //新消息的总条数
            val list = withContext(Dispatchers.IO) {
                val allLocalUserCount = defaultCount
                val list_: ArrayList<LocalUser> = SQLUserBox.getBox()
                    .run {
                        //置顶和发送时间都按倒序排列
                        val q = query()
                            .order(LocalUser_.isTop, 1)
                            .order(LocalUser_.sendAt, 1).build()
                        val list = q.find()
                        list as ArrayList<LocalUser>
                    }
                // The loop walks a copy, so removing from list_ inside it does not throw
                // ConcurrentModificationException.
                for (localUser in list_.toList()) {
                    //判断删除自己和没有消息记录的用户
                    var remove = false
                    if (localUser.userId == LoginInfoTool.id) {
                        list_.remove(localUser)
                        remove = true
                    }
                    if (!remove) {
                        //如果没有删除判断：没有消息记录
                        if (localUser.msgList.isEmpty()) list_.remove(localUser)
                    }
                    //判断新消息
                    if (localUser.isNewMsg) {
                        hasTotalNewMsg = true
                        totalNewCount += localUser.numMsgNum
                    }
                }
                list_
            }
            // Both callbacks run on the main thread, after the IO block has returned the filtered
            // list.
            onResult?.invoke(hasTotalNewMsg, totalNewCount)
            onUsersLoaded?.invoke (list)
        }
    }
}
