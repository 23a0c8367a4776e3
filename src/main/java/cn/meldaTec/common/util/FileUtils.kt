/*
 * Returns the text after the last dot of a file name.
 */
package cn.meldaTec.common.util

object FileUtils {

    /**
     * 获取段名文件路径中的文件扩展名
     */
    @JvmStatic
    fun getFileExtension(fileName: String): String {
        var res = fileName
        if (res.length > 0) {
            val dotPosition = res.lastIndexOf('.')
            // With no dot or a trailing dot the input is returned unchanged: "a.txt" gives "txt",
            // while "readme" and "a." stay as they are.
            if (dotPosition > -1 && dotPosition < res.length - 1) {
                res = res.substring(dotPosition + 1)
            }
        }

        return res
    }
}
