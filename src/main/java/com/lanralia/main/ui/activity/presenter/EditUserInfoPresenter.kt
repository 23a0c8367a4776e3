/*
 * Drives the profile edit screen. onAttached sets the birth date range, fills the height and
 * weight lists and builds the four pickers, so it must run before any picker is shown. Each
 * network call goes through model.fire, and the activity observes the result through a state
 * observer that routes start, success, empty, failure and finish into an HttpRequestCallback.
 * Album editing works on the activity's albumAdapter list, where an isAdd tile stands for the add
 * button and photos total at most 9. A profile save packs the selected network photos into
 * userInfo when it has no album yet.
 */
package com.lanralia.main.ui.activity.presenter

import android.graphics.Color
import app.api2.AlbumRequest
import app.api2.ChangeUserInfoRequest
import app.api2.CountriesRequest
import app.api2.UniAliOssRequest
import app.lanralia.callback.CallbackAdapter
import app.main.presenter.ClearListAction
import app.main.presenter.CountryListLoaded
import app.main.presenter.DismissLoadingAction
import app.main.presenter.EditUserInfoAlbumCallback
import app.main.presenter.EditUserInfoErrorHandler
import app.main.presenter.EditUserInfoErrorLogger
import app.main.presenter.OssFileUploadCoroutine
import app.main.presenter.OssUploadResultAction
import app.main.presenter.ShowLoadingAction
import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.util.FileUtils
import cn.meldaTec.common.util.ListUtil
import cn.meldaTec.common.util.showTextToast
import cn.meldaTec.lib.mvp.impl.Presenter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.lanralia.core.bean.AliOSSResult
import com.lanralia.core.bean.main.PhotoSelectBean
import com.lanralia.core.bean.user.AlbumBean
import com.lanralia.core.bean.user.CountryBean
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.tools.AliOSSTool
import com.lanralia.core.tools.pictureSelect.GlideEngine
import com.lanralia.core.tools.pictureSelect.ImageFileCompressEngine
import com.lanralia.main.R
import com.lanralia.main.ui.activity.EditUserInfoActivity
import com.lanralia.main.ui.activity.model.EditUserInfoModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.chat.listeners.MultiCallbackListener
import options.OptionSelectListener
import org.greenrobot.eventbus.EventBus
import app.main.presenter.AlbumUploadAction
import app.main.presenter.DismissLoadingOnResult
import app.main.presenter.EditUserInfoPickerListener
import userinfo.PickerCancelListener
import userinfo.TimeChangeListener
import java.io.File
import java.util.Calendar

/**
 * Presenter for the edit-profile screen. It builds the pickers, sends profile changes and uploads
 * album images.
 */
class EditUserInfoPresenter : Presenter<EditUserInfoModel, EditUserInfoActivity>() {
    /**
     * The four pickers are null until onAttached and again after onDestroy; showOptionPicker uses
     * a safe call, so it shows nothing outside that window.
     */
    var timePicker : TimePickerView?=null  //选择时间弹窗
    var heightPicker : OptionsPickerView<Int>?=null //身高选择
    var weightPicker : OptionsPickerView<Int>?=null   //体重选择
    var optionPicker : OptionsPickerView<String>?=null  //选项选择
    var selectedPosition: Int = 0

    /**
     * Must be set before changeUserInfo, which returns without sending a request while it is null;
     * changeUserInfo may fill its albumStr.
     */
    var userInfo :UserBean? =null

    /**
     * Lower bounds of the height and weight lists; the upper bounds, 250 and 115, are exclusive
     * literals in onAttached.
     */
    val minHeight = 100
    val minWeight = 35
    //数据
    var heightList = ArrayList<Int>()
    var weightList = ArrayList<Int>()
    var countryList = ArrayList<CountryBean>()
    var optionList = ArrayList<String>()
    /**
     * Both start at the current moment; onAttached moves them to January 1 of the limit years and
     * keeps the current time of day.
     */
    private val minDate = Calendar.getInstance()
    private val maxDate = Calendar.getInstance()
    /**
     * Read by changeUserInfo, and only when userInfo has no albumStr.
     */
    var selectedPhotos = arrayListOf<PhotoSelectBean>() // 已选照片
    val displayedPhotos = arrayListOf<PhotoSelectBean>() // 待上传的本地照片
    val uploadedUrls = arrayListOf<String>() // 保留的网络照片与已上传照片的地址


