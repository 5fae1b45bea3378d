/*
 * Empty abstract base naming only an Output type, for use cases that take no input.
 */
package h.a.a.usecase;

public abstract class NoInputUseCase<Output> {
}
