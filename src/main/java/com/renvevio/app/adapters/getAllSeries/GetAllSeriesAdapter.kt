/*
 * Shows a paged list of series rows in a RecyclerView, inflating each one as a completed, upcoming
 * or live data-binding layout chosen from the row's layouType. Rows that are not live yet get a
 * per-holder CountDownTimer that writes a countdown or a date into timer_mymatches. When that
 * timer finishes, it switches the row to the live layout and rebinds it. seriesList is the one
 * backing list: updateAllSeriesList appends pages through a DiffUtil pass,
 * updateSeriesData_webSocket replaces or removes one row by id, and updateafterclaim removes a row
 * and asks MyMatches_ViewModel to refresh once the list is empty. Timers find their row through
 * the position stored in the TextView tag, so removals also rebind the rows that shift.
 */
package com.renvevio.app.adapters.getAllSeries

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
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
import com.renvevio.app.adapters.series.Change
import com.renvevio.app.databinding.MymatchesCompletedBinding
import com.renvevio.app.databinding.MymatchesLiveBinding
import com.renvevio.app.databinding.MymtachesUpcomingBinding
import com.renvevio.app.fragments.myMatches.model.Series
import com.renvevio.app.fragments.myMatches.viewModel.MyMatches_ViewModel
import com.renvevio.app.utils.Custome_TextView_eurostile_ltstd
import com.renvevio.app.utils.DateManager
import com.renvevio.app.utils.MAGIC_CONSTANT
import com.renvevio.app.utils.data_manager.DataManager
import com.renvevio.app.web_utils.Coroutines
import kotlinx.android.synthetic.main.mymtaches_upcoming.view.*
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetAllSeriesAdapter(
    private var context: Context?,
    private val myMatches_ViewModel: MyMatches_ViewModel,
    private val dataManager: DataManager
) : RecyclerView.Adapter<GetAllSeriesAdapter.ItemViewHolder>() {

    /**
     * Backing list whose indices are the adapter positions; every mutating method here changes it
     * before sending the matching notify call.
     */
    var seriesList: MutableList<Series> = mutableListOf()

    /**
     * Holds whichever of the three bindings was inflated, typed as ViewDataBinding so bind works
     * the same for every layout, plus the timer of the row it currently shows.
     */
    class ItemViewHolder : RecyclerView.ViewHolder {
        var binding: ViewDataBinding? = null
        var myMatches_ViewModel: MyMatches_ViewModel? = null
        // Kept on the holder because holders are recycled: onBindViewHolder cancels it first,
        // otherwise an old timer would keep writing into the reused TextView.
        var countDownTimer: CountDownTimer? = null

        constructor(binding: MymtachesUpcomingBinding, myMatches_ViewModel: MyMatches_ViewModel) : super(binding.root) {
            this.binding = binding
            this.myMatches_ViewModel = myMatches_ViewModel
        }

        constructor(binding: MymatchesLiveBinding, myMatches_ViewModel: MyMatches_ViewModel) : super(binding.root) {
            this.binding = binding
            this.myMatches_ViewModel = myMatches_ViewModel
        }

        constructor(binding: MymatchesCompletedBinding, myMatches_ViewModel: MyMatches_ViewModel) : super(binding.root) {
            this.binding = binding
            this.myMatches_ViewModel = myMatches_ViewModel
        }

        // Sets the series and view model as layout variables and runs executePendingBindings so
        // the views show the new row at once rather than on the next frame.
        fun bind(series: Series) {
            if (binding != null) binding!!.setVariable(BR.data, series)
            if (binding != null) binding!!.setVariable(BR.viewModel, myMatches_ViewModel)
            if (binding != null) binding!!.executePendingBindings()
        }
    }

    /**
     * viewType is the row's layouType from getItemViewType: 0 completed, 1 upcoming, and any other
     * value (onFinish sets 2) the live layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        when (viewType) {
            0 -> {//completed
                val binding: MymatchesCompletedBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.mymatches_completed, parent, false)
                return ItemViewHolder(binding, myMatches_ViewModel)
            }
            1 -> {//upcming
                val binding: MymtachesUpcomingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.mymtaches_upcoming, parent, false)
                return ItemViewHolder(binding, myMatches_ViewModel)
            }
            else -> {//live
                val binding: MymatchesLiveBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.mymatches_live, parent, false)
                return ItemViewHolder(binding, myMatches_ViewModel)
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        // Rows that are not live get a fresh timer, while live rows only have their timer stopped
        // and their text cleared.
        if (!seriesList[position].localLiveVal) {

            // Stops the timer left over from whatever row this recycled holder showed before.
            if (holder.countDownTimer != null) {
                holder.countDownTimer?.cancel()
            }

            // Resets the colour, because the timer may have turned it app_blue near the end.
            holder.itemView.timer_mymatches?.setTextColor(ContextCompat.getColor(holder.itemView.timer_mymatches.context, R.color.white))

            // MAGIC_CONSTANT in timeDiffrence marks a postponed row, which shows fixed text and
            // gets no timer.
            if (seriesList[position].timeDiffrence == MAGIC_CONSTANT) {
                holder.itemView.timer_mymatches?.text="POSTPONED"
            } else {
                var currentTime = getCurrentTimeMillis()
                if (currentTime != null) {
                    // timeDiffrence minus now is the countdown length, so a value 5,400,000 ms
                    // ahead gives a 90-minute timer; a past value gives zero or less, and
                    // CountDownTimer then calls onFinish at once, turning the row live.
                    val diffrenceTime = seriesList[position].timeDiffrence - currentTime!!
                    holder.countDownTimer = setCountDownTimer(holder.itemView.timer_mymatches, diffrenceTime, seriesList[position].startDate, position)
                }
            }
        } else {
            // A live row shows no countdown, so any timer still on the recycled holder is stopped.
            holder.countDownTimer?.cancel()
            holder.itemView.timer_mymatches?.text = ""
        }

        // Stores the bound index on the series (series.position).
        seriesList[position].position = position
        holder.bind(seriesList[position])
    }

    override fun getItemCount(): Int {
        return seriesList.size
    }

    override fun getItemViewType(position: Int): Int {
        return seriesList[position].layouType
    }

    fun clearSeriesData() {
        seriesList.clear()
        notifyDataSetChanged()
    }

    /**
     * The first page replaces the list with a full refresh, and later pages are appended through
     * DiffUtil, so RecyclerView receives insert notifications for the new rows.
     */
    fun updateAllSeriesList(list: ArrayList<Series>) {
        if (seriesList.size == 0) {
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    seriesList.clear()
                    seriesList.addAll(list)
                    notifyDataSetChanged()
                }
            }
        } else {
            Coroutines.onMainthread {
                // If the page's first header matches the last shown row's tag (case ignored), the
                // header is dropped so the same heading does not appear twice; list[0] requires a
                // non-empty page.
                if (seriesList[seriesList.size - 1].tag.equals(list[0].header, ignoreCase = true)) {
                    list[0].header = null
                }
                // The diff runs on copies, from the shown rows to the shown rows plus the page.
                val diffResult = DiffUtil.calculateDiff(DiffUtilCallback_(seriesList.toMutableList(), (seriesList + list).toMutableList()))

                withContext(Dispatchers.Main) {
                    // The list grows before the dispatch, so getItemCount already matches the new
                    // list when the insert notifications arrive.
                    seriesList.addAll(list)
                    // MyCallback_ forwards each diff operation to this adapter; without bind, its
                    // adapter would stay null and the updates would be dropped.
                    diffResult.dispatchUpdatesTo(MyCallback_().apply { bind(this@GetAllSeriesAdapter) })
                }
            }

        }
    }

    /**
     * THIS is called when update comes from web_socket and [GetAllSeriesAdapter] need to show it
     */
    fun updateSeriesData_webSocket(newSeriesList: Series) {
        // Only the first row with the same id is handled: an update with isEnded set marks that
        // row for removal, and any other update replaces the row in place. return@run ends the
        // scan after that match.
        Coroutines.onMainthread {
            var removePosition = -1
            run {
                if (seriesList.size > 0) {
                    seriesList.forEachIndexed { index, series ->
                        if (series.id == newSeriesList.id) {
                            withContext(Dispatchers.Main) {
                                if (newSeriesList.isEnded != null) {
                                    removePosition = index
                                } else {
                                    updateAllSeriesList_AtPosition(
                                        index,
                                        newSeriesList
                                    )
                                }
                            }
                            return@run
                        }
                    }
                }
            }

            // The removal is checked after this 500 ms wait.
            delay(500)

            // Removal also rebinds every later row, so their stored position and timer tags follow
            // the shift; for example, removing index 2 of 6 leaves 5 rows and refreshes positions
            // 2 to 4.
            if (removePosition >= 0) {
                if (seriesList.size > 0) {
                    seriesList.removeAt(removePosition)
                    notifyItemRemoved(removePosition)
                    notifyItemRangeChanged(removePosition, seriesList.size - removePosition)
                }
            }
        }

    }

    /**
     * Replaces one row and rebinds it, and onBindViewHolder then restarts or stops its timer;
     * position must lie inside seriesList.
     */
    fun updateAllSeriesList_AtPosition(position: Int, series: Series) {
        seriesList.set(position, series)
        notifyItemChanged(position)
    }


    /**
     * Removes a row the same way as the web-socket path, skipping negative positions, then calls
     * refreshData_ once no rows are left.
     */
    fun updateafterclaim(position: Int) {
        if (position >= 0) {
            if (seriesList.size > 0) {
                seriesList.removeAt(position)
                notifyItemRemoved(position)
                notifyItemRangeChanged(position, seriesList.size - position)
            }
        }

        if (seriesList.size == 0) {
            myMatches_ViewModel.refreshData_()
        }
    }

    inner class MyCallback_ : ListUpdateCallback {
        var adapter: GetAllSeriesAdapter? = null
        /**
         * Smallest position seen by onInserted, which stays -1 until the first insert.
         */
        var firstInsert = -1;

        fun bind(adapter: GetAllSeriesAdapter) {
            this.adapter = adapter
        }

        /**
         * The payload is the Change from getChangePayload; because only the two-argument
         * onBindViewHolder is overridden, RecyclerView's default path ignores it and rebinds the
         * whole row.
         */
        override fun onChanged(position: Int, count: Int, payload: Any?) {
            if (adapter != null) {
                adapter?.notifyItemRangeChanged(position, count, payload)
            }
        }

        override fun onInserted(position: Int, count: Int) {
            if (firstInsert == -1 || firstInsert > position) {
                firstInsert = position
            }
            if (adapter != null) {
                adapter?.notifyItemRangeInserted(position, count)
            }
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            if (adapter != null) {
                adapter?.notifyItemMoved(fromPosition, toPosition)
            }
        }

        override fun onRemoved(position: Int, count: Int) {
            if (adapter != null) {
                adapter?.notifyItemRangeRemoved(position, count)
            }
        }

    }

    private fun setCountDownTimer(timerTxt: Custome_TextView_eurostile_ltstd, diffrenceTime: Long, startDate: Date, position: Int): CountDownTimer {
        // The tag lets onFinish find the series later; a later setCountDownTimer on the same
        // reused view overwrites it with the newer position.
        timerTxt.setTag(position)
        // Ticks once a second for diffrenceTime ms; each tick works out the text on Dispatchers.IO
        // and sets it on Dispatchers.Main.
        return object : CountDownTimer(diffrenceTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                CoroutineScope(Dispatchers.IO).launch() {
                    var diff = DateManager.hoursBetWeen(DateManager.getCurrentTimeMillis(), startDate)
                    // When the match is more than 24 hours away, the row shows the start date
                    // instead of a countdown.
                    if (diff > 24) {
                        withContext(Dispatchers.Main) {
                            timerTxt.text = DateManager.getDateFromMilli_MM_DD(startDate.time)
                        }
                    } else {
                        // Splits the remaining time into hours, minutes and seconds; for example,
                        // 3,725,000 ms gives hrs 1, minutes 62 - 60 = 2 and seconds 3725 - 3720 =
                        // 5, shown as 01:02:05.
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
                        val hrs = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                        val hms = String.format("%02d:%02d:%02d", hrs, minutes, seconds)
                        withContext(Dispatchers.Main) {
                            // With under 11 minutes left (hrs 0, minutes 0 to 10) the text turns
                            // app_blue.
                            if (hrs == 0L && minutes < 11) {
                                timerTxt.setTextColor(ContextCompat.getColor(timerTxt.context, R.color.app_blue))
                            }
                            timerTxt.text = hms
                        }
                    }

                }
            }

            override fun onFinish() {

                // Turns the row live in place. Layout 2 selects the live layout, and localLiveVal
                // makes the next bind stop the timer and clear its text; that rebind runs one
                // second later through a Handler, and only if the tagged position is still inside
                // the list.
                if (timerTxt.tag != null) {
                    val pos = timerTxt.tag
                    if (pos.toString().toInt() < seriesList.size) {
                        val series = seriesList[pos.toString().toInt()]
                        series.localLiveVal = true
                        series.layouType = 2
                        series.timerVisibility = false
                        series.timeDiffrence = 0
                        Handler().postDelayed({
                            notifyItemChanged(pos.toString().toInt())
                        }, 1000)
                    }
                }
            }

        }.start()
    }


    /**
     * Uses TrueTime's synced clock once it is initialized and otherwise the device clock; a value
     * is returned in both cases.
     */
    fun getCurrentTimeMillis(): Long? {
        var date = Date()
        if (TrueTime.isInitialized()) date = TrueTime.now()
        return date.time
    }

    /**
     * Rows count as the same item when their ids match and as unchanged when Series equality
     * holds; a changed row carries a Change of its old and new item as payload.
     */
    class DiffUtilCallback_ constructor(private val oldItems: List<Series>, private val newItems: List<Series>) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].id == newItems[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            val oldItem = oldItems.get(oldItemPosition)
            val newItem = newItems.get(newItemPosition)
            return Change(oldItem, newItem)
        }
    }
}
