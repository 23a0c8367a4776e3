/*
 * Holds an Int image, a name and editable content; name is val, so it can be set only through the
 * constructor.
 */
package com.lanralia.core.bean.login

class RegisterSignatureBean(
    var image: Int? = null,

    val name: String? = null,

    var content: String? = null,

    )
