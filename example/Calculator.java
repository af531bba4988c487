/*
 * Builds a parser for sums and products at run time and prints the parse of each command-line
 * argument. The token and rule declarations go into Options, and ParserGenerator turns them into
 * Java source. That source is written under a folder named after its package, compiled with the
 * system Java compiler and loaded through a new class loader. Each argument then prints either its
 * tree or the syntax error message.
 */
import io.github.talmedor.core.module.LexerAbstractModule;
import io.github.talmedor.core.module.ParserAbstractModule;
import io.github.talmedor.generator.Options;
import io.github.talmedor.generator.impl.ParserGenerator;
import io.github.talmedor.parser.Parser;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.tools.ToolProvider;

/**
 * Generates a parser for sums and products of numbers, compiles it and prints the parse tree of each argument:
 * java -cp target/classes example/Calculator.java "1 + 2 * 3" "4 * 5"
 */
public class Calculator {
    public static void main(String[] args) throws Exception {
        Options options = new Options.Builder()
                .setPackage("calc")
                .setClassName("CalcParser")
                .setLexerModule(new LexerAbstractModule() {
                    @Override
                    protected void configure() {
                        token("NUM", "[0-9]+");
                        token("PLUS", "\\+");
                        token("TIMES", "\\*");
                    }
                })
                .setParserModule(new ParserAbstractModule() {
                    @Override
                    protected void configure() {
                        // The longer alternative must come first, because the generated rule keeps
                        // the first alternative whose symbols all match. With rule("sum",
                        // "product") first, "1 + 2" would stop after "1" and fail, since "+ 2" is
                        // left over.
                        rule("sum", "product", "PLUS", "sum");
                        rule("sum", "product");
                        rule("product", "NUM", "TIMES", "product");
                        rule("product", "NUM");
                    }
                })
                .build();
        String source = new ParserGenerator(options).generate();

        Path folder = Files.createTempDirectory("calc");
        Path file = Files.createDirectories(folder.resolve("calc")).resolve("CalcParser.java");
        Files.writeString(file, source);
        // The current class path lets javac resolve the Parser interface that the generated class
        // implements, and a nonzero result means compilation failed.
        if (ToolProvider.getSystemJavaCompiler().run(null, null, null,
                "-d", folder.toString(), "-cp", System.getProperty("java.class.path"), file.toString()) != 0) {
            throw new IllegalStateException("The generated parser does not compile");
        }
        // Using this class's loader as parent makes the loaded class and this code share one
        // Parser type, so the cast succeeds.
        ClassLoader loader = new URLClassLoader(new URL[] {folder.toUri().toURL()}, Calculator.class.getClassLoader());
        Parser parser = (Parser) loader.loadClass("calc.CalcParser").getDeclaredConstructor().newInstance();

        for (String input : args) {
            try {
                System.out.println(parser.parse(input));
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
