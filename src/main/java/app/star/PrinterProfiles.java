/*
 * Builds a ConnectionInfo for a printer model id. The id is looked up in two name lists, one keyed
 * by 48 and one by 72. The matching key, or 48 for an unknown id, is multiplied by 8. For example,
 * "TSP100IV" gives 72*8 = 576 and an unlisted id gives 48*8 = 384.
 */
package app.star;

import h40.r_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import printing.ConnectionInfo;

import v40.s_2;

public final class PrinterProfiles {
    public static final ConnectionInfo createProfile(ConnectionInfo.Companion companion, String id) {
        s_2.f(companion, "<this>");
        s_2.f(id, "id");
        // No model name appears in both lists, so at most one entry can match.
        List map = i40.s_2.p(new r_2[]{new r_2(48, i40.s_2.p(new String[]{"mC_Print2", "SM_S210i", "SM_S230i", "SM_L200"})), new r_2(72, i40.s_2.p(new String[]{"TSP650II", "TSP700II", "TSP800II", "TSP100IIU_Plus", "TSP100IIIW", "TSP100IIILAN", "TSP100IIIBI", "TSP100IIIU", "TSP100IV", "mPOP", "mC_Print3", "mC_Label3", "SM_T300", "SM_T300i", "SM_T400i", "SM_L300", "SP700"}))});
        Iterator it = map.iterator();
        Object obj;
        search:
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            List list = (List) ((r_2) next).e();
            // Empty name lists are skipped without iteration.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    if (s_2.a(id, (String) it2.next())) {
                        obj = next;
                        // The labeled break leaves both loops at the first match, keeping that
                        // entry in obj.
                        break search;
                    }
                }
            }
        }
        r_2 match = (r_2) obj;
        Integer num = match != null ? (Integer) match.d() : null;
        // A null match, meaning the id is in neither list, falls back to 48 before the
        // multiplication.
        return new ConnectionInfo(id, (num != null ? num.intValue() : 48) * 8);
    }
}
