/*
 * Takes a link from the "url" extra and sets up the toolbar and WebView. It then hands the link to
 * whichever activity handles an ACTION_VIEW intent, started with request code 4. Returning from
 * that activity marks the link seen and closes the screen, reporting result code 4 with "seen" =
 * "yes". Because InternalCampaign_Options launches it with FLAG_ACTIVITY_FORWARD_RESULT, that
 * result goes to the options screen's own reply target.
 */
package com.renvevio.app.campaigns.internalcampaign

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.renvevio.app.R

import kotlinx.android.synthetic.main.activity_campains__web_view.*

class Campains_WebView_Activity : AppCompatActivity() {




    // Becomes true only after the viewer activity returns; until then, backing out finishes
    // without setting any result.
    private var viewStatus : Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_campains__web_view)


        intent.let {
            intent.extras?.let {
                // A missing "url" key becomes the text "null" here.
                val url = intent.extras!!.get("url").toString()
                inIt(url)
            }

        }
    }
    private fun inIt(url : String?){
        tbr_Campwebview.setNavigationIcon(R.drawable.icon_back)
        setSupportActionBar(tbr_Campwebview)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        tbr_Campwebview.setNavigationOnClickListener {
            onBackPressed()
        }

       var webview : WebView = findViewById(R.id.camp_webView)
             webview.settings.javaScriptEnabled = true
             webview.settings.allowFileAccessFromFileURLs = true
             webview.settings.allowUniversalAccessFromFileURLs = true
             webview.settings.javaScriptCanOpenWindowsAutomatically = true
             webview.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY


        webview.let {
            val implicitIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                startActivityForResult(implicitIntent,4)
            } catch (e: ActivityNotFoundException) {
                // No app can show the link (for example one without a scheme): the screen closes
                // unseen.
                onBackPressed()
            }
        }

    }



    override fun onBackPressed() {
        if(viewStatus){
            var resultIntent = Intent()
            resultIntent.putExtra("seen","yes")
            setResult(4,resultIntent)
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The viewer's result code is ignored, so any return with request code 4 counts as seen.
        if(requestCode == 4){
            viewStatus = true
            onBackPressed()
        }
    }
}
