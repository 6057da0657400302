/*
 * Helpers that show short messages, hide the keyboard, start activities and build the app's modal
 * dialogs. Most dialog builders follow one sequence: create a Dialog on the receiver Context, give
 * its window a transparent background, drop the title bar, set the content from a layout id or a
 * binding root, then set up a RealtimeBlurView in that content and sometimes fade it or an inner
 * LinearLayout in. Some builders show the dialog themselves and others return it unshown for the
 * caller to show, so callers must know which kind they use. The only shared state is lastSnackbar,
 * which holds the most recent snackbar.
 */
package com.renvevio.app.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.github.mmin18.widget.RealtimeBlurView
import com.google.android.material.snackbar.Snackbar
import com.renvevio.app.R
import com.renvevio.app.databinding.FriendsBonusBinding
import com.renvevio.app.databinding.NxtcampAvailDialogBinding
import com.renvevio.app.databinding.PlaceBetDialogBinding
import com.renvevio.app.databinding.RewardDialogBinding
import com.renvevio.app.databinding.ShowBetdialogBinding
import com.renvevio.app.fragments.upcoming.viewModel.ShowBet_ViewModel
import com.renvevio.app.web_utils.Coroutines
import kotlinx.coroutines.delay

/*
Toast
 */


 fun Context.toast(message: String) {
    // The toast is built outside the coroutine and cancelled 2000 ms after show inside it; delay
    // can be called there because the block passed to Coroutines.onMainthread is a suspending
    // lambda.
    val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
     Coroutines.onMainthread {
         toast.show()
         delay(2000)
         toast.cancel()
     }
}

/**
 * Top-level and shared by every caller: each snackbar() call overwrites it, so dismissing it only
 * reaches the latest snackbar, never an older one still on screen.
 */
var lastSnackbar: Snackbar? = null

/**
 * The context is used only to resolve the two colours; the receiver view is what Snackbar uses to
 * find a parent to attach to.
 */
fun View.snackbar(message: String, context: Context) {

    // An indefinite snackbar stays until CLOSE is tapped or lastSnackbar is dismissed.
    val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE)
    lastSnackbar = snackbar
    snackbar.setTextColor(ContextCompat.getColor(context, R.color.app_blue))
            .setActionTextColor(ContextCompat.getColor(context, R.color.app_gary))
            .setAction("CLOSE") {
                // The action dismisses the captured snackbar, not lastSnackbar, so CLOSE on an
                // older snackbar still closes that one.
                snackbar.dismiss()
            }
    snackbar.show()
}


/**
 * The keyboard is closed for the window that owns the view's window token; the flags value 0 adds
 * no extra conditions.
 */
