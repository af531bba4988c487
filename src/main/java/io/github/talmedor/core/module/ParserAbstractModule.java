package io.github.talmedor.core.module;

import io.github.talmedor.core.model.Grammar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares the rules of a language: override {@link #configure()} and call {@link #rule} in it,
 * once for each alternative of a rule. The first rule declared is the start rule.
 */
public abstract class ParserAbstractModule {
    private Map<String, List<List<String>>> rules;

    protected abstract void configure();

    protected void rule(String name, String... symbols) {
        rules.computeIfAbsent(name, key -> new ArrayList<>()).add(List.of(symbols));
    }

    public Grammar getGrammar() {
        rules = new LinkedHashMap<>();
        configure();
        return new Grammar(rules);
    }
}
