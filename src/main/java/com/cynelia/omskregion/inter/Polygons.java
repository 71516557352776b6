/*
 * Checks whether an S id has a polygon and whether that polygon contains a point.
 */
package com.cynelia.omskregion.inter;

import com.cynelia.omskregion.enums.S;

public interface Polygons {
    boolean isExist(S id);
    boolean contains(S id, float x, float y);
}
