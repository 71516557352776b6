/*
 * Keeps a fixed table of records, each linking an N card id to an S silhouette id at one location
 * index, and tracks which records are busy. The constructor fills list c in a fixed order, then
 * indexes every record into array v by card ordinal, silhouette ordinal and location, so lookups
 * are direct array reads. Queries scan one axis of v for a given location. setBusy and
 * clearBusyAll change the flags that getAllBusy, getBusyId and getBusyIdSiluet read. Siluet
 * objects are resolved through the Siluets taken from the game.
 */
package com.cynelia.omskregion.imp;

import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.OmskRegion;
import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.enums.S;
import com.cynelia.omskregion.inter.CrossTable;
import com.cynelia.omskregion.inter.GameDrag;
import com.cynelia.omskregion.inter.Siluet;
import com.cynelia.omskregion.inter.Siluets;

public class CrossTableImp implements CrossTable {

    /**
     * Every record in insertion order; clearBusyAll walks this list instead of the mostly empty
     * array.
     */
    private Array<Record> c = new Array<Record>();
    /**
     * Sparse index over the same Record objects, where most cells stay null. The constructor uses
     * locations 0 to 4, so OmskRegion.COUNT_LOCATION must be at least 5, and any loc passed to a
     * query must be below it.
     */
    private Record[][][] v = new Record[N.values().length][S.values().length][OmskRegion.COUNT_LOCATION];
    private Siluets siluets;

    /**
     * One card-silhouette-location link in which only busy can change. The same object is
     * referenced from both c and v, so a flag set through either is seen by both.
     */
    public class Record{
        private N idCard;
        private S idSiluet;
        private int location;
        private boolean busy;

        public Record(N idCard, S idSiluet, int location) {
            this.idCard = idCard;
            this.idSiluet = idSiluet;
            this.location = location;
            busy = false;
        }

        public N getIdCard() {
            return idCard;
        }

        public S getIdSiluet() {
            return idSiluet;
        }

        public boolean isBusy() {
            return busy;
        }

        public void setBusy(boolean busy) {
            this.busy = busy;
        }

        public int getLocation() {
            return location;
        }
    }

