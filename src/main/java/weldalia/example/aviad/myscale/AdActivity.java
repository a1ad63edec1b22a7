/*
 * Shows the interstitial ad held in MainActivity's static field and closes once the ad is
 * dismissed.
 */
package weldalia.example.aviad.myscale;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;

public class AdActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_activity);
        // With no ad object there is nothing to show, so the screen closes at once.
        if (MainActivity.mInterstitialAd == null) {
            finish();
            return;
        }
        MainActivity.mInterstitialAd.show();
        MainActivity.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });
    }

}
