package com.belvetec.ang.api.model

/**
 * Gson fills these from the ad JSON by matching property names to keys.
 */
data class AdsModel(
    var id:Int,
    var title:String,
    var content:String,
    var clickText:String,
    var link:String,
    var linkType:String,
    var picLink:String,
    var version:Int,
    var rtl:Boolean,
)
