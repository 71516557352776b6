/*
 * Card actor that stores an N id, a LentaTema theme, a text label and the name of a back atlas
 * region, and can tint itself from a hex colour string.
 */
package com.cynelia.omskregion.imp;

import com.badlogic.gdx.graphics.Color;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.inter.Card;

public class CardImp extends MyActor implements Card {

    private N id;
    private LentaTema tema;
    private String label;
    private String backRegion;

    public CardImp(N id, LentaTema tema,
                String region,
                String label,
                int w, int h,
                String color){
        super(0f, 0f, w, h, region);
        this.id=id;
        this.tema=tema;
        this.label=label;
        // An empty string keeps the actor's default colour; color must not be null, because equals
        // is called on it. Color.valueOf parses a hex string such as "ff0000".
        if (!color.equals(""))
            //Цвет карты
            setColor(Color.valueOf(color));
        // Default back region; the eight-argument constructor runs this one first and then
        // overwrites it.
        backRegion="blank";
    }

    public CardImp(N id, LentaTema tema,
                String region,
                String label,
                int w, int h,
                String color,
                String backRegion){
        this(id, tema, region, label, w, h, color);
        this.backRegion = backRegion;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getBackRegionName() {
        return backRegion;
    }

    @Override
    public N getId() {
        return id;
    }

    @Override
    public LentaTema getTema() {
        return tema;
    }
}
