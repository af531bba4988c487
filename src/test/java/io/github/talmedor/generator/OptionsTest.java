/*
 * Checks the Options builder: build names the unset required attributes, a second set of the same
 * attribute is refused, and getInterface falls back to Parser.class.
 */
package io.github.talmedor.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.github.talmedor.core.module.LexerAbstractModule;
import io.github.talmedor.core.module.ParserAbstractModule;
import io.github.talmedor.parser.Parser;

import org.junit.Test;

public class OptionsTest {
    @Test
    public void builderNamesMissingAttributesRefusesASecondSetAndDefaultsTheInterface() {
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> new Options.Builder().setClassName("X").build());
        // The interface is missing from the list because it has a default.
        assertEquals("Cannot build Options, some of required attributes are not set [package, lexerModule, parserModule]",
                missing.getMessage());

        Options.Builder builder = new Options.Builder().setClassName("X");
        // The builder is strict, so the setter itself refuses the second value instead of build.
        assertThrows(IllegalStateException.class, () -> builder.setClassName("Y"));

        // Modules with an empty configure are enough here, because building Options does not run
        // them.
        Options options = builder
                .setPackage("p")
                .setLexerModule(new LexerAbstractModule() {
                    @Override
                    protected void configure() {
                    }
                })
                .setParserModule(new ParserAbstractModule() {
                    @Override
                    protected void configure() {
                    }
                })
                .build();
        assertEquals(Parser.class, options.getInterface());
    }
}
