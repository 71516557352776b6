/*
 * Links an N natural id with an N card id.
 */
package com.cynelia.omskregion.inter;

import com.cynelia.omskregion.enums.N;

public interface CrossCard {
    N getIdNatural();
    N getIdCard();
}
