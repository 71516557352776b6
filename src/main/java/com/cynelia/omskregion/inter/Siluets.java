/*
 * Looks up a silhouette by S id and visits silhouettes through a callback.
 */
package com.cynelia.omskregion.inter;

import com.cynelia.omskregion.enums.S;

public interface Siluets {
    Siluet getSiluet(S id);
    void iterate(IFunctionSiluet function);
}
