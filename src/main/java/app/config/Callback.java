/*
 * Single no-argument completion hook; ConverseConfig supplies one that does nothing.
 */
package app.config;

public interface Callback {

   void onDone();
}
