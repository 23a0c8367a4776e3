/*
 * Caches the choices made across registration screens: country, languages, avatar and album, both
 * as picked local media and as uploaded URLs. clear resets all of them, so one instance can be
 * reused for a fresh attempt.
 */
package com.lanralia.core.bean.login

import com.lanralia.core.bean.main.PhotoSelectBean
import com.lanralia.core.bean.user.CountryBean
import com.luck.picture.lib.entity.LocalMedia

class RegisterCacheBean {

    /**
     * 当前被选择国家的位置
     */
    var countryCurIndex=-1

    /**
     * 当前选择的国家
     */
    var countryBean:CountryBean?=null

    /**
     * 选择语言数据
     */
    var languageList:ArrayList<LanguageBean>?=null

    //选中头像数据
    var avatarImage: LocalMedia? = null

    //是否有头像更改
    var isAvatarChange=false

    //相册是否有更改
    var isPhotoAlbumChange=false

    //相册照片数据
    var photoAlbumLocal:ArrayList<LocalMedia>?=null

    //头像Url
    var avatarUrl:String?=null

    //相册照片url数组
    var photoAlbumUrlArr:ArrayList<String>?=null

    /**
     * A third album form alongside the local media and the URL list; clear drops all three
     * together.
     */
    var photoAlbumImageArr:ArrayList<PhotoSelectBean>?=null





    /**
     * 清除已选项数据
     */
    fun clear(){
        // -1 marks no country selected, so callers must check it before using it as a list index.
        countryCurIndex=-1
        countryBean=null
        languageList=null

        // Each change flag is reset together with its data so that a later step does not treat
        // stale media as changed.
        isAvatarChange=false
        avatarImage=null
        avatarUrl=null

        isPhotoAlbumChange=false
        photoAlbumLocal=null
        photoAlbumImageArr=null
        photoAlbumUrlArr=null
    }

}
