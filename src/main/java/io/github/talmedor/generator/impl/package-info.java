/**
 * Makes every parameter in this package non-null by default unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package io.github.talmedor.generator.impl;

import javax.annotation.ParametersAreNonnullByDefault;
