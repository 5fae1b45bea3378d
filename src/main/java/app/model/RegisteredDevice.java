/*
 * Immutable value for a device record made of a type, a name and a device UUID, none of which may
 * be null. Only the UUID has a getter; type and name take part only in equality, hashing and
 * toString. Two instances are equal exactly when all three strings are equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class RegisteredDevice {

    private final String type;

    private final String name;

    private final String deviceUuid;

    public RegisteredDevice(String type, String name, String deviceUuid) {
        // Each argument is checked before any field is set, so a null argument stops construction
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(deviceUuid, "deviceUuid");
        this.type = type;
        this.name = name;
        this.deviceUuid = deviceUuid;
    }

    public final String getDeviceUuid() {
        return this.deviceUuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegisteredDevice) {
                RegisteredDevice registeredDevice = (RegisteredDevice) obj;
                if (!Intrinsics.areEqual(this.type, registeredDevice.type) || !Intrinsics.areEqual(this.name, registeredDevice.name) || !Intrinsics.areEqual(this.deviceUuid, registeredDevice.deviceUuid)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String typeValue = this.type;
        int uuidHash = 0;
        // The hash is (typeHash*31 + nameHash)*31 + uuidHash; for "A", "B" and "C" that is (65*31
        // + 66)*31 + 67 = 64578.
        int hashCode = (typeValue != null ? typeValue.hashCode() : 0) * 31;
        String nameValue = this.name;
        int hashCode2 = (hashCode + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        String uuid = this.deviceUuid;
        if (uuid != null) {
            uuidHash = uuid.hashCode();
        }
        return hashCode2 + uuidHash;
    }

    @Override
    public String toString() {
        return "RegisteredDevice(type=" + this.type + ", name=" + this.name + ", deviceUuid=" + this.deviceUuid + ')';
    }
}
