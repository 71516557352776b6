/*
 * Callback with a single method that takes one CrossCard, so a lambda fits.
 */
package com.cynelia.omskregion.inter;

public interface IFunctionAutoNat {
    void iteratorAutoNat(CrossCard cross);
}
