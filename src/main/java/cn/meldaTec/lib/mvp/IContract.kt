/*
 * Groups the MVP contracts as nested interfaces. Views expose their activity, context, intent,
 * cache, session and toasts, while presenters receive destroy and activity-result calls. Models
 * and services are marker interfaces with no members. Fragment views add content show and hide
 * plus empty-state variants combining text, icon, reload, tag and position, and fragment
 * presenters add reload handlers with and without a position.
 */
package cn.meldaTec.lib.mvp

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import cn.meldaTec.lib.ActivityCache
import cn.meldaTec.lib.IActivity

/**
 * @note        :MVP契约模式
 */
interface IContract{



    /**
    *@param *********契约模式 View*********************************************
    */
    interface IView<ACTIVITY: AppCompatActivity> {


        val session: String
        fun curActivity(): ACTIVITY//当前Activity
        fun curContext(): Context//当前上下文
        fun curIntent(): Intent//获取当前的意图
        fun actCache(): ActivityCache//获取当前缓存
        fun finishAct()//销毁当前页面
        fun showToast(message: String)//显示吐司
    }

    /**
     * @param *********FG契约模式 View*********************************************
     */
    interface IFgView<ACTIVITY: AppCompatActivity> : IView<ACTIVITY>{
        fun hideContent()
        fun showContent()


        fun emptyText(content: String)
        fun emptyTextAndImage(content: String, icon: Int)
        fun emptyTextAndImageReload(content: String, icon: Int)
        fun emptyTextAndReload(content: String)
        fun emptyTextAndReloadTag(netTag: String, content: String, position: Int)
        fun emptyTextAndImageReloadTag(netTag: String, content: String, icon: Int, position: Int)
    }

    /**
     * @param *********契约模式 MODEL*********************************************
     */
    interface IModel


    /**
     * @param *********DF契约模式 View*********************************************
     */
    interface IDialogView<ACTIVITY: IActivity> {
        /**
         * Unlike IView, a dialog view gets its host activity as an argument and is typed on
         * IActivity instead of AppCompatActivity.
         */
        fun showDialog(activity: ACTIVITY,session:String)
    }

    /*SERVICE契约模式的接口*/
    interface IBodeService

    /*SERVICE契约模式的P接口*/
    interface IServicePresenter{
        fun onDestroy()
    }

    /*
     * @param *********契约模式 以下是P接口*********************************************
     */
    interface IPresenter{


        /**
         * onActivityResult takes the standard request code, result code and Intent, and data is
         * null when no Intent came back.
         */
        fun onDestroy()
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    }
    /*FG契约模式 以下是P接口*/
    interface IFgPresenter : IPresenter {
        fun onReloadClick()
        fun onReloadClick(position: Int)
    }

    /*DF契约模式 以下是P接口*/
    interface IDPresenter : IPresenter{
    }

    /**
     * @param *********FG契约模式 MODEL*********************************************
     */
    interface IFgModel : IModel{}

}
