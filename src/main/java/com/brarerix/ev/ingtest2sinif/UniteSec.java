/*
 * Unit-selection screen for a Turkish–English vocabulary app. On creation it tints the status bar
 * and a layout with a color string from the shared "MyPref" file. On the very first launch it
 * seeds the word database with Turkish–English pairs, each tagged with a unit number. Ten image
 * buttons each store their unit number in "MyPref" under "unt" and hand over to AnaEkran. The
 * screen also loads an adaptive banner ad once its container is laid out, and it intercepts the
 * back key to ask before closing the whole app.
 */
package com.brarerix.ev.ingtest2sinif;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;

import pl.droidsonroids.gif.GifImageView;

/**
 * The class holds the view references needed across callbacks, the shared "MyPref" handle, and the
 * banner ad that is created after layout. Everything is wired up in onCreate; the ad is then
 * driven by the lifecycle methods below.
 */
public class UniteSec extends AppCompatActivity {
    int unite;
    GifImageView btnRenk;

    LinearLayout l1;
    SharedPreferences.Editor editor=null;
    SharedPreferences pref;



    /**
     * The order inside onCreate matters. The layout is inflated first so the findViewById calls
     * can resolve. Theming is applied next, then the one-time database seeding, then the click
     * listeners and entry animations, and finally the banner load is deferred until after layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unite_sec);

        // getPreferences returns a file private to this activity, separate from the app-wide
        // "MyPref" file used below. The first-run flag lives here, so clearing only "MyPref" does
        // not trigger seeding again.
        final SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();


        // These lookups only succeed because setContentView ran just above; called earlier, they
        // would return null.
        btnRenk=findViewById(R.id.renk);
        l1=findViewById(R.id.L1);

        ImageView b1= findViewById(R.id.button1);
        ImageView b2= findViewById(R.id.button2);
        ImageView b3= findViewById(R.id.button3);
        ImageView b4= findViewById(R.id.button4);
        ImageView b5= findViewById(R.id.button5);
        ImageView b6= findViewById(R.id.button6);
        ImageView b7= findViewById(R.id.button7);
        ImageView b8= findViewById(R.id.button8);
        ImageView b9= findViewById(R.id.button9);
        ImageView b10= findViewById(R.id.button10);

        // The "rb1" entry holds the theme color as text, presumably stored by the color-picker
        // screen. When it is absent, the default string is used; any stored value must be in a
        // form Color.parseColor accepts, such as "#RRGGBB", or parseColor throws
        // IllegalArgumentException.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        String rb1 = pref.getString("rb1","#6CBEE3");


        // setStatusBarColor exists from API 21 (Lollipop). Both branches apply the same color, so
        // every device at API 21 or higher gets the tint, while older devices keep their default
        // status bar.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        }
        else if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.LOLLIPOP){
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        }
        // The same parsed color is reused for the L1 layout background, so the status bar and the
        // screen header match.
        l1.setBackgroundColor(Color.parseColor(rb1));
        // Opening the color screen also finishes this activity. Because "rb1" is read only in
        // onCreate, a newly chosen color appears only when this screen is created again.
        btnRenk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UniteSec.this, RenkSecimi.class);
                startActivity(intent);
                finish();
            }

        });

        // On a fresh install "intValue" is missing, so the default 0 selects the seeding branch.
        // The flag is set to 1 with apply before the rows are inserted, so later launches skip the
        // block entirely.
        int value = preferences.getInt("intValue", 0);
        if (value == 0) {
            editor.putInt("intValue", 1);
            editor.apply();
            // Each row is {Turkish word, English meaning, unit number as text}. The third column
            // must contain decimal digits only, because it is parsed with Integer.parseInt; for
            // example, {"aslan", "lion", "10"} becomes a record in unit 10.
            String kelimeler[][] =
                    {
                            {"açmak", "open", "3"},
                            {"afedersiniz", "excuse me", "3"},
                            {"ağaç", "tree", "8"},
                            {"ağız", "mouth", "7"},
                            {"akşam", "evening", "2"},
                            {"akvaryum", "aquarium", "8"},
                            {"altı", "six", "4"},
                            {"altında", "under", "8"},
                            {"ambulans", "ambulance", "1"},
                            {"araba", "car", "8"},
                            {"aramak", "seek", "6"},
                            {"arkadaş", "friend", "2"},
                            {"aslan", "lion", "10"},
                            {"at", "horse", "10"},
                            {"atlama", "hop", "6"},
                            {"atlamak", "skip / hop", "6"},
                            {"ayak ile vurmak", "kick", "6"},
                            {"ayak parmağı", "toe", "7"},
                            {"ayak", "foot", "7"},
                            {"bacak", "leg", "7"},
                            {"bakmak", "look", "7"},
                            {"balık", "fish", "8"},
                            {"bana verebilir misin", "give me …", "9"},
                            {"basketbol", "basketball", "1"},
                            {"bayrak", "flag", "5"},
                            {"beş", "five", "4"},
                            {"beyaz", "white", "5"},
                            {"binmek", "ride", "6"},
                            {"bir şey değil", "you're welcome", "3"},
                            {"bir", "one", "4"},
                            {"bisiklet", "bike", "6"},
                            {"bisiklete binmek", "ride a bike", "6"},
                            {"bisküvi", "biscuit", "1"},
                            {"bulmaca", "puzzle", "4"},
                            {"bulmak", "find", "5"},
                            {"burada", "here", "8"},
                            {"burun", "nose", "7"},
                            {"cetvel", "ruler", "4"},
                            {"çilek", "strawberry", "9"},
                            {"çimen", "grass", "8"},
                            {"çit", "fence", "8"},
                            {"çita", "cheetah", "1"},
                            {"çok", "many", "5"},
                            {"dans", "dance", "6"},
                            {"defter", "notebook", "4"},
                            {"dinlemek", "listen", "1"},
                            {"doğru", "correct", "4"},
                            {"doğum günü", "birthday", "4"},
                            {"doktor", "doctor", "1"},
                            {"dokunmak", "touch", "7"},
                            {"dokuz", "nine", "4"},
                            {"dondurma", "ice-cream", "1"},
                            {"dönmek", "turn", "3"},
                            {"dört", "four", "4"},
                            {"durmak", "stand / stop", "1"},
                            {"eğlence", "fun", "7"},
                            {"el", "hand", "7"},
                            {"elma", "apple", "9"},
                            {"e-posta", "e-mail", "1"},
                            {"eşek", "donkey", "10"},
                            {"eşleştirmek", "match", "2"},
                            {"fil", "elephant", "10"},
                            {"futbol", "football", "1"},
                            {"gece", "night", "2"},
                            {"goril", "gorilla", "1"},
                            {"göstermek", "show", "7"},
                            {"göz", "eye", "7"},
                            {"harika", "great", "2"},
                            {"havalimanı", "airport", "1"},
                            {"haydi", "let's", "6"},
                            {"hayvanlar", "animals", "10"},
                            {"hazırlamak", "prepare", "5"},
                            {"hentbol", "handball", "1"},
                            {"hokey", "hockey", "1"},
                            {"hoşça kal", "goodbye", "7"},
                            {"hoşçakal", "goodbye / bye", "2"},
                            {"hoşgeldiniz", "welcome", "3"},
                            {"içinde", "in", "8"},
                            {"iki", "two", "4"},
                            {"inek", "cow", "10"},
                            {"internet", "internet", "1"},
                            {"ip atlamak", "skip rope", "6"},
                            {"ip", "rope", "6"},
                            {"isim", "name", "2"},
                            {"işaret etmek", "point to", "7"},
                            {"iyi", "fine", "2"},
                            {"judo", "judo", "1"},
                            {"kaç tane", "how many", "4"},
                            {"kaç yaşında", "how old", "4"},
                            {"kahve", "coffee", "1"},
                            {"kahverengi", "brown", "5"},
                            {"kaldırmak", "raise", "7"},
                            {"kalem kutusu", "pencil case", "4"},
                            {"kalem", "pencil", "4"},
                            {"kanguru", "kangaroo", "1"},
                            {"kapatmak", "close", "3"},
                            {"kapı", "door", "3"},
                            {"kaplumbağa", "turtle", "8"},
                            {"katlamak", "fold", "10"},
                            {"kavun", "melon", "9"},
                            {"kaydıraktan kaymak", "slide", "6"},
                            {"keçi", "goat", "10"},
                            {"kedi", "cat", "8"},
                            {"kek / pasta", "cake", "1"},
                            {"kesmek", "cut", "3"},
                            {"kırmızı", "red", "5"},
                            {"kim", "who", "5"},
                            {"kiraz", "cherry", "9"},
                            {"kitap", "book", "4"},
                            {"koku", "smell", "8"},
                            {"kol", "arm", "7"},
                            {"koşmak", "run", "6"},
                            {"koyun", "sheep", "10"},
                            {"köpek", "dog", "8"},
                            {"kravat", "tie", "4"},
                            {"kulak", "ear", "7"},
                            {"kurbağa", "frog", "8"},
                            {"kuş", "bird", "8"},
                            {"kutu", "box", "8"},
                            {"limon", "lemon", "1"},
                            {"lütfen", "please", "3"},
                            {"masa", "table", "4"},
                            {"mavi", "blue", "5"},
                            {"maymun", "monkey", "10"},
                            {"merhaba", "hello / hi", "2"},
                            {"meyve", "fruit", "9"},
                            {"mikrofon", "microphone", "1"},
                            {"mor", "purple", "5"},
                            {"mutlu", "happy", "4"},
                            {"muz", "banana", "9"},
                            {"müzik", "music", "1"},
                            {"nasıl", "how", "2"},
                            {"ne renk", "what color", "5"},
                            {"nerede", "where", "8"},
                            {"nota", "note", "1"},
                            {"ofis / büro", "office", "1"},
                            {"okul çantası", "school bag", "4"},
                            {"on", "ten", "4"},
                            {"orada", "there", "8"},
                            {"orkestra", "orchestra", "1"},
                            {"otel", "hotel", "1"},
                            {"oturmak", "sit", "3"},
                            {"oynamak", "play", "6"},
                            {"oyun alanı", "playground", "6"},
                            {"öğleden sonra", "afternoon", "2"},
                            {"ördek", "duck", "10"},
                            {"örümcek", "spider", "10"},
                            {"panda", "panda", "1"},
                            {"papağan", "parrot", "8"},
                            {"parmak", "finger", "7"},
                            {"pastel boya", "crayon", "4"},
                            {"pembe", "pink", "5"},
                            {"pencere", "window", "3"},
                            {"piknik", "picnic", "1"},
                            {"pizza", "pizza", "1"},
                            {"puan / nokta", "point", "7"},
                            {"radyo", "radio", "1"},
                            {"renk", "colour", "3"},
                            {"resim", "picture", "3"},
                            {"restoran", "restaurant", "1"},
                            {"sabah", "morning", "2"},
                            {"saç", "hair", "7"},
                            {"sağ", "right", "3"},
                            {"sağa dönmek", "turn right", "3"},
                            {"saklambaç oynamak", "play hide and seek", "6"},
                            {"saklanmak", "hide", "6"},
                            {"salata", "salad", "1"},
                            {"salıncak / sallanmak", "swing", "6"},
                            {"sandalye", "chair", "4"},
                            {"sandviç", "sandwich", "1"},
                            {"sarı", "yellow", "5"},
                            {"saymak", "count", "4"},
                            {"sekiz", "eight", "4"},
                            {"sepet", "basket", "8"},
                            {"sevmek", "like", "5"},
                            {"sevmemek", "don't like", "5"},
                            {"sıra", "desk", "4"},
                            {"sinema", "cinema", "1"},
                            {"siyah", "black", "5"},
                            {"sol", "left", "3"},
                            {"sola dönmek", "turn left", "3"},
                            {"sormak", "ask", "2"},
                            {"söylemek", "say - tell", "3"},
                            {"sözlük", "dictionary", "5"},
                            {"spor", "sport", "1"},
                            {"süpermarket", "supermarket", "1"},
                            {"şarkı söylemek", "sing", "6"},
                            {"şeftali", "peach", "9"},
                            {"şempanze", "chimpanzee", "1"},
                            {"takip etmek", "follow", "3"},
                            {"taksi", "taxi", "1"},
                            {"tamam", "okay", "2"},
                            {"tamamlamak", "complete", "2"},
                            {"tanıtmak", "introduce", "2"},
                            {"tavşan", "rabbit", "8"},
                            {"tekrarlamak", "repeat", "3"},
                            {"telefon", "telephone", "1"},
                            {"tenis", "tennis", "1"},
                            {"teşekkür ederim", "thank you", "2"},
                            {"teşekkürler", "thanks", "2"},
                            {"tırmanmak", "climb", "10"},
                            {"tren", "train", "1"},
                            {"turuncu", "orange", "5"},
                            {"tutkal", "glue", "3"},
                            {"tükenmez kalem", "pen", "4"},
                            {"uçmak", "fly", "10"},
                            {"üç", "three", "4"},
                            {"üniversite", "university", "1"},
                            {"üzerinde", "on / over", "8"},
                            {"üzgünüm", "i'm sorry", "3"},
                            {"üzüm", "grapes", "9"},
                            {"vagon", "wagon", "1"},
                            {"video", "video", "1"},
                            {"yapıştırmak", "stick / glue", "3"},
                            {"yapmak", "make", "2"},
                            {"yaş", "age", "4"},
                            {"yaşlı", "old", "4"},
                            {"yatak", "bed", "8"},
                            {"yazı tahtası", "board", "4"},
                            {"yazmak", "write", "4"},
                            {"yedi", "seven", "4"},
                            {"yemek", "eat", "8"},
                            {"yeşil", "green", "5"},
                            {"yıl", "year", "4"},
                            {"yılan", "snake", "10"},
                            {"yoğurt", "yoghurt", "1"},
                            {"yürümek", "walk", "6"},
                            {"yüzmek", "swim", "10"},
                            {"zebra", "zebra", "1"},
                            {"zıplamak", "jump", "6"}
                    };

            // First run: fill the database with the word list
            // One Database instance serves the whole loop and is closed once all rows are in.
            Database vt = new Database(this);
            // The loop walks the rows in array order and builds one Kayitlar per row. That record
            // is then handed to the shared Database instance.
            for (int i = 0; i < kelimeler.length; i++) {
                Kayitlar kelime = new Kayitlar();
                // trim strips any leading or trailing whitespace from both words before storage,
                // so a stray space in the table does not end up in the database text.
                kelime.setTurkce(kelimeler[i][0].trim());
                kelime.setIngilizce(kelimeler[i][1].trim());
                // Integer.parseInt throws NumberFormatException on non-numeric text. A malformed
                // unit column would therefore abort onCreate partway through seeding.
                kelime.setUnite(Integer.parseInt(kelimeler[i][2]));
                // One record is added per array row, so the table ends up with as many rows as
                // kelimeler has, in array order.
                vt.kelimeEkle(kelime);
            }

            vt.close();


        }

        // Each unit button follows the same pattern: write its unit number to "MyPref" under
        // "unt", open AnaEkran, and finish this screen. apply writes to disk in the background,
        // but the in-memory value is updated at once, so a read of "MyPref" in the same process
        // right afterwards already sees the new number.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("unt", 1);
                editor.apply();
                // AnaEkran is started before finish(), so the user moves forward without this
                // screen staying on the back stack.
                Intent intent = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(intent);
                finish();
            }

        });

        // Button 2 repeats the button 1 handler with unit number 2. Buttons 3 to 10 below follow
        // the same scheme, each storing its own number.
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("unt", 2);
                editor.apply();
                Intent intent = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(intent);
                finish();
            }

        });

        // Button 3 stores unit 3; the only difference from the other handlers is the integer
        // written under "unt".
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("unt", 3);
                editor.apply();
                Intent intent = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(intent);
                finish();
            }

        });

        // Button 4 stores unit 4 and then leaves for AnaEkran in the same way as the handlers
        // above.
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("unt", 4);
                editor.apply();
                Intent intent = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(intent);
                finish();
            }

        });

        // Button 5 stores unit 5.
        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("unt", 5);
                editor.apply();
                Intent intent = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(intent);
                finish();
            }

        });

        // Button 6 stores unit 6.
        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("unt", 6);
                editor.apply();
                Intent intent = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(intent);
                finish();
            }

        });

        // Button 7 stores unit 7.
        b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("unt", 7);
                editor.apply();
                Intent intent = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(intent);
                finish();
            }

        });

        // Button 8 stores unit 8.
        b8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("unt", 8);
                editor.apply();
                Intent intent = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(intent);
                finish();
            }

        });

        // Button 9 stores unit 9.
        b9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("unt", 9);
                editor.apply();
                Intent intent = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(intent);
                finish();
            }

        });

        // Button 10 stores unit 10, the highest unit number that also appears in the seeded word
        // table.
        b10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("unt", 10);
                editor.apply();
                Intent intent = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(intent);
                finish();
            }

        });
        // The entry animations alternate direction: odd-numbered buttons slide in from the left
        // and even-numbered ones from the right. Each button gets its own Animation instance from
        // loadAnimation, so the animations run independently.
        b1.startAnimation(AnimationUtils.loadAnimation(this,R.anim.slide_from_left_eslestirme));
        b2.startAnimation(AnimationUtils.loadAnimation(this,R.anim.slide_from_right_eslestirme));
        b3.startAnimation(AnimationUtils.loadAnimation(this,R.anim.slide_from_left_eslestirme));
        b4.startAnimation(AnimationUtils.loadAnimation(this,R.anim.slide_from_right_eslestirme));
        b5.startAnimation(AnimationUtils.loadAnimation(this,R.anim.slide_from_left_eslestirme));
        b6.startAnimation(AnimationUtils.loadAnimation(this,R.anim.slide_from_right_eslestirme));
        b7.startAnimation(AnimationUtils.loadAnimation(this,R.anim.slide_from_left_eslestirme));
        b8.startAnimation(AnimationUtils.loadAnimation(this,R.anim.slide_from_right_eslestirme));
        b9.startAnimation(AnimationUtils.loadAnimation(this,R.anim.slide_from_left_eslestirme));
        b10.startAnimation(AnimationUtils.loadAnimation(this,R.anim.slide_from_right_eslestirme));

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialization result is ignored. The banner request below does not wait for
            // this callback; it is triggered by the container's layout instead.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // Set your test devices. Check your logcat output for the hashed device ID to
        // get test ads on a physical device. e.g.
        // "Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345"))
        // to get test ads on this device."
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Arrays.asList("ABCDEF012345"))
                        .build());

        // This field must be assigned before the posted runnable runs, because both loadBanner and
        // getAdSize read it.
        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            // post queues the runnable on the view's message queue, so it runs after the pending
            // layout pass. By then getWidth in getAdSize normally returns the real container
            // width.
            @Override
            public void run() {
                loadBanner();
            }
        });
    }


    /**
     * adView stays null until loadBanner runs from the posted runnable. Each lifecycle hook
     * therefore checks it before forwarding the pause, resume or destroy call to the ad.
     */
    @Override
    public void onPause() {
        super.onPause();
        // The pause call is skipped if the activity pauses before the posted banner load has run.
        if (adView != null) {
            adView.pause();
        }
    }
    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        // Resuming forwards to the ad only when a banner has actually been created.
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The ad is destroyed after the superclass call, and only if it exists. This releases the
        // banner together with the activity.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
    /**
     * The ad is created lazily in loadBanner and kept here so the lifecycle methods can reach it.
     */
    private AdView adView;
    /**
     * The layout container that hosts the banner; its measured width decides the ad size.
     */
    FrameLayout adContainerView;
    /**
     * A fresh AdView is built on each call. The container is emptied before the new view is added,
     * so it never holds more than one banner. The ad unit id comes from a string resource, and the
     * size is set before loadAd issues the request.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.app_banner_id));
        // Without this removal, a second call would stack another banner beside the first in the
        // container.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size is applied after the view is in the container but before the request, since
        // loadAd needs a size already set.
        adView.setAdSize(getAdSize());
        adView.loadAd(new AdRequest.Builder().build());



    }
    /**
     * The method converts the container's pixel width to density-independent pixels and asks the
     * SDK for an anchored adaptive size at that width. For example, a container 1080 px wide at
     * density 2.625 gives 1080 / 2.625 = 411.43, which is truncated to 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // density is the scale factor between dp and physical pixels, such as 2.0 on an xhdpi
        // screen. Dividing pixels by it yields dp.
        float density = outMetrics.density;

        // getWidth returns 0 if the container has not been measured yet, which is why the
        // screen-width fallback below exists.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // The fallback uses the display width from the metrics above. The banner then spans
            // the full width the window manager reports.
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast truncates rather than rounds. The requested width can therefore be up to 1 dp
        // narrower than the measured space, but never wider.
        int adWidth = (int) (adWidthPixels / density);
        // The SDK picks a banner height that suits the given width in the current orientation, so
        // a rotation needs a new size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }
    /**
     * The back key is consumed here and replaced with a yes/no confirmation dialog. Every other
     * key code goes on to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("Çıkmak istediğinizden emin misiniz ?");
            builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity. System.exit(0) then ends the whole process, so no
                    // earlier screen reappears.
                    finishAffinity();
                    System.exit(0);
                }
            });
            // The negative button has an empty listener because AlertDialog dismisses itself on a
            // button press. Choosing it simply leaves the user on this screen.
            builder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.show();
            // Returning true marks the back press as handled, so the default behavior of finishing
            // the activity does not run while the dialog is showing.
            return true;
        }
        // Every other key is passed to the superclass.
        return super.onKeyDown(keyCode, event);
    }
}
