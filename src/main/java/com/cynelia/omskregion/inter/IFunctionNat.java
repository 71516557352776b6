/*
 * Callback that NaturalsImp.iterate calls once per piece, in creation order.
 */
package com.cynelia.omskregion.inter;

public interface IFunctionNat {
    void iteratorNatural(Natural nat);
}
