package com.renvevio.app.campaigns.campaign_manager

import com.renvevio.app.campaigns.campaign_manager.model.Campaign
import com.renvevio.app.campaigns.campaign_manager.model.Engagement

/**
 * A campaign paired with its engagement (the times it was seen).
 */
class Binded_Camp_Object {
    var campaign: Campaign? = null
    var engagement: Engagement? = null
}
