package com.brarerix.ev.ingtest2sinif;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The word database: one table of words (Turkish, English, unit), filled by UniteSec on first
 * launch.
 */
public class Database extends SQLiteOpenHelper {
    static final String TABLO = "kelimeler";

    public Database(Context context) {
        super(context, "kelimeler.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLO
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, turkce TEXT, ingilizce TEXT, unite INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Inserts one word; the values go in as parameters. */
    public void kelimeEkle(Kayitlar kayit) {
        ContentValues values = new ContentValues();
        values.put("turkce", kayit.getTurkce());
        values.put("ingilizce", kayit.getIngilizce());
        values.put("unite", kayit.getUnite());
        getWritableDatabase().insert(TABLO, null, values);
    }
}