fun hideKeyboardFrom(view: View, context: Context) {
    val imm = context.getSystemService(
            Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}



/**
 * The context must be an Activity, because the cast throws ClassCastException for any other
 * Context.
 */
fun <T> launchAndFinish(cls: Class<T>, context: Context) {
    /*
   1- launch anActivity and finish current
   */
    context.startActivity(Intent(context, cls))
    (context as Activity).finish()

}

fun <T> launchAndFinishAll(cls: Class<T>, context: Context) {
    /*
   1- launch anActivity and finish ALL
   */
    val i = Intent(context, cls)
    // CLEAR_TASK only takes effect together with NEW_TASK; the pair starts the activity as the
    // root of a fresh task and removes every activity of the old task.
    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(i)
    (context as Activity).finish();
}

/**
 * The current activity stays on the back stack, so Back returns to it.
 */
fun <T> launchActivity(cls: Class<T>, context: Context) {
    /*
   1- launch an activity
   */
    context.startActivity(Intent(context, cls))
}

/**
 * The dialog is returned already scheduled to show, so the caller keeps it only to dismiss it.
 * Timing from the call: the blur fades from 0 to 1 over 100 ms starting at 200 ms, the dialog
 * shows at 200 ms, and ll_reward fades in over 300 ms starting 500 ms after show, so it ends at
 * about 1000 ms.
 */
fun Context.showRewardDialog(rewardDataBinding: RewardDialogBinding): Dialog {
    /*
   1- dialog(Reward Dialog)
   */
    val dialog = Dialog(this)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // requestWindowFeature must run before setContentView, as Android throws if a window feature
    // is requested after content is added.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(rewardDataBinding.root)
    dialog.setCancelable(true)
    dialog.findViewById<RealtimeBlurView>(R.id.blur_view).setOverlayColor(Color.parseColor("#50000000"))
    // Starting at alpha 0 is what lets the later animate() call fade the blur in.
    dialog.findViewById<RealtimeBlurView>(R.id.blur_view).alpha = 0f
    // The 30 dp radius is turned into pixels for the current screen; at density 3.0 it becomes 90
    // px.
    dialog.findViewById<RealtimeBlurView>(R.id.blur_view).setBlurRadius(
            TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 30f,
                    resources.displayMetrics
            )
    )
    // A newly created dialog is never showing, so this branch runs on every call.
    if (!dialog.isShowing) {

        dialog.findViewById<RealtimeBlurView>(R.id.blur_view).animate()
                .alpha(1.0f)
                .setDuration(100).setStartDelay(200).start()
        // Handler() with no arguments binds to the calling thread's Looper, so this must be called
        // on a thread that has one, such as the main thread.
        Handler().postDelayed(
                {
                    dialog.show()
                    dialog.findViewById<LinearLayout>(R.id.ll_reward).animate().alpha(1.0f)
                            .setStartDelay(500).setDuration(300).start()
                },
                200
        )
    }
    return dialog
}

/**
 * Shows itself and returns nothing, so the dialog can only be closed by tapping
 * ll_continue_welcome or by cancelling it.
 */
fun Context.showWelComeDialog(coins: String?, diamonds: String?) {
    /*
    1- when user first logedIN amount of coins and dimond showing
     */
    val dialog = Dialog(this)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.activity_welcome)
    dialog.setCancelable(true)
    dialog.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_welcome_coins).text = coins
    dialog.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_welcome_diamonds).text = diamonds
    dialog.findViewById<LinearLayout>(R.id.ll_continue_welcome).setOnClickListener {
        // Checking isShowing keeps a repeated tap from calling dismiss on a dialog that is already
        // closed.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
    if (!dialog.isShowing) {
        // After show, the 200 ms delay plus the 500 ms start delay mean ll_welcome_reward starts
        // fading about 700 ms after show and finishes at about 1000 ms.
        Coroutines.onMainthread {
            dialog.show()
            delay(200)
            dialog.findViewById<LinearLayout>(R.id.ll_welcome_reward).animate().alpha(1.0f)
                    .setStartDelay(500).setDuration(300).start()
        }
    }
}

/**
 * With a binding, the dialog is handed to it through its dialog variable before anything else,
 * which makes it reachable from that layout's binding expressions.
 */
fun Context.placeBetDialog(placeBetDialogBinding: PlaceBetDialogBinding?): Dialog {
    val dialog = Dialog(this)
    placeBetDialogBinding?.dialog = dialog
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // Without a binding the dialog is returned empty and not shown
    placeBetDialogBinding?.root?.let { root ->
        dialog.setContentView(root)
        // Makes the window fill the screen instead of wrapping its content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(true)
        dialog.findViewById<RealtimeBlurView>(R.id.blur_view).setOverlayColor(Color.parseColor("#50000000"))
        dialog.findViewById<RealtimeBlurView>(R.id.blur_view).alpha = 0f
        dialog.findViewById<RealtimeBlurView>(R.id.blur_view).setBlurRadius(
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 30f,
                        resources.displayMetrics
                )
        )
        Log.e("placeBetDialog-->","else")
        if (!dialog.isShowing) {
            Log.e("placeBetDialog-->","if")

            // Here the dialog shows at once while the blur fades in over 200 ms after a 200 ms
            // delay, so the content appears about 200 ms before the blur starts.
            dialog.findViewById<RealtimeBlurView>(R.id.blur_view).animate()
                    .alpha(1.0f)
                    .setDuration(200).setStartDelay(200).start()
            dialog.show()
        }
    }
    return dialog
}

