package io.github.talmedor.core.model;

import java.util.Map;

/**
 * The tokens, in declared order: name to regular expression.
 */
public final class Alphabet {
    private final Map<String, String> tokens;

    public Alphabet(Map<String, String> tokens) {
        this.tokens = tokens;
    }

    public Map<String, String> getTokens() {
        return tokens;
    }
}
