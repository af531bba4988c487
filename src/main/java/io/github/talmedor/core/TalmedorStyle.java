package io.github.talmedor.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * The style of the checked-in Immutable* classes: getters get*, strict builders with set* initializers.
 */
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(get = "get*", init = "set*", strictBuilder = true, visibility = Value.Style.ImplementationVisibility.PUBLIC)
public @interface TalmedorStyle {
}
