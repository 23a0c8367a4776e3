/*
 * Handles the submit click on the age page by storing the selected age on the presenter, building
 * a device id and starting the login call. The device id starts as a pipe-joined string of the
 * package name, IMEI, Android ID, serial and a UUID derived from Build fields, with empty parts
 * left out. That string is SHA1-hashed to upper-case hex, and a random UUID is used when no hash
 * comes out. Presenter fields carry the login type and age into LoginCall, and the observed result
 * goes to the presenter's success and failure callbacks.
 */
package app.login

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import com.garleren.lanralia.display.activity.LoginSelActivity
import com.garleren.lanralia.display.activity.presenter.LoginSelPresenter
import com.garleren.lanralia.display.activity.presenter.LoginSelRequestLoginObserver
import com.garleren.lanralia.display.fragment.LoginAgeFragment
import cn.meldaTec.common.network.base.HttpRequestCallback
import com.lanralia.core.bean.user.UserBean
import app.lanralia.callback.LoginSelErrorCallback
import app.lanralia.callback.LoginSelUserCallback
import app.net.api.LoginCall
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID

class LoginSubmitListener(private val fragment: LoginAgeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        var age = LoginAgeFragment.NO_FLAG
        // The host must be a LoginSelActivity and the fragment must be attached, or this line
        // throws.
        val activity = fragment.activity!! as LoginSelActivity
        //获取选中的状态
        age = fragment.selectAge
        val presenter = activity.presenter as LoginSelPresenter
        // The age is stored in presenter.pageSize, which is read back below as the age argument.
        presenter.pageSize = age

        // Build a device fingerprint from the package name and the available hardware identifiers
        val context: Context = presenter.view!! as LoginSelActivity
        val packageName = (presenter.view!! as LoginSelActivity).packageName
        val builder = StringBuilder()
        // Each identifier read is wrapped so that an exception yields an empty part instead of
        // ending the click handler.
        val imei: String? = try {
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        val androidId: String? = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        val serial: String? = try {
            Build.SERIAL
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        val hardwareUuid: String = try {
            // Each Build field adds the last digit of its length to the seed; for example, a
            // 6-character BRAND adds 6.
            val boardDigit = Build.BOARD.length % 10
            val brandDigit = Build.BRAND.length % 10
            val deviceDigit = Build.DEVICE.length % 10
            val hardwareDigit = Build.HARDWARE.length % 10
            val idDigit = Build.ID.length % 10
            val modelDigit = Build.MODEL.length % 10
            val productDigit = Build.PRODUCT.length % 10
            val buildSerial = Build.SERIAL
            val seed = "3883756" + boardDigit + brandDigit + deviceDigit + hardwareDigit + idDigit +
                    modelDigit + productDigit + buildSerial.length % 10
            // The seed hash and the serial hash become the UUID's high and low bits, so the same
            // Build values always give the same UUID.
            UUID(seed.hashCode().toLong(), buildSerial.hashCode().toLong()).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        // Removing the dashes leaves 32 hex characters when the UUID was built.
        val uuidHex = hardwareUuid.replace("-", "")
        // Parts are joined as package|imei|androidId|serial|uuid, and any null or empty part is
        // skipped along with its separator.
        builder.append(packageName)
        builder.append("|")
        if (imei != null && imei.length > 0) {
            builder.append(imei)
            builder.append("|")
        }
        if (androidId != null && androidId.length > 0) {
            builder.append(androidId)
            builder.append("|")
        }
        if (serial != null && serial.length > 0) {
            builder.append(serial)
            builder.append("|")
        }
        if (uuidHex.length > 0) {
            builder.append(uuidHex)
        }

        // Upper-case SHA1 hex of the fingerprint, or a random id when that is not available
        var hashed: String? = null
        if (builder.length > 0) {
            try {
                val source = builder.toString()
                val bytes: ByteArray = try {
                    val digest = MessageDigest.getInstance("SHA1")
                    digest.reset()
                    digest.update(source.toByteArray(Charsets.UTF_8))
                    digest.digest()
                } catch (e: Exception) {
                    "".toByteArray()
                }
                val hex = StringBuilder()
                for (b in bytes) {
                    // Masking with 0xff maps the signed byte to 0..255, and single digits get a
                    // leading zero (10 becomes 0a), so SHA1's 20 bytes give 40 characters.
                    val part = Integer.toHexString(b.toInt() and 0xff)
                    if (part.length == 1) {
                        hex.append("0")
                    }
                    hex.append(part)
                }
                hashed = hex.toString().uppercase(Locale.CHINA)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // When hashing yields nothing, a random dash-free UUID is used, which differs on every
        // click.
        val deviceId = if (hashed != null && hashed.length > 0) {
            hashed
        } else {
            UUID.randomUUID().toString().replace("-", "")
        }

        val model = presenter.model
        // pageNumber is passed as the login type, and pageSize passes the age stored above.
        val loginType = presenter.pageNumber
        val page = presenter.pageSize
        val data = model.fire(block = LoginCall(loginType, page, deviceId))
        val owner = presenter.view
        // Success is handled by LoginSelUserCallback and failure by LoginSelErrorCallback, both
        // bound to the presenter, and the result is observed with presenter.view as the owner.
        val callback = HttpRequestCallback<UserBean>()
        callback.onSuccess = LoginSelUserCallback(presenter)
        callback.onFailure = LoginSelErrorCallback(presenter)
        data.observe(owner, LoginSelRequestLoginObserver(owner, callback))
    }
}