    override fun onAttached() {

        //设置时间 100年前 ~ 18年前
        minDate.set(maxDate[Calendar.YEAR] - 100 , 0, 1)
        // minDate's year is read from maxDate before maxDate is moved, so both count back from the
        // current year; with these two lines swapped the range would start 118 years back. For a
        // current year Y the range runs from January 1 of Y-100 to January 1 of Y-18.
        maxDate.set(maxDate[Calendar.YEAR] - 18, 0, 1)

        // The type flags show year, month and day and hide hour, minute and second; the cancel
        // button has empty text.
        timePicker = TimePickerBuilder(view, MultiCallbackListener(this))
            .setTitleText(view.resources.getString(R.string.start_time))
            .setCancelText("")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(minDate, maxDate)
            .isCenterLabel(true)
            .addOnCancelClickListener(PickerCancelListener())
            .setTimeSelectChangeListener(TimeChangeListener(0))
            .setContentTextSize(7)
            .setLineSpacingMultiplier(2.7f)
            .setOutSideCancelable(true)
            .setCancelColor(Color.parseColor("#FFFFFF"))
            .setSubmitColor(Color.parseColor("#FFFFFF"))
            .setTitleBgColor(Color.parseColor("#130F25"))
            .setBgColor(Color.parseColor("#130F25"))
            .build()

        //设置身高
        for (i in minHeight until 250){
            // Heights 100 through 249, 150 values, so the value at index i is minHeight + i.
            heightList.add(i)
        }

        // The height selection is delivered to CallbackAdapter.
        heightPicker = OptionsPickerBuilder(view, CallbackAdapter(this))
            .isCenterLabel(true)
            .addOnCancelClickListener(PickerCancelListener())
            .setContentTextSize(7)
            .setLineSpacingMultiplier(2.7f)
            .setOutSideCancelable(true)
            .setCancelColor(Color.parseColor("#FFFFFF"))
            .setSubmitColor(Color.parseColor("#FFFFFF"))
            .setTitleBgColor(Color.parseColor("#130F25"))
            .setBgColor(Color.parseColor("#130F25"))
            .build()

        //设置体重
        for (i in minWeight until 115){
            // Weights 35 through 114, 80 values, so the value at index i is minWeight + i.
            weightList.add(i)
        }

        weightPicker = OptionsPickerBuilder(view, EditUserInfoPickerListener(this))
            .isCenterLabel(true)
            .addOnCancelClickListener(PickerCancelListener())
            .setContentTextSize(7)
            .setLineSpacingMultiplier(2.7f)
            .setOutSideCancelable(true)
            .setCancelColor(Color.parseColor("#FFFFFF"))
            .setSubmitColor(Color.parseColor("#FFFFFF"))
            .setTitleBgColor(Color.parseColor("#130F25"))
            .setBgColor(Color.parseColor("#130F25"))
            .build()

        //设置option
        optionPicker = OptionsPickerBuilder(view, OptionSelectListener(this))
            .isCenterLabel(true)
            .addOnCancelClickListener(PickerCancelListener())
            .setContentTextSize(7)
            .setLineSpacingMultiplier(2.7f)
            .setOutSideCancelable(true)
            .setCancelColor(Color.parseColor("#FFFFFF"))
            .setSubmitColor(Color.parseColor("#FFFFFF"))
            .setTitleBgColor(Color.parseColor("#130F25"))
            .setBgColor(Color.parseColor("#130F25"))
            .build()
    }



