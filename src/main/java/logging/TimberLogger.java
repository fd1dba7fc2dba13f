/*
 * Sends log calls to trees taken from bb0.a_2.a, choosing the tree by tag. log, debug and info all
 * go through logDebug, and error goes through logError with no throwable or tag. Each of the three
 * log* methods picks its tree with findTree, so a null tag falls back to the tag field set by
 * setTag. setEnvironment decides which tree object is passed to bb0.a_2.a.n.
 */
package logging;

import app.logging.NoOpLogTree;
import app.logging.SupportLogTree;

import config.Environment;

import v40.s_2;

public final class TimberLogger implements Logger {
    /**
     * Fallback tag for calls whose own tag is null; null here means no fallback.
     */
    public String tag;

    @Override
    public void log(String message, String tag) {
        logDebug(message, tag);
    }

    @Override
    public void debug(String message) {
        logDebug(message, null);
    }

    @Override
    public void info(String message) {
        logDebug(message, null);
    }

    @Override
    public void error(String message) {
        logError(message, null, null);
    }

    @Override
    public void logDebug(String message, String tag) {
        s_2.f(message, "message");
        findTree(bb0.a_2.a, tag).m(message);
    }

    @Override
    public void logError(String message, Throwable throwable, String tag) {
        s_2.f(message, "message");
        findTree(bb0.a_2.a, tag).d(throwable, message);
    }

    @Override
    public void logWarning(String message, String tag) {
        s_2.f(message, "message");
        findTree(bb0.a_2.a, tag).a(message);
    }

    @Override
    public void setEnvironment(Environment environment) {
        s_2.f(environment, "environment");
        // Any Environment other than these three passes no tree at all.
        switch(environment) {
            case LOCAL:
            case DEVELOPMENT:
                bb0.a_2.a.n(new SupportLogTree());
                break;
            case PRODUCTION:
                bb0.a_2.a.n(new NoOpLogTree());
        }

    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Example: after setTag("net"), debug("x") asks o("net") and uses that tree if it is non-null,
     * otherwise the receiver itself. An explicit tag goes straight to o(tag), with no fallback.
     */
    public final bb0.a_2.c_2 findTree(bb0.a_2.b_2 $this$findTree, String tag) {
        bb0.a_2.c_2 tree;
        if (tag == null) {
            tree = $this$findTree;
            String defaultTag = this.tag;
            if (defaultTag != null) {
                bb0.a_2.c_2 taggedTree = $this$findTree.o(defaultTag);
                if (taggedTree != null) {
                    tree = taggedTree;
                }
            }
        } else {
            tree = $this$findTree.o(tag);
        }

        return tree;
    }
}
