/*
 * Builds a RegisteredDevice from a RegisterDeviceResponse by copying its device type, name and
 * UUID in that order; a null response fails the parameter check before anything is read.
 */
package app.network.mapper;

import cz.gartelix.core.dFramework.network.models.RegisterDeviceResponse;

import app.model.RegisteredDevice;

import kotlin.jvm.internal.Intrinsics;

public abstract class RegisteredDeviceMapper {

    public static final RegisteredDevice toRegisteredDevice(RegisterDeviceResponse $this$toRegisteredDevice) {
        Intrinsics.checkNotNullParameter($this$toRegisteredDevice, "$this$toRegisteredDevice");

        return new RegisteredDevice($this$toRegisteredDevice.getDeviceType(), $this$toRegisteredDevice.getName(), $this$toRegisteredDevice.getUuid());
    }
}
