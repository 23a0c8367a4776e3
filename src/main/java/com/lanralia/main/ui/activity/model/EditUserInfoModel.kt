package com.lanralia.main.ui.activity.model

import cn.meldaTec.lib.mvp.impl.Model
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.bind.TypeAdapters
import gsonadapter.DateStyleTypeAdapter
import gsonfactory.SingleTypeAdapterFactory
import java.sql.Timestamp
import java.text.DateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import kotlin.text.l_2

/**
 * Adds nothing to Model but a Gson instance that is built once, when the model is created.
 */
class EditUserInfoModel:Model() {
    /**
     * Always assigned in init, so it is non-null once construction finishes.
     */
    var gson: Gson? = null
    init {
        val gsonBuilder = GsonBuilder()
        var strategy = arrayOf<ExclusionStrategy>(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes): Boolean {
                // A field is skipped when l_2.l holds for its name and "type". Whole classes are
                // never skipped.
                return l_2.l(f.field.name, "type")
            }
            override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                return false
            }
        })

        // Registers each strategy on a copy of the excluder for both directions
        for (it in strategy) {
            val current = gsonBuilder.excluder
            val excluder = current.clone()
            // New lists are built from the current ones so the builder's existing lists are never
            // changed in place.
            val serializationStrategies = ArrayList<ExclusionStrategy>(current.d)
            excluder.d = serializationStrategies
            serializationStrategies.add(it)
            val deserializationStrategies = ArrayList<ExclusionStrategy>(current.e)
            excluder.e = deserializationStrategies
            deserializationStrategies.add(it)
            gsonBuilder.excluder = excluder
        }

        // The three extra slots leave room for the date factories that may be added below.
        val factories = ArrayList<TypeAdapterFactory>(gsonBuilder.e.size + gsonBuilder.f.size + 3)
        factories.addAll(gsonBuilder.e)
        // Reversed so the factory registered last comes first, since Gson asks factories in list
        // order and the first match wins.
        Collections.reverse(factories)
        val reversedHierarchyFactories: MutableList<TypeAdapterFactory> = ArrayList(gsonBuilder.f)
        Collections.reverse(reversedHierarchyFactories)
        factories.addAll(reversedHierarchyFactories)
        val dateStyle = gsonBuilder.g
        val timeStyle = gsonBuilder.h
        // Date adapters are added only when both the date style and the time style are set. If
        // either is DEFAULT, no date factory is added here.
        if (dateStyle != DateFormat.DEFAULT && timeStyle != DateFormat.DEFAULT) {
            val dateTypeAdapter = DateStyleTypeAdapter(dateStyle, timeStyle, Date::class.java)
            val timestampTypeAdapter = DateStyleTypeAdapter(dateStyle, timeStyle, Timestamp::class.java)
            val sqlDateTypeAdapter = DateStyleTypeAdapter(dateStyle, timeStyle, java.sql.Date::class.java)
            val typeAdapterFactory: SingleTypeAdapterFactory = TypeAdapters.a_5

            factories.add(SingleTypeAdapterFactory(Date::class.java, dateTypeAdapter))
            factories.add(SingleTypeAdapterFactory(
                Timestamp::class.java, timestampTypeAdapter
            ))
            factories.add(SingleTypeAdapterFactory(
                java.sql.Date::class.java, sqlDateTypeAdapter
            ))
        }
        gson = Gson(
            gsonBuilder.excluder,
            gsonBuilder.c,
            gsonBuilder.d,
            gsonBuilder.i,
            gsonBuilder.b,
            gsonBuilder.e,
            gsonBuilder.f,
            factories
        )
    }
}
