/*
 * Registers an ARouter route whose launch opens the user-info screen for the given uid through
 * UserInfoActivity.start, while init does nothing.
 */
package com.garleren.lanralia.router.main

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanralia.core.arouter.main.IUserInfoActivity
import com.lanralia.main.ui.activity.UserInfoActivity

@Route(path = "/BLMain/UserInfoActivity")
class IUserInfoActivityImpl : IUserInfoActivity {
    override fun launch(activity: Activity, uid: Int) {
        UserInfoActivity.start(activity, uid)
    }

    override fun init(context: Context?) {
    }
}
