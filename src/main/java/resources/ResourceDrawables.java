package resources;

import app.resources.R;

/** The conversation hub's new issue icon. */
public final class ResourceDrawables {
    public static final int newIssueIcon = R.drawable.converse_ic_new_issue;

    private ResourceDrawables() {
    }
}
