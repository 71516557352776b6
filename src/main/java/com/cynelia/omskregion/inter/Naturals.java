/*
 * Map pieces by N id, a visit over them, and one visibility switch for all of them.
 */
package com.cynelia.omskregion.inter;

import com.cynelia.omskregion.enums.N;

public interface Naturals {
    Natural getNatural(N id);
    void iterate(IFunctionNat function);
    void setAllVisible(boolean visible);
}
