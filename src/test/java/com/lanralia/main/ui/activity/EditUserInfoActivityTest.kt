/*
 * Robolectric tests for EditUserInfoActivity that run with a paused looper, so posted work only
 * runs when AppHost idles. Each test logs in, starts the activity, and waits for the album list to
 * fill before it acts. It then acts by feeding image-picker listeners directly or by tapping
 * views, waits for the activity to finish, and checks the toast and the user record held by the
 * in-process backend. Uploaded images are checked by turning the stored URL back into a backend
 * upload key.
 */
package com.lanralia.main.ui.activity

import app.api2.ChangeUserInfoRequest
import com.lanralia.core.bean.user.AlbumBean
import com.lanralia.main.ui.activity.model.EditUserInfoModel
import com.lanralia.main.ui.activity.presenter.SelectMultipleImageListener
import com.lanralia.main.ui.activity.presenter.SelectSingleImageListener
import com.luck.picture.lib.entity.LocalMedia
import host.AppHost
import host.forgetFileProviderRoots
import host.tap
import host.idleUntil
import host.login
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import java.io.File
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EditUserInfoActivityTest {

    /**
     * Resets the file-provider roots before each test, as a fresh process would have them.
     */
    @Before
    fun newProcess() = AppHost.forgetFileProviderRoots()

    /** A picked image as PictureSelector hands it over: a compressed copy in the app's cache. */
    private fun picked(activity: EditUserInfoActivity, name: String, bytes: ByteArray): LocalMedia {
        // Both path and compressPath point to the same cache file, so whichever one the app
        // uploads carries these bytes.
        val file = File(activity.cacheDir, name).apply { writeBytes(bytes) }
        return LocalMedia().apply { path = file.path; compressPath = file.path }
    }

    /** The bytes the backend replacement holds for the URL the app made of an upload: http://bucket.endpoint/key. */
    private fun stored(url: String): ByteArray {
        val bucket = AppHost.backend.state().bucket
        val key = url.removePrefix("http://" + bucket + "." + AppHost.backend.ossEndpoint() + "/")
        return AppHost.backend.state().uploads["$bucket/$key"]!!.bytes
    }

    @Test
    fun save_uploadsAvatarAndAlbumPhoto_andStoresTheProfile() {
        val me = AppHost.login()
        val activity = AppHost.start(EditUserInfoActivity::class.java)
        // The test treats a non-empty album list as the screen having finished loading.
        AppHost.idleUntil { activity.albumAdapter.dataList.isNotEmpty() }

        activity.mBD.editUserInfoNameTV.setText("Nova")
        // Calls the picker listeners directly, in place of opening the real picker, so the chosen
        // files are known.
        SelectSingleImageListener(activity.presenter)
            .onResult(arrayListOf(picked(activity, "avatar.png", "avatar-bytes".toByteArray())))
        SelectMultipleImageListener(activity.presenter, ArrayList())
            .onResult(arrayListOf(picked(activity, "photo.png", "photo-bytes".toByteArray())))
        AppHost.tap(activity.mBD.editUserInfoSaveBTN)
        // A longer timeout than the other tests, since saving here also involves two uploads.
        AppHost.idleUntil(15000) { activity.isFinishing }

        assertEquals("Success", ShadowToast.getTextOfLatestToast())
        val user = AppHost.backend.state().users[me.id]!!
        assertEquals("Nova", user.nickname)
        assertArrayEquals("avatar-bytes".toByteArray(), stored(user.avatar))
        assertEquals(1, user.albums.size)
        assertArrayEquals("photo-bytes".toByteArray(), stored(user.albums[0].imageUrl))
        assertTrue(user.avatar.contains("/Android_LanraLia/LANRALIA_"))
    }

    @Test
    fun save_withEmptyName_savesAndTheServerKeepsTheName() {
        val me = AppHost.login()
        val activity = AppHost.start(EditUserInfoActivity::class.java)
        AppHost.idleUntil { activity.albumAdapter.dataList.isNotEmpty() }

        // Even with an empty name the save succeeds, and the backend keeps the nickname it already
        // had.
        activity.mBD.editUserInfoNameTV.setText("")
        AppHost.tap(activity.mBD.editUserInfoSaveBTN)
        AppHost.idleUntil { activity.isFinishing }

        assertEquals("Success", ShadowToast.getTextOfLatestToast())
        assertEquals(me.nickname, AppHost.backend.state().users[me.id]!!.nickname)
    }

    @Test
    fun savingTheSameUserAgain_keepsItsAlbum() {
        val me = AppHost.login()
        val server = AppHost.backend.state().users[me.id]!!
        val url = "http://photos.example/own.png"
        // Puts one photo at url into the server album, and gives the local user the same photo
        // with the same id.
        AppHost.backend.state().replaceAlbum(server, listOf(arrayOf<Any>(0, url)))
        val photo = AlbumBean().apply { id = server.albums[0].id; imageUrl = url }
        me.album = arrayListOf(photo)
        me.albumStr = arrayListOf(url)

        // A second save of the same user, as after a failed first try.
        repeat(2) { runBlocking { ChangeUserInfoRequest(me, EditUserInfoModel())() } }
        assertEquals(listOf(url), server.albums.map { it.imageUrl })
    }

    /**
     * Searches the view tree depth-first and returns the first NumberPicker found, or null if
     * there is none.
     */
    private fun numberPicker(v: View): NumberPicker? = when (v) {
        is NumberPicker -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { numberPicker(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun countryPicker_choiceIsShownAndSaved() {
        val me = AppHost.login()
        val activity = AppHost.start(EditUserInfoActivity::class.java)
        AppHost.idleUntil { activity.albumAdapter.dataList.isNotEmpty() }
        // Index 1 in the backend's countries list matches picker value 1 and the expected
        // countryId of 1.
        val country = AppHost.backend.state().countries[1].en

        AppHost.tap(activity.mBD.editUserInfoCountryLL)
        AppHost.idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // Sets the value straight on the picker found in the dialog, then confirms with the
        // positive button.
        numberPicker(picker.window!!.decorView)!!.value = 1
        AppHost.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(country, activity.mBD.editUserInfoCountryTV.text.toString())
        assertEquals(1, activity.countryId)

        AppHost.tap(activity.mBD.editUserInfoSaveBTN)
        AppHost.idleUntil { activity.isFinishing }
        assertEquals(country, AppHost.backend.state().users[me.id]!!.country)
    }
}