    /**
     * Saves the whole userInfo. The ChangeUserInfoStateObserver keeps the loading dialog up during
     * the request, and both a success and an empty reply run onChangeSuccess.
     */
    fun changeUserInfo() {
        if (userInfo == null) return

        //如果相册为空，并且已选照片不为空 重新放入相册
        if (userInfo!!.albumStr==null){
            // Runs only when albumStr is null; an existing list, even an empty one, is sent
            // unchanged.
            if (ListUtil.isNotEmpty(selectedPhotos)){
                val newUrls = ArrayList<String>()
                selectedPhotos.forEach { photoSelectBean ->
                    if (photoSelectBean.isNetUrl && !photoSelectBean.isAdd){
                        // Keeps only network photos and skips the add tile; a bean without
                        // localMedia adds an empty string. For example, two network photos, one
                        // local photo and the tile give a two-entry list.
                        newUrls.add(photoSelectBean.localMedia?.path ?: "")
                    }
                }
                userInfo!!.albumStr = newUrls
            }
        }
        // A non-null local copy of the reference, so the request lambda reads this object even if
        // the field is reassigned later.
        val user = userInfo!!
        val data = model.fire { ChangeUserInfoRequest(user, model)() }
        val activity = view
        val callback = HttpRequestCallback<Any>()
        callback.onSuccess = { onChangeSuccess() }
        callback.onComplete = { onChangeSuccess() }
        // A failure only shows a toast, and the screen stays open for another try.
        callback.onFailure = { showErrorToast(it) }
        data.observe(activity, ChangeUserInfoStateObserver(activity, callback))
    }

    /**
     * The parameter shadows the field of the same name. A position of -1 means no current choice
     * and selects the first row, and when show is false nothing happens.
     */
    fun showOptionPicker(selectedPosition: Int, show: Boolean) {
        if (show){
            optionPicker?.apply {
                // optionList is set as the data on every call, so callers must fill it before
                // calling.
                setPicker(optionList)
                setSelectOptions(if (selectedPosition!=-1) selectedPosition else 0)
                show()
            }
        }
    }


    /**
     * Works in two steps: it first requests the OSS info for a generated key, then uploads the
     * file under that same key on an IO coroutine.
     */
    fun uploadAlbumImg(file: File){

        val fileNameEx = file.name
        val fileExName = FileUtils.getFileExtension(fileNameEx)
        // Key format is Android_LanraLia/LANRALIA_<millis>_<0..1000 inclusive>.<ext>. The same name
        // is used for the credential request and the upload.
        val fileName = "Android_LanraLia/" + "LANRALIA_" + System.currentTimeMillis() + "_" + (0..1000).random() + "." + fileExName
        val data = model.fire { UniAliOssRequest(fileName)() }
        val activity = view
        val callback = HttpRequestCallback<AliOSSResult>()
        // The loading dialog opens only once the OSS info has arrived, because
        // UploadAlbumStateObserver shows none during the first request. The success and error
        // actions set on the tool handle everything after that.
        callback.onSuccess = { result ->
            view.showLoading("Loading...")
            AliOSSTool(view, result).apply {
                onSuccessCallback= AlbumUploadAction(this@EditUserInfoPresenter)
                onErrorCallback= DismissLoadingOnResult(this@EditUserInfoPresenter)
            }.apply {
                // The job runs on the IO dispatcher in GlobalScope, which onDestroy does not
                // cancel.
                GlobalScope.launch(Dispatchers.IO) {
                    OssFileUploadCoroutine(this@apply, fileName, this@EditUserInfoPresenter, file)
                }
            }
        }
        callback.onFailure = { showErrorToast(it) }
        data.observe(activity, UploadAlbumStateObserver(activity, callback))
    }



    /**
     * Loads the album list. An empty reply runs ClearListAction, and no handlers are set for start
     * or finish.
     */
    fun requestAlbum() {
        val data = model.fire { AlbumRequest()() }
        val callback = HttpRequestCallback<ArrayList<AlbumBean>>()
        callback.onSuccess = EditUserInfoAlbumCallback(this)
        callback.onComplete = ClearListAction(this)
        callback.onFailure = EditUserInfoErrorHandler(this)
        data.observe(view, RequestAlbumStateObserver(view, callback))
    }

