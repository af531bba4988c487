package io.github.talmedor.parser;

/**
 * Implemented by every generated parser.
 */
public interface Parser {
    String parse(String input);
}
