package io.github.talmedor.generator;

import io.github.talmedor.core.module.LexerAbstractModule;
import io.github.talmedor.core.module.ParserAbstractModule;
import io.github.talmedor.parser.Parser;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "Options", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableOptions implements Options {
    private final String className;
    private final String getPackage;
    private final LexerAbstractModule lexerModule;
    private final ParserAbstractModule parserModule;
    private final Class<? extends Parser> getInterface;

    private ImmutableOptions(ImmutableOptions.Builder builder) {
        this.className = builder.className;
        this.getPackage = builder.getPackage;
        this.lexerModule = builder.lexerModule;
        this.parserModule = builder.parserModule;
        this.getInterface = builder.interfaceIsSet() ? builder.getInterface : Objects.requireNonNull(Options.super.getInterface(), "getInterface");
    }

    public String getClassName() {
        return this.className;
    }

    public String getPackage() {
        return this.getPackage;
    }

    public LexerAbstractModule getLexerModule() {
        return this.lexerModule;
    }

    public ParserAbstractModule getParserModule() {
        return this.parserModule;
    }

    public Class<? extends Parser> getInterface() {
        return this.getInterface;
    }

    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableOptions &&
            this.equalTo((ImmutableOptions) another);
    }

    private boolean equalTo(ImmutableOptions another) {
        return this.className.equals(another.className) &&
            this.getPackage.equals(another.getPackage) &&
            this.lexerModule.equals(another.lexerModule) &&
            this.parserModule.equals(another.parserModule) &&
            this.getInterface.equals(another.getInterface);
    }

    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.className.hashCode();
        h += (h << 5) + this.getPackage.hashCode();
        h += (h << 5) + this.lexerModule.hashCode();
        h += (h << 5) + this.parserModule.hashCode();
        h += (h << 5) + this.getInterface.hashCode();
        return h;
    }

    public String toString() {
        return "Options{className=" + this.className + ", package=" + this.getPackage + ", lexerModule=" + this.lexerModule + ", parserModule=" + this.parserModule + ", interface=" + this.getInterface + "}";
    }

    @Generated(from = "Options", generator = "Immutables")
    @NotThreadSafe
    public static class Builder {
        private static final long INIT_BIT_CLASS_NAME = 1L;
        private static final long INIT_BIT_GET_PACKAGE = 2L;
        private static final long INIT_BIT_LEXER_MODULE = 4L;
        private static final long INIT_BIT_PARSER_MODULE = 8L;
        private static final long OPT_BIT_GET_INTERFACE = 1L;
        private long initBits = 15L;
        private long optBits;
        @Nullable
        private String className;
        @Nullable
        private String getPackage;
        @Nullable
        private LexerAbstractModule lexerModule;
        @Nullable
        private ParserAbstractModule parserModule;
        @Nullable
        private Class<? extends Parser> getInterface;

        public Builder() {
            if (!(this instanceof Options.Builder)) {
                throw new UnsupportedOperationException("Use: new Options.Builder()");
            }
        }

        public final Options.Builder setClassName(String className) {
            checkNotIsSet(classNameIsSet(), "className");
            this.className = Objects.requireNonNull(className, "className");
            this.initBits &= -2L;
            return (Options.Builder) this;
        }

        public final Options.Builder setPackage(String getPackage) {
            checkNotIsSet(packageIsSet(), "package");
            this.getPackage = Objects.requireNonNull(getPackage, "getPackage");
            this.initBits &= -3L;
            return (Options.Builder) this;
        }

        public final Options.Builder setLexerModule(LexerAbstractModule lexerModule) {
            checkNotIsSet(lexerModuleIsSet(), "lexerModule");
            this.lexerModule = Objects.requireNonNull(lexerModule, "lexerModule");
            this.initBits &= -5L;
            return (Options.Builder) this;
        }

        public final Options.Builder setParserModule(ParserAbstractModule parserModule) {
            checkNotIsSet(parserModuleIsSet(), "parserModule");
            this.parserModule = Objects.requireNonNull(parserModule, "parserModule");
            this.initBits &= -9L;
            return (Options.Builder) this;
        }

        public final Options.Builder setInterface(Class<? extends Parser> getInterface) {
            checkNotIsSet(interfaceIsSet(), "interface");
            this.getInterface = Objects.requireNonNull(getInterface, "getInterface");
            this.optBits |= 1L;
            return (Options.Builder) this;
        }

        public ImmutableOptions build() {
            this.checkRequiredAttributes();
            return new ImmutableOptions(this);
        }

        private boolean interfaceIsSet() {
            return (this.optBits & 1L) != 0L;
        }

        private boolean classNameIsSet() {
            return (this.initBits & 1L) == 0L;
        }

        private boolean packageIsSet() {
            return (this.initBits & 2L) == 0L;
        }

        private boolean lexerModuleIsSet() {
            return (this.initBits & 4L) == 0L;
        }

        private boolean parserModuleIsSet() {
            return (this.initBits & 8L) == 0L;
        }

        private static void checkNotIsSet(boolean isSet, String name) {
            if (isSet) {
                throw new IllegalStateException("Builder of Options is strict, attribute is already set: ".concat(name));
            }
        }

        private void checkRequiredAttributes() {
            if (this.initBits != 0L) {
                throw new IllegalStateException(this.formatRequiredAttributesMessage());
            }
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if (!this.classNameIsSet()) {
                attributes.add("className");
            }

            if (!this.packageIsSet()) {
                attributes.add("package");
            }

            if (!this.lexerModuleIsSet()) {
                attributes.add("lexerModule");
            }

            if (!this.parserModuleIsSet()) {
                attributes.add("parserModule");
            }

            return "Cannot build Options, some of required attributes are not set " + attributes;
        }
    }
}
