package io.github.talmedor.core.model;

import java.util.List;
import java.util.Map;

/**
 * The rules, in declared order: rule name to its alternatives, each a list of symbol names.
 * The first rule is the start rule.
 */
public final class Grammar {
    private final Map<String, List<List<String>>> rules;

    public Grammar(Map<String, List<List<String>>> rules) {
        this.rules = rules;
    }

    public Map<String, List<List<String>>> getRules() {
        return rules;
    }
}
