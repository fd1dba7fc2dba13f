/*
 * Prefixes each message with the thread id, the sender's hash code, the class name and the method
 * name, then writes it to StarLogger. Writing happens only while StarIO10Logger reports logging as
 * on. Every public logging method funnels into info and then logIfEnabled. The message arrives as
 * a factory, so nothing is built when logging is off.
 */
package app.log;

import com.starmicronics.stario10.StarIO10Logger;
import com.starmicronics.starlogger.StarLogger;

import kotlin.jvm.functions.Function0;
import v40.Intrinsics;

public final class SdkLogger {
    public final Object sender;
    public final String className;
    public final String methodName;
    public final int sourceLine;

    public SdkLogger(Object sender, String className, String methodName, int sourceLine) {
        Intrinsics.f(sender, "sender");
        Intrinsics.f(className, "className");
        Intrinsics.f(methodName, "methodName");
        this.sender = sender;
        this.className = className;
        this.methodName = methodName;
        this.sourceLine = sourceLine;
    }

    public final void info(Function0<String> messageFactory) {
        Intrinsics.f(messageFactory, "messageFactory");
        logIfEnabled(LogLevel.info, messageFactory);
    }

    // The other names callers use for info.
    public final void log(Function0<String> messageFactory) {
        info(messageFactory);
    }

    public final void error(Function0<String> messageFactory) {
        info(messageFactory);
    }

    public final void warn(Function0<String> messageFactory) {
        info(messageFactory);
    }

    public final void v(Function0<String> messageFactory) {
        info(messageFactory);
    }

    public final void write(LogLevel logLevel, String message) {
        // With thread 12, sender hash 1234, class "Printer", method "open" and message "ok", this
        // yields "Thread: 12, [1234] Printer#open ok".
        String fullMessage= "Thread: " + Thread.currentThread().getId() + ", [" + sender.hashCode() + "] " + className + "#" + methodName + " " + message;
        StarLogger.a.c(fullMessage);
    }

    public final void logIfEnabled(LogLevel level, Function0<String> messageFactory) {

        // The check comes before the factory is invoked, so a costly message string is never built
        // while logging is switched off.
        if (!isLogging(level)) {
            return;
        }
        String message = messageFactory.invoke();
        write(level, message);
    }

    // The level is not consulted; logging is switched on or off as a whole.
    public final boolean isLogging(LogLevel level) {
        return StarIO10Logger.Companion.isLogging();
    }
}
