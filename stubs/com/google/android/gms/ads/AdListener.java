// Stand-in for the Google Mobile Ads SDK: shows no ads.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
