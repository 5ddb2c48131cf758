package com.brarerix.ev.ingtest2sinif;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main screen of the unit stored as "unt" in "MyPref". It opens the explanations and the hangman
 * choice and finishes, since both return by starting it anew; Back returns to UniteSec.
 */
public class AnaEkran extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ana_ekran);

        int unite = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).getInt("unt", 1);
        TextView txtUnite = findViewById(R.id.txtUnite);
        txtUnite.setText(unite + ". Ünite");

        findViewById(R.id.btnAciklamalar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ac(Aciklamalar.class);
            }
        });
        findViewById(R.id.btnAdamAsmaca).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ac(AdamAsmacaSecim.class);
            }
        });
    }

    private void ac(Class<?> ekran) {
        startActivity(new Intent(this, ekran));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ac(UniteSec.class);
        }
        return super.onKeyDown(keyCode, event);
    }
}
