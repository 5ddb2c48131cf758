/*
 * Finds the launcher activity through the package manager, loads that class by name and builds it
 * through its full lifecycle. It then runs pending main-thread work and walks the window's views
 * depth first. Each view is printed on one line, indented two spaces per level.
 */
package com.brarerix.ev.ingtest2sinif;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not a test: it launches the manifest's launcher activity under
 * Robolectric and prints the views of its screen, with their ids and texts. Run it by name:
 * mvn -q test -Dtest=Baslat
 */
@RunWith(RobolectricTestRunner.class)
public class Baslat {

    @Test
    public void baslat() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent names the activity that the manifest marks as the launcher.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> sinif =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity ekran = Robolectric.buildActivity(sinif, intent).setup().get();
        // Posted tasks run here, so views added after start-up appear in the printout.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + sinif.getName() + ":");
        yaz(ekran.getWindow().getDecorView(), "");
    }

    private static void yaz(View view, String girinti) {
        StringBuilder satir = new StringBuilder(girinti).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Views whose id has no resource name, such as ids made in code, fall back to the
                // number below.
                satir.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                satir.append(" #").append(view.getId());
            }
        }
        // TextView subclasses, such as Button and EditText, print their text; other views print
        // their content description, if any.
        CharSequence metin = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (metin != null && metin.length() > 0) {
            satir.append(" \"").append(metin).append('"');
        }
        System.out.println(satir);
        // Children are printed right after their parent, one level deeper.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                yaz(((ViewGroup) view).getChildAt(i), girinti + "  ");
            }
        }
    }
}
