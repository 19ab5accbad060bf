/*
 * Appends a level, message and stack trace to pos.log in the working directory, opening and
 * closing the file on each call.
 */
package com.telvozo.pos.util;

import java.io.FileOutputStream;
import java.io.PrintStream;

public class LogToFile {
    public static void log(String level, String message, Throwable ex) {
        try (PrintStream out = new PrintStream(new FileOutputStream("pos.log", true))) {
            out.println(level + ": " + message);
            ex.printStackTrace(out);
        }
        catch (Exception e) {
            // If the file cannot be opened or written, the trace goes to standard error instead.
            ex.printStackTrace();
        }
    }
}
