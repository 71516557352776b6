/*
 * Creates every map silhouette once, at construction, and keeps two views of them: an
 * insertion-ordered list for iteration and an array indexed by enum ordinal for direct lookup.
 * Each line adds a new SiluetImp to the list and, through the value of the assignment, stores the
 * same object in its byId slot. All entries share the GameDrag's polygons. After construction,
 * getSiluet and iterate only read these structures.
 */
package com.cynelia.omskregion.imp;

import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.enums.S;
import com.cynelia.omskregion.inter.GameDrag;
import com.cynelia.omskregion.inter.IFunctionSiluet;
import com.cynelia.omskregion.inter.Siluet;
import com.cynelia.omskregion.inter.Siluets;

public class SiluetsImp implements Siluets {

    /**
     * Holds the entries in construction order, which is the order iterate walks them.
     */
    private Array<Siluet> list = new Array<Siluet>();
    /**
     * One slot per S constant, indexed by ordinal. A constant with no entry below stays null, and
     * getSiluet then returns null for it. If an id were added twice, this array would keep only
     * the later object while the list kept both.
     */
    private Siluet[] byId = new Siluet[S.values().length];

    /**
     * The game must already return its Polygons from getPolygons, because each SiluetImp
     * constructor reads it at once and hit depends on it.
     */
    public SiluetsImp(GameDrag game) {
        // This entry sits at (-10, -10), below and left of the group origin, with the "blank"
        // region. It uses the position-only constructor, so its size comes from the actor.
        list.add(byId[S.trash.ordinal()] = new SiluetImp(S.trash, game, "blank", -10, -10));
        // Zone entries pass only a position: width and height come from the actor created for the
        // region name, and the glow state reuses the same region and bounds.
        list.add(byId[S.zone0.ordinal()] = new SiluetImp(S.zone0, game, "s-zone0", 158, 265));
        list.add(byId[S.zone1.ordinal()] = new SiluetImp(S.zone1, game, "s-zone1", 154, 341));
        list.add(byId[S.zone2.ordinal()] = new SiluetImp(S.zone2, game, "s-zone2", 96, 554));
        list.add(byId[S.zone3.ordinal()] = new SiluetImp(S.zone3, game, "s-zone3", 100, 676));
        list.add(byId[S.zone4.ordinal()] = new SiluetImp(S.zone4, game, "s-zone4", 159, 823));
        list.add(byId[S.zone5.ordinal()] = new SiluetImp(S.zone5, game, "s-zone5", 86, 949));
        list.add(byId[S.zone6.ordinal()] = new SiluetImp(S.zone6, game, "s-zone6", 86, 1095));

        // This and the entries below pass an explicit width and height: the actor takes that size
        // at construction, and glow(false) restores it.
        list.add(byId[S.anY.ordinal()] = new SiluetImp(S.anY, game, "s-an-y", 370, 511, 83, 52));
        // For example, this actor covers x 220 to 347 and y 1124 to 1220 in group coordinates, and
        // hit accepts only points inside that rectangle before asking the polygon.
        list.add(byId[S.anLetyaga.ordinal()] = new SiluetImp(S.anLetyaga, game, "s-an-letyaga", 220, 1124, 127, 96));
        list.add(byId[S.anSaygak.ordinal()] = new SiluetImp(S.anSaygak, game, "s-an-saygak", 201, 463, 81, 97));
        list.add(byId[S.anReindeer.ordinal()] = new SiluetImp(S.anReindeer, game, "s-an-reindeer", 503, 1161, 138, 113));
        list.add(byId[S.anUdod.ordinal()] = new SiluetImp(S.anUdod, game, "s-an-udod", 470, 488, 70, 68));
        list.add(byId[S.anPelican.ordinal()] = new SiluetImp(S.anPelican, game, "s-an-pelican", 225, 800, 92, 70));
        list.add(byId[S.anTushkan.ordinal()] = new SiluetImp(S.anTushkan, game, "s-an-tushkan", 325, 406, 143, 82));

        // These entries use the same explicit-size form as the group above.
        list.add(byId[S.anRabbit.ordinal()] = new SiluetImp(S.anRabbit, game, "s-an-rabbit", 300, 446, 88, 61));
        list.add(byId[S.anFox.ordinal()] = new SiluetImp(S.anFox, game, "s-an-fox", 452, 693, 125, 62));
        list.add(byId[S.anOndatra.ordinal()] = new SiluetImp(S.anOndatra, game, "s-an-ondatra", 124, 635, 80, 55));
        list.add(byId[S.anGorn.ordinal()] = new SiluetImp(S.anGorn, game, "s-an-gorn", 141, 1170, 77, 55));
        list.add(byId[S.anBoar.ordinal()] = new SiluetImp(S.anBoar, game, "s-an-boar", 232, 562, 96, 63));
        list.add(byId[S.anBeaver.ordinal()] = new SiluetImp(S.anBeaver, game, "s-an-beaver", 148, 741, 104, 59));
        list.add(byId[S.anSable.ordinal()] = new SiluetImp(S.anSable, game, "s-an-sable", 541, 1100, 98, 57));
        list.add(byId[S.anElk.ordinal()] = new SiluetImp(S.anElk, game, "s-an-elk", 372, 968, 96, 127));
        list.add(byId[S.anWolf.ordinal()] = new SiluetImp(S.anWolf, game, "s-an-wolf", 238, 876, 92, 81));
        list.add(byId[S.anWolverine.ordinal()] = new SiluetImp(S.anWolverine, game, "s-an-wolverine", 259, 1070, 90, 55));
        list.add(byId[S.anBarsuk.ordinal()] = new SiluetImp(S.anBarsuk, game, "s-an-barsuk", 290, 694, 131, 54));
        list.add(byId[S.anLynx.ordinal()] = new SiluetImp(S.anLynx, game, "s-an-lynx", 595, 911, 96, 76));
        // Last of the explicitly sized entries; every entry from here to the end uses the
        // position-only constructor again.
        list.add(byId[S.anBear.ordinal()] = new SiluetImp(S.anBear, game, "s-an-bear", 370, 1094, 135, 83));

        // City entries take their size from the actor. For example, with citOmsk at (404, 531), a
        // touch at (410, 540) inside its rectangle is checked against the polygon as point (6, 9).
        list.add(byId[S.citAzovo.ordinal()] = new SiluetImp(S.citAzovo, game, "s-cit-azovo", 346, 478));
        list.add(byId[S.citBolRech.ordinal()] = new SiluetImp(S.citBolRech, game, "s-cit-bol-rech", 431, 740));
        list.add(byId[S.citBolUk.ordinal()] = new SiluetImp(S.citBolUk, game, "s-cit-bol-uki", 273, 900));
        list.add(byId[S.citZnam.ordinal()] = new SiluetImp(S.citZnam, game, "s-cit-znam", 404, 939));
        list.add(byId[S.citIsilkul.ordinal()] = new SiluetImp(S.citIsilkul, game, "s-cit-isilkul", 118, 526));
        list.add(byId[S.citKalach.ordinal()] = new SiluetImp(S.citKalach, game, "s-cit-kalach", 500, 519));
        list.add(byId[S.citKolos.ordinal()] = new SiluetImp(S.citKolos, game, "s-cit-kolos", 337, 818));
        list.add(byId[S.citKrut.ordinal()] = new SiluetImp(S.citKrut, game, "s-cit-krut", 154, 740));
        list.add(byId[S.citLubin.ordinal()] = new SiluetImp(S.citLubin, game, "s-cit-lubin", 228, 565));
        list.add(byId[S.citMangut.ordinal()] = new SiluetImp(S.citMangut, game, "s-cit-mangut", 111, 692));
        list.add(byId[S.citMoskal.ordinal()] = new SiluetImp(S.citMoskal, game, "s-cit-moskal", 198, 517));
        list.add(byId[S.citMurom.ordinal()] = new SiluetImp(S.citMurom, game, "s-cit-murom", 588, 785));
        list.add(byId[S.citNaz.ordinal()] = new SiluetImp(S.citNaz, game, "s-cit-naz", 168, 653));
        list.add(byId[S.citNonovar.ordinal()] = new SiluetImp(S.citNonovar, game, "s-cit-novovar", 419, 382));
        list.add(byId[S.citOdessa.ordinal()] = new SiluetImp(S.citOdessa, game, "s-cit-odessa", 322, 391));
        list.add(byId[S.citOmsk.ordinal()] = new SiluetImp(S.citOmsk, game, "s-cit-omsk", 404, 531));
        list.add(byId[S.citSargat.ordinal()] = new SiluetImp(S.citSargat, game, "s-cit-sargat", 414, 647));
        list.add(byId[S.citSedel.ordinal()] = new SiluetImp(S.citSedel, game, "s-cit-sedel", 568, 912));
        list.add(byId[S.citTavrich.ordinal()] = new SiluetImp(S.citTavrich, game, "s-cit-tavrich", 392, 432));
        list.add(byId[S.citTara.ordinal()] = new SiluetImp(S.citTara, game, "s-cit-tara", 491, 885));
        list.add(byId[S.citTevriz.ordinal()] = new SiluetImp(S.citTevriz, game, "s-cit-tevriz", 294, 1032));
        list.add(byId[S.citTukal.ordinal()] = new SiluetImp(S.citTukal, game, "s-cit-tukal", 264, 703));
        list.add(byId[S.citUst.ordinal()] = new SiluetImp(S.citUst, game, "s-cit-ust", 131, 1081));
        list.add(byId[S.citCherlak.ordinal()] = new SiluetImp(S.citCherlak, game, "s-cit-cherlak", 569, 385));
        list.add(byId[S.citSherb.ordinal()] = new SiluetImp(S.citSherb, game, "s-cit-sherbakul", 242, 455));

        // River and lake entries use the same position-only form, and each one still fills exactly
        // one byId slot by its ordinal.
        list.add(byId[S.rivIr.ordinal()] = new SiluetImp(S.rivIr, game, "s-riv-ir", 55, 275));
        list.add(byId[S.rivBolBicha.ordinal()] = new SiluetImp(S.rivBolBicha, game, "s-riv-bol-bicha", 100, 1118));
        list.add(byId[S.rivBolTava.ordinal()] = new SiluetImp(S.rivBolTava, game, "s-riv-bol-tava", 181, 963));
        list.add(byId[S.rivIshim.ordinal()] = new SiluetImp(S.rivIshim, game, "s-riv-ishim", 57, 804));
        list.add(byId[S.rivBolAev.ordinal()] = new SiluetImp(S.rivBolAev, game, "s-riv-bol-aev", 263, 892));
        list.add(byId[S.rivMalBicha.ordinal()] = new SiluetImp(S.rivMalBicha, game, "s-riv-mal-bicha", 145, 1116));
        list.add(byId[S.rivOm.ordinal()] = new SiluetImp(S.rivOm, game, "s-riv-om", 413, 533));
        list.add(byId[S.rivOsha.ordinal()] = new SiluetImp(S.rivOsha, game, "s-riv-osha", 284, 780));
        list.add(byId[S.rivTara.ordinal()] = new SiluetImp(S.rivTara, game, "s-riv-tara", 571, 819));
        list.add(byId[S.rivTuy.ordinal()] = new SiluetImp(S.rivTuy, game, "s-riv-tuy", 337, 1062));
        list.add(byId[S.rivUy.ordinal()] = new SiluetImp(S.rivUy, game, "s-riv-uy", 521, 891));
        list.add(byId[S.rivShish.ordinal()] = new SiluetImp(S.rivShish, game, "s-riv-shish", 434, 995));
        list.add(byId[S.rivLakeIk.ordinal()] = new SiluetImp(S.rivLakeIk, game, "s-riv-lake-ik", 173, 727));
        list.add(byId[S.rivLakeRah.ordinal()] = new SiluetImp(S.rivLakeRah, game, "s-riv-lake-rah", 271, 1010));
        list.add(byId[S.rivLakeSal.ordinal()] = new SiluetImp(S.rivLakeSal, game, "s-riv-lake-sal", 134, 756));
        list.add(byId[S.rivLakeTenis.ordinal()] = new SiluetImp(S.rivLakeTenis, game, "s-riv-lake-tenis", 235, 745));
        list.add(byId[S.rivLakeEb.ordinal()] = new SiluetImp(S.rivLakeEb, game, "s-riv-lake-eb", 220, 468));

        // None of the entries in this class use the constructor with separate glow bounds, so
        // glow(true) on any of them keeps the region and bounds and changes only the alpha.
        list.add(byId[S.regTavrich.ordinal()] = new SiluetImp(S.regTavrich, game, "s-reg-tavrich", 371, 426));
        list.add(byId[S.regAzov.ordinal()] = new SiluetImp(S.regAzov, game, "s-reg-azov", 351, 442));
        list.add(byId[S.regBolRech.ordinal()] = new SiluetImp(S.regBolRech, game, "s-reg-bol-rech", 465, 718));
        list.add(byId[S.regRusPol.ordinal()] = new SiluetImp(S.regRusPol, game, "s-reg-rus-pol", 410, 268));
        list.add(byId[S.regSedel.ordinal()] = new SiluetImp(S.regSedel, game, "s-reg-sedel", 585, 911));
        list.add(byId[S.regTar.ordinal()] = new SiluetImp(S.regTar, game, "s-reg-tar", 444, 874));
        list.add(byId[S.regTevriz.ordinal()] = new SiluetImp(S.regTevriz, game, "s-reg-tevriz", 222, 1022));
        list.add(byId[S.regUst.ordinal()] = new SiluetImp(S.regUst, game, "s-reg-ust", 92, 1010));
        list.add(byId[S.regZnam.ordinal()] = new SiluetImp(S.regZnam, game, "s-reg-znam", 397, 921));

        list.add(byId[S.regBolUkov.ordinal()] = new SiluetImp(S.regBolUkov, game, "s-reg-bol-ukov", 172, 852));
        list.add(byId[S.regKrut.ordinal()] = new SiluetImp(S.regKrut, game, "s-reg-krut", 132, 718));
        list.add(byId[S.regTukal.ordinal()] = new SiluetImp(S.regTukal, game, "s-reg-tukal", 244, 667));
        list.add(byId[S.regKolos.ordinal()] = new SiluetImp(S.regKolos, game, "s-reg-kolos", 357, 783));

        // A single entry between blank-line groups; the grouping has no effect on behaviour, since
        // only the order of the calls matters for the list.
        list.add(byId[S.regMurom.ordinal()] = new SiluetImp(S.regMurom, game, "s-reg-murom", 563, 745));

        list.add(byId[S.regOdessa.ordinal()] = new SiluetImp(S.regOdessa, game, "s-reg-odessa", 308, 360));
        list.add(byId[S.regPavlograd.ordinal()] = new SiluetImp(S.regPavlograd, game, "s-reg-pavlograd", 397, 367));
        list.add(byId[S.regCherlak.ordinal()] = new SiluetImp(S.regCherlak, game, "s-reg-cherlak", 521, 338));
        list.add(byId[S.regNovovar.ordinal()] = new SiluetImp(S.regNovovar, game, "s-reg-novovar", 504, 312));
        list.add(byId[S.regKalach.ordinal()] = new SiluetImp(S.regKalach, game, "s-reg-kalach", 522, 481));
        list.add(byId[S.regKorm.ordinal()] = new SiluetImp(S.regKorm, game, "s-reg-korm", 458, 505));
        list.add(byId[S.regPoltav.ordinal()] = new SiluetImp(S.regPoltav, game, "s-reg-poltav", 163, 397));
        list.add(byId[S.regSherbakul.ordinal()] = new SiluetImp(S.regSherbakul, game, "s-reg-sherbakul", 273, 422));
        list.add(byId[S.regOkonesh.ordinal()] = new SiluetImp(S.regOkonesh, game, "s-reg-okonesh", 561, 470));
        list.add(byId[S.regOmsk.ordinal()] = new SiluetImp(S.regOmsk, game, "s-reg-omsk", 374, 486));
        list.add(byId[S.regLubin.ordinal()] = new SiluetImp(S.regLubin, game, "s-reg-lubin", 266, 580));
        list.add(byId[S.regNaz.ordinal()] = new SiluetImp(S.regNaz, game, "s-reg-naz", 101, 610));
        list.add(byId[S.regNizhOm.ordinal()] = new SiluetImp(S.regNizhOm, game, "s-reg-nizh-om", 537, 614));
        list.add(byId[S.regGorkov.ordinal()] = new SiluetImp(S.regGorkov, game, "s-reg-gorkov", 428, 610));
        list.add(byId[S.regSargat.ordinal()] = new SiluetImp(S.regSargat, game, "s-reg-sargat", 357, 644));
        list.add(byId[S.regMarian.ordinal()] = new SiluetImp(S.regMarian, game, "s-reg-marian", 278, 511));
        list.add(byId[S.regMoskal.ordinal()] = new SiluetImp(S.regMoskal, game, "s-reg-moskal", 223, 479));
        // Added last, so iterate reaches this entry last.
        list.add(byId[S.regIsilkul.ordinal()] = new SiluetImp(S.regIsilkul, game, "s-reg-isilkul", 154, 484));
    }

    /**
     * Lookup is one array read by ordinal. A null id fails with a NullPointerException on
     * ordinal().
     */
    @Override
    public Siluet getSiluet(S id) {
        return byId[id.ordinal()];
    }

    /**
     * Passes each stored silhouette to the callback in construction order, starting with the trash
     * entry. The callback receives the stored objects themselves, so any changes it makes to them
     * persist.
     */
    @Override
    public void iterate(IFunctionSiluet function) {
        for (Siluet s : list) {
            function.iteratorSiluet(s);
        }
    }
}
