/*
 * Callback that takes one Siluet, for Siluets.iterate; it can be a lambda.
 */
package com.cynelia.omskregion.inter;

public interface IFunctionSiluet {
    void iteratorSiluet(Siluet siluet);
}
