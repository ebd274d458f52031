/*
 * Each instance serves one branch of produce over a shared t42 holder, fixed by variant. Reading
 * branches return tj1, List or Boolean values, wrap an ActionFunction in ItemProviderHolder or
 * pn1, delegate to a nested ScopeProvider, or filter a list. Writing branches store an empty
 * string, a Boolean, null, a ViewMode or an empty list. Any variant outside 0–28, including
 * negative bytes, falls to the default.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The variant byte picks one branch; setter branches return Unit.INSTANCE, getter branches return the
 * holder's current value.
 */
public final class StateActionFactory implements ScopeProvider {

    /**
     * Final, so one instance always runs the same branch of produce.
     */
    public final byte variant;
    /**
     * Only case 2 tests the holder for null; every other branch dereferences it directly.
     */
    public final t42 holder;

    public StateActionFactory(t42 stateHolder, byte b) {
        this.variant = b;
        this.holder = stateHolder;
    }

    @Override
    public final Object produce() {
        kotlin.Unit action = Unit.INSTANCE;
        // screenState is ViewMode.SUMMARY, and only cases 20 and 21 write it.
        SummaryMode screenState = ViewMode.SUMMARY;
        switch (this.variant) {
            case 0:
                // Cases 0, 1 and 28 return the stored tj1 when it is non-null. On null they pass
                // the message to qc1.d, call la0.f and then return null.
                tj1 value = (tj1) this.holder.getValue();
                if (value != null) return value;
                qc1.d("Required value was null.");
                la0.f();
                return null;
            case 1:
                tj1 value2 = (tj1) this.holder.getValue();
                if (value2 != null) {
                    return value2;
                }
                qc1.d("Required value was null.");
                la0.f();
                return null;
            case 2:
                // A null holder yields null here instead of a dereference; otherwise the value is
                // returned cast to List.
                if (this.holder != null) {
                    return (List) this.holder.getValue();
                }
                return null;
            case 3:
                // A stored value that is not a Boolean fails this cast.
                return (Boolean) this.holder.getValue();
            case 4:
                this.holder.setValue("");
                return action;
            case 5:
                // Toggles the stored flag: TRUE becomes FALSE and FALSE becomes TRUE. Unboxing
                // throws NullPointerException if the stored value is null.
                this.holder.setValue(!((Boolean) this.holder.getValue()));
                return action;
            case 6:
                this.holder.setValue("");
                return action;
            case 7:
                // Cases 7–13, 25 and 26 write fixed Booleans: TRUE for 7, 8, 10, 11 and 25, and
                // FALSE for 9, 12, 13 and 26.
                this.holder.setValue(Boolean.TRUE);
                return action;
            case 8:
                this.holder.setValue(Boolean.TRUE);
                return action;
            case 9:
                this.holder.setValue(Boolean.FALSE);
                return action;
            case 10:
                this.holder.setValue(Boolean.TRUE);
                return action;
            case 11:
                this.holder.setValue(Boolean.TRUE);
                return action;
            case 12:
                this.holder.setValue(Boolean.FALSE);
                return action;
            case 13:
                this.holder.setValue(Boolean.FALSE);
                return action;
            case 14:
                // Case 14 needs DownloadPrefs.prefs to be set. If it is null, CollectionHelper.s0
                // is called with the name, and then throw null raises NullPointerException.
                SharedPreferences sharedPreferences = DownloadPrefs.prefs;
                if (sharedPreferences == null) {
                    CollectionHelper.s0("sp");
                    throw null;
                }
                // apply() writes the removal asynchronously; the holder is reset to CollectionsKt.emptyList() at once.
                sharedPreferences.edit().remove("searchHistory").apply();
                this.holder.setValue(CollectionsKt.emptyList());
                return action;
            case 15:
                // Cases 15 and 17 build a new wrapper around the stored ActionFunction on every
                // call: ItemProviderHolder here, pn1 in case 17.
                return new ItemProviderHolder((ActionFunction) this.holder.getValue());
            case 16:
                // Treats the stored value as another ScopeProvider and returns its result cast to
                // ItemSource.
                return (ItemSource) ((ScopeProvider) this.holder.getValue()).produce();
            case 17:
                return new pn1((ActionFunction) this.holder.getValue());
            case 18:
                // Cases 18–21 set a ViewMode: FULL, then CONFIRM, then SUMMARY for both 20 and 21.
                this.holder.setValue(ViewMode.FULL);
                return action;
            case 19:
                this.holder.setValue(ViewMode.CONFIRM);
                return action;
            case 20:
                this.holder.setValue(screenState);
                return action;
            case 21:
                this.holder.setValue(screenState);
                return action;
            case 22:
                // Builds a new list of entries whose m.l matches "composable" under
                // Intrinsics.areEqual; the holder's list is left unchanged.
                ArrayList arrayList = new ArrayList();
                Iterator it = ((List) this.holder.getValue()).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Every element is cast to u52, so a list holding anything else throws
                    // ClassCastException. Matches keep their original order.
                    if (Intrinsics.areEqual(((u52) next).m.l, "composable")) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 23:
                // Cases 23, 24 and 27 all clear the holder to null.
                this.holder.setValue(null);
                return action;
            case 24:
                this.holder.setValue(null);
                return action;
            case 25:
                this.holder.setValue(Boolean.TRUE);
                return action;
            case 26:
                this.holder.setValue(Boolean.FALSE);
                return action;
            case 27:
                this.holder.setValue(null);
                return action;
            case 28:
                tj1 value3 = (tj1) this.holder.getValue();
                if (value3 != null) {
                    return value3;
                }
                qc1.d("Required value was null.");
                la0.f();
                return null;
            default:
                // Any unlisted variant lands here and, like cases 4 and 6, stores an empty string.
                this.holder.setValue("");
                return action;
        }
    }
}
