/*
 * Shows the signed-in user's profile (avatar, name, gender, signature, birthday, height, weight,
 * country and a photo album grid) and lets the user edit it, passing pickers, network requests and
 * uploads to EditUserInfoPresenter. init loads userInfo from UserInfoTool, and initListeners then
 * fills the views from it and attaches text watchers that write name and signature edits straight
 * back into that same object. updateAlbumList rebuilds the grid from an album list. On save,
 * onClick checks for unfilled fields, splits the grid items into local and network photos inside
 * the presenter's state, and picks one upload or save path. Both the toolbar back button and the
 * hardware back key ask for confirmation before finishing.
 */
package com.lanralia.main.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import cn.meldaTec.common.util.FileUtils
import cn.meldaTec.common.util.ListUtil
import cn.meldaTec.lib.NBBaseActivity
import cn.meldaTec.lib.util.getDimensionPixelSize

import com.lanralia.core.aspect.SingleClick
import com.lanralia.core.bean.main.PhotoSelectBean
import com.lanralia.core.bean.user.AlbumBean
import com.lanralia.core.bean.user.CountryBean
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.info.UserInfoTool
import com.lanralia.core.widget.PleaseConfirmDialog
import com.lanralia.main.R
import com.lanralia.main.databinding.ActivityEditUserInfoBinding
import com.lanralia.main.tool.PhotoSelectItemDecoration
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter
import com.lanralia.main.ui.adapter.EditPhotoAlbumAdapter
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia

import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import kotlin.random.Random
import kotlin.random.nextInt

/**
 * Suppresses the lint warning for the whole-list notifyDataSetChanged call in updateAlbumList.
 */
@SuppressLint("NotifyDataSetChanged")
/**
 * 编辑个人信息
 */
class EditUserInfoActivity : NBBaseActivity<ActivityEditUserInfoBinding, EditUserInfoPresenter>() {
    companion object

    /**
     * Profile being edited; the text watchers mutate it in place and save hands this same instance
     * to the presenter.
     */
    var userInfo: UserBean? = null

    /**
     * Created lazily on first access, which happens when initViews attaches it to the
     * RecyclerView.
     */
    val albumAdapter: EditPhotoAlbumAdapter by lazy {
        EditPhotoAlbumAdapter(this, R.layout.item_edit_photo_album)
    }

    // 是否选择了新的本地头像
    var localAvatarPicked = false

    /**
     * 生日（毫秒）
     */
    var birthdayMillis = -1L

    /**
     * 身高
     */
    var height = -1

    /**
     * 体重
     */
    var weight = -1

    var selectedCountry: CountryBean? = null
    /**
     * -1 means no country chosen yet; the country click handler branches on that value.
     */
    var countryId = -1

    /**
     * 更新相册信息
     */
    fun updateAlbumList(albumList: ArrayList<AlbumBean>) {
        userInfo?.album = albumList
        val dataList = ArrayList<PhotoSelectBean>()
        // Requires userInfo to be loaded already; the !! throws if it is still null.
        val album = userInfo!!.album
        if (ListUtil.isNotEmpty(album)) {
            album!!.forEach {
                // 创建 PhotoSelectBean
                val photoBean = PhotoSelectBean()
                // 设置网络图片路径
                photoBean.localMedia = LocalMedia.generateLocalMedia(it.imageUrl, "image/jpeg")
                photoBean.isNetUrl = true // 标记是网络图片

                dataList.add(photoBean)
            }
        }

        // 如果列表中少于 9 项，添加一个 "添加图片" 项
        if (dataList.size < 9) {
            val addPhotoBean = PhotoSelectBean() // 创建添加图片项
            addPhotoBean.isAdd = true
            dataList.add(addPhotoBean)
        }
        albumAdapter.setData(dataList)
        albumAdapter.notifyDataSetChanged()
    }

    override fun createBinding(): ActivityEditUserInfoBinding {
        return ActivityEditUserInfoBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        mBD.editUserInfoRecView.apply {
            adapter = albumAdapter
            // Three columns, so nine photos fill exactly three rows.
            layoutManager = GridLayoutManager(this@EditUserInfoActivity, 3)
            addItemDecoration(PhotoSelectItemDecoration(getDimensionPixelSize(R.dimen.dp12)))
            // The grid does not scroll on its own and keeps a fixed size inside the page.
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
        }
    }

    override fun init() {
        userInfo = UserInfoTool.getIns(this).getUserInfo()

        albumAdapter.apply {
            // Clicks are forwarded with the adapter position, which may be the add tile's
            // position.
            onPhotoClick = { position -> presenter.selectAlbumImages(position) } // 图片点击
            onDeleteClick = { position -> presenter.deleteAlbumImage(position) } // 删除点击
        }
    }

