/*
 * Collects the alphabet and grammar from the option modules and passes them, with names and
 * imports, to ParserTemplate, which writes the source.
 */
package io.github.talmedor.generator.impl;

import io.github.talmedor.core.model.Alphabet;
import io.github.talmedor.core.model.Environment;
import io.github.talmedor.core.model.Grammar;
import io.github.talmedor.generator.Generator;
import io.github.talmedor.generator.Options;
import io.github.talmedor.generator.templates.ParserTemplate;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns {@link Options} into the Java source of a parser for the language their modules declare.
 */
public class ParserGenerator implements Generator<String> {
    private final Options options;

    public ParserGenerator(Options options) {
        this.options = options;
    }

    @Override
    public String generate() {
        Alphabet alphabet = options.getLexerModule().getAlphabet();
        Grammar grammar = options.getParserModule().getGrammar();
        // Constructing the Environment checks every symbol and throws IllegalArgumentException for
        // an unknown one before any source is rendered. The interface goes in twice: its canonical
        // name for the import, so a nested type like ParserGeneratorTest.CalculatorParser can be
        // imported, and its simple name for the implements clause. The first build makes the
        // template and the second renders it.
        return new ParserTemplate.Builder()
                .setPackage(options.getPackage())
                .setClassName(options.getClassName())
                .setImports(options.getInterface().getCanonicalName(), Matcher.class.getName(), Pattern.class.getName())
                .setEnvironment(new Environment(alphabet, grammar))
                .setGrammar(grammar)
                .setAlphabet(alphabet)
                .setInterface(options.getInterface().getSimpleName())
                .build()
                .build();
    }
}
