/*
 * Carries an Int and a nullable String; with no SerializedName, Gson writes these private fields
 * under their property names, network and device.
 */
package com.renvevio.app.campaigns.campaign_manager.model

data class Camp_Watching_request_Model(
    private val network : Int,
    private val device:String?

    )
