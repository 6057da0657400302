/*
 * Stateless bet arithmetic: two pot formulas, a balance-scaled step, a bet moved by that step, and
 * a payout estimate; calCulateBetAmount takes its step from adjustInc.
 */
package com.renvevio.app.utils

import kotlin.math.roundToInt

object Game_Math {

    public fun getWinPercentage(teamPot: Int, pot1: Int, pot2: Int): Int {
        if (teamPot > 0) return (teamPot / pot1) + pot2
        return 0
    }

    public fun getTeamfactor(teamPot: Int, pot1: Int, pot2: Int): Int {
        if (teamPot > 0) return pot1 + (pot2 / teamPot)
        return 1
    }

    public fun adjustInc(balance: Double): Int {
        // The step is a tenth of the balance's power of ten: 2500 gives floor(3.39) - 1 = 2, so
        // the step is 100. Balances under 100, including those clamped up to 1, give 5.
        val power:Int = kotlin.math.max(0, Math.floor(Math.log10(kotlin.math.max(balance, 1.0))).roundToInt() - 1)
        return if(power > 0){
            Math.pow(10.0, power.toDouble()).toInt()
        }else{
            5
        }
    }

    public fun calCulateBetAmount(balance: Long, betAmount: Long, adjustUp: Boolean): Long {
        val inc: Int = adjustInc(balance.toDouble())
        if (adjustUp) return kotlin.math.min(betAmount + inc, balance)
        else {
            val incLong: Long = (inc).toLong()
            val mod: Long = betAmount % incLong
            // A full-balance bet that is off the step grid snaps down to it: balance 2537 with
            // step 100 gives 2500.
            return when (betAmount == balance && mod != 0L) {
                true -> Math.max(betAmount - mod, 0L)
                false -> Math.max(betAmount - incLong, 0L)
            }
        }
    }

    public fun getPossibleWinning(betVal: Long, selectedTeamFactor: Double): Long {
        return if (betVal > 0) {
            (betVal * selectedTeamFactor).toLong()
        } else {
            0
        }
    }
}
