/*
 * Finds the launcher activity by asking the package manager for MAIN/LAUNCHER in the app's own
 * package. It builds and starts that activity under Robolectric with native graphics. It then
 * walks the view tree to print the clickable buttons. Finally it lays the window out at 1080 by
 * 1920, draws it into a bitmap and saves the result as a PNG.
 */
package com.parihartrick.socialtool;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host: the activity that the manifest declares as MAIN/LAUNCHER, prints
 * the entries it shows and writes target/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // If several activities match, the first one is used.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        assertNotNull(info);
        // The class is loaded by the name in the manifest entry, so the test needs no compile-time
        // reference to the activity.
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("Started " + type.getName() + ", entries:");
        print(root);
        // Measuring and laying out by hand gives the window a fixed phone size, since nothing else
        // sizes it before the draw.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode lets this draw put real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        // A relative path, so the file lands under target in the working directory, and that
        // directory has to exist.
        File png = new File("target/launcher.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // A button is printed and not searched further; other groups are walked depth-first, so
        // entries print in child order.
        if (view instanceof android.widget.Button && view.isClickable()) {
            System.out.println("  - " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
