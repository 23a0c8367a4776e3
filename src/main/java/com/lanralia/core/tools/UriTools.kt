/*
 * Wraps File(path) in a content uri under the authority package name plus ".provider", which must
 * match the declared FileProvider. A path outside that provider's configured roots throws.
 */
package com.lanralia.core.tools

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** Content uris for the app's own files, shared through its FileProvider. */
object UriTools {
    @JvmStatic
    fun getFileUri(context: Context, path: String): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".provider", File(path))
}
