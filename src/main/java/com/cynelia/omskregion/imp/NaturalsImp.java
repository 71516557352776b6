/*
 * Creates the 101 map pieces (zones, animals, towns, rivers and districts) in the constructor and
 * afterwards only hands them out. getNatural reads the array indexed by id, while iterate and
 * setAllVisible walk the list. Both containers hold the same objects, because each line stores the
 * new piece into byId and passes the value of that assignment to list.add. The list runs zones,
 * animals, towns, rivers, districts, which is not N's ordinal order, so visitors get the ids
 * unsorted. Nothing is added or removed after construction.
 */
package com.cynelia.omskregion.imp;

import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.inter.IFunctionNat;
import com.cynelia.omskregion.inter.Natural;
import com.cynelia.omskregion.inter.Naturals;

/**
 * Builds every map piece once, like SiluetsImp: a list in creation order and an array by id's
 * ordinal. Each piece stands at its silhouette's map position with its silhouette's size, so
 * placing it into the silhouette neither moves nor scales it.
 */
public class NaturalsImp implements Naturals {

    /**
     * Keeps the pieces in the order the constructor adds them, and that is the order in which
     * iterate and setAllVisible visit them.
     */
    private Array<Natural> list = new Array<Natural>();
    /**
     * Sized by N's constant count, which is 102, so every ordinal fits. Slot 0 (N.NONE) is never
     * filled and stays null; each other slot is filled exactly once below.
     */
    private Natural[] byId = new Natural[N.values().length];

