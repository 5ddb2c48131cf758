/*
 * Shows one button per colour theme, each painted with that theme's first colour and text in its
 * fourth. A tap copies the four colours of that theme into "MyPref" and moves on to a new
 * UniteSec. The Back key also moves on to a new UniteSec, but stores nothing.
 */
package com.brarerix.ev.ingtest2sinif;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Colour themes. Choosing one writes its colours as "rb1".."rb4" to "MyPref" and returns to
 * UniteSec, which reads them in onCreate.
 */
public class RenkSecimi extends AppCompatActivity {
    /** rb1..rb4 of each theme; the first holds the defaults the other screens fall back to. */
    static final String[][] TEMALAR = {
            {"#6CBEE3", "#fffce5", "#aaffd4", "#261132"},
            {"#F4A261", "#FFF3E0", "#FFE0B2", "#3E2723"},
            {"#81C784", "#F1F8E9", "#C8E6C9", "#1B5E20"},
            {"#BA68C8", "#F3E5F5", "#E1BEE7", "#311B92"}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renk_secimi);

        // Button ids are in the same order as the rows of TEMALAR, so the i-th button stores the
        // i-th theme.
        int[] butonlar = {R.id.tema1, R.id.tema2, R.id.tema3, R.id.tema4};
        for (int i = 0; i < butonlar.length; i++) {
            // This row is captured as a final local, so each listener keeps its own theme.
            final String[] tema = TEMALAR[i];
            Button buton = findViewById(butonlar[i]);
            buton.setBackgroundColor(Color.parseColor(tema[0]));
            buton.setTextColor(Color.parseColor(tema[3]));
            buton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences.Editor editor =
                            getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).edit();
                    // Colours tema[0..3] go to keys "rb1".."rb4"; for example, tema[2] is stored
                    // as "rb3".
                    for (int j = 0; j < tema.length; j++) {
                        editor.putString("rb" + (j + 1), tema[j]);
                    }
                    // `apply` updates the in-memory preferences at once, so the UniteSec started
                    // next reads the new colours.
                    editor.apply();
                    uniteSec();
                }
            });
        }
    }

    /**
     * This screen finishes after starting UniteSec, so going back never returns to it.
     */
    private void uniteSec() {
        startActivity(new Intent(this, UniteSec.class));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            uniteSec();
        }
        return super.onKeyDown(keyCode, event);
    }
}
