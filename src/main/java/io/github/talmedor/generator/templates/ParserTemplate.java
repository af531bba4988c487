/*
 * Renders a recursive-descent parser as Java source. build escapes each token regex into a Pattern
 * field and turns each rule into a method that hands its alternatives to a shared rule helper. It
 * then fills these pieces into the SOURCE skeleton, together with the start rule. The Environment
 * decides whether each symbol becomes a token match or a rule call.
 */
package io.github.talmedor.generator.templates;

import io.github.talmedor.core.model.Alphabet;
import io.github.talmedor.core.model.Environment;
import io.github.talmedor.core.model.Grammar;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.immutables.value.Value;

/**
 * Writes the Java source of a parser: a pattern for each token, a method for each rule, and
 * {@code parse}, which runs the start rule and returns its tree {@code (name child ...)}.
 */
@Value.Immutable
public abstract class ParserTemplate implements Buildable {
    /**
     * In the generated class, rule tries alternatives in order, resets offset after any failed
     * symbol and returns the first full match without trying the later ones. token skips
     * whitespace and raises farthest to where a match failed, which parse reports if the start
     * rule fails or input remains. The fields are reset by each parse call, so calls on one
     * instance must not overlap. An alternative that begins with its own rule calls itself at the
     * same offset without end.
     */
    private static final String SOURCE = """
            package %s;

            %s
            public final class %s implements %s {
                private interface Symbol {
                    String match();
                }

                private static final Pattern SPACE = Pattern.compile("\\\\s*");
            %s
                private String input;
                private int offset;
                private int farthest;

                @Override
                public String parse(String input) {
                    this.input = input;
                    offset = 0;
                    farthest = 0;
                    String tree = %sRule();
                    farthest = Math.max(farthest, offset);
                    if (tree == null || skip() < input.length()) {
                        throw new IllegalArgumentException("Syntax error at offset " + farthest);
                    }
                    return tree;
                }
            %s
                private String rule(String name, Symbol[][] alternatives) {
                    int start = offset;
                    next:
                    for (Symbol[] alternative : alternatives) {
                        StringBuilder tree = new StringBuilder("(").append(name);
                        for (Symbol symbol : alternative) {
                            String child = symbol.match();
                            if (child == null) {
                                offset = start;
                                continue next;
                            }
                            tree.append(' ').append(child);
                        }
                        return tree.append(')').toString();
                    }
                    return null;
                }

                private String token(Pattern pattern) {
                    int begin = skip();
                    Matcher matcher = pattern.matcher(input).region(begin, input.length());
                    if (!matcher.lookingAt()) {
                        farthest = Math.max(farthest, begin);
                        return null;
                    }
                    offset = matcher.end();
                    return matcher.group();
                }

                private int skip() {
                    Matcher matcher = SPACE.matcher(input).region(offset, input.length());
                    matcher.lookingAt();
                    return matcher.end();
                }
            }
            """;
    private static final String PATTERN = "    private static final Pattern %s_TOKEN = Pattern.compile(\"%s\");\n";
    private static final String RULE = """

                private String %sRule() {
                    return rule("%s", new Symbol[][] {%s});
                }
            """;

    public abstract String getPackage();

    public abstract String[] getImports();

    public abstract String getClassName();

    public abstract Environment getEnvironment();

    public abstract Grammar getGrammar();

    public abstract Alphabet getAlphabet();

    public abstract String getInterface();

    @Override
    public String build() {
        String imports = Arrays.stream(getImports()).map(name -> "import " + name + ";\n").collect(Collectors.joining());
        // Backslashes are doubled and quotes escaped so the regex survives as a Java string
        // literal: the two characters \+ are written as \\+, which the compiled parser reads back
        // as \+.
        String patterns = getAlphabet().getTokens().entrySet().stream()
                .map(token -> PATTERN.formatted(token.getKey(), token.getValue().replace("\\", "\\\\").replace("\"", "\\\"")))
                .collect(Collectors.joining());
        // Each rule becomes a method nameRule whose alternatives are rows of a Symbol array, for
        // sum {{this::productRule, () -> token(PLUS_TOKEN), this::sumRule}, {this::productRule}}.
        String rules = getGrammar().getRules().entrySet().stream()
                .map(rule -> RULE.formatted(rule.getKey(), rule.getKey(), rule.getValue().stream().map(this::symbols).collect(Collectors.joining(", "))))
                .collect(Collectors.joining());
        // With the LinkedHashMap from ParserAbstractModule, this is the first rule declared; an
        // empty grammar has no next key and throws NoSuchElementException.
        String start = getGrammar().getRules().keySet().iterator().next();
        return SOURCE.formatted(getPackage(), imports, getClassName(), getInterface(), patterns, start, rules);
    }

    /**
     * Token symbols become lambdas matching NAME_TOKEN and rule symbols become references to
     * nameRule. isToken is checked first, so a name that is both becomes a token. Symbol names end
     * up inside identifiers, so they must be valid as such.
     */
    private String symbols(List<String> alternative) {
        return alternative.stream()
                .map(symbol -> getEnvironment().isToken(symbol) ? "() -> token(" + symbol + "_TOKEN)" : "this::" + symbol + "Rule")
                .collect(Collectors.joining(", ", "{", "}"));
    }

    public static class Builder extends ImmutableParserTemplate.Builder {
    }
}
