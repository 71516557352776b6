/*
 * Looks up a card by N id and visits cards through a callback.
 */
package com.cynelia.omskregion.inter;

import com.cynelia.omskregion.enums.N;

public interface Cartoteka {
    Card getItem(N id);
    void iterate(IFunctionCartoteka function);
}
