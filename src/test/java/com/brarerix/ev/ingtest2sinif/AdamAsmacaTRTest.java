/*
 * Drives the hangman screen under Robolectric, as a user would: it types letters into the entry
 * field and clicks the guess button. It covers starting a game from a category and from the
 * English choice, a win, a loss, an empty entry and Turkish lower-casing. Tests read the game's
 * package-visible fields, such as `kelime` and `denenen`, directly, and one test overrides
 * `kelime` after set-up.
 */
package com.brarerix.ev.ingtest2sinif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdamAsmacaTRTest {

    /**
     * `setup` runs the activity through create, start and resume, so a word is already chosen on
     * return.
     */
    private static AdamAsmacaTR oyun(int secilen) {
        Intent intent = new Intent().putExtra("secilen", secilen);
        return Robolectric.buildActivity(AdamAsmacaTR.class, intent).setup().get();
    }

    /**
     * The guess button reads and clears the field itself, just as it does for a user.
     */
    private static void yaz(AdamAsmacaTR oyun, String harf) {
        ((EditText) oyun.findViewById(R.id.edtHarf)).setText(harf);
        oyun.findViewById(R.id.btnTahmin).performClick();
    }

    private static String metin(AdamAsmacaTR oyun, int id) {
        return ((TextView) oyun.findViewById(id)).getText().toString();
    }

    @Test
    public void categoryButtonStartsAGameOfThatCategory() {
        AdamAsmacaTRKategoriler kategoriler = Robolectric.buildActivity(AdamAsmacaTRKategoriler.class).setup().get();
        kategoriler.findViewById(R.id.btn_meyve_sebze).performClick();
        AdamAsmacaTR oyun = EkranlarTest.sonraki(kategoriler, AdamAsmacaTR.class);
        // The fruit and vegetable button sends code 9, which names KATEGORILER[9], the clue
        // checked next.
        assertEquals(9, oyun.getIntent().getIntExtra("secilen", 0));
        assertEquals("Meyve ve Sebzeler", metin(oyun, R.id.txtIpucu));
        assertTrue(Arrays.asList(AdamAsmacaTR.KELIMELER[9]).contains(oyun.kelime));
    }

    @Test
    public void typingTheWordsLettersWins() {
        AdamAsmacaTR oyun = oyun(1);
        // Every letter of the word is typed and repeats are ignored, so no guess is wrong and all
        // 6 tries remain.
        for (char c : oyun.kelime.toCharArray()) {
            yaz(oyun, String.valueOf(c));
        }
        assertEquals("Tebrikler, kazandın!", metin(oyun, R.id.txtSonuc));
        assertEquals("Kalan hak: 6", metin(oyun, R.id.txtKalan));
        assertFalse(oyun.findViewById(R.id.btnTahmin).isEnabled());
    }

    @Test
    public void sixWrongLettersLoseAndARepeatCostsNothing() {
        AdamAsmacaTR oyun = oyun(15);
        int yanlis = 0;
        // Only letters a..z absent from the word are typed, until HAK of them are wrong. The first
        // wrong letter is typed twice to show that the repeat leaves `kalan` at 5.
        for (char c = 'a'; yanlis < AdamAsmacaTR.HAK; c++) {
            if (oyun.kelime.indexOf(c) < 0) {
                yaz(oyun, String.valueOf(c));
                if (yanlis++ == 0) {
                    yaz(oyun, String.valueOf(c));
                    assertEquals("Kalan hak: 5", metin(oyun, R.id.txtKalan));
                }
            }
        }
        assertEquals("Kaybettin! Kelime: " + oyun.kelime, metin(oyun, R.id.txtSonuc));
        assertFalse(oyun.findViewById(R.id.btnTahmin).isEnabled());
    }

    @Test
    public void emptyEntryIsRefusedAndChangesNothing() {
        AdamAsmacaTR oyun = oyun(4);
        String maske = metin(oyun, R.id.txtKelime);
        yaz(oyun, "");
        assertEquals("Bir harf yazın", ShadowToast.getTextOfLatestToast());
        assertEquals(maske, metin(oyun, R.id.txtKelime));
        assertEquals("Kalan hak: 6", metin(oyun, R.id.txtKalan));
        assertEquals("", oyun.denenen);
    }

    @Test
    public void turkishGameLowerCasesDotlessI() {
        AdamAsmacaTR oyun = oyun(11);
        // The word is replaced after set-up so the test does not depend on the random pick. Both
        // "ı" letters are revealed by one guess of "I", and nothing is lost.
        oyun.kelime = "mısır";
        yaz(oyun, "I");
        assertEquals("_ ı _ ı _", metin(oyun, R.id.txtKelime));
        assertEquals("Kalan hak: 6", metin(oyun, R.id.txtKalan));
    }

    @Test
    public void englishGameTakesItsWordFromTheChosenUnit() {
        // `unt` is stored before the choice screen opens, because the game reads it when it picks
        // each word.
        EkranlarTest.myPref().edit().putInt("unt", 5).commit();
        AdamAsmacaSecim secim = Robolectric.buildActivity(AdamAsmacaSecim.class).setup().get();
        secim.findViewById(R.id.btnIngilizce).performClick();
        AdamAsmacaTR oyun = EkranlarTest.sonraki(secim, AdamAsmacaTR.class);
        // With no extra, the game runs in English-word mode.
        assertFalse(oyun.getIntent().hasExtra("secilen"));
        boolean bulundu = false;
        for (String[] satir : new A_Adam_Asmaca().bilgi(5)) {
            // The test passes only if some row of unit 5 supplies both the word and the clue
            // shown.
            bulundu |= satir[1].equals(oyun.kelime) && satir[0].equals(metin(oyun, R.id.txtIpucu));
        }
        assertTrue(bulundu);
    }
}
