/*
 * Puts every subclass screen under a themed navigation bar. In onCreate it throws away the content
 * view and builds a vertical LinearLayout holding the bar and then the subclass binding root. It
 * colours the bar from getBodeLib() and can set up ImmersionBar. It then calls onContentReady. The
 * final initData always runs initViews3 before initData2, and activity results go on to the
 * presenter.
 */
package cn.meldaTec.lib

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import cn.meldaTec.lib.mvp.impl.Presenter
import cn.meldaTec.lib.util.visible
import com.gyf.immersionbar.ImmersionBar
import net.renlalio.lib.databinding.ActivityBaseNavigationbarBinding

abstract class NBBaseActivity<BD : ViewBinding, IPRESENTER : Presenter<*, *>> : BaseActivity<BD, IPRESENTER>() {

    companion object {
        /**
         * Pass this as the icon to showNavigation or setNavigationLeftButton to keep the left
         * button's current image, because only values above zero replace it.
         */
        const val NO_VALUE = 0
    }

    /**
     * Subclasses override this to turn off the ImmersionBar setup in onCreate. The backing field
     * below is private and never reassigned, so the default stays true.
     */
    open fun isImmersionEnabled2(): Boolean {
        return immersionEnabled2
    }

    private var immersionEnabled2 = true
    private var statusBarDark = true

    /**
     * Fixed to false and final, so the ImmersionBar setup in onCreate, gated by
     * isImmersionEnabled2, is the one this class applies.
     */
    final override fun isImmersionEnabled(): Boolean {
        return false
    }

    override fun isDarkStatusBar(): Boolean {
        return statusBarDark
    }

    /**
     * Fixed to false and final, so subclasses cannot turn it back on.
     */
    final override fun isBindingEnabled(): Boolean {
        return false
    }

    /**
     * Inflated on first access, which happens in onCreate once the activity's layoutInflater is
     * usable.
     */
    private val navBindingLazy = lazy { ActivityBaseNavigationbarBinding.inflate(layoutInflater) }
    val navBinding: ActivityBaseNavigationbarBinding get() = navBindingLazy.value

    private val rootLayoutLazy = lazy { LinearLayout(this@NBBaseActivity) }


    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun init() {
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears whatever super.onCreate put into the content frame before the bar-plus-body
        // layout is attached.
        val rootView = findViewById<ViewGroup>(android.R.id.content)!!
        rootView.removeAllViews()
        rootLayoutLazy.value.orientation = LinearLayout.VERTICAL
        rootView.addView(rootLayoutLazy.value)
        rootLayoutLazy.value.addView(navBinding.root)
        // A zero height with weight 1 makes the subclass body fill all the vertical space left
        // below the navigation bar.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        params.weight = 1f
        rootLayoutLazy.value.addView(mBD.root, params)
        setContentView(rootLayoutLazy.value)
        navBinding.navigationBar.setBackgroundResource(getBodeLib().themeNavColor())
        navBinding.root.setBackgroundResource(getBodeLib().themeNavColor())
        navBinding.navigationTitle.setTextColor(ContextCompat.getColor(this, getBodeLib().themeNavTitleColor())) //标题主题色
        // The status bar takes the same colour as the bar. Its font darkness comes from
        // isDarkStatusBar, which is true unless a subclass overrides it.
        if (isImmersionEnabled2()) {
            val immersionBar = ImmersionBar.with(this)
            if (navBinding.root != null) {
                immersionBar.titleBar(navBinding.root)
            }
            immersionBar.statusBarDarkFont(isDarkStatusBar())
            immersionBar.statusBarColorInt(ContextCompat.getColor(this, getBodeLib().themeNavColor()))
            immersionBar.init()
        }
        onContentReady()
    }

    open fun onContentReady() {}

    fun showNavigation(visIcon: Int, title: String) {
        setNavigationTitle(title)
        // The left button always closes the activity. For example, showNavigation(NO_VALUE,
        // "Orders") shows the title and keeps the default back icon.
        setNavigationLeftButton(visIcon) { finish() }
    }

    /**
     * set navigation title
     * @param title String
     */
    fun setNavigationTitle(title: String) {
        navBinding.navigationTitle.visible()
        navBinding.navigationTitleImage.visibility = View.GONE
        navBinding.navigationTitle.text = title
        val onTitleClick: (() -> Unit)? = null
        navBinding.navigationTitle.setOnClickListener { onTitleClick?.invoke() }
    }


    /**
     * setNavigationLeftButton
     * @param imgRes Int
     * @param onClick click callback
     */
    fun setNavigationLeftButton(imgRes: Int, onClick: (() -> Unit)?) {
        navBinding.btnImageButtonLeft.visible()
        // A value of zero or below skips setImageResource, so the image from the layout stays in
        // place.
        if (imgRes > 0) navBinding.btnImageButtonLeft.setImageResource(imgRes)
        navBinding.btnImageButtonLeft.setOnClickListener { onClick?.invoke() }
    }

    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * initViews
     */
    abstract fun initViews3()

    /**
     * initData
     */
    open fun initData2(){

    }

    /**
     * Final so that view setup in initViews3 always comes before data loading in initData2.
     */
    final override fun initData() {
        initViews3()
        initData2()
    }
}
