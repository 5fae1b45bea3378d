/*
 * Empty interface in app.api.contract that declares no methods of its own.
 */
package app.api.contract;

public interface AccountSource {
}
