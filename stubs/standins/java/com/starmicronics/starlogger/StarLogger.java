package com.starmicronics.starlogger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Stand-in for the log writer of the Star printer SDK, which no registry serves. It keeps the two
 * calls the printer layer makes: initialize(folder) names the folder, and a.c(line) appends the line
 * to log.txt there. Before initialize, lines are dropped.
 */
public final class StarLogger {
    public static final StarLogger a = new StarLogger();

    private static File folder;

    private StarLogger() {
    }

    public static synchronized void initialize(String path) {
        folder = new File(path);
        folder.mkdirs();
    }

    public synchronized void c(String line) {
        if (folder == null) {
            return;
        }
        try (FileWriter writer = new FileWriter(new File(folder, "log.txt"), true)) {
            writer.write(line + "\n");
        } catch (IOException e) {
            // A log line that cannot be written is dropped.
        }
    }
}