/**
 * Shown inside the coroutine and returned at once; no close listener is attached here, so closing
 * is left to the caller or to cancelling.
 */
fun Context.dailyGiftDialog(coins: String, diamonds: String): Dialog {
    val dialog = Dialog(this)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.bonus_dialog)
    dialog.setCancelable(true)
    dialog.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_coins).text = coins
    dialog.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_diamonds).text = diamonds
    if (!dialog.isShowing) {
        Coroutines.onMainthread {
            dialog.show()
            delay(200)
            // ll_collect_main starts fading 700 ms after show: 200 ms of delay plus the 500 ms
            // start delay.
            dialog.findViewById<LinearLayout>(R.id.ll_collect_main).animate().alpha(1.0f)
                    .setStartDelay(500).setDuration(300).start()
        }
    }
    return dialog
}

/**
 * Same steps as placeBetDialog, but the binding is non-null, so the content is always set and the
 * dialog is always shown before it is returned.
 */
fun Context.showBetDialog(showBetdialogBinding: ShowBetdialogBinding, viewModel: ShowBet_ViewModel): Dialog {
    val dialog = Dialog(this)
    showBetdialogBinding.dialog = dialog
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(showBetdialogBinding.root)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    dialog.setCancelable(true)
    dialog.findViewById<RealtimeBlurView>(R.id.blur_view).setOverlayColor(Color.parseColor("#50000000"))
    dialog.findViewById<RealtimeBlurView>(R.id.blur_view).alpha = 0f
    dialog.findViewById<RealtimeBlurView>(R.id.blur_view).setBlurRadius(
            TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 30f,
                    resources.displayMetrics
            )
    )
    if (!dialog.isShowing) {
        Log.e("showBetDialog-->","if")

        dialog.findViewById<RealtimeBlurView>(R.id.blur_view).animate()
                .alpha(1.0f)
                .setDuration(200).setStartDelay(200).start()
        dialog.show()
    }
    return dialog
}

/**
 * Unlike the other blur dialogs, the blur is set straight to alpha 1 and not animated, so it
 * appears together with the dialog, and the window keeps the size the dialog gives it instead of
 * MATCH_PARENT.
 */
fun Context.showNxtCamptime(nxtcampAvailDialogBinding: NxtcampAvailDialogBinding): Dialog {
    val dialog = Dialog(this)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(nxtcampAvailDialogBinding.root)
    dialog.setCancelable(true)
    dialog.findViewById<RealtimeBlurView>(R.id.blur_view_nxtCamp).setOverlayColor(Color.parseColor("#70000000"))
    dialog.findViewById<RealtimeBlurView>(R.id.blur_view_nxtCamp).alpha = 1f
    dialog.findViewById<RealtimeBlurView>(R.id.blur_view_nxtCamp).setBlurRadius(
            TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 30f,
                    resources.displayMetrics
            )
    )
    if (!dialog.isShowing) {
        dialog.show()
    }
    return dialog
}



/**
 * Only builds the full-screen dialog and returns it unshown; the caller must call show and wire up
 * the binding's controls.
 */
fun Context.showFriendBonusDialog(friendsBonusBinding: FriendsBonusBinding): Dialog {
    val dialog = Dialog(this)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(friendsBonusBinding.root)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    dialog.setCancelable(true)
    return dialog
}

/**
 * Returned unshown, so the caller must call show; ok_dismiss closes it, and because it is
 * cancelable, Back does too.
 */
fun Context.showErrorDialog(title: String?, error: String?): Dialog {
    val dialog = Dialog(this)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.error_dialog)
    dialog.setCancelable(true)
    dialog.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_error).text = error
    dialog.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_title).text = title
    dialog.findViewById<RealtimeBlurView>(R.id.blur_view_error).setOverlayColor(Color.parseColor("#70000000"))
    dialog.findViewById<RealtimeBlurView>(R.id.blur_view_error).alpha = 1f
    dialog.findViewById<LinearLayout>(R.id.ok_dismiss).setOnClickListener {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
    dialog.findViewById<RealtimeBlurView>(R.id.blur_view_error).setBlurRadius(
            TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 30f,
                    resources.displayMetrics
            )
    )


    return dialog
}

