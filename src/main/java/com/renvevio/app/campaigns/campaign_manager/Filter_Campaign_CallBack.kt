/*
 * Receives Campaign_Manager's pick: an internal campaign, an ad-network campaign, or none left.
 */
package com.renvevio.app.campaigns.campaign_manager

import com.renvevio.app.campaigns.campaign_manager.model.Campaign

interface Filter_Campaign_CallBack {

    fun startInternal(campaign: Campaign?)
    fun noCampAvailable()
    fun startADNetwork(campaign: Campaign?)
}
