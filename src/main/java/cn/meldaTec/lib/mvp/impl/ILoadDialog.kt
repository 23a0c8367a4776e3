/*
 * Loading-indicator contract for lifecycle owners; the default variant passes a fixed "Loading..."
 * text to showLoading.
 */
package cn.meldaTec.lib.mvp.impl

import androidx.lifecycle.LifecycleOwner

interface ILoadDialog : LifecycleOwner {
    fun showLoading(message: String)

    fun dismissLoading()

    fun showDefaultLoading() {
        showLoading("Loading...")
    }
}
