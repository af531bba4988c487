/*
 * Generates the calculator parser, compiles and loads it, and then checks its tree, its syntax
 * error offset, and that an unknown symbol stops generation. The generated class implements a
 * nested interface supplied by the test, which exercises both import and implements naming.
 */
package io.github.talmedor.generator.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.github.talmedor.core.module.LexerAbstractModule;
import io.github.talmedor.core.module.ParserAbstractModule;
import io.github.talmedor.generator.Options;
import io.github.talmedor.parser.Parser;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ParserGeneratorTest {
    public interface CalculatorParser extends Parser {
    }

    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    /**
     * All tests share one lexer with three tokens and pass in their own rules.
     */
    private static Options calculator(ParserAbstractModule rules) {
        return new Options.Builder()
                .setPackage("calc")
                .setClassName("CalcParser")
                .setInterface(CalculatorParser.class)
                .setLexerModule(new LexerAbstractModule() {
                    @Override
                    protected void configure() {
                        token("NUM", "[0-9]+");
                        token("PLUS", "\\+");
                        token("TIMES", "\\*");
                    }
                })
                .setParserModule(rules)
                .build();
    }

    @Test
    public void generatedParserReturnsTreeOrSyntaxError() throws Exception {
        String source = new ParserGenerator(calculator(new ParserAbstractModule() {
            @Override
            protected void configure() {
                rule("sum", "product", "PLUS", "sum");
                rule("sum", "product");
                rule("product", "NUM", "TIMES", "product");
                rule("product", "NUM");
            }
        })).generate();

        // TemporaryFolder gives each test a fresh root and deletes it afterwards.
        Path folder = temporary.getRoot().toPath();
        Path file = Files.createDirectories(folder.resolve("calc")).resolve("CalcParser.java");
        Files.writeString(file, source);
        // javac needs the main classes for Parser and the test classes for the nested
        // CalculatorParser, and location gives the folder or jar each one came from.
        String classPath = location(Parser.class) + File.pathSeparator + location(CalculatorParser.class);
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
                "-d", folder.toString(), "-cp", classPath, file.toString()));
        // With the test's loader as parent, the loaded class sees the same CalculatorParser type,
        // so the instanceof check holds.
        ClassLoader loader = new URLClassLoader(new URL[] {folder.toUri().toURL()}, getClass().getClassLoader());
        Object parser = loader.loadClass("calc.CalcParser").getDeclaredConstructor().newInstance();

        assertTrue(parser instanceof CalculatorParser);
        // The trailing space is accepted because parse skips spaces before checking for leftover
        // input.
        assertEquals("(sum (product 1) + (sum (product 2 * (product 3))))",
                ((CalculatorParser) parser).parse("1 + 2 * 3 "));
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> ((CalculatorParser) parser).parse("1 + * 3"));
        // Trace: the inner sum fails on "*" after skipping the space at 3, so farthest becomes 4.
        // The outer sum falls back to "(sum (product 1))" at offset 1, leaving "+ * 3" unread, so
        // 4 is reported.
        assertEquals("Syntax error at offset 4", error.getMessage());
    }

    @Test
    public void unknownSymbolIsRefused() {
        ParserGenerator generator = new ParserGenerator(calculator(new ParserAbstractModule() {
            @Override
            protected void configure() {
                rule("sum", "NUM", "MINUS", "NUM");
            }
        }));
        // Construction succeeded; the unknown MINUS is caught only when generate builds the
        // Environment.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, generator::generate);
        assertTrue(error.getMessage().contains("MINUS"));
    }

    private static String location(Class<?> type) throws Exception {
        return Path.of(type.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
    }
}
