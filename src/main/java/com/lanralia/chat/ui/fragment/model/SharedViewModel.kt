/*
 * Holds a user list and an unread count as MediatorLiveData, which observers can watch and other
 * LiveData sources can feed.
 */
package com.lanralia.chat.ui.fragment.model

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.lanralia.core.bean.msg.LocalUser

class SharedViewModel : ViewModel() {
    val users = MediatorLiveData<ArrayList<LocalUser>>()
    val unreadCount = MediatorLiveData<Int>()
}
