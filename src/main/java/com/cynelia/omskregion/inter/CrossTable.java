/*
 * Declares a table keyed by an int number that pairs N ids with S values: setBusy records a pair,
 * the getBusy methods read it from either side, and clearBusyAll empties it.
 */
package com.cynelia.omskregion.inter;

import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.enums.S;

public interface CrossTable {
    void getAllBusy(int number, Array<N> arr);

    N getBusyId(S siluet, int number);

    S getBusyIdSiluet(N id, int number);

    void setBusy(N id, S siluet, int number);

    void clearBusyAll();

    void getSiluets(N id, int number, Array<Siluet> arr);

    Siluet getFirstSiluet(N id, int number);

    void getElements(int number, Array<N> arr);
}
