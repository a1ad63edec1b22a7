/*
 * Runs a pretend scale: a touch on the pad shows a random reading, holding for 700 ms adds 0.01,
 * and lifting resets to 0.00. A banner and an interstitial ad are loaded, the latter kept static
 * so AdActivity can show it on back.
 */
package weldalia.example.aviad.myscale;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class MainActivity extends AppCompatActivity {

  Runnable runnable;
  TextView tx;
  public static InterstitialAd mInterstitialAd;
  Random r;
  /**
   * Set on touch-down before the delayed runnable is posted, since that runnable reads it later.
   */
  double randomWeight;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");

        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ADMOB_AD_UNIT_ID_PLACEHOLDER");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        tx = findViewById(R.id.textView);
        Typeface custom_font = Typeface.createFromAsset(getAssets(),  "fonts/digital-7.ttf");
        tx.setTypeface(custom_font);

        LinearLayout touchPad = findViewById(R.id.touchPad);

        final Handler handler=new Handler();
        r = new Random();


        // Shows a slightly adjusted reading after the initial one
        runnable = new Runnable() {
            @Override
            public void run() {
                tx.setText(String.format("%.2f", randomWeight+0.01));
            }
        };

        touchPad.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        // Uniform in [0.1, 4.45); for example nextDouble() of 0.2 gives 0.1 + 4.35
                        // * 0.2 = 0.97, shown as 0.97.
                        randomWeight = 0.1 + (4.45 - 0.1) * r.nextDouble();
                        // Runs after 700 ms only if no up or cancel arrives first, because those
                        // remove it.
                        handler.postDelayed(runnable, 700);
                        tx.setText(String.format("%.2f", randomWeight));
                        break;

                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        // Drops the pending adjusted reading so a short tap cannot change the
                        // display after release.
                        handler.removeCallbacks(runnable);
                        tx.setText("0.00");
                        break;
                }
                // Consuming the down event is what lets this listener receive the later up and
                // cancel events.
                return true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        if(mInterstitialAd.isLoaded()) {

            // When the interstitial is ready, back opens AdActivity and closes this screen instead
            // of the default back action.
            startActivity(new Intent(this, AdActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
