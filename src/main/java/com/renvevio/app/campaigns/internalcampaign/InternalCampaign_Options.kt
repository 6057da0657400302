/*
 * Shows a full-screen view built from the Options parcel in the "option" extra: a Glide-loaded
 * image when imageUrl is set, the title, and the actions in a RecyclerView. openWebView either
 * finishes at once, for a null or empty url, or opens Campains_WebView_Activity with that url. The
 * early finish and a back press both set result code 4 with "seen" = "yes".
 */
package com.renvevio.app.campaigns.internalcampaign

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.renvevio.app.R
import com.renvevio.app.adapters.CampaignOptions_RCV

import kotlinx.android.synthetic.main.activity_internal_campaign_options.*

class InternalCampaign_Options : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)


        setContentView(R.layout.activity_internal_campaign_options)



        intent?.let {
            intent.extras?.let {

                inIt( intent.getParcelableExtra<Parcelable>("option") as Options)



            }

        }



    }
    private fun inIt(options: Options){

        if(options.imageUrl != null) {
            val imageNew = Uri.parse(options.imageUrl)

            Glide.with(this)
                .asBitmap()
                .load(imageNew)
                .into(ad_thumb);


        }


        rcv_Options.layoutManager = LinearLayoutManager(this)
        txt_title.text = options.title
        // Without actions the RecyclerView gets no adapter and shows nothing.
        if(options.actions != null)  {
            val layoutInflater = LayoutInflater.from(this)
            val adapter = CampaignOptions_RCV(options.actions!!,this,layoutInflater)
            rcv_Options.adapter = adapter
        }



    }

    public fun openWebView(url: String?){
        if(url == null || url.length == 0){
            var resultIntent = Intent()
            resultIntent.putExtra("seen","yes")
            setResult(4,resultIntent)

            finish()
            return
        }

        val intent = Intent(this, Campains_WebView_Activity::class.java)
        intent.putExtra("url", url.toString())
        // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's reply target to the new screen, so
        // that screen's "seen" result goes straight to this activity's caller. This screen stays
        // open beneath it.
        intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
        startActivity(intent)

    }



    // Unlike Campains_WebView_Activity, leaving here always reports seen, even when no action was
    // chosen.
    override fun onBackPressed() {
        var resultIntent = Intent()
        resultIntent.putExtra("seen","yes")
        setResult(4,resultIntent)

        finish()

    }
}