    /**
     * Zones, towns and rivers use the four-argument form: id, x, y and a name string, with no
     * size. The byId key on each line must match the constructor's id, or getNatural would return
     * a piece that carries a different id.
     */
    public NaturalsImp() {
        //Зоны
        list.add(byId[N.zone0.ordinal()] = new NaturalImp(N.zone0, 158, 265, "s-zone0"));
        list.add(byId[N.zone1.ordinal()] = new NaturalImp(N.zone1, 154, 341, "s-zone1"));
        list.add(byId[N.zone2.ordinal()] = new NaturalImp(N.zone2, 96, 554, "s-zone2"));
        list.add(byId[N.zone3.ordinal()] = new NaturalImp(N.zone3, 100, 676, "s-zone3"));
        list.add(byId[N.zone4.ordinal()] = new NaturalImp(N.zone4, 159, 823, "s-zone4"));
        list.add(byId[N.zone5.ordinal()] = new NaturalImp(N.zone5, 86, 949, "s-zone5"));
        list.add(byId[N.zone6.ordinal()] = new NaturalImp(N.zone6, 86, 1095, "s-zone6"));

        //Животные
        list.add(byId[N.anY.ordinal()] = new NaturalImp(N.anY, 370, 511, 83, 52, "an-y"));
        // Animals use the six-argument form, with a width and height after x and y. anY, for
        // example, is 83 by 52 at 370,511, and JobsTest hovers at 40,25 inside that box.
        list.add(byId[N.anLetyaga.ordinal()] = new NaturalImp(N.anLetyaga, 220, 1124, 127, 96, "an-letyaga"));
        list.add(byId[N.anSaygak.ordinal()] = new NaturalImp(N.anSaygak, 201, 463, 81, 97, "an-saygak"));
        list.add(byId[N.anReindeer.ordinal()] = new NaturalImp(N.anReindeer, 503, 1161, 138, 113, "an-reindeer"));
        list.add(byId[N.anUdod.ordinal()] = new NaturalImp(N.anUdod, 470, 488, 70, 68, "an-udod"));
        list.add(byId[N.anPelican.ordinal()] = new NaturalImp(N.anPelican, 225, 800, 92, 70, "an-pelican"));
        // anRabbit is N's first animal but is added after anPelican here, so the list order and
        // the ordinal order differ even within one group.
        list.add(byId[N.anRabbit.ordinal()] = new NaturalImp(N.anRabbit, 300, 446, 88, 61, "an-rabbit"));
        list.add(byId[N.anFox.ordinal()] = new NaturalImp(N.anFox, 452, 693, 125, 62, "an-fox"));
        list.add(byId[N.anOndatra.ordinal()] = new NaturalImp(N.anOndatra, 124, 635, 80, 55, "an-ondatra"));
        list.add(byId[N.anGorn.ordinal()] = new NaturalImp(N.anGorn, 141, 1170, 77, 55, "an-gorn"));
        list.add(byId[N.anBoar.ordinal()] = new NaturalImp(N.anBoar, 232, 562, 96, 63, "an-boar"));
        list.add(byId[N.anBeaver.ordinal()] = new NaturalImp(N.anBeaver, 148, 741, 104, 59, "an-beaver"));
        list.add(byId[N.anSable.ordinal()] = new NaturalImp(N.anSable, 541, 1100, 98, 57, "an-sable"));
        list.add(byId[N.anElk.ordinal()] = new NaturalImp(N.anElk, 372, 968, 96, 127, "an-elk"));
        list.add(byId[N.anWolf.ordinal()] = new NaturalImp(N.anWolf, 238, 876, 92, 81, "an-wolf"));
        list.add(byId[N.anTushkan.ordinal()] = new NaturalImp(N.anTushkan, 325, 406, 143, 82, "an-tushkan"));
        list.add(byId[N.anWolverine.ordinal()] = new NaturalImp(N.anWolverine, 259, 1070, 90, 55, "an-wolverine"));
        list.add(byId[N.anBarsuk.ordinal()] = new NaturalImp(N.anBarsuk, 290, 694, 131, 54, "an-barsuk"));
        list.add(byId[N.anLynx.ordinal()] = new NaturalImp(N.anLynx, 595, 911, 96, 76, "an-lynx"));
        list.add(byId[N.anBear.ordinal()] = new NaturalImp(N.anBear, 370, 1094, 135, 83, "an-bear"));

        //Города и посёлки
        list.add(byId[N.citAzovo.ordinal()] = new NaturalImp(N.citAzovo, 346, 478, "s-cit-azovo"));
        // Towns go back to the four-argument form. Some name strings differ from the id, such as
        // citBolUk with s-cit-bol-uki and citSherb with s-cit-sherbakul.
        list.add(byId[N.citBolRech.ordinal()] = new NaturalImp(N.citBolRech, 431, 740, "s-cit-bol-rech"));
        list.add(byId[N.citBolUk.ordinal()] = new NaturalImp(N.citBolUk, 273, 900, "s-cit-bol-uki"));
        list.add(byId[N.citZnam.ordinal()] = new NaturalImp(N.citZnam, 404, 939, "s-cit-znam"));
        list.add(byId[N.citIsilkul.ordinal()] = new NaturalImp(N.citIsilkul, 118, 526, "s-cit-isilkul"));
        list.add(byId[N.citKalach.ordinal()] = new NaturalImp(N.citKalach, 500, 519, "s-cit-kalach"));
        list.add(byId[N.citKolos.ordinal()] = new NaturalImp(N.citKolos, 337, 818, "s-cit-kolos"));
        list.add(byId[N.citKrut.ordinal()] = new NaturalImp(N.citKrut, 154, 740, "s-cit-krut"));
        list.add(byId[N.citLubin.ordinal()] = new NaturalImp(N.citLubin, 228, 565, "s-cit-lubin"));
        list.add(byId[N.citMangut.ordinal()] = new NaturalImp(N.citMangut, 111, 692, "s-cit-mangut"));
        list.add(byId[N.citMoskal.ordinal()] = new NaturalImp(N.citMoskal, 198, 517, "s-cit-moskal"));
        list.add(byId[N.citMurom.ordinal()] = new NaturalImp(N.citMurom, 588, 785, "s-cit-murom"));
        list.add(byId[N.citNaz.ordinal()] = new NaturalImp(N.citNaz, 168, 653, "s-cit-naz"));
        list.add(byId[N.citNonovar.ordinal()] = new NaturalImp(N.citNonovar, 419, 382, "s-cit-novovar"));
        list.add(byId[N.citOdessa.ordinal()] = new NaturalImp(N.citOdessa, 322, 391, "s-cit-odessa"));
        list.add(byId[N.citOmsk.ordinal()] = new NaturalImp(N.citOmsk, 404, 531, "s-cit-omsk"));
        list.add(byId[N.citSargat.ordinal()] = new NaturalImp(N.citSargat, 414, 647, "s-cit-sargat"));
        list.add(byId[N.citSedel.ordinal()] = new NaturalImp(N.citSedel, 568, 912, "s-cit-sedel"));
        list.add(byId[N.citTavrich.ordinal()] = new NaturalImp(N.citTavrich, 392, 432, "s-cit-tavrich"));
        list.add(byId[N.citTara.ordinal()] = new NaturalImp(N.citTara, 491, 885, "s-cit-tara"));
        list.add(byId[N.citTevriz.ordinal()] = new NaturalImp(N.citTevriz, 294, 1032, "s-cit-tevriz"));
        list.add(byId[N.citTukal.ordinal()] = new NaturalImp(N.citTukal, 264, 703, "s-cit-tukal"));
        list.add(byId[N.citUst.ordinal()] = new NaturalImp(N.citUst, 131, 1081, "s-cit-ust"));
        list.add(byId[N.citCherlak.ordinal()] = new NaturalImp(N.citCherlak, 569, 385, "s-cit-cherlak"));
        list.add(byId[N.citSherb.ordinal()] = new NaturalImp(N.citSherb, 242, 455, "s-cit-sherbakul"));

        //Реки и озёра
        list.add(byId[N.rivBolBicha.ordinal()] = new NaturalImp(N.rivBolBicha, 100, 1118, "s-riv-bol-bicha"));
        // Rivers and lakes form one group. The lakes are marked only by the Lake part of their ids
        // and names.
        list.add(byId[N.rivBolTava.ordinal()] = new NaturalImp(N.rivBolTava, 181, 963, "s-riv-bol-tava"));
        list.add(byId[N.rivIshim.ordinal()] = new NaturalImp(N.rivIshim, 57, 804, "s-riv-ishim"));
        list.add(byId[N.rivBolAev.ordinal()] = new NaturalImp(N.rivBolAev, 263, 892, "s-riv-bol-aev"));
        list.add(byId[N.rivIr.ordinal()] = new NaturalImp(N.rivIr, 55, 275, "s-riv-ir"));
        list.add(byId[N.rivMalBicha.ordinal()] = new NaturalImp(N.rivMalBicha, 145, 1116, "s-riv-mal-bicha"));
        list.add(byId[N.rivOm.ordinal()] = new NaturalImp(N.rivOm, 413, 533, "s-riv-om"));
        list.add(byId[N.rivOsha.ordinal()] = new NaturalImp(N.rivOsha, 284, 780, "s-riv-osha"));
        list.add(byId[N.rivTara.ordinal()] = new NaturalImp(N.rivTara, 571, 819, "s-riv-tara"));
        list.add(byId[N.rivTuy.ordinal()] = new NaturalImp(N.rivTuy, 337, 1062, "s-riv-tuy"));
        list.add(byId[N.rivUy.ordinal()] = new NaturalImp(N.rivUy, 521, 891, "s-riv-uy"));
        list.add(byId[N.rivShish.ordinal()] = new NaturalImp(N.rivShish, 434, 995, "s-riv-shish"));
        list.add(byId[N.rivLakeIk.ordinal()] = new NaturalImp(N.rivLakeIk, 173, 727, "s-riv-lake-ik"));
        list.add(byId[N.rivLakeRah.ordinal()] = new NaturalImp(N.rivLakeRah, 271, 1010, "s-riv-lake-rah"));
        list.add(byId[N.rivLakeSal.ordinal()] = new NaturalImp(N.rivLakeSal, 134, 756, "s-riv-lake-sal"));
        list.add(byId[N.rivLakeTenis.ordinal()] = new NaturalImp(N.rivLakeTenis, 235, 745, "s-riv-lake-tenis"));
        list.add(byId[N.rivLakeEb.ordinal()] = new NaturalImp(N.rivLakeEb, 220, 468, "s-riv-lake-eb"));

        //Районы
        list.add(byId[N.regAzov.ordinal()] = new NaturalImp(N.regAzov, 351, 442, "s-reg-azov", "АЗОВСКИЙ", 16, 68, "fcc3f1"));
        // Districts use the eight-argument form: after the name string come the district's title
        // in capitals, two integers and a six-character hex string. regAzov just above, for
        // example, passes 351,442, then АЗОВСКИЙ, 16, 68 and fcc3f1.
        list.add(byId[N.regBolRech.ordinal()] = new NaturalImp(N.regBolRech, 465, 718, "s-reg-bol-rech", "БОЛЬШЕРЕЧЕНСКИЙ", 0, 68, "fed2a1"));
        list.add(byId[N.regRusPol.ordinal()] = new NaturalImp(N.regRusPol, 410, 268, "s-reg-rus-pol", "РУССКО-ПОЛЯНСКИЙ", 11, 68, "fcc3ca"));
        list.add(byId[N.regSedel.ordinal()] = new NaturalImp(N.regSedel, 585, 911, "s-reg-sedel", "СЕДЕЛЬНИКОВСКИЙ", 16, 68, "c3cafc"));
        list.add(byId[N.regTar.ordinal()] = new NaturalImp(N.regTar, 444, 874, "s-reg-tar", "ТАРСКИЙ", 12, 67, "d7fcc3"));
        list.add(byId[N.regTevriz.ordinal()] = new NaturalImp(N.regTevriz, 222, 1022, "s-reg-tevriz", "ТЕВРИЗСКИЙ", 60, 58, "f2fcc3"));
        list.add(byId[N.regUst.ordinal()] = new NaturalImp(N.regUst, 92, 1010, "s-reg-ust", "УСТЬ-ИШИМСКИЙ", 0, 67, "fcc3c3"));
        list.add(byId[N.regZnam.ordinal()] = new NaturalImp(N.regZnam, 397, 921, "s-reg-znam", "ЗНАМЕНСКИЙ", 0, 67, "c3e1fc"));
        list.add(byId[N.regBolUkov.ordinal()] = new NaturalImp(N.regBolUkov, 172, 852, "s-reg-bol-ukov", "БОЛЬШЕУКОВСКИЙ", 29, 67, "c3fcde"));
        list.add(byId[N.regKrut.ordinal()] = new NaturalImp(N.regKrut, 132, 718, "s-reg-krut", "КРУТИНСКИЙ", 19, 67, "d1c3fc"));
        list.add(byId[N.regTukal.ordinal()] = new NaturalImp(N.regTukal, 244, 667, "s-reg-tukal", "ТЮКАЛИНСКИЙ", 8, 67, "fcc3f1"));
        list.add(byId[N.regKolos.ordinal()] = new NaturalImp(N.regKolos, 357, 783, "s-reg-kolos", "КОЛОСОВСКИЙ", 26, 67, "fcc3ca"));
        list.add(byId[N.regMurom.ordinal()] = new NaturalImp(N.regMurom, 563, 745, "s-reg-murom", "МУРОМЦЕВСКИЙ", 18, 67, "c3fcde"));
        list.add(byId[N.regOdessa.ordinal()] = new NaturalImp(N.regOdessa, 308, 360, "s-reg-odessa", "ОДЕССКИЙ", 47, 67, "d7fcc3"));
        list.add(byId[N.regPavlograd.ordinal()] = new NaturalImp(N.regPavlograd, 397, 367, "s-reg-pavlograd", "ПАВЛОГРАДСКИЙ", 38, 67, "c3e1fc"));
        list.add(byId[N.regNovovar.ordinal()] = new NaturalImp(N.regNovovar, 504, 312, "s-reg-novovar", "НОВОВАРШАВСКИЙ", 0, 67, "d7fcc3"));
        list.add(byId[N.regCherlak.ordinal()] = new NaturalImp(N.regCherlak, 521, 338, "s-reg-cherlak", "ЧЕРЛАКСКИЙ", 21, 67, "f2fcc3"));
        list.add(byId[N.regTavrich.ordinal()] = new NaturalImp(N.regTavrich, 371, 426, "s-reg-tavrich", "ТАВРИЧЕСКИЙ", 55, 67, "fed2a1"));
        list.add(byId[N.regKorm.ordinal()] = new NaturalImp(N.regKorm, 458, 505, "s-reg-korm", "КОРМИЛОВСКИЙ", 0, 67, "fcc3ca"));
        list.add(byId[N.regKalach.ordinal()] = new NaturalImp(N.regKalach, 522, 481, "s-reg-kalach", "КАЛАЧИНСКИЙ", 4, 67, "c3e1fc"));
        list.add(byId[N.regPoltav.ordinal()] = new NaturalImp(N.regPoltav, 163, 397, "s-reg-poltav", "ПОЛТАВСКИЙ", 36, 67, "c3cafc"));
        list.add(byId[N.regSherbakul.ordinal()] = new NaturalImp(N.regSherbakul, 273, 422, "s-reg-sherbakul", "ШЕРБАКУЛЬСКИЙ", 1, 67, "d1c3fc"));
        list.add(byId[N.regOkonesh.ordinal()] = new NaturalImp(N.regOkonesh, 561, 470, "s-reg-okonesh", "ОКОНЕШНИКОВСКИЙ", 16, 67, "c3fcde"));
        list.add(byId[N.regOmsk.ordinal()] = new NaturalImp(N.regOmsk, 374, 486, "s-reg-omsk", "ОМСКИЙ", 34, 67, "d1c3fc"));
        list.add(byId[N.regLubin.ordinal()] = new NaturalImp(N.regLubin, 266, 580, "s-reg-lubin", "ЛЮБИНСКИЙ", 48, 67, "c3e1fc"));
        list.add(byId[N.regNaz.ordinal()] = new NaturalImp(N.regNaz, 101, 610, "s-reg-naz", "НАЗЫВАЕВСКИЙ", 26, 67, "d7fcc3"));
        list.add(byId[N.regGorkov.ordinal()] = new NaturalImp(N.regGorkov, 428, 610, "s-reg-gorkov", "ГОРЬКОВСКИЙ", 33, 67, "d7fcc3"));
        list.add(byId[N.regNizhOm.ordinal()] = new NaturalImp(N.regNizhOm, 537, 614, "s-reg-nizh-om", "НИЖНЕОМСКИЙ", 0, 67, "fcc3f1"));
        list.add(byId[N.regSargat.ordinal()] = new NaturalImp(N.regSargat, 357, 644, "s-reg-sargat", "САРГАТСКИЙ", 19, 67, "c3cafc"));
        list.add(byId[N.regMarian.ordinal()] = new NaturalImp(N.regMarian, 278, 511, "s-reg-marian", "МАРЬЯНОВСКИЙ", 29, 67, "f2fcc3"));
        list.add(byId[N.regMoskal.ordinal()] = new NaturalImp(N.regMoskal, 223, 479, "s-reg-moskal", "МОСКАЛЕНСКИЙ", 0, 67, "c3fcde"));
        list.add(byId[N.regIsilkul.ordinal()] = new NaturalImp(N.regIsilkul, 154, 484, "s-reg-isilkul", "ИСИЛЬКУЛЬСКИЙ", 0, 67, "fcc3c3"));
    }

    /**
     * Looks up a piece by ordinal in constant time. N.NONE gives null, and a null id throws
     * NullPointerException from ordinal() before the array is read.
     */
    @Override
    public Natural getNatural(N id) {
        return byId[id.ordinal()];
    }

    /**
     * Calls the function once for each piece, 101 calls in list order, and collects or returns
     * nothing.
     */
    @Override
    public void iterate(IFunctionNat function) {
        for (Natural n : list) {
            function.iteratorNatural(n);
        }
    }

    /**
     * Sets the flag on each piece itself. A piece whose parent is hidden still stays off screen,
     * because scene2d visibility also depends on the parents.
     */
    @Override
    public void setAllVisible(boolean visible) {
        for (Natural n : list) {
            n.setVisible(visible);
        }
    }
}
