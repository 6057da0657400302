/*
 * Checks the Game_Math singleton's stake step, bet adjustment, possible winnings, win percentage
 * and team factor against fixed inputs, with each test calling INSTANCE directly.
 */
package com.renvevio.app.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The betting arithmetic the place-bet dialog and the tutorial's practice bet rest on. */
public class GameMathTest {

    @Test
    public void stakeStepFollowsTheBalanceDigits() {
        // The expected steps pair a five-digit balance with 1000 and a three-digit one with 10,
        // while 99 and a zero balance both fall back to 5.
        assertEquals(1000, Game_Math.INSTANCE.adjustInc(25000));
        assertEquals(10, Game_Math.INSTANCE.adjustInc(150));
        assertEquals(5, Game_Math.INSTANCE.adjustInc(99));
        assertEquals(5, Game_Math.INSTANCE.adjustInc(0));
    }

    @Test
    public void raisingStopsAtTheBalanceAndLoweringSnapsAnAllInBet() {
        // Cases read as balance, current stake, raise flag: raising 295 against 300 stops at 300,
        // while lowering an all-in 2345 snaps to 2300, 2200 drops to 2100, and 50 falls to 0.
        assertEquals(300, Game_Math.INSTANCE.calCulateBetAmount(300, 295, true));
        assertEquals(2300, Game_Math.INSTANCE.calCulateBetAmount(2345, 2345, false));
        assertEquals(2100, Game_Math.INSTANCE.calCulateBetAmount(2345, 2200, false));
        assertEquals(0, Game_Math.INSTANCE.calCulateBetAmount(2345, 50, false));
    }

    @Test
    public void winningsAndTeamFactors() {
        assertEquals(250, Game_Math.INSTANCE.getPossibleWinning(100, 2.5));
        assertEquals(0, Game_Math.INSTANCE.getPossibleWinning(0, 2.5));
        assertEquals(7, Game_Math.INSTANCE.getWinPercentage(10, 2, 2));
        assertEquals(0, Game_Math.INSTANCE.getWinPercentage(0, 2, 2));
        assertEquals(4, Game_Math.INSTANCE.getTeamfactor(5, 2, 10));
        assertEquals(1, Game_Math.INSTANCE.getTeamfactor(0, 2, 10));
    }
}
