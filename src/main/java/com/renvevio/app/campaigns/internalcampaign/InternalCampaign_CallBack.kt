/*
 * Four notifications that InternalCampaign_Manager relays to a registered listener.
 */
package com.renvevio.app.campaigns.internalcampaign

interface  InternalCampaign_CallBack {

      fun onAdSart_Internal()
      fun onAdReward_Internal()
      fun onAdClosed_Internal()
      fun onAdError_Internal()



}
