package com.cynelia.omskregion.enums;

/**
 * Ids of the cards and map pieces. ScreenMainImp.showInfo and InformWindow.setContent dispatch by
 * ordinal ranges, so each group stays contiguous between its first and last constant.
 */
public enum N {
    NONE,
    // животные: anRabbit … anBear
    anRabbit, anY, anLetyaga, anSaygak, anReindeer, anUdod, anPelican, anTushkan, anFox, anOndatra,
    anGorn, anBoar, anBeaver, anSable, anElk, anWolf, anWolverine, anBarsuk, anLynx, anBear,
    // районы: regUst … regRusPol
    regUst, regAzov, regBolRech, regBolUkov, regCherlak, regGorkov, regIsilkul, regKalach, regKolos,
    regKorm, regKrut, regLubin, regMarian, regMoskal, regMurom, regNaz, regNizhOm, regNovovar,
    regOdessa, regOkonesh, regOmsk, regPavlograd, regPoltav, regSargat, regSedel, regSherbakul,
    regTar, regTavrich, regTevriz, regTukal, regZnam, regRusPol,
    // реки и озёра: rivBolBicha … rivLakeEb
    rivBolBicha, rivBolTava, rivIshim, rivBolAev, rivIr, rivMalBicha, rivOm, rivOsha, rivTara,
    rivTuy, rivUy, rivShish, rivLakeIk, rivLakeRah, rivLakeSal, rivLakeTenis, rivLakeEb,
    // природные зоны
    zone0, zone1, zone2, zone3, zone4, zone5, zone6,
    // города и посёлки: citAzovo … citSherb
    citAzovo, citBolRech, citBolUk, citZnam, citIsilkul, citKalach, citKolos, citKrut, citLubin,
    citMangut, citMoskal, citMurom, citNaz, citNonovar, citOdessa, citOmsk, citSargat, citSedel,
    citTavrich, citTara, citTevriz, citTukal, citUst, citCherlak, citSherb
}
