/*
 * Plain holder for an adult flag and an integer age.
 */
package com.garleren.lanralia.bean

class AgeBean {
      var adult:Boolean = false
      var age:Int = 0
}
