/*
 * Declares a single no-argument method that yields a value of type T.
 */
package io.github.talmedor.generator;

public interface Generator<T> {
    T generate();
}
