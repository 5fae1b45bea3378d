/*
 * Two kinds of item origin, each tied to a label resource id that getLabelRes returns.
 */
package app.calls.models;

import app.di.ResourceIds;

public enum SourceKind {
    CONTACT(ResourceIds.sourceContact),
    CALL_LOG(ResourceIds.sourceCallLog);
    
    private final int labelRes;

    private SourceKind(int labelRes2) {
        this.labelRes = labelRes2;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }
}
