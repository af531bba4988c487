/*
 * Immutable settings for ParserGenerator: the generated parser's package and class name, the two
 * declaring modules, and the interface it implements.
 */
package io.github.talmedor.generator;

import io.github.talmedor.core.module.LexerAbstractModule;
import io.github.talmedor.core.module.ParserAbstractModule;
import io.github.talmedor.parser.Parser;

import org.immutables.value.Value;

@Value.Immutable
public interface Options {
    String getClassName();

    String getPackage();

    LexerAbstractModule getLexerModule();

    ParserAbstractModule getParserModule();

    /**
     * Parser.class unless the builder sets another.
     */
    @Value.Default
    default Class<? extends Parser> getInterface() {
        return Parser.class;
    }

    class Builder extends ImmutableOptions.Builder {
    }
}
