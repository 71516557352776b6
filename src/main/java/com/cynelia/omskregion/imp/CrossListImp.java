/*
 * Builds one CrossCardImp per N constant, passing that same constant as both arguments and storing
 * it at the constant's ordinal. It then serves lookups, iteration and theme filtering over these
 * entries. The theme filter resolves each entry's card id through the Cartoteka taken from the
 * game at construction.
 */
package com.cynelia.omskregion.imp;

import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.inter.Card;
import com.cynelia.omskregion.inter.Cartoteka;
import com.cynelia.omskregion.inter.CrossCard;
import com.cynelia.omskregion.inter.CrossList;
import com.cynelia.omskregion.inter.GameDrag;
import com.cynelia.omskregion.inter.IFunctionAutoNat;

public class CrossListImp implements CrossList {

    private CrossCard[] c = new CrossCard[N.values().length];
    private Cartoteka list;

    public CrossListImp(GameDrag game){
        list = game.getCartoteka();

        for (int i = 0; i < c.length; i++)
            c[i]=new CrossCardImp(N.values()[i], N.values()[i]);
    }

    @Override
    public CrossCard getCrossCard(N id) {
        // Direct index by ordinal; a null id throws NullPointerException.
        return c[id.ordinal()];
    }

    @Override
    public void iterate(IFunctionAutoNat f) {
        for (int i = 0; i < c.length; i++)
            if (c[i]!=null)
                f.iteratorAutoNat(c[i]);
    }

    @Override
    public void getAllInTema(LentaTema tema, Array<N> nat) {
        for (int i = 0; i < c.length; i++)
            if (c[i]!=null) {
                Card n = list.getItem(c[i].getIdCard());
                // Entries whose card id is not found in the Cartoteka are skipped. Matches are
                // appended to nat, which is not cleared first.
                if (n!=null && n.getTema().equals(tema))
                    nat.add(c[i].getIdNatural());
            }
    }
}
