/*
 * Gson target that holds a single nullable count, which stays null if the key is absent.
 */
package com.lanralia.core.bean.main

class UnreadCountBean {

    var count: Int? = null

}