    override fun initListeners() {
        setClickListeners(mBD.editUserInfoHeaderLL,
            mBD.editUserInfoBirthdayLL,
            mBD.editUserInfoHeightLL,
            mBD.editUserInfoWeightLL,
            mBD.editUserInfoCountryLL,
            mBD.editUserInfoSaveBTN)

        Glide.with(this as Context).load(userInfo?.avatar).into(mBD.editUerInfoAvatarIV)
        userInfo?.nickname?.let {
            mBD.editUerInfoNameIV.text = it
            // The name fills both the header label and the editable field; the watchers are
            // attached only further down, so this prefill does not trigger them.
            mBD.editUserInfoNameTV.setText(it)
        }
        // A gender of 0, or a missing value, shows Female; any other value shows Male.
        mBD.editUserInfoGenderTV.text =
            resources.getString(if ((userInfo?.gender ?: 0) == 0) R.string.Female else R.string.Male)
        userInfo?.introduction?.let {
            mBD.editUserInfoSignatureET.setText(it)
        }
        userInfo?.userItem?.birthday?.let {
            mBD.editUserInfoBirthdayTV.text = it
        }
        userInfo?.userItem?.height?.let {
            // The value goes through toFloat and is then truncated toward zero, so 170.6 is shown
            // as 170.
            mBD.editUserInfoHeightTV.text = resources.getString(R.string.Height_, it.toFloat().toInt())
        }
        userInfo?.userItem?.weight?.let {
            mBD.editUserInfoWeightTV.text = resources.getString(R.string.Weight_, it.toFloat().toInt())
        }
        userInfo?.country?.let {
            mBD.editUserInfoCountryTV.text = it
        }

        // Each edit is written straight into userInfo, so the object always holds the current
        // field text until save.
        mBD.editUserInfoNameTV.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                userInfo?.nickname = editable.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mBD.editUserInfoSignatureET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                userInfo?.introduction = editable.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun initData2() {
        // The album grid is filled from a separate request instead of from the cached userInfo.
        presenter.requestAlbum()
    }

    override fun initViews3() {
        setNavigationTitle(resources.getString(R.string.Profile))
        // Leaving needs confirmation; finish runs only from the dialog's confirm callback.
        setNavigationLeftButton(R.mipmap.icon_back) {
            val dialog = PleaseConfirmDialog()
            dialog.content = getString(R.string.Saved_Exit_Hint)
            dialog.confirmCallback = {
                finish()
            }
            dialog.showDialog(this, "PleaseConfirmDialog")
        }
    }

    override fun isDarkStatusBar() = false
    override fun isImmersionEnabled2() = false
    override fun onContentReady() {
        // Pushes the title bar below the status bar, lets the layout adjust for the soft keyboard
        // and uses the theme color with light status bar icons.
        ImmersionBar.with(this)
            .titleBarMarginTop(navBinding.root)
            .statusBarDarkFont(false)
            .keyboardEnable(true)
            .statusBarColor(R.color.colorAppTheme)
            .setOnKeyboardListener { _, _ -> }
            .init()
    }

    @SingleClick
    override fun onClick(view: View) {
        if (view == mBD.editUserInfoHeaderLL) {
            // 选择头像图片
            presenter.selectSingleImage()
        }
        else if (view == mBD.editUserInfoBirthdayLL) {
            // 待选时间
            val selectedDate: Long = birthdayMillis

            val selectedCalendar: Calendar = Calendar.getInstance()
            // An unset birthday (-1) opens the picker on the current date; otherwise it opens on
            // the stored millis, with the minute reset to 0.
            selectedCalendar.time = if (selectedDate == -1L) Date() else Date(selectedDate)
            selectedCalendar.set(Calendar.MINUTE, 0)

            // 时间选择器
            presenter.timePicker?.let {
                it.setDate(selectedCalendar)
                it.setTitleText("")
                it.show(view)
            }
        }
        else if (view == mBD.editUserInfoHeightLL) {
            val selectedHeight = height
            presenter.heightPicker?.let {
                it.setPicker(presenter.heightList)
                // The picker works with list indexes, so the index is height minus
                // presenter.minHeight (for example 170 with a minimum of 100 gives 70); an unset
                // height opens at index 75.
                it.setSelectOptions(if (selectedHeight == -1)   75 else selectedHeight - presenter.minHeight)
                it.show(view)
            }
        }
        else if (view == mBD.editUserInfoWeightLL) {
            val selectedWeight = weight
            presenter.weightPicker?.let {
                it.setPicker(presenter.weightList)
                // Same index rule as height, using presenter.minWeight, with index 25 when no
                // weight is set.
                it.setSelectOptions(if (selectedWeight == -1)   25 else selectedWeight - presenter.minWeight)
                it.show(view)
            }
        }
        else if (view == mBD.editUserInfoCountryLL) {
            // With no country chosen, the picker opens without a preselection only if both country
            // lists are already loaded; otherwise the countries are requested first.
            if(countryId == -1) {
                // 未选择国家
                if(ListUtil.isNotEmpty(presenter.countryList) && ListUtil.isNotEmpty(presenter.optionList)) {
                    presenter.showOptionPicker(-1, true)
                } else {
                    presenter.requestCountries(true)
                }
            } else {
                presenter.showOptionPicker(countryId, true)
            }
        }
        else if (view == mBD.editUserInfoSaveBTN) {
            // 检查是否有未选择的项
            var hasUnselected = false

            // Any field whose text still contains the Choose placeholder is recolored, and save
            // stops; all four are checked before returning, so every unfilled field is marked, not
            // only the first one.
            val errorColor = ContextCompat.getColor(this, R.color.colorA740FF)
            // 获取 "Choose" 字符串资源
            val placeholderText = getString(R.string.Choose)

            // 检查各个字段是否需要选择
            fun checkAndHighlight(textView: TextView) {
                if (textView.text.contains(placeholderText)) {
                    textView.setTextColor(errorColor)
                    hasUnselected = true
                }
            }

            checkAndHighlight(mBD.editUserInfoBirthdayTV)
            checkAndHighlight(mBD.editUserInfoCountryTV)
            checkAndHighlight(mBD.editUserInfoHeightTV)
            checkAndHighlight(mBD.editUserInfoWeightTV)

            if (hasUnselected) {
                return
            }

            userInfo?.let { user ->
                val hasAvatar = localAvatarPicked

                val albumList = albumAdapter
                // The presenter's per-save state is reset here, so repeated taps on Save do not
                // pile up photos or URLs from an earlier attempt.
                presenter.userInfo = user
                presenter.selectedPosition = 0
                // 待上传的本地图片列表
                presenter.displayedPhotos.clear()
                // 已有的网络图片路径列表
                presenter.uploadedUrls.clear()

                // The presenter gets the adapter's own list object, not a copy made here.
                presenter.selectedPhotos = albumList.dataList
                // Splits the grid: local photos go to displayedPhotos, network photos add their
                // URL path to uploadedUrls, and the add tile is skipped. For example, [network,
                // local, add] gives one URL and one local photo.
                for (photo in presenter.selectedPhotos) {
                    // 区分本地图片、网络图片和添加按钮
                    if (!photo.isNetUrl && !photo.isAdd) {
                        // 本地图片
                        presenter.displayedPhotos.add(photo)
                        continue
                    }
                    // 网络图片
                    if (!photo.isAdd) {
                        photo.localMedia?.path?.let {
                            presenter.uploadedUrls.add(it)
                        }
                    }
                }
                val hasLocalPhotos = ListUtil.isNotEmpty(presenter.displayedPhotos)

                // Path order: a new avatar is uploaded first and told whether local album photos
                // remain; otherwise a non-empty albumStr saves directly, even when local photos
                // exist; otherwise the first local photo starts the album upload; otherwise the
                // profile is saved directly.
                if (hasAvatar) {
                    // 先上传新头像
                    val file = File(user.localAvatar!!)
                    val extension = FileUtils.getFileExtension(file.name)
                    // Produces e.g. "Android_LanraLia/LANRALIA_<millis>_42.png", as for album photos.
                    // The random part is 0 to 1000 inclusive and lowers the chance of name clashes
                    // within one millisecond.
                    val fileName = "Android_LanraLia/LANRALIA_" + System.currentTimeMillis() + '_' +
                        Random.nextInt(0..1000) + '.' + extension
                    presenter.uploadAvatarImg(file, fileName, hasLocalPhotos)
                } else if (ListUtil.isNotEmpty(presenter.userInfo?.albumStr)) {
                    presenter.changeUserInfo()
                } else if (hasLocalPhotos) {
                    // 从第一张本地图片开始上传相册
                    val path = presenter.displayedPhotos[0].localMedia?.compressPath ?: ""
                    presenter.uploadAlbumImg(File(path))
                } else {
                    presenter.changeUserInfo()
                }
            }
        }
    }

    override fun onDestroy() {
        // References are dropped and the adapter cleared before the base class tears down.
        userInfo = null
        selectedCountry = null
        albumAdapter.clear()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first press event is handled, so holding the key does not stack dialogs;
        // returning true consumes it, so the activity stays open until the user confirms. Other
        // keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            val dialog = PleaseConfirmDialog()
            dialog.content = getString(R.string.Saved_Exit_Hint)
            dialog.confirmCallback = {
                finish()
            }
            dialog.showDialog(this, "PleaseConfirmDialog")
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
