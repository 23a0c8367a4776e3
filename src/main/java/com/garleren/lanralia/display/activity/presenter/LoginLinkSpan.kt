/*
 * Clickable span for the two login-hint links. A click opens the matching page in WebPageActivity,
 * titled with the link text.
 */
package com.garleren.lanralia.display.activity.presenter

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.garleren.lanralia.display.activity.WebPageActivity

/**
 * 【用户协议】
 * 【隐私政策】
 */
class LoginLinkSpan(
    private val linkType: Int,//1、用户协议 2、隐私政策
    private val presenter: LoginPresenter,
    private val title: String
) : ClickableSpan() {

    override fun onClick(view: View) {
        // Link type 1 opens the user agreement and 2 the privacy policy. Any other value gives an
        // empty address, which WebPageActivity does not load.
        val url = when (linkType) {
            1 -> "https://portal.example/android_customer.html"
            2 -> "https://portal.example/android_ys.html"
            else -> ""
        }
        // The presenter must still be attached, because a null view throws here.
        WebPageActivity.start(presenter.view!!, title, url)
    }


    override fun updateDrawState(ds: TextPaint) {

        // The alpha 7D is 125/255, about 49% opaque white.
        ds.color = Color.parseColor("#7DFFFFFF")//修改链接文字颜色
        ds.isLinearText = true
        ds.isUnderlineText = true //显示下划线
    }
}
