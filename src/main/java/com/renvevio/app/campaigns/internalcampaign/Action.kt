/*
 * Parcelable text and url pair read from JSON fields "text" and "url"; both may be null.
 */
package com.renvevio.app.campaigns.internalcampaign

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Action (
    @SerializedName("text")var text : String?,
    @SerializedName("url")var url : String?) :
    Parcelable
