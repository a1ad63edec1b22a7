/*
 * Robolectric tests that build MainActivity, drive it with touches on the pad and with the back
 * button, and check the text of its tx field and which activity starts next. One test swaps r for
 * a Random with a fixed result so the expected readings are exact. The other two depend on the
 * static MainActivity.mInterstitialAd, which outlives each activity, so they set or clear it
 * themselves.
 */
package weldalia.example.aviad.myscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void pressingThePadShowsAReadingThenTheAdjustedOneUntilLifted() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // A constant 0.2 makes every draw the same, so the shown values are exact. r must be
        // replaced after setup and before the first touch.
        activity.r = new Random() {
            @Override
            public double nextDouble() {
                return 0.2;
            }
        };
        View pad = activity.findViewById(R.id.touchPad);
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals("0.97", activity.tx.getText().toString());
        // Advances the main looper's clock by 700 ms so posts due by then run; the text moves from
        // 0.97 to 0.98 while the pad is still held.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals("0.98", activity.tx.getText().toString());
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals("0.00", activity.tx.getText().toString());
    }

    @Test
    public void backWithTheInterstitialLoadedOpensTheAdScreenThatClosesWithTheAd() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Relies on setup having loaded the interstitial, so back starts AdActivity and finishes
        // MainActivity.
        activity.onBackPressed();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        AdActivity adActivity = Robolectric.buildActivity(AdActivity.class, intent).setup().get();
        // Running the posted tasks delivers the ad-closed callback, after which AdActivity is
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adActivity.isFinishing());
        // Clearing the static ad also resets shared state; with no interstitial, AdActivity
        // finishes during setup.
        MainActivity.mInterstitialAd = null;
        assertTrue(Robolectric.setupActivity(AdActivity.class).isFinishing());
    }

    @Test
    public void backWithoutALoadedInterstitialLeavesAsUsual() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // A new InterstitialAd that never had loadAd called reports isLoaded false.
        MainActivity.mInterstitialAd = new InterstitialAd(activity);
        activity.onBackPressed();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
