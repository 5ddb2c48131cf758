/*
 * Covers the screens around the game under Robolectric: the unit list, the main screen, the
 * explanations, the Back dialog and the theme choice. Tests share "MyPref" through `myPref()` and
 * follow screen changes with `sonraki`. Each call to `sonraki` takes the next intent a screen
 * started and builds the target screen from that same intent. The word table is counted through
 * `Database` and raw SQL.
 */
package com.brarerix.ev.ingtest2sinif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EkranlarTest {

    static SharedPreferences myPref() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    /** Checks that `from` started `type` and starts that screen with the same intent. */
    static <T extends Activity> T sonraki(Activity from, Class<T> type) {
        // Each call takes the next recorded start, so two calls in a row check two starts in
        // order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Reusing the intent passes its extras, such as "secilen", to the new screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static int kelimeSayisi(Database vt) {
        // The cursor is closed by try-with-resources after its single count is read.
        try (Cursor c = vt.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM kelimeler", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void uniteSecLoadsOneBannerIntoItsAdContainer() {
        UniteSec ekran = Robolectric.buildActivity(UniteSec.class).setup().get();
        // Posted work runs before the container is checked, so a banner added late is counted.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout kap = ekran.findViewById(R.id.ad_view_container);
        assertEquals(1, kap.getChildCount());
        assertTrue(kap.getChildAt(0) instanceof AdView);
    }

    @Test
    public void firstLaunchFillsTheWordTableOnce() {
        Robolectric.buildActivity(UniteSec.class).setup();
        Database vt = new Database(RuntimeEnvironment.getApplication());
        // The first launch inserts 230 words. Each sample row must be there exactly once, and a
        // second launch must leave the count at 230.
        assertEquals(230, kelimeSayisi(vt));
        for (String[] satir : new String[][]{{"ağız", "mouth", "7"}, {"doğum günü", "birthday", "4"}}) {
            try (Cursor c = vt.getReadableDatabase().rawQuery(
                    "SELECT COUNT(*) FROM kelimeler WHERE turkce = ? AND ingilizce = ? AND unite = ?", satir)) {
                c.moveToFirst();
                assertEquals(1, c.getInt(0));
            }
        }
        Robolectric.buildActivity(UniteSec.class).setup();
        assertEquals(230, kelimeSayisi(vt));
    }

    @Test
    public void unitButtonStoresTheUnitAndOpensAnaEkran() {
        UniteSec ekran = Robolectric.buildActivity(UniteSec.class).setup().get();
        // `button3` must store unit 3, finish UniteSec and open AnaEkran, whose title becomes "3.
        // Ünite".
        ekran.findViewById(R.id.button3).performClick();
        assertEquals(3, myPref().getInt("unt", 0));
        assertTrue(ekran.isFinishing());
        AnaEkran ana = sonraki(ekran, AnaEkran.class);
        assertEquals("3. Ünite", ((TextView) ana.findViewById(R.id.txtUnite)).getText().toString());
    }

    @Test
    public void anaEkranOpensTheExplanationsAndTheHangmanChoice() {
        AnaEkran ana = Robolectric.buildActivity(AnaEkran.class).setup().get();
        ana.findViewById(R.id.btnAciklamalar).performClick();
        sonraki(ana, Aciklamalar.class);
        ana.findViewById(R.id.btnAdamAsmaca).performClick();
        // Both clicks are recorded, so the second `sonraki` checks the second start.
        sonraki(ana, AdamAsmacaSecim.class);
        assertTrue(ana.isFinishing());
    }

    @Test
    public void aciklamalarPaintsWithTheStoredColoursAndReturnsToAnaEkran() {
        // Only rb1, rb2 and rb4 are set: L1 uses rb1, L2 uses rb2, and the four texts use rb4.
        myPref().edit().putString("rb1", "#112233").putString("rb2", "#445566").putString("rb4", "#778899").commit();
        Aciklamalar ekran = Robolectric.buildActivity(Aciklamalar.class).setup().get();
        assertEquals(Color.parseColor("#112233"), ((ColorDrawable) ekran.findViewById(R.id.L1).getBackground()).getColor());
        assertEquals(Color.parseColor("#445566"), ((ColorDrawable) ekran.findViewById(R.id.L2).getBackground()).getColor());
        for (int id : new int[]{R.id.tt1, R.id.tt2, R.id.tt3, R.id.tt4}) {
            assertEquals(Color.parseColor("#778899"), ((TextView) ekran.findViewById(id)).getCurrentTextColor());
        }
        ekran.findViewById(R.id.btnGeri).performClick();
        sonraki(ekran, AnaEkran.class);
        assertTrue(ekran.isFinishing());
    }

    @Test
    public void backOnUniteSecAsksAndHayirStays() {
        UniteSec ekran = Robolectric.buildActivity(UniteSec.class).setup().get();
        // Both halves of a Back press are sent, as the device would send them.
        ekran.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ekran.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog soru = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(soru.isShowing());
        assertFalse(ekran.isFinishing());
        soru.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling lets the dialog's dismissal finish before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(soru.isShowing());
        assertFalse(ekran.isFinishing());
    }

    @Test
    public void chosenThemeIsStoredAndPaintsUniteSec() {
        UniteSec ekran = Robolectric.buildActivity(UniteSec.class).setup().get();
        ekran.findViewById(R.id.renk).performClick();
        RenkSecimi renkler = sonraki(ekran, RenkSecimi.class);
        // The third button, `tema3`, stores TEMALAR[2].
        renkler.findViewById(R.id.tema3).performClick();
        String[] tema = RenkSecimi.TEMALAR[2];
        for (int i = 0; i < tema.length; i++) {
            assertEquals(tema[i], myPref().getString("rb" + (i + 1), null));
        }
        UniteSec yeni = sonraki(renkler, UniteSec.class);
        View l1 = yeni.findViewById(R.id.L1);
        assertEquals(Color.parseColor(tema[0]), ((ColorDrawable) l1.getBackground()).getColor());
        // The new UniteSec paints both L1 and the status bar with rb1.
        assertEquals(Color.parseColor(tema[0]), yeni.getWindow().getStatusBarColor());
    }
}
