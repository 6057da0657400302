package com.lanparty.app.campaigns.campaign_manager.reCaptcha

import android.app.Activity
import android.util.Log

import com.google.android.gms.safetynet.SafetyNet

private const val SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY"

/**
 * Asks the reCAPTCHA service for a token and hands it to the callback, which has it verified by
 * the app's server (POST /campaigns/recaptcha/verify).
 */
class CaptchaManager(val context: Activity, val captchCallBack: CaptchCallBack) {

    fun CallCaptcha() {
        captchCallBack.onCaptchaListener()
        SafetyNet.getClient(context).verifyWithRecaptcha(SITE_KEY)
            .addOnSuccessListener { response ->
                val token = response.tokenResult
                if (!token.isNullOrEmpty()) {
                    captchCallBack.onCaptchaSuccess(token)
                } else {
                    captchCallBack.onCaptchaFailure()
                }
            }
            .addOnFailureListener { e ->
                Log.e("CaptchaFailure-->", "//$e")
                captchCallBack.onCaptchaFailure()
            }
    }
}
