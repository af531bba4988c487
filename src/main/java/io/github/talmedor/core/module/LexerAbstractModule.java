package io.github.talmedor.core.module;

import io.github.talmedor.core.model.Alphabet;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Declares the tokens of a language: override {@link #configure()} and call {@link #token} in it.
 */
public abstract class LexerAbstractModule {
    private Map<String, String> tokens;

    protected abstract void configure();

    protected void token(String name, String regex) {
        tokens.put(name, regex);
    }

    public Alphabet getAlphabet() {
        tokens = new LinkedHashMap<>();
        configure();
        return new Alphabet(tokens);
    }
}
