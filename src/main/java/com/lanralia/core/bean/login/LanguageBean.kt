/*
 * Pairs a language label with a flag; both constructor parameters have defaults, so either can be
 * omitted.
 */
package com.lanralia.core.bean.login

class LanguageBean (

    var text:String?=null,

    var isAdd:Boolean=false

)
