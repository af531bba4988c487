/**
 * Applies non-null parameter defaults and the TalmedorStyle annotation across every type here.
 */
@ParametersAreNonnullByDefault
@TalmedorStyle
package io.github.talmedor.generator.templates;

import io.github.talmedor.core.TalmedorStyle;

import javax.annotation.ParametersAreNonnullByDefault;
