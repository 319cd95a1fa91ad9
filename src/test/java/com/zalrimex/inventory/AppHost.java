/*
 * Finds the launcher activity at run time through the package manager, so it follows whatever the
 * manifest declares. The inherited setup has already started the server and set the base address
 * before the activity's first request.
 */
package com.zalrimex.inventory;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host: Robolectric launches the manifest's launcher activity against the
 * stub server, prints what the screen shows and saves it to target/app-host.png. Not part of the
 * test run: started by name (see README).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost extends AppTestCase {

    @Test
    public void launch() throws Exception {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // The class name is loaded reflectively and narrowed with asSubclass, which throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> activityClass = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so the first layout is
        // done.
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
        // A zero-length idle runs main-looper tasks that are already due without advancing the
        // clock.
        idleFor(0);

        System.out.println("Servidor: http://localhost:" + server.getPort() + "/");
        print(activity.getWindow().getDecorView());

        View root = activity.getWindow().getDecorView();
        // The bitmap takes the laid-out size of the decor view, and ARGB_8888 stores four bytes
        // per pixel.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        FileOutputStream out = new FileOutputStream("target/app-host.png");
        // The quality value 100 has no effect for PNG, which is lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        assertEquals(activityClass, activity.getClass());
    }

    /**
     * Depth-first walk that prints each shown TextView as "[ClassName] text". Buttons are printed
     * too, since Button extends TextView.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("[" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
