/*
 * Base dialog fragment that tracks its host activity, sends registered clicks to its own onClick,
 * and shows or hides a LoadDialog for loading states. showDialog records the activity and adds the
 * fragment through showAdded, whose commit does not throw once the host has saved its state.
 * showLoading creates the loading dialog on first use and styles it from the application's BodeLib
 * settings. dismissLoading releases it, and onDestroy cancels it.
 */
package cn.meldaTec.lib.widget

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import cn.meldaTec.lib.BodeLib
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.IContract
import cn.meldaTec.lib.mvp.impl.ILoadDialog
import java.lang.reflect.Field
import net.renlalio.lib.R

abstract class IDialogFragment<ACTIVITY : IActivity> : DialogFragment(), IContract.IDialogView<ACTIVITY>,
    View.OnClickListener, ILoadDialog {
    /**
     * Non-null from showLoading until dismissLoading clears it.
     */
    private var loadDialog: LoadDialog? = null
    protected var mActivity: ACTIVITY? = null

    /**
     * Does nothing before the dialog exists, because both calls go through getDialog()?.
     */
    fun disableCancel() {
        getDialog()?.setCancelable(false)
        getDialog()?.setCanceledOnTouchOutside(false)
    }

    fun getHostActivity(): ACTIVITY {
        // Prefers the activity passed to showDialog. Otherwise it uses the attached activity,
        // which must exist and be an ACTIVITY.
        return if (mActivity != null) mActivity!! else requireActivity() as ACTIVITY
    }

    fun getApp(): BodeLib {
        // The application class must be a BodeLib, or the cast throws.
        return requireActivity().getApplication() as BodeLib
    }

    override fun onClick(view: View) {}

    fun setClickListeners(vararg views: View) {
        for (v in views) {
            v.setOnClickListener(this)
        }
    }

    override fun dismissLoading() {
        if (loadDialog != null) {
            loadDialog!!.dismiss()
        }
        // Clearing the field lets the next showLoading create a fresh LoadDialog.
        loadDialog = null
    }

    /**
     * Marks the fragment as shown through DialogFragment's private fields, then adds it with
     * commitAllowingStateLoss; a missing field only prints the error.
     */
    open fun showAdded(manager: FragmentManager, tag: String?) {
        // 通过反射标记为已显示，再以允许状态丢失的方式添加
        try {
            val getmDismissedFiled: Field =
                DialogFragment::class.java.getDeclaredField("mDismissed")
            getmDismissedFiled.setAccessible(true)
            getmDismissedFiled.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val getmShownByMeFiled: Field =
                DialogFragment::class.java.getDeclaredField("mShownByMe")
            getmShownByMeFiled.setAccessible(true)
            getmShownByMeFiled.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the no-title style and MyDialog theme apply before the dialog is
        // built.
        setStyle(STYLE_NO_TITLE, R.style.MyDialog)
    }

    override fun onDestroy() {
        // Cancels the loading dialog's Dialog along with this fragment; loadDialog itself stays
        // set.
        if (loadDialog != null && loadDialog!!.getDialog() != null) {
            loadDialog!!.getDialog()!!.cancel()
        }
        super.onDestroy()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun showDialog(activity: ACTIVITY, flag: String) {
        this.mActivity = activity
        showAdded(activity.getSupportFragmentManager(), flag)
    }

    override fun showLoading(message: String) {
        // While loadDialog is non-null, later calls do nothing, so a newer message is not shown.
        if (loadDialog == null) {
            loadDialog = LoadDialog()
            if (!loadDialog!!.isShowingDialog()) {
                loadDialog!!.setBarColor(getApp().barColor())
                loadDialog!!.setBackgroundDrawable(getApp().loadBgDrawable())
                loadDialog!!.setTextColor(getApp().textColor())
                loadDialog!!.setMessage(message)
                loadDialog!!.showDialog(getHostActivity(), LoadDialog::class.java.getSimpleName())
            }
        }
    }
}
