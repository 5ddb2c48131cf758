package com.brarerix.ev.ingtest2sinif;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hangman choice: the Turkish categories, or the English words of the chosen unit (AdamAsmacaTR
 * with no "secilen"). Back returns to AnaEkran.
 */
public class AdamAsmacaSecim extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adam_asmaca_secim);

        findViewById(R.id.btnKategoriler).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker returns by starting this screen anew.
                startActivity(new Intent(AdamAsmacaSecim.this, AdamAsmacaTRKategoriler.class));
                finish();
            }
        });
        findViewById(R.id.btnIngilizce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AdamAsmacaSecim.this, AdamAsmacaTR.class));
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, AnaEkran.class));
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
