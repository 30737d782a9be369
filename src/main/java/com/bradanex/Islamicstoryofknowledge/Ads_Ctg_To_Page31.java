/*
 * Shows a wait dialog, requests one interstitial ad, and then lets the ad listener open page31.
 * Each listener path starts page31, dismisses the dialog and finishes this activity, so the
 * activity is gone once page31 is up. Pressing back dismisses the dialog and leaves without
 * opening page31.
 */
package com.bradanex.Islamicstoryofknowledge;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_Ctg_To_Page31 extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__ctg__to__page1);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Make Sure Internet is ON ! " + "\n" + " Otherwise App won't go! ");
        progressDialog.setTitle("please Wait...");
        // A tap outside the dialog does not close it, so it stays up until a listener path or a
        // back press dismisses it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(Ads_Ctg_To_Page31.this);
        // The ad unit ID has to be in place before loadAd is called.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        mInterstitialAd.loadAd(adRequest);

        // The page31 screen opens from these callbacks: after the ad closes, or at once when no ad
        // loads.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // isLoaded() is checked again before show(); if it is false, page31 opens at once
                // instead of leaving the dialog up.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {

                    Intent i = new Intent(Ads_Ctg_To_Page31.this, page31.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Any errorCode leads the same way, straight to page31 with no ad shown.
                Intent i = new Intent(Ads_Ctg_To_Page31.this, page31.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // When show() ran, this is the path that opens page31, after the user closes the
                // ad.
                Intent i = new Intent(Ads_Ctg_To_Page31.this, page31.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Leaving by back goes through no listener path, so the dialog is dismissed here as well.
        progressDialog.dismiss();
        finish();
    }
}
