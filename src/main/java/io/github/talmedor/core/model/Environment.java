package io.github.talmedor.core.model;

import java.util.List;
import java.util.Set;

/**
 * Binds each symbol that the rules use to a token of the alphabet or to a rule of the grammar.
 */
public final class Environment {
    private final Set<String> tokens;

    public Environment(Alphabet alphabet, Grammar grammar) {
        this.tokens = alphabet.getTokens().keySet();
        for (List<List<String>> alternatives : grammar.getRules().values()) {
            for (List<String> alternative : alternatives) {
                for (String symbol : alternative) {
                    if (!isToken(symbol) && !grammar.getRules().containsKey(symbol)) {
                        throw new IllegalArgumentException("Unknown symbol: " + symbol);
                    }
                }
            }
        }
    }

    public boolean isToken(String symbol) {
        return tokens.contains(symbol);
    }
}
