/*
 * Declares an empty class with no members, state or behavior.
 */
package com.renvevio.app.campaigns.internalcampaign.viewModel

class InternalCampaignOptions_viewModel