    public CrossTableImp(GameDrag game){
        siluets = game.getSiluets();

        //Зоны
        c.add(new Record(N.zone0, S.zone0, 0));
        c.add(new Record(N.zone1, S.zone1, 0));
        c.add(new Record(N.zone2, S.zone2, 0));
        c.add(new Record(N.zone3, S.zone3, 0));
        c.add(new Record(N.zone4, S.zone4, 0));
        c.add(new Record(N.zone5, S.zone5, 0));
        c.add(new Record(N.zone6, S.zone6, 0));

        //Список животных
        c.add(new Record(N.anY, S.anY, 2));
        c.add(new Record(N.anLetyaga, S.anLetyaga, 2));
        c.add(new Record(N.anSaygak, S.anSaygak, 2));
        c.add(new Record(N.anReindeer, S.anReindeer, 2));
        c.add(new Record(N.anUdod, S.anUdod, 2));
        c.add(new Record(N.anPelican, S.anPelican, 2));
        c.add(new Record(N.anRabbit, S.anRabbit, 2));
        c.add(new Record(N.anFox, S.anFox, 2));
        c.add(new Record(N.anOndatra, S.anOndatra, 2));
        c.add(new Record(N.anGorn, S.anGorn, 2));
        c.add(new Record(N.anBoar, S.anBoar, 2));
        c.add(new Record(N.anBeaver, S.anBeaver, 2));
        c.add(new Record(N.anSable, S.anSable, 2));
        c.add(new Record(N.anElk, S.anElk, 2));
        c.add(new Record(N.anWolf, S.anWolf, 2));
        c.add(new Record(N.anTushkan, S.anTushkan, 2));
        c.add(new Record(N.anWolverine, S.anWolverine, 2));
        c.add(new Record(N.anBarsuk, S.anBarsuk, 2));
        c.add(new Record(N.anLynx, S.anLynx, 2));
        c.add(new Record(N.anBear, S.anBear, 2));

        // Each group shares one location index: cit entries use 4, riv entries (including rivLake)
        // use 1, and reg entries use 3. Every record pairs the N and S constants of the same name.
        c.add(new Record(N.citAzovo, S.citAzovo, 4));
        c.add(new Record(N.citBolRech, S.citBolRech, 4));
        c.add(new Record(N.citBolUk, S.citBolUk, 4));
        c.add(new Record(N.citZnam, S.citZnam, 4));
        c.add(new Record(N.citIsilkul, S.citIsilkul, 4));
        c.add(new Record(N.citKalach, S.citKalach, 4));
        c.add(new Record(N.citKolos, S.citKolos, 4));
        c.add(new Record(N.citKrut, S.citKrut, 4));
        c.add(new Record(N.citLubin, S.citLubin, 4));
        c.add(new Record(N.citMangut, S.citMangut, 4));
        c.add(new Record(N.citMoskal, S.citMoskal, 4));
        c.add(new Record(N.citMurom, S.citMurom, 4));
        c.add(new Record(N.citNaz, S.citNaz, 4));
        c.add(new Record(N.citNonovar, S.citNonovar, 4));
        c.add(new Record(N.citOdessa, S.citOdessa, 4));
        c.add(new Record(N.citOmsk, S.citOmsk, 4));
        c.add(new Record(N.citSargat, S.citSargat, 4));
        c.add(new Record(N.citSedel, S.citSedel, 4));
        c.add(new Record(N.citTavrich, S.citTavrich, 4));
        c.add(new Record(N.citTara, S.citTara, 4));
        c.add(new Record(N.citTevriz, S.citTevriz, 4));
        c.add(new Record(N.citTukal, S.citTukal, 4));
        c.add(new Record(N.citUst, S.citUst, 4));
        c.add(new Record(N.citCherlak, S.citCherlak, 4));
        c.add(new Record(N.citSherb, S.citSherb, 4));

        c.add(new Record(N.rivBolBicha, S.rivBolBicha, 1));
        c.add(new Record(N.rivBolTava, S.rivBolTava, 1));
        c.add(new Record(N.rivIshim, S.rivIshim, 1));
        c.add(new Record(N.rivBolAev, S.rivBolAev, 1));
        c.add(new Record(N.rivIr, S.rivIr, 1));
        c.add(new Record(N.rivMalBicha, S.rivMalBicha, 1));
        c.add(new Record(N.rivOm, S.rivOm, 1));
        c.add(new Record(N.rivOsha, S.rivOsha, 1));
        c.add(new Record(N.rivTara, S.rivTara, 1));
        c.add(new Record(N.rivTuy, S.rivTuy, 1));
        c.add(new Record(N.rivUy, S.rivUy, 1));
        c.add(new Record(N.rivShish, S.rivShish, 1));

        c.add(new Record(N.rivLakeIk, S.rivLakeIk, 1));
        c.add(new Record(N.rivLakeRah, S.rivLakeRah, 1));
        c.add(new Record(N.rivLakeSal, S.rivLakeSal, 1));
        c.add(new Record(N.rivLakeTenis, S.rivLakeTenis, 1));
        c.add(new Record(N.rivLakeEb, S.rivLakeEb, 1));

        c.add(new Record(N.regAzov, S.regAzov, 3));
        c.add(new Record(N.regBolRech, S.regBolRech, 3));
        c.add(new Record(N.regRusPol, S.regRusPol, 3));
        c.add(new Record(N.regSedel, S.regSedel, 3));
        c.add(new Record(N.regTar, S.regTar, 3));
        c.add(new Record(N.regTevriz, S.regTevriz, 3));
        c.add(new Record(N.regUst, S.regUst, 3));
        c.add(new Record(N.regZnam, S.regZnam, 3));
        c.add(new Record(N.regBolUkov, S.regBolUkov, 3));
        c.add(new Record(N.regKrut, S.regKrut, 3));
        c.add(new Record(N.regTukal, S.regTukal, 3));
        c.add(new Record(N.regKolos, S.regKolos, 3));
        c.add(new Record(N.regMurom, S.regMurom, 3));
        c.add(new Record(N.regOdessa, S.regOdessa, 3));
        c.add(new Record(N.regPavlograd, S.regPavlograd, 3));
        c.add(new Record(N.regNovovar, S.regNovovar, 3));
        c.add(new Record(N.regCherlak, S.regCherlak, 3));
        c.add(new Record(N.regTavrich, S.regTavrich, 3));
        c.add(new Record(N.regKorm, S.regKorm, 3));
        c.add(new Record(N.regKalach, S.regKalach, 3));
        c.add(new Record(N.regPoltav, S.regPoltav, 3));
        c.add(new Record(N.regSherbakul, S.regSherbakul, 3));
        c.add(new Record(N.regOkonesh, S.regOkonesh, 3));
        c.add(new Record(N.regOmsk, S.regOmsk, 3));
        c.add(new Record(N.regLubin, S.regLubin, 3));
        c.add(new Record(N.regNaz, S.regNaz, 3));
        c.add(new Record(N.regGorkov, S.regGorkov, 3));
        c.add(new Record(N.regNizhOm, S.regNizhOm, 3));
        c.add(new Record(N.regSargat, S.regSargat, 3));
        c.add(new Record(N.regMarian, S.regMarian, 3));
        c.add(new Record(N.regMoskal, S.regMoskal, 3));
        c.add(new Record(N.regIsilkul, S.regIsilkul, 3));

        // Indexes each record by its three coordinates. A later record with the same triple would
        // replace the earlier one in v while both stay in c. Example: the anFox record goes to
        // v[N.anFox.ordinal()][S.anFox.ordinal()][2].
        for (Record r: c)
            v[r.getIdCard().ordinal()][r.getIdSiluet().ordinal()][r.getLocation()]=r;
    }

