package com.rendatia.status;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import sheets.SheetServer;

/** Test helpers: the sheets stand-in over sheets a test writes, and waiting on the main looper. */
final class TestSheets {
    final File dir;
    final SheetServer server;

    TestSheets() throws IOException {
        dir = Files.createTempDirectory("sheets").toFile();
        new File(dir, "images").mkdirs();
        server = SheetServer.start(dir).alias(ObfuscatedStrings.eighthString, "config");
        SheetServer.routeAllHttpTo(server);
    }

    /** Writes sheet id as CSV lines (the first names the columns). */
    TestSheets sheet(String id, String... lines) throws IOException {
        Files.write(new File(dir, id + ".csv").toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
        return this;
    }

    TestSheets image(String name) throws IOException {
        Files.write(new File(dir, "images/" + name).toPath(), new byte[] {1, 2, 3, 4});
        return this;
    }

    /** A config whose row 0 carries ads, Publish, version and trending; each row is name,image_sheetid,text_sheetid. */
    TestSheets config(String ads, String publish, String version, String... rows) throws IOException {
        String[] lines = new String[rows.length + 1];
        lines[0] = "ads,Publish,version,trending,name,image_sheetid,text_sheetid";
        for (int i = 0; i < rows.length; i++) {
            lines[i + 1] = (i == 0 ? ads + "," + publish + "," + version + ",trending," : ",,,,") + rows[i];
        }
        return sheet("config", lines);
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }
}
