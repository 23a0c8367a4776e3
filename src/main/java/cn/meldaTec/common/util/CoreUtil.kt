/*
 * Reads this app's own package entry from PackageManager and returns the package name, the version
 * code as text and the version name, in that order, or null when the lookup fails.
 */
package cn.meldaTec.common.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.NameNotFoundException

object CoreUtil {

    /**
     * 获取应用的包名、Build 版本号、主版本号
     */
    @JvmStatic
    fun getAppVersionInfo(context: Context): Array<String>? {
        val pm = context.packageManager
        try {
            val info: PackageInfo = pm.getPackageInfo(context.packageName, PackageManager.GET_CONFIGURATIONS)

            // Callers depend on positions: index 0 is the package name, 1 the version code, 2 the
            // version name.
            val data = arrayOf(info.packageName, info.versionCode.toString(), info.versionName)

            // A null versionName makes this throw IllegalArgumentException instead of returning
            // null.
            for (element in data) {
                if (element == null) {
                    throw IllegalArgumentException("null element found in $data.")
                }
            }
            return data.requireNoNulls()
        } catch (e: NameNotFoundException) {
            e.printStackTrace()
        }
        // Reached only after NameNotFoundException, which is printed and swallowed.
        return null
    }
}
