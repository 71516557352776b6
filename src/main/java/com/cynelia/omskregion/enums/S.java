/*
 * Lists the drop targets on the map. Each ordinal sizes and indexes the outline array in
 * PolygonsImp. That class turns the first token of each line of omskregion.polygons into a
 * constant with S.valueOf, so renaming a constant here without changing the file makes loading
 * throw IllegalArgumentException.
 */
package com.cynelia.omskregion.enums;

/**
 * Ids of the silhouettes on the map; trash is the drop area outside the map.
 */
public enum S {
    NONE, trash,
    zone0, zone1, zone2, zone3, zone4, zone5, zone6,
    /**
     * The animals come in a different order than in N (anY comes before anRabbit here), so an S
     * ordinal does not carry over as an N ordinal.
     */
    anY, anLetyaga, anSaygak, anReindeer, anUdod, anPelican, anTushkan, anRabbit, anFox, anOndatra,
    anGorn, anBoar, anBeaver, anSable, anElk, anWolf, anWolverine, anBarsuk, anLynx, anBear,
    citAzovo, citBolRech, citBolUk, citZnam, citIsilkul, citKalach, citKolos, citKrut, citLubin,
    citMangut, citMoskal, citMurom, citNaz, citNonovar, citOdessa, citOmsk, citSargat, citSedel,
    citTavrich, citTara, citTevriz, citTukal, citUst, citCherlak, citSherb,
    rivIr, rivBolBicha, rivBolTava, rivIshim, rivBolAev, rivMalBicha, rivOm, rivOsha, rivTara,
    rivTuy, rivUy, rivShish, rivLakeIk, rivLakeRah, rivLakeSal, rivLakeTenis, rivLakeEb,
    regTavrich, regAzov, regBolRech, regRusPol, regSedel, regTar, regTevriz, regUst, regZnam,
    regBolUkov, regKrut, regTukal, regKolos, regMurom, regOdessa, regPavlograd, regCherlak,
    regNovovar, regKalach, regKorm, regPoltav, regSherbakul, regOkonesh, regOmsk, regLubin, regNaz,
    regNizhOm, regGorkov, regSargat, regMarian, regMoskal, regIsilkul
}
