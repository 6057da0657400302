/*
 * Feeds a RecyclerView of upcoming series rows, each bound through data binding to a Series and
 * the shared Upcoming_ViewModel. seriesList is the single backing list: updateSeriesList,
 * clearAllData, the web-socket update, the selection update and the timer's end step change it and
 * then send the matching notify calls. Rows that are not live get a CountDownTimer kept on their
 * holder, which writes the remaining time, or a date when the start is more than 24 hours away,
 * and removes the row when it runs out. Current time comes from getCurrentTimeMillis. MyCallback
 * and DiffUtilCallback let DiffUtil results be passed on to the adapter.
 */
package com.renvevio.app.adapters.series

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.instacart.library.truetime.TrueTime
import com.renvevio.app.BR
import com.renvevio.app.R
import com.renvevio.app.databinding.UpcomingBinding
import com.renvevio.app.databinding.UpcomingLiveBinding
import com.renvevio.app.fragments.upcoming.model.Bet
import com.renvevio.app.fragments.upcoming.model.Series
import com.renvevio.app.fragments.upcoming.model.Team
import com.renvevio.app.fragments.upcoming.model.TeamStat
import com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel
import com.renvevio.app.utils.Custome_TextView_eurostile_ltstd
import com.renvevio.app.utils.DateManager
import com.renvevio.app.utils.MAGIC_CONSTANT
import com.renvevio.app.utils.data_manager.DataManager
import com.renvevio.app.web_utils.Coroutines
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Series_Adapter(
    private var context: Context?,
    private val upcoming_ViewModel: Upcoming_ViewModel,
    private val dataManager: DataManager
) : RecyclerView.Adapter<Series_Adapter.ItemViewHolder>() {
    private var adapter_position = 0
    /**
     * Backing list for every row; getItemCount and each bind read it by position, so every change
     * to it must be followed by a notify call for the same range.
     */
    private var seriesList: MutableList<Series> = mutableListOf()
    // One entry while the footer loader (a next-page request) is on.
    private val item_list: ArrayList<Boolean> = ArrayList()

    /**
     * Returns the live list itself, so callers can see whether the footer loader is on.
     */
    fun getItem_list(): ArrayList<Boolean> = item_list

    fun addFooterLoader() {
        item_list.add(true)
    }

    fun clearAdapterfromLOader() {
        item_list.clear()
    }
    /**
     * Always inflates the upcoming layout, whatever the view type, and hands the shared view model
     * to the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: UpcomingBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.upcoming, parent, false)
        return ItemViewHolder(binding, upcoming_ViewModel)
    }

    override fun getItemCount(): Int {
        return seriesList.size
    }

    override fun getItemViewType(position: Int): Int {
        this.adapter_position = position
        // The view type is the item's own layouType value.
        return seriesList[position].layouType
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Only rows not flagged live get a countdown; live rows stop any timer and show an empty
        // timer text.
        if (!seriesList[position].localLiveVal) {
            // Holders are recycled, so the timer from an earlier row must be stopped or it would
            // keep writing into this reused TextView.
            if (holder.countDownTimer != null) {
                holder.countDownTimer?.cancel()
            }
            // Resets the colour, because a tick from an earlier timer may have turned it app_blue
            // in its last ten minutes.
            holder.itemView.findViewById<Custome_TextView_eurostile_ltstd>(R.id.timer)?.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.findViewById<Custome_TextView_eurostile_ltstd>(R.id.timer).context,
                    R.color.white
                )
            )
            if (seriesList[position].timeDiffrence == MAGIC_CONSTANT) {
                holder.itemView.findViewById<Custome_TextView_eurostile_ltstd>(R.id.timer)?.text =
                    "POSTPONED"
            } else {
                val currentTime = getCurrentTimeMillis()
                // timeDiffrence is treated as the target time in milliseconds, so subtracting now
                // gives what is left; for example a target of 1,000,090,000 with now at
                // 1,000,000,000 gives 90,000 ms, a 1:30 countdown.
                val diffrenceInTime = seriesList[position].timeDiffrence - currentTime
                // No timer is started when startDate is null, and the text keeps whatever it held
                // before.
                seriesList[position]?.startDate?.let {
                    setCountDownTimer(
                        holder.itemView.findViewById<Custome_TextView_eurostile_ltstd>(R.id.timer),
                        holder,
                        diffrenceInTime,
                        it, position
                    )
                }
            }
        } else {
            holder.countDownTimer?.cancel()
            holder.itemView.findViewById<Custome_TextView_eurostile_ltstd>(R.id.timer)?.text = ""
        }
        // The row index is stored on the item (series.position, passed on when it is tapped).
        seriesList[position].position = position
        holder.bind(seriesList[position])
    }

    /**
     * Any footer loader is removed first, since new data ends the page request.
     */
    fun updateSeriesList(list: ArrayList<Series>, clear: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            clearAdapterfromLOader()
            // An empty list, or one to be cleared, is filled and fully refreshed; otherwise new
            // items are appended and inserted after the rows already shown.
            if (seriesList.size == 0 || clear) {
                if (clear) seriesList.clear()
                seriesList.addAll(list)
                withContext(Dispatchers.Main)
                {
                    notifyDataSetChanged()
                }
            } else {
                val size = seriesList.size
                seriesList.addAll(list)
                withContext(Dispatchers.Main)
                {
                    // The new rows follow the old ones: with 10 rows shown and 5 arriving, this
                    // notifies an insert of 5 rows starting at index 10.
                    notifyItemRangeInserted(size, list.size)
                }
            }
        }
    }

    fun clearAllData() {
        CoroutineScope(Dispatchers.Main).launch {
            seriesList.clear()
            withContext(Dispatchers.Main)
            {
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Expects at least one element and looks only at the first; the row with the same id is either
     * replaced in place or, if the series has ended or gone live, marked for removal.
     */
    fun updateSeriesData_webSocket(newSeriesList: java.util.ArrayList<Series>) {
        var indexRemove = -1
        Coroutines.onMainthread {
            run {
                for ((index, item) in seriesList.withIndex()) {
                    if (item.id == newSeriesList[0].id) {
                        if (newSeriesList[0].isEnded == null && !newSeriesList[0].localLiveVal) {
                            withContext(Dispatchers.Main)
                            {
                                updateSeriesDataAtPosition(index, newSeriesList[0])
                            }
                        } else {
                            indexRemove = index
                        }
                        // Ids are taken to be unique, so the search stops at the first match.
                        break
                    }
                }
            }

            // wait 500 ms before removing an ended series
            delay(500)
            // Removal waits until after the delay; rows after the removed one are also refreshed,
            // since their positions move down by one.
            if (indexRemove >= 0 && seriesList.size > 0) {
                seriesList.removeAt(indexRemove)
                notifyItemRemoved(indexRemove)
                notifyItemRangeChanged(indexRemove, seriesList.size - indexRemove)
            }
        }
    }

    /**
     * Replaces the whole Series object at that index and redraws just that row; a negative index
     * or an empty list is ignored.
     */
    fun updateSeriesDataAtPosition(position: Int, series: Series) {
        if (seriesList.size > 0 && position >= 0) {
            seriesList[position] = series
            notifyItemChanged(position)
        }
    }

    /**
     * Applies a team pick to one row: fresh team stats and team figures first, when given, then
     * the selection flags, then two delayed redraws.
     */
    fun updateSelectedPosition(
        position: Int,
        teamId: Int,
        value: Boolean,
        bet: Bet?,
        teamStat: ArrayList<TeamStat>,
        teams: ArrayList<Team>
    ) {
        if (seriesList.size > 0 && position < seriesList.size) {
            // An empty teamStat list leaves the row's stats and team figures as they are.
            if (teamStat.size > 0) {
                seriesList?.let { it[position]?.let { it.teamStats?.clear() } }
                seriesList[position].teamStats = teamStat
                // Only the two teams at indexes 0 and 1 of the row are updated, matched by id;
                // other ids in teams are skipped, and the row must hold at least two teams here.
                for (team in teams) {
                    if (team.id == seriesList[position].teams[0].id) {
                        seriesList[position].teams[0].winPercentage = team.winPercentage
                        seriesList[position].teams[0].teamFactor = team.teamFactor
                    } else if (team.id == seriesList[position].teams[1].id) {
                        seriesList[position].teams[1].winPercentage = team.winPercentage
                        seriesList[position].teams[1].teamFactor = team.teamFactor
                    }
                }
            }

            seriesList[position].let {
                // Only the team whose id equals teamId is flagged; a teamId that matches no team
                // leaves the row unchanged.
                for ((index, team) in it.teams.withIndex()) {
                    if (team.id == teamId) {
                        it.animateCheck = value
                        it.teams[index].selected = value
                        it.betPlaced = value
                        it.selectedTeamId = teamId
                    }
                }
            }
            // The first redraw at 200 ms shows the new state with animateCheck set to value.
            Handler().postDelayed({
                notifyItemChanged(position)

            }, 200)
            // At 1000 ms animateCheck is flipped back, so the check animation lasts about 800 ms;
            // the bounds check covers rows removed in between.
            Handler().postDelayed({
                if (position < seriesList.size) {
                    seriesList[position].animateCheck = !value
                    notifyItemChanged(position)
                }

            }, 1000)

        }
    }

    /**
     * Forwards each DiffUtil update to the adapter as the matching notify call.
     */
    inner class MyCallback(val adapter: Series_Adapter) : ListUpdateCallback {

        /**
         * Lowest position inserted so far; -1 until the first insert.
         */
        var firstInsert: Int = -1


        override fun onChanged(position: Int, count: Int, payload: Any?) {
            adapter.notifyItemRangeChanged(position, count, payload)
            Log.e("MyCallbackSeries-->", "onChanged")
        }

        override fun onInserted(position: Int, count: Int) {
            if (firstInsert == -1 || firstInsert > position) {
                firstInsert = position
            }

            adapter.notifyItemRangeInserted(position, count)
            Log.e("MyCallbackSeries-->", "onInserted")
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            adapter.notifyItemMoved(fromPosition, toPosition)
            Log.e("MyCallbackSeries-->", "onMoved")
        }

        override fun onRemoved(position: Int, count: Int) {
            adapter.notifyItemRangeRemoved(position, count)
            Log.e("MyCallbackSeries-->", "onMoved")
        }
    }

    private fun setCountDownTimer(
        timerTxt: Custome_TextView_eurostile_ltstd,
        holder: ItemViewHolder, diffrenceTime: Long, startDate: Date, position: Int,
    ) {

        // The row index goes on the view itself so onFinish can tell which row this timer belongs
        // to.
        timerTxt.setTag(position)

        // Ticks every second for the remaining time; the holder keeps the timer so the next bind
        // can cancel it.
        val timer = object : CountDownTimer(diffrenceTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                CoroutineScope(Dispatchers.IO).launch {
                    val currentTime = getCurrentTimeMillis()
                    //Returns the number of hours between two dates indicated by the start date and end date.
                    val hoursDifferences =
                        DateManager.hoursBetWeen(currentTime, startDate)

                    if (hoursDifferences > 24) {
                        withContext(Dispatchers.Main)
                        {
                            timerTxt.text = DateManager.getDateFromMilli_MM_DD(startDate.time)
                        }
                    } else {
                        // Minutes left over after whole hours; for 3,725,000 ms that is 62 - 60 =
                        // 2.
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
                        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        // Seconds are found the same way, 3,725 - 3,720 = 5, so 3,725,000 ms shows
                        // as "01:02:05"; hours are not wrapped at 24.
                        val text = String.format(
                            "%02d:%02d:%02d",
                            hours,
                            minutes,
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                        )
                        withContext(Dispatchers.Main)
                        {
                            // The text turns app_blue once fewer than 11 minutes remain in the
                            // last hour.
                            if (hours == 0L && minutes < 11) {
                                timerTxt.setTextColor(
                                    ContextCompat.getColor(
                                        timerTxt.context,
                                        R.color.app_blue
                                    )
                                )
                            }
                            timerTxt.text = text
                        }
                    }

                }
            }

            override fun onFinish() {
                // When the countdown ends the row's series is removed after one second, only if the
                // stored index is inside the list and the series is still in it then.
                if (timerTxt.getTag() != null && seriesList.size > 0) {
                    val value = timerTxt.getTag().toString()
                    if (value != null && Integer.parseInt(value) < seriesList.size) {
                        // The Series object is taken now and found again after the delay, so if
                        // rows shift in that second the matching item is still the one removed.
                        val series = seriesList[Integer.parseInt(value)]
                        Handler().postDelayed({
                            val index = seriesList.indexOf(series)
                            if (index >= 0) {
                                seriesList.removeAt(index)
                                notifyItemRemoved(index)
                                notifyItemRangeChanged(
                                    index,
                                    seriesList.size - index
                                )
                            }
                        }, 1000)
                    }
                }
            }
        }.start()
        holder.countDownTimer = timer
    }

    /**
     * Holds a row's binding and its current countdown; either binding type can be passed in, since
     * both are stored as ViewDataBinding.
     */
    class ItemViewHolder : RecyclerView.ViewHolder {
        lateinit var upcoming_ViewModel: Upcoming_ViewModel
        var binding: ViewDataBinding? = null
        var countDownTimer: CountDownTimer? = null

        constructor(binding: UpcomingLiveBinding, upcoming_ViewModel: Upcoming_ViewModel) : super(
            binding.root
        ) {
            this.binding = binding
            this.upcoming_ViewModel = upcoming_ViewModel
        }

        constructor(binding: UpcomingBinding, upcoming_ViewModel: Upcoming_ViewModel) : super(binding.root) {
            this.binding = binding
            this.upcoming_ViewModel = upcoming_ViewModel
        }

        fun bind(series: Series) {
            binding?.setVariable(BR.data, series)
            binding?.setVariable(BR.viewModel, upcoming_ViewModel)
            // Applies the new values at once rather than at the next frame, so a recycled row
            // never shows the previous series.
            binding?.executePendingBindings()
        }
    }

    class DiffUtilCallback(private val oldItems: List<Series>, private val newItems: List<Series>) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // A series is the same item only when both id and timeDiffrence match, so a changed
            // start time counts as a remove plus an insert.
            return oldItems[oldItemPosition].id == newItems[newItemPosition].id && oldItems[oldItemPosition].timeDiffrence == newItems[newItemPosition].timeDiffrence
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            // The payload carries both versions of the series so a bind can compare them.
            return Change(oldItem, newItem)
        }

    }

    /**
     * Uses TrueTime once it has been initialized and falls back to the device clock until then.
     */
    fun getCurrentTimeMillis(): Long {
        var now = Date()
        if (TrueTime.isInitialized()) {
            now = TrueTime.now()
        }
        return now.time
    }

}
