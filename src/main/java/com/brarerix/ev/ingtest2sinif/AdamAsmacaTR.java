/*
 * Runs one round of hangman at a time and starts a new round on demand. `onCreate` reads the
 * "secilen" extra once and starts the first round; each round `yeniKelime` sets the word, the
 * clue, the locale and the counters. `tahmin` then changes those fields one guess at a time.
 * `maske` and `goster` rebuild the whole display from those fields after every change. The game
 * fields are shared by these methods, so `yeniKelime` must run before any guess.
 */
package com.brarerix.ev.ingtest2sinif;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;
import java.util.Random;

/**
 * The hangman game. With "secilen" 1..14 the word is a Turkish word of that category (15: any
 * category) and the category's name is the clue; with no "secilen" it is an English word of the
 * chosen unit from A_Adam_Asmaca, with its Turkish word as the clue. Six wrong letters lose.
 */
public class AdamAsmacaTR extends AppCompatActivity {
    /** Category names by "secilen" code, as sent by AdamAsmacaTRKategoriler; index 0 is unused. */
    static final String[] KATEGORILER = {"", "Hayvanlar", "İller", "Ülkeler", "Yiyecekler", "İsimler",
            "Müzik", "Bitkiler", "Meslekler", "Meyve ve Sebzeler", "Taşıtlar", "Renkler", "Sporlar",
            "Vücudumuz", "Giysiler"};
    /** Words of each category, by the same index as KATEGORILER. */
    static final String[][] KELIMELER = {
            {},
            {"kedi", "köpek", "tavşan", "kaplumbağa", "zürafa"},
            {"istanbul", "ankara", "izmir", "trabzon", "eskişehir"},
            {"türkiye", "almanya", "japonya", "mısır", "brezilya"},
            {"ekmek", "peynir", "çorba", "pilav", "köfte"},
            {"ayşe", "mehmet", "elif", "mustafa", "zeynep"},
            {"davul", "gitar", "keman", "piyano", "şarkı"},
            {"papatya", "lale", "gül", "çınar", "kaktüs"},
            {"öğretmen", "doktor", "aşçı", "pilot", "itfaiyeci"},
            {"elma", "armut", "domates", "havuç", "ıspanak"},
            {"otobüs", "uçak", "gemi", "bisiklet", "tren"},
            {"kırmızı", "sarı", "mavi", "yeşil", "turuncu"},
            {"futbol", "yüzme", "voleybol", "güreş", "okçuluk"},
            {"kalp", "göz", "kulak", "parmak", "diz"},
            {"gömlek", "pantolon", "ceket", "çorap", "şapka"}
    };
    /**
     * Number of wrong guesses allowed per word; `kalan` starts here and the game is lost when it
     * reaches 0.
     */
    static final int HAK = 6;

    final Random rastgele = new Random();
    int secilen;
    /**
     * Locale used to lower-case both the word and each guess, so that a guessed letter and the
     * letters of the word compare equal.
     */
    Locale dil;
    String kelime;
    /**
     * Each letter already tried, once each, in the order typed.
     */
    String denenen;
    /**
     * Wrong guesses left in this round; a repeated or right letter does not change it.
     */
    int kalan;

    TextView txtKelime, txtIpucu, txtDenenen, txtKalan, txtSonuc;
    EditText edtHarf;
    Button btnTahmin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adam_asmaca_tr);

        // An absent extra gives 0, which `yeniKelime` treats as the English-word game.
        secilen = getIntent().getIntExtra("secilen", 0);

        txtKelime = findViewById(R.id.txtKelime);
        txtIpucu = findViewById(R.id.txtIpucu);
        txtDenenen = findViewById(R.id.txtDenenen);
        txtKalan = findViewById(R.id.txtKalan);
        txtSonuc = findViewById(R.id.txtSonuc);
        edtHarf = findViewById(R.id.edtHarf);
        btnTahmin = findViewById(R.id.btnTahmin);

        btnTahmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tahmin();
            }
        });
        findViewById(R.id.btnYeni).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yeniKelime();
            }
        });
        // Must come after the views are found, since it writes to `txtIpucu`, `txtSonuc` and
        // `btnTahmin`.
        yeniKelime();
    }

    void yeniKelime() {
        if (secilen == 0) {
            // The unit is read again each round, defaulting to 1 when none was stored.
            int unite = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).getInt("unt", 1);
            String[][] satirlar = new A_Adam_Asmaca().bilgi(unite);
            // Each row gives the clue at index 0 and the word at index 1; `bilgi` must return at
            // least one row or `nextInt` throws.
            String[] satir = satirlar[rastgele.nextInt(satirlar.length)];
            dil = Locale.ENGLISH;
            kelime = satir[1].toLowerCase(dil);
            txtIpucu.setText(satir[0]);
        } else {
            // For 15, `nextInt(14)` gives 0..13 and adding 1 gives 1..14, so the empty entry at
            // index 0 is never picked. Any other value is used as an index directly, so it must be
            // 1..14.
            int kategori = secilen == 15 ? 1 + rastgele.nextInt(KELIMELER.length - 1) : secilen;
            // In the Turkish locale "I" lowers to "ı" and "İ" to "i", so capital guesses match
            // words such as "mısır".
            dil = new Locale("tr");
            kelime = KELIMELER[kategori][rastgele.nextInt(KELIMELER[kategori].length)];
            txtIpucu.setText(KATEGORILER[kategori]);
        }
        denenen = "";
        kalan = HAK;
        txtSonuc.setText("");
        // The button is re-enabled here because a win or a loss disables it.
        btnTahmin.setEnabled(true);
        goster();
    }

    void tahmin() {
        // Input is trimmed and lower-cased with the round's locale before any check.
        String harf = edtHarf.getText().toString().trim().toLowerCase(dil);
        // The field is cleared first, so even a refused entry disappears.
        edtHarf.setText("");
        if (harf.isEmpty()) {
            Toast.makeText(this, "Bir harf yazın", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the first character counts; for example, typing "ab" guesses "a".
        harf = harf.substring(0, 1);
        // A repeated letter, right or wrong, is ignored and costs nothing.
        if (denenen.contains(harf)) {
            return;
        }
        denenen += harf;
        if (!kelime.contains(harf)) {
            kalan--;
        }
        // The display is updated before the result, so the final mask and count show on a win or a
        // loss.
        goster();
        // A loss is checked first. Only a wrong guess lowers `kalan`, and a wrong guess reveals
        // nothing, so one guess cannot both win and lose.
        if (kalan == 0) {
            txtSonuc.setText("Kaybettin! Kelime: " + kelime);
            btnTahmin.setEnabled(false);
        } else if (!maske().contains("_")) {
            txtSonuc.setText("Tebrikler, kazandın!");
            btnTahmin.setEnabled(false);
        }
    }

    /** The word with each letter not yet tried shown as "_", spaces and other signs as they are. */
    String maske() {
        StringBuilder maske = new StringBuilder();
        // Each character is followed by a space and the last space is trimmed. For example, "elma"
        // after guessing "e" gives "e _ _ _".
        for (char c : kelime.toCharArray()) {
            maske.append(Character.isLetter(c) && denenen.indexOf(c) < 0 ? '_' : c).append(' ');
        }
        return maske.toString().trim();
    }

    private void goster() {
        txtKelime.setText(maske());
        txtDenenen.setText("Denenen harfler: " + denenen);
        txtKalan.setText("Kalan hak: " + kalan);
    }
}
