/*
 * Single access point to the game's shared Cartoteka, Siluets, Polygons, Naturals, CrossTable and
 * CrossList.
 */
package com.cynelia.omskregion.inter;

// Интерфейс игры
public interface GameDrag {
    Cartoteka getCartoteka();
    Siluets getSiluets();
    Polygons getPolygons();
    Naturals getNaturals();
    CrossTable getCrossTable();
    CrossList getCrossList();
}