    /**
     * showPicker goes to both the start action and the success action. No onComplete handler is
     * set, so an empty reply calls no handler of its own.
     */
    fun requestCountries(showPicker: Boolean) {
        val data = model.fire { CountriesRequest()() }
        val callback = HttpRequestCallback<ArrayList<CountryBean>>()
        callback.onStart = ShowLoadingAction(showPicker, this)
        callback.onSuccess = CountryListLoaded(this, showPicker)
        callback.onFailure = EditUserInfoErrorLogger(this)
        callback.onCancel = DismissLoadingAction(this)
        data.observe(view, RequestCountriesStateObserver(view, callback))
    }

    /**
     * Asks the OSS upload info for the avatar's key; OssUploadResultAction then uploads it.
     */
    fun uploadAvatarImg(file: File, fileName: String, isAlbumUpload: Boolean) {
        // Unlike uploadAlbumImg, the key comes from the caller, and the upload step is left to
        // OssUploadResultAction, which receives the file, the key and isAlbumUpload.
        val data = model.fire { UniAliOssRequest(fileName)() }
        val callback = HttpRequestCallback<AliOSSResult>()
        callback.onSuccess = OssUploadResultAction(this, file, fileName, isAlbumUpload)
        callback.onFailure = EditUserInfoErrorHandler(this)
        data.observe(view, UploadAvatarStateObserver(view, callback))
    }

    // 选择头像
    fun selectSingleImage() {
        // Picks a single image that returns as soon as it is tapped, and compresses it before
        // SelectSingleImageListener receives it.
        PictureSelector.create(view).openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .setImageEngine(GlideEngine.getInstance())
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(SelectSingleImageListener(this))
    }

    /**
     * The add tile opens the gallery for up to 9 photos in all; the photos kept stay first.
     */
    fun selectAlbumImages(position: Int) {
        val adapter = view.albumAdapter
        // Taps on photos are ignored; only the isAdd tile opens the gallery.
        if (!adapter.getItem(position).isAdd) return
        // Copies the kept photos into a new list for the listener, which puts them back ahead of
        // the new picks. For example, 4 kept photos allow 5 more.
        val photos = ArrayList(adapter.dataList.filter { !it.isAdd })
        PictureSelector.create(view).openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(9 - photos.size)
            .setImageEngine(GlideEngine.getInstance())
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(SelectMultipleImageListener(this, photos))
    }

    /**
     * position must be a valid index of dataList. If the removed item is the add tile itself, a
     * new tile is added at the end.
     */
    fun deleteAlbumImage(position: Int) {
        val adapter = view.albumAdapter
        adapter.dataList.removeAt(position)
        // A full album shows no add tile, so one is put back after a delete.
        if (adapter.dataList.none { it.isAdd }) {
            adapter.dataList.add(PhotoSelectBean().also { it.isAdd = true })
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Drops the pickers and empties the calendars and picker lists; userInfo and the three photo
     * lists are left as they are.
     */
    override fun onDestroy() {
        timePicker = null
        heightPicker = null
        weightPicker = null
        optionPicker = null
        minDate.clear()
        maxDate.clear()
        heightList.clear()
        weightList.clear()
        countryList.clear()
        optionList.clear()
    }

    companion object {
        /**
         * Success path for a profile save: it shows a toast, posts a plain string event on the
         * default EventBus, then closes the activity.
         */
        fun EditUserInfoPresenter.onChangeSuccess() {
            showTextToast(view,"Success")
            EventBus.getDefault().post("MainUpdateInfo")
            view.finishAct()
        }
        /**
         * Lets the separate picker listener classes reach the presenter's activity.
         */
        fun EditUserInfoPresenter.getEditActivity(): EditUserInfoActivity = view
    }
}