/**
 * Builds the same error_dialog as showErrorDialog, step for step, and also returns it unshown.
 */
fun Context.showPasswordresetDialog(title: String?, error: String?): Dialog {
    val dialog = Dialog(this)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.error_dialog)
    dialog.setCancelable(true)
    dialog.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_error).text = error
    dialog.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_title).text = title
    dialog.findViewById<RealtimeBlurView>(R.id.blur_view_error).setOverlayColor(Color.parseColor("#70000000"))
    dialog.findViewById<RealtimeBlurView>(R.id.blur_view_error).alpha = 1f
    dialog.findViewById<LinearLayout>(R.id.ok_dismiss).setOnClickListener {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
    dialog.findViewById<RealtimeBlurView>(R.id.blur_view_error).setBlurRadius(
            TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 30f,
                    resources.displayMetrics
            )
    )
    return dialog
}

fun Context.showGetMoreDialog(title: String?, text: String?): Dialog {
    val dialog = Dialog(this)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.getmore_dialog)
    // Non-cancelable and no click listener is attached here, so Back does not close it; the caller
    // must provide a way to dismiss it.
    dialog.setCancelable(false)
    dialog.findViewById<Custome_TextView_eurostile_ltstd>(R.id.txt_error).text = text
    dialog.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_title).text = title
    dialog.findViewById<RealtimeBlurView>(R.id.blur_view_error).setOverlayColor(Color.parseColor("#70000000"))
    dialog.findViewById<RealtimeBlurView>(R.id.blur_view_error).alpha = 1f
    dialog.findViewById<RealtimeBlurView>(R.id.blur_view_error).setBlurRadius(
            TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 30f,
                    resources.displayMetrics
            )
    )

    return dialog
}

/**
 * Shown before it is returned. Only the exact, case-sensitive string "coins" loads an asset into
 * lv_coinsAnimation; any other value, including an empty string, loads into
 * lv_coinsDiamonds_animation.
 */
fun Context.showCollectCoinDialog(type: String): Dialog {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.collect_coins_dialog)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // A dim amount of 0 leaves the screen behind the dialog undimmed.
    dialog.window!!.attributes.dimAmount = 0.0f
    dialog.setCancelable(false)
    // If the dialog was dismissed within the 4000 ms, the runnable changes nothing.
    Handler().postDelayed(
            {
                if (dialog.isShowing) {
                    dialog.setCancelable(true)
                }
            },
            4000
    )
    if (!dialog.isShowing) {
        dialog.show()
    }
    if (type == "coins") {
        dialog.findViewById<LottieAnimationView>(R.id.lv_coinsAnimation).setAnimation("collectwin.json")
    } else {
        dialog.findViewById<LottieAnimationView>(R.id.lv_coinsDiamonds_animation).setAnimation("coins_sm3.json")

    }
    return dialog
}


fun Context.showWhatNewDialog() {
    val dialog = Dialog(this)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!.attributes.dimAmount = 0.0f
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.whatsnew_dialog)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    dialog.setCancelable(true)

    dialog.findViewById<LinearLayout>(R.id.ll_continue_whatsnew).setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}


fun Context.showProgress(): Dialog {
    // The dialog is returned unshown; it becomes cancelable after 4 seconds of showing
    val dialog = Dialog(this, R.style.dialog)
    dialog.window!!.attributes.dimAmount = 0.0f
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.progress_dialog)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    dialog.window?.setGravity(Gravity.TOP)


    // The 4000 ms count from this call, not from show: if the caller shows the dialog 1 s later,
    // it becomes cancelable after 3 s on screen, and if it is not showing when the runnable fires,
    // it stays non-cancelable.
    Handler().postDelayed(
            {
                if (dialog.isShowing) {
                    dialog.setCancelable(true)
                }
            },
            4000
    )
    // The runnable posted above only runs later, so it overrides this false once it fires.
    dialog.setCancelable(false)
    // isShowing is always false here because the dialog has not been shown yet.
    Log.e("CheckDialog-->", "//" + dialog.isShowing)
    return dialog
}
