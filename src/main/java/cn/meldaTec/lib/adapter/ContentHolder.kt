/*
 * Abstract RecViewHolder base made with null view and context.
 */
package cn.meldaTec.lib.adapter

import androidx.viewbinding.ViewBinding

abstract class ContentHolder<BD : ViewBinding> protected constructor() : RecViewHolder<BD>(null, null) {

}
