package com.lanralia.main.ui.activity.model

import cn.meldaTec.lib.mvp.impl.Model
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Adds nothing to Model but a Gson instance that is built once, when the model is created.
 */
class EditUserInfoModel:Model() {
    /**
     * Always assigned in init, so it is non-null once construction finishes.
     */
    var gson: Gson? = null
    init {
        // A field named "type" is skipped in both directions. Whole classes are never skipped.
        gson = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes): Boolean {
                return f.name == "type"
            }
            override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                return false
            }
        }).create()
    }
}
