package com.rendatia.status;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import sheets.SheetServer;

/**
 * The start (mvn test -Dtest=StartApp): launches Splash as a phone would, with the sheets stand-in
 * serving the sample data in stubs/sheets, waits until the config has loaded and writes the screen
 * to target/splash.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        SheetServer.routeAllHttpTo(SheetServer.start(new File("stubs/sheets")).alias(ObfuscatedStrings.eighthString, "config"));
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        View loader = splash.findViewById(R.id.loader);
        TestSheets.waitFor(() -> loader.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.dps).getVisibility());
        View screen = splash.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/splash.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
