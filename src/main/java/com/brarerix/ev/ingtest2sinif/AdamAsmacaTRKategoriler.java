/*
 * Presents the category menu of the Turkish hangman mode. Fifteen buttons each start AdamAsmacaTR
 * with an int extra "secilen" naming the chosen category, and a back button returns to
 * AdamAsmacaSecim. The category handlers do not call finish, so this menu stays on the back stack
 * beneath the game, while the back button and the hardware back key both start AdamAsmacaSecim and
 * finish it. After the listeners are set, the Mobile Ads SDK is initialized, the banner is loaded
 * through a post on its container, and the lifecycle callbacks forward pause, resume and destroy
 * to adView once it exists.
 */
package com.brarerix.ev.ingtest2sinif;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class AdamAsmacaTRKategoriler extends AppCompatActivity {
    /**
     * btnGeri plus fifteen category buttons, all looked up by id in onCreate before any listener
     * is attached.
     */
    Button btnGeri, bt_hayvanlar, bt_iller, bt_isim, bt_meslek, bt_meyve_sebze, bt_muzik, bt_renkler, bt_sporlar, bt_tasitlar, bt_ulkeler, bt_vucudumuz, bt_yiyecek, bt_bitkiler, bt_giysiler,bt_tum_kategoriler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_adam_asmaca_kategori_tr);

        bt_bitkiler=findViewById(R.id.btn_bitkiler);
        bt_giysiler=findViewById(R.id.btn_giysiler);
        bt_hayvanlar=findViewById(R.id.btn_hayvanlar);
        bt_iller=findViewById(R.id.btn_iller);
        bt_isim=findViewById(R.id.btn_isim);
        bt_meslek=findViewById(R.id.btn_meslekler);
        bt_meyve_sebze=findViewById(R.id.btn_meyve_sebze);
        bt_muzik=findViewById(R.id.btn_muzik);
        bt_renkler=findViewById(R.id.btn_renkler);
        bt_sporlar=findViewById(R.id.btn_sporlar);
        bt_tasitlar=findViewById(R.id.btn_tasitlar);
        bt_ulkeler=findViewById(R.id.btn_ulkeler);
        bt_vucudumuz=findViewById(R.id.btn_vucudumuz);
        bt_yiyecek=findViewById(R.id.btn_yiyecekler);
        bt_tum_kategoriler=findViewById(R.id.btn_tum_kategoriler);

        btnGeri = findViewById(R.id.btnGeri);

        // Unlike the category buttons, this handler finishes the activity, so the menu is replaced
        // by a new AdamAsmacaSecim rather than kept beneath it.
        btnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaSecim.class);
                startActivity(intent);
                finish();
            }
        });

        // The extra values do not follow the order of the buttons here: bitkiler sends 7 while
        // giysiler just below sends 14, so only the number tells the categories apart.
        bt_bitkiler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                // The value is put as an int, so the receiving activity must read it with
                // getIntExtra; reading it as a string would not yield it.
                intent.putExtra("secilen", 7);
                startActivity(intent);
            }
        });



        bt_giysiler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                intent.putExtra("secilen", 14);
                startActivity(intent);
            }
        });

        // Value map across these handlers: hayvanlar 1, iller 2, ulkeler 3, yiyecek 4, isim 5,
        // muzik 6, bitkiler 7, meslek 8, meyve_sebze 9, tasitlar 10, renkler 11, sporlar 12,
        // vucudumuz 13, giysiler 14, tum_kategoriler 15, so each value from 1 to 15 is used
        // exactly once.
        bt_hayvanlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                intent.putExtra("secilen", 1);
                startActivity(intent);
            }
        });
        // Sends 2; like the other category handlers it leaves this menu open, so returning from
        // the game comes back here.
        bt_iller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                intent.putExtra("secilen", 2);
                startActivity(intent);
            }
        });
        bt_isim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                intent.putExtra("secilen", 5);
                startActivity(intent);
            }
        });
        bt_meslek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                intent.putExtra("secilen", 8);
                startActivity(intent);
            }
        });
        // Sends 9, a single value covering both fruits and vegetables.
        bt_meyve_sebze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                intent.putExtra("secilen", 9);
                startActivity(intent);
            }
        });
        bt_muzik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                intent.putExtra("secilen", 6);
                startActivity(intent);
            }
        });
        bt_renkler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                intent.putExtra("secilen", 11);
                startActivity(intent);
            }
        });
        bt_sporlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                intent.putExtra("secilen", 12);
                startActivity(intent);
            }
        });
        // Sends 10; if two buttons were ever given the same value, they would open the same game
        // setup.
        bt_tasitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                intent.putExtra("secilen", 10);
                startActivity(intent);
            }
        });
        bt_ulkeler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                intent.putExtra("secilen", 3);
                startActivity(intent);
            }
        });
        bt_vucudumuz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                intent.putExtra("secilen", 13);
                startActivity(intent);
            }
        });
        bt_yiyecek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                intent.putExtra("secilen", 4);
                startActivity(intent);
            }
        });

        // 15 is the highest value sent and belongs to the all-categories button; a new category
        // button needs a value not already used here, such as 16.
        bt_tum_kategoriler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                intent.putExtra("secilen", 15);
                startActivity(intent);
            }
        });

        // The completion callback is empty, so the banner load does not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Collections.singletonList gives an immutable one-element list holding the same single
        // test device id as in Aciklamalar.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().setTestDeviceIds(Collections.singletonList("ABCDEF012345")).build());

        adContainerView = findViewById(R.id.ad_view_container);

        // Deferring loadBanner until after layout lets getAdSize read the container's measured
        // width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
    }

    /**
     * Package-private here and null until the posted loadBanner has run.
     */
    AdView adView;

    FrameLayout adContainerView;

    /**
     * Here super.onPause runs before adView.pause; the null check covers a pause that happens
     * before the posted loadBanner has run.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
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
     * Called when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // super.onDestroy runs first and the ad view is destroyed afterwards; the null check
        // matters when the activity ends before loadBanner executed.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Loads a banner ad.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.app_banner_id));
        // Removing earlier children keeps only the newly created AdView in the container.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(getAdSize());

        // Start loading the ad in the background.
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Example: when the container is not yet laid out, getWidth returns 0 and the screen width is
     * used instead, so 720 pixels at density 2.0 gives 360 dp.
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

        // The back key mirrors btnGeri by opening AdamAsmacaSecim and finishing; every key is
        // still passed on to super.onKeyDown and its result returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            Intent goMain = new Intent(this,
                    AdamAsmacaSecim.class);
            startActivity(goMain);
            finish();
        }

        return super.onKeyDown(keyCode, event);

    }

}
