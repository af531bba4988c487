package io.github.talmedor.generator.templates;

import io.github.talmedor.core.model.Alphabet;
import io.github.talmedor.core.model.Environment;
import io.github.talmedor.core.model.Grammar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "ParserTemplate", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableParserTemplate extends ParserTemplate {
    private final String getPackage;
    private final String[] imports;
    private final String className;
    private final Environment environment;
    private final Grammar grammar;
    private final Alphabet alphabet;
    private final String getInterface;

    private ImmutableParserTemplate(ImmutableParserTemplate.Builder builder) {
        this.getPackage = builder.getPackage;
        this.imports = builder.imports;
        this.className = builder.className;
        this.environment = builder.environment;
        this.grammar = builder.grammar;
        this.alphabet = builder.alphabet;
        this.getInterface = builder.getInterface;
    }

    public String getPackage() {
        return this.getPackage;
    }

    public String[] getImports() {
        return (String[]) this.imports.clone();
    }

    public String getClassName() {
        return this.className;
    }

    public Environment getEnvironment() {
        return this.environment;
    }

    public Grammar getGrammar() {
        return this.grammar;
    }

    public Alphabet getAlphabet() {
        return this.alphabet;
    }

    public String getInterface() {
        return this.getInterface;
    }

    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableParserTemplate &&
            this.equalTo((ImmutableParserTemplate) another);
    }

    private boolean equalTo(ImmutableParserTemplate another) {
        return this.getPackage.equals(another.getPackage) &&
            Arrays.equals(this.imports, another.imports) &&
            this.className.equals(another.className) &&
            this.environment.equals(another.environment) &&
            this.grammar.equals(another.grammar) &&
            this.alphabet.equals(another.alphabet) &&
            this.getInterface.equals(another.getInterface);
    }

    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.getPackage.hashCode();
        h += (h << 5) + Arrays.hashCode(this.imports);
        h += (h << 5) + this.className.hashCode();
        h += (h << 5) + this.environment.hashCode();
        h += (h << 5) + this.grammar.hashCode();
        h += (h << 5) + this.alphabet.hashCode();
        h += (h << 5) + this.getInterface.hashCode();
        return h;
    }

    public String toString() {
        return "ParserTemplate{package=" + this.getPackage + ", imports=" + Arrays.toString(this.imports) + ", className=" + this.className + ", environment=" + this.environment + ", grammar=" + this.grammar + ", alphabet=" + this.alphabet + ", interface=" + this.getInterface + "}";
    }

    @Generated(from = "ParserTemplate", generator = "Immutables")
    @NotThreadSafe
    public static class Builder {
        private static final long INIT_BIT_GET_PACKAGE = 1L;
        private static final long INIT_BIT_IMPORTS = 2L;
        private static final long INIT_BIT_CLASS_NAME = 4L;
        private static final long INIT_BIT_ENVIRONMENT = 8L;
        private static final long INIT_BIT_GRAMMAR = 16L;
        private static final long INIT_BIT_ALPHABET = 32L;
        private static final long INIT_BIT_GET_INTERFACE = 64L;
        private long initBits = 127L;
        @Nullable
        private String getPackage;
        @Nullable
        private String[] imports;
        @Nullable
        private String className;
        @Nullable
        private Environment environment;
        @Nullable
        private Grammar grammar;
        @Nullable
        private Alphabet alphabet;
        @Nullable
        private String getInterface;

        public Builder() {
            if (!(this instanceof ParserTemplate.Builder)) {
                throw new UnsupportedOperationException("Use: new ParserTemplate.Builder()");
            }
        }

        public final ParserTemplate.Builder setPackage(String getPackage) {
            checkNotIsSet(packageIsSet(), "package");
            this.getPackage = Objects.requireNonNull(getPackage, "getPackage");
            this.initBits &= -2L;
            return (ParserTemplate.Builder) this;
        }

        public final ParserTemplate.Builder setImports(String... imports) {
            checkNotIsSet(importsIsSet(), "imports");
            this.imports = (String[]) imports.clone();
            this.initBits &= -3L;
            return (ParserTemplate.Builder) this;
        }

        public final ParserTemplate.Builder setClassName(String className) {
            checkNotIsSet(classNameIsSet(), "className");
            this.className = Objects.requireNonNull(className, "className");
            this.initBits &= -5L;
            return (ParserTemplate.Builder) this;
        }

        public final ParserTemplate.Builder setEnvironment(Environment environment) {
            checkNotIsSet(environmentIsSet(), "environment");
            this.environment = Objects.requireNonNull(environment, "environment");
            this.initBits &= -9L;
            return (ParserTemplate.Builder) this;
        }

        public final ParserTemplate.Builder setGrammar(Grammar grammar) {
            checkNotIsSet(grammarIsSet(), "grammar");
            this.grammar = Objects.requireNonNull(grammar, "grammar");
            this.initBits &= -17L;
            return (ParserTemplate.Builder) this;
        }

        public final ParserTemplate.Builder setAlphabet(Alphabet alphabet) {
            checkNotIsSet(alphabetIsSet(), "alphabet");
            this.alphabet = Objects.requireNonNull(alphabet, "alphabet");
            this.initBits &= -33L;
            return (ParserTemplate.Builder) this;
        }

        public final ParserTemplate.Builder setInterface(String getInterface) {
            checkNotIsSet(interfaceIsSet(), "interface");
            this.getInterface = Objects.requireNonNull(getInterface, "getInterface");
            this.initBits &= -65L;
            return (ParserTemplate.Builder) this;
        }

        public ImmutableParserTemplate build() {
            this.checkRequiredAttributes();
            return new ImmutableParserTemplate(this);
        }

        private boolean packageIsSet() {
            return (this.initBits & 1L) == 0L;
        }

        private boolean importsIsSet() {
            return (this.initBits & 2L) == 0L;
        }

        private boolean classNameIsSet() {
            return (this.initBits & 4L) == 0L;
        }

        private boolean environmentIsSet() {
            return (this.initBits & 8L) == 0L;
        }

        private boolean grammarIsSet() {
            return (this.initBits & 16L) == 0L;
        }

        private boolean alphabetIsSet() {
            return (this.initBits & 32L) == 0L;
        }

        private boolean interfaceIsSet() {
            return (this.initBits & 64L) == 0L;
        }

        private static void checkNotIsSet(boolean isSet, String name) {
            if (isSet) {
                throw new IllegalStateException("Builder of ParserTemplate is strict, attribute is already set: ".concat(name));
            }
        }

        private void checkRequiredAttributes() {
            if (this.initBits != 0L) {
                throw new IllegalStateException(this.formatRequiredAttributesMessage());
            }
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if (!this.packageIsSet()) {
                attributes.add("package");
            }

            if (!this.importsIsSet()) {
                attributes.add("imports");
            }

            if (!this.classNameIsSet()) {
                attributes.add("className");
            }

            if (!this.environmentIsSet()) {
                attributes.add("environment");
            }

            if (!this.grammarIsSet()) {
                attributes.add("grammar");
            }

            if (!this.alphabetIsSet()) {
                attributes.add("alphabet");
            }

            if (!this.interfaceIsSet()) {
                attributes.add("interface");
            }

            return "Cannot build ParserTemplate, some of required attributes are not set " + attributes;
        }
    }
}
