/*
 * Carries a single room status flag.
 */
package com.lanralia.core.bean.live

class RoomStatusBean {
   /**
    * Defaults to false, so a response without status reads as false, never null.
    */
   var status:Boolean =false
}
