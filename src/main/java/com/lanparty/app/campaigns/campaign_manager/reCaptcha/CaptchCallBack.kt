package com.lanparty.app.campaigns.campaign_manager.reCaptcha

/**
 * Told when a reCAPTCHA check starts (onCaptchaListener), and of its token or its failure.
 */
interface CaptchCallBack {
    fun onCaptchaSuccess(token: String)
    fun onCaptchaFailure()
    fun onCaptchaListener()
}
