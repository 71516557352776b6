/*
 * Holds a fixed pairing of a map piece id and a card id. JobsTest reads such pairs from the game's
 * cross list and checks that the card lookup is not null.
 */
package com.cynelia.omskregion.imp;

import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.inter.CrossCard;

public class CrossCardImp implements CrossCard {

    private N idNatural;
    private N idCard;

    public CrossCardImp(N idNatural, N idCard) {
        this.idNatural = idNatural;
        this.idCard = idCard;
    }

    @Override
    public N getIdNatural() {
        return idNatural;
    }

    @Override
    public N getIdCard() {
        return idCard;
    }
}
