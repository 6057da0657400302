/*
 * Parcelable payload InternalCampaign_Options reads from its "option" extra; Gson maps the
 * same-named JSON keys, and each field is nullable.
 */
package com.renvevio.app.campaigns.internalcampaign

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Options (
    @SerializedName("imageUrl") var imageUrl : String?,
    @SerializedName("title") var title : String?,
    @SerializedName("actions") var actions : ArrayList<Action>?
) : Parcelable
