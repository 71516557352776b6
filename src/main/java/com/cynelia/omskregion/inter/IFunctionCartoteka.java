/*
 * Callback that Cartoteka.iterate calls with a card; JobsTest passes lambdas.
 */
package com.cynelia.omskregion.inter;

public interface IFunctionCartoteka {
    void iteratorCartoteka(Card card);
}
