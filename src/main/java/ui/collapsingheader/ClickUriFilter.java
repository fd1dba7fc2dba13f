/*
 * Lets an optional callback handle each clicked URI before the wrapped delegate does. The delegate
 * is asked to open the URI only when the callback is absent or returns false. Equality, hash and
 * string form are built from the callback and the delegate together, so two filters match only
 * when both parts match.
 */
package ui.collapsingheader;

import d3.p2_2;

public final class ClickUriFilter implements p2_2 {
    public final u40.l_2<String, Boolean> onClickUrl;
    public final p2_2 delegate;

    public ClickUriFilter(u40.l_2<? super String, Boolean> onClickUrl, p2_2 delegate) {
        v40.s_2.f(delegate, "delegate");
        this.onClickUrl = (u40.l_2<String, Boolean>) onClickUrl;
        this.delegate = delegate;
    }

    @Override
    public void a(String uri) {
        v40.s_2.f(uri, "uri");
        u40.l_2<String, Boolean> callback = this.onClickUrl;
        boolean handled = false;
        // A null callback counts as not handled, so without one every URI goes on to the delegate.
        if (callback != null && callback.invoke(uri).booleanValue()) {
            handled = true;
        }
        // The callback consumed the click, so the delegate is not asked to open it.
        if (handled) {
            return;
        }
        this.delegate.a(uri);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickUriFilter)) {
            return false;
        }
        ClickUriFilter clickUriFilter = (ClickUriFilter) obj;
        if (!v40.s_2.a(this.onClickUrl, clickUriFilter.onClickUrl)) {
            return false;
        }
        return v40.s_2.a(this.delegate, clickUriFilter.delegate);
    }

    @Override
    public int hashCode() {
        u40.l_2<String, Boolean> callback = this.onClickUrl;
        // A null callback adds 0, so the hash is then just the delegate's hash.
        return ((callback == null ? 0 : callback.hashCode()) * 31) + this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return "OnClickUri(onClickUrl=" + this.onClickUrl + ", delegate=" + this.delegate + ")";
    }
}
