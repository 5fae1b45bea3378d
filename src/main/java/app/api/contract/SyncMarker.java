/*
 * Empty interface declaring no methods; it contributes only a type.
 */
package app.api.contract;

public interface SyncMarker {
}
