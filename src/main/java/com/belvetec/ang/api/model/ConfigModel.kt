package com.belvetec.ang.api.model

/**
 * App and ad settings delivered inside ConnectModel. Gson maps each property from the JSON key of
 * the same name.
 */
data class ConfigModel(
    var id:Int,
    var appid:String,
    var nativeid:String,
    var intersid:String,
    var bannerid:String,
    var nativelite:String,
    var interslite:String,
    var openappid:String,
    var rewarded:String,
    var ads:String,
    var version:Int,
    var createdAt:String,
)
