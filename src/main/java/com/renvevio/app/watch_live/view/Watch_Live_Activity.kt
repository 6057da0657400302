package com.renvevio.app.watch_live.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.renvevio.app.R
import com.renvevio.app.databinding.ActivityWatchLiveBinding
import com.renvevio.app.factory.ViewModel_factory
import com.renvevio.app.fragments.upcoming.model.Get_SelectedSeries_Response
import com.renvevio.app.watch_live.viewModel.WatchLive_ViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * A live series of my matches: its teams and the user's bet, from the series passed as JSON in the
 * extra "data", with its stream and chat in the two web views (pull to refresh reloads them).
 */
class Watch_Live_Activity : AppCompatActivity(), KodeinAware {

    override val kodein by kodein()
    private val factory: ViewModel_factory by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWatchLiveBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_watch_live, null, false)
        setContentView(binding.root)
        val series = Gson().fromJson(intent.getStringExtra("data"), Get_SelectedSeries_Response::class.java)
        val viewModel = ViewModelProviders.of(this, factory).get(WatchLive_ViewModel::class.java)
        viewModel.setSeries(series, this)
        binding.viewModel = viewModel
        binding.setData(series)
        binding.lifecycleOwner = this
        binding.videoTitle.text = series.league?.title
        series.streamUrl?.let { binding.streamWebView.loadUrl(it) }
        series.chatUrl?.let { binding.webViewChat.loadUrl(it) }
        binding.swipeRefresh.setOnRefreshListener {
            binding.streamWebView.reload()
            binding.webViewChat.reload()
            binding.swipeRefresh.isRefreshing = false
        }
    }
}
