/*
 * Declares a single no-argument method whose result is a String.
 */
package io.github.talmedor.generator.templates;

public interface Buildable {
    String build();
}
