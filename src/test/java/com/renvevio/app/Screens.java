package com.renvevio.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the screen tests share: waiting on the main looper, and finding the texts a screen shows. */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper (and its clock, by step ms) until the condition holds, for up to 10 s. */
    public static void waitFor(BooleanSupplier condition, long step) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 20);
    }

    /** The visible text views under root that show exactly text. */
    public static List<TextView> shown(View root, String text) {
        List<TextView> found = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return found;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) found.add((TextView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(shown(((ViewGroup) root).getChildAt(i), text));
        }
        return found;
    }
}
