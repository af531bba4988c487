/**
 * Applies non-null parameter defaults and the TalmedorStyle annotation across this whole package.
 */
@ParametersAreNonnullByDefault
@TalmedorStyle
package io.github.talmedor.generator;

import io.github.talmedor.core.TalmedorStyle;

import javax.annotation.ParametersAreNonnullByDefault;