    @Override
    public void getAllBusy(int loc, Array<N> cn) {
        //Собираем карточки, занятые хотя бы в одном силуэте на данной локации
        for (int i = 0; i < v.length; i++)
            for (int j = 0; j < v[i].length; j++)
                if (v[i][j][loc]!=null && v[i][j][loc].busy){
                    // The break leaves the silhouette loop at the first busy record, so each card
                    // is added at most once, in N ordinal order. cn is appended to, not cleared.
                    cn.add(N.values()[i]);
                    break;
                }
    }

    @Override
    public N getBusyId(S idSil, int loc){
        // Scans cards in ordinal order and returns the first one busy on this silhouette at loc,
        // so the lowest ordinal wins if several are busy. Returns N.NONE when none is.
        for (int i = 0; i < v.length; i++){
            Record r = v[i][idSil.ordinal()][loc];
            if (r!=null && r.isBusy())
                return r.getIdCard();
        }
        return N.NONE;
    }

    @Override
    public S getBusyIdSiluet(N idNat, int loc){
        // Same scan along the silhouette axis for one card; returns S.NONE when the card has no
        // busy record at loc.
        for (int j = 0; j < v[idNat.ordinal()].length; j++){
            Record r = v[idNat.ordinal()][j][loc];
            if (r!=null && r.isBusy())
                return r.getIdSiluet();
        }
        return S.NONE;
    }

    @Override
    public void setBusy(N idCard, S idSiluet, int loc) {
        // Sets busy only on the record for idSiluet and clears every other silhouette record of
        // this card at loc, leaving other cards and locations untouched. If no record exists for
        // that triple, the card ends with nothing busy at loc. Example: with only the record
        // (anFox, anFox, 2), setBusy(anFox, S.zone0, 2) sets it to false.
        for (int j = 0; j < v[idCard.ordinal()].length; j++){
            Record r = v[idCard.ordinal()][j][loc];
            if (r!=null)
                r.setBusy(j==idSiluet.ordinal());
        }
    }

    @Override
    public void clearBusyAll() {
        // Resets the flags at every location in one pass over c.
        for (Record r: c)
            r.setBusy(false);
    }

    @Override
    public void getSiluets(N idCard, int loc, Array<Siluet> sil) {
        // v[0].length equals S.values().length for every row. Appends the Siluet for each
        // silhouette that has a record for this card at loc, in S ordinal order, whether or not it
        // is busy.
        for (int j = 0; j < v[0].length; j++){
            if (v[idCard.ordinal()][j][loc]!=null){
                sil.add(siluets.getSiluet(S.values()[j]));
            }
        }
    }

    @Override
    public Siluet getFirstSiluet(N idCard, int loc) {
        // Same scan, but returns on the first match. It returns null when the card has no record
        // at loc, so callers must check the result.
        for (int j = 0; j < v[0].length; j++){
            if (v[idCard.ordinal()][j][loc]!=null)
                return siluets.getSiluet(S.values()[j]);
        }
        return null;
    }

    @Override
    public void getElements(int loc, Array<N> cards) {
        // Lists each card that has at least one record at loc, whether busy or not. The break adds
        // each card once, in N ordinal order, appending to cards.
        for (int i = 0; i < v.length; i++)
            for (int j = 0; j < v[i].length; j++){
                if (v[i][j][loc]!=null){
                    cards.add(N.values()[i]);
                    break;
                }
            }
    }
}
