/*
 * Orders AppFlowEventModel objects by getSortValue through k40.a_2.a, passing the second
 * argument's value first and the first argument's value second.
 */
package com.instabug.apm.appflow;

import com.instabug.apm.appflow.model.AppFlowEventModel;

import java.util.Comparator;

public final class DescendingValueComparator implements Comparator {
    public DescendingValueComparator() {
    }

    @Override
    public final int compare(Object t, Object t2) {
        return k40.a_2.a(((AppFlowEventModel) t2).getSortValue(), ((AppFlowEventModel) t).getSortValue());
    }
}
