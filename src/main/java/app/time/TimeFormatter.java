/*
 * Single-method contract that turns a raw time string into display text; MoshiTimeFormatter
 * implements it.
 */
package app.time;

public interface TimeFormatter {
    String formatTime(String time);
}
