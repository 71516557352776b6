package com.cynelia.omskregion.enums;

/**
 * Themes of the strip. The ordinal is the location number of the cross table, the tab index of
 * the main screen and the strip index of the lenta.
 */
public enum LentaTema {
    zones, rivers, animals, regions, cityes
}
