/*
 * Shows an information screen whose colors come from the saved theme, with an adaptive banner ad
 * in a container view. onCreate reads hex color strings from the "MyPref" SharedPreferences, using
 * fixed defaults when a key is missing, and paints the status bar, two layouts and four text views
 * with them. It then initializes the Mobile Ads SDK and posts loadBanner to the ad container, so
 * the banner is sized from a measured width through getAdSize. The pause, resume and destroy
 * callbacks forward to adView once it exists, and both the on-screen button and the hardware back
 * key open AnaEkran and finish this activity.
 */
package com.brarerix.ev.ingtest2sinif;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;

public class Aciklamalar extends AppCompatActivity {

    LinearLayout l1, l2;
    TextView t1, t2, t3, t4;
    SharedPreferences pref;
    SharedPreferences.Editor editor = null;
    /**
     * Hex color strings handed to Color.parseColor.
     */
    String rb1, rb2, rb3, rb4;
    Button geri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_aciklamalar);
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so values
        // saved under these keys must be in a form such as "#RRGGBB", like the defaults given
        // here.
        rb1 = pref.getString("rb1", "#6CBEE3");
        rb2 = pref.getString("rb2", "#fffce5");
        rb3 = pref.getString("rb3", "#aaffd4");
        rb4 = pref.getString("rb4", "#261132");

        geri = findViewById(R.id.btnGeri);

        // Both branches make the same call and together cover API 21 and later; on older devices
        // neither runs, so the status bar keeps its theme color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            getWindow().setStatusBarColor(Color.parseColor(rb1));

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(rb1));

        }

        l1 = findViewById(R.id.L1);
        l2 = findViewById(R.id.L2);

        t1 = findViewById(R.id.tt1);
        t2 = findViewById(R.id.tt2);
        t3 = findViewById(R.id.tt3);
        t4 = findViewById(R.id.tt4);

        // rb1 colors both the status bar and l1, rb2 the background of l2, and rb4 the text of all
        // four text views.
        l1.setBackgroundColor(Color.parseColor(rb1));
        l2.setBackgroundColor(Color.parseColor(rb2));

        t1.setTextColor(Color.parseColor(rb4));
        t2.setTextColor(Color.parseColor(rb4));
        t3.setTextColor(Color.parseColor(rb4));
        t4.setTextColor(Color.parseColor(rb4));

        // A new AnaEkran is started instead of relying on the back stack, and finish removes this
        // screen so it is not returned to afterwards.
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Aciklamalar.this, AnaEkran.class);
                startActivity(intent);
                finish();
            }
        });

        // The completion callback is empty, so nothing waits for initialization and the request in
        // loadBanner may be made before it completes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345")).build());

        adContainerView = findViewById(R.id.ad_view_container);

        // Posting defers loadBanner until after the first layout pass, when
        // adContainerView.getWidth() normally reports the real width that getAdSize needs.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

    }

    /**
     * Stays null until the posted loadBanner runs, which is why each lifecycle method below checks
     * it first.
     */
    private AdView adView;

    FrameLayout adContainerView;

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity after being paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Loads a banner ad.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.app_banner_id));
        // Clearing the container first keeps it holding a single AdView even if loadBanner runs
        // more than once.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(getAdSize());

        // Start loading the ad in the background.
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Example: a container 1080 pixels wide at density 2.75 gives 1080 / 2.75 = 392.7, which the
     * int cast truncates to 392 dp for the adaptive size lookup.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the back key is intercepted; every key, back included, is still passed to
        // super.onKeyDown and its result returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            Intent goMain = new Intent(this,
                    AnaEkran.class);
            startActivity(goMain);
            finish();
        }

        return super.onKeyDown(keyCode, event);

    }
}
