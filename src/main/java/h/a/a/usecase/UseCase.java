/*
 * Empty abstract base carrying only the Input and Output type parameters.
 */
package h.a.a.usecase;

public abstract class UseCase<Input, Output> {
}
