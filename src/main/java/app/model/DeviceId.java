/*
 * Immutable name and type pair of strings, compared by value, with getters for both; either may be
 * null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceId {
    private final String name;
    private final String type;

    public DeviceId(final String name, final String type) {
        this.name = name;
        this.type = type;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Equal only to another DeviceId whose name and type both match null-safely, so two instances
     * with null name and null type are equal.
     */
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceId) {
                final DeviceId deviceId = (DeviceId)obj;
                if (!Intrinsics.areEqual(this.name, deviceId.name) || !Intrinsics.areEqual(this.type, deviceId.type)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    /**
     * Name hash times 31 plus type hash, with null counting as 0. Name "a" (97) with a null type
     * gives 3007, while a null name with type "a" gives 97, so swapping the values changes the
     * hash.
     */
    public int hashCode() {
        final String name = this.name;
        int typeHash = 0;
        int nameHash;
        if (name != null) {
            nameHash = name.hashCode();
        }
        else {
            nameHash = 0;
        }
        final String type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        }
        return nameHash * 31 + typeHash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DeviceId(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
