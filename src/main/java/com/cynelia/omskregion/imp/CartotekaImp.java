/*
 * Builds a fixed catalogue of Card objects, each keyed by an N constant and grouped by LentaTema
 * (zones, animals, cities, rivers, regions), and serves it two ways. Lookup by key goes through an
 * array indexed by the constant's ordinal. Ordered traversal goes through a list kept in creation
 * order. The constructor fills both containers in one pass and nothing adds or removes cards
 * afterwards, so the two views stay in step. getItem answers in constant time, and iterate hands
 * each card to a callback in the order the constructor created them.
 */
package com.cynelia.omskregion.imp;

import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.inter.Card;
import com.cynelia.omskregion.inter.Cartoteka;
import com.cynelia.omskregion.inter.IFunctionCartoteka;

/**
 * Implements Cartoteka as a read-only store: all 101 cards exist once the constructor returns, and
 * later calls only read the two containers.
 */
public class CartotekaImp implements Cartoteka {
	/**
	 * Sized from N.values().length, so every ordinal of N is a valid index even when no card is
	 * built for it; such slots stay null and getItem returns null for them. Adding a constant to N
	 * grows the array automatically, but its card still has to be created below.
	 */
	private Card[] cards = new Card[N.values().length];
	/**
	 * Holds the same Card instances as the array, in insertion order, and iterate walks this list.
	 * Moving a line in the constructor therefore changes the order in which callbacks see cards,
	 * while lookups through getItem are unaffected.
	 */
	private Array<Card> cardList = new Array<Card>();
	
	public CartotekaImp() {
		// tema is one local reused for every group. Each block reassigns it before its first card,
		// and every card in a block takes the value current at that point, so a card placed in the
		// wrong block silently gets the wrong theme.
		LentaTema tema = LentaTema.zones; 
		// The assignment expression stores the new card in its ordinal slot and also yields it as
		// the argument to add, so the array and the list share one instance. Reusing an N on a
		// second line would leave the array pointing at the later card while the list keeps both.
		// Titles carry explicit \n line breaks, and the last argument is an empty string for
		// zones, animals and cities.
		cardList.add(cards[N.zone0.ordinal()] = new CardImp(N.zone0, tema, "e-zone0", 
				"РАЗНОТРАВНО-\nЗЛАКОВЫЕ СТЕПИ", 220, 103, ""));
		cardList.add(cards[N.zone1.ordinal()] = new CardImp(N.zone1, tema, "e-zone1", 
				"ЛЕСОСТЕПНАЯ ЗОНА\nЮЖНАЯ ПОДЗОНА", 220, 102, ""));
		cardList.add(cards[N.zone2.ordinal()] = new CardImp(N.zone2, tema, "e-zone2", 
				"ЛЕСОСТЕПНАЯ ЗОНА\nЦЕНТРАЛЬНАЯ ПОДЗОНА", 220, 99, ""));
		cardList.add(cards[N.zone3.ordinal()] = new CardImp(N.zone3, tema, "e-zone3", 
				"ЛЕСОСТЕПНАЯ ЗОНА\nСЕВЕРНАЯ ПОДЗОНА", 217, 73, ""));
		cardList.add(cards[N.zone4.ordinal()] = new CardImp(N.zone4, tema, "e-zone4", 
				"ПОДЗОНА МЕЛКО-\nЛИСТВЕННЫХ ЛЕСОВ", 220, 73, ""));
		cardList.add(cards[N.zone5.ordinal()] = new CardImp(N.zone5, tema, "e-zone5", 
				"ПОДЗОНА\nСМЕШАННЫХ ЛЕСОВ", 220, 85, ""));
		cardList.add(cards[N.zone6.ordinal()] = new CardImp(N.zone6, tema, "e-zone6", 
				"ПОДЗОНА\nХВОЙНЫХ ЛЕСОВ", 220, 73, ""));

		// Twenty animal cards follow; their image keys use the "an-" prefix instead of the "e-"
		// prefix of the zone cards.
		tema = LentaTema.animals;
		cardList.add(cards[N.anY.ordinal()] = new CardImp(N.anY, tema, "an-y", 
				"ЁЖ УШАСТЫЙ", 210, 133, ""));
		cardList.add(cards[N.anLetyaga.ordinal()] = new CardImp(N.anLetyaga, tema, "an-letyaga", 
				"ЛЕТЯГА", 208, 158, ""));
		cardList.add(cards[N.anSaygak.ordinal()] = new CardImp(N.anSaygak, tema, "an-saygak", 
				"САЙГАК", 141, 164, ""));
		cardList.add(cards[N.anReindeer.ordinal()] = new CardImp(N.anReindeer, tema, "an-reindeer", 
				"СЕВЕРНЫЙ ОЛЕНЬ", 208, 169, ""));
		cardList.add(cards[N.anUdod.ordinal()] = new CardImp(N.anUdod, tema, "an-udod", 
				"УДОД", 171, 164, ""));
		cardList.add(cards[N.anPelican.ordinal()] = new CardImp(N.anPelican, tema, "an-pelican", 
				"КУДРЯВЫЙ ПЕЛИКАН", 208, 160, ""));
		cardList.add(cards[N.anTushkan.ordinal()] = new CardImp(N.anTushkan, tema, "an-tushkan", 
				"ТУШКАНЧИК", 233, 134, ""));
		cardList.add(cards[N.anRabbit.ordinal()] = new CardImp(N.anRabbit, tema, "an-rabbit", 
				"ЗАЯЦ-БЕЛЯК", 212, 146, ""));
		cardList.add(cards[N.anFox.ordinal()] = new CardImp(N.anFox, tema, "an-fox", 
				"ЛИСИЦА", 223, 113, ""));
		cardList.add(cards[N.anOndatra.ordinal()] = new CardImp(N.anOndatra, tema, "an-ondatra", 
				"ОНДАТРА", 216, 150, ""));
		cardList.add(cards[N.anGorn.ordinal()] = new CardImp(N.anGorn, tema, "an-gorn", 
				"ГОРНОСТАЙ", 216, 155, ""));
		cardList.add(cards[N.anBoar.ordinal()] = new CardImp(N.anBoar, tema, "an-boar", 
				"КАБАН", 217, 142, ""));
		cardList.add(cards[N.anBeaver.ordinal()] = new CardImp(N.anBeaver, tema, "an-beaver", 
				"БОБР", 212, 119, ""));
		cardList.add(cards[N.anSable.ordinal()] = new CardImp(N.anSable, tema, "an-sable", 
				"СОБОЛЬ", 208, 119, ""));
		cardList.add(cards[N.anElk.ordinal()] = new CardImp(N.anElk, tema, "an-elk", 
				"ЛОСЬ", 125, 165, ""));
		cardList.add(cards[N.anWolf.ordinal()] = new CardImp(N.anWolf, tema, "an-wolf", 
				"ВОЛК", 163, 145, ""));
		cardList.add(cards[N.anWolverine.ordinal()] = new CardImp(N.anWolverine, tema, "an-wolverine", 
				"РОСОМАХА", 209, 129, ""));
		cardList.add(cards[N.anBarsuk.ordinal()] = new CardImp(N.anBarsuk, tema, "an-barsuk", 
				"БАРСУК", 233, 96, ""));
		cardList.add(cards[N.anLynx.ordinal()] = new CardImp(N.anLynx, tema, "an-lynx", 
				"РЫСЬ", 192, 150, ""));
		cardList.add(cards[N.anBear.ordinal()] = new CardImp(N.anBear, tema, "an-bear", 
				"БУРЫЙ МЕДВЕДЬ", 221, 135, ""));

		// All twenty-five city cards pass the same image key "logo" and the same pair 169, 157, so
		// they differ only in id and title. Some titles start with "г." and others do not, which
		// the code keeps as given.
		tema = LentaTema.cityes;
		cardList.add(cards[N.citAzovo.ordinal()] = new CardImp(N.citAzovo, tema, "logo", 
				"АЗОВО", 169, 157, ""));
		cardList.add(cards[N.citBolRech.ordinal()] = new CardImp(N.citBolRech, tema, "logo", 
				"БОЛЬШЕРЕЧЬЕ", 169, 157, ""));
		cardList.add(cards[N.citBolUk.ordinal()] = new CardImp(N.citBolUk, tema, "logo", 
				"БОЛЬШИЕ УКИ", 169, 157, ""));
		cardList.add(cards[N.citZnam.ordinal()] = new CardImp(N.citZnam, tema, "logo", 
				"ЗНАМЕНСКОЕ", 169, 157, ""));
		cardList.add(cards[N.citIsilkul.ordinal()] = new CardImp(N.citIsilkul, tema, "logo", 
				"г.ИСИЛЬКУЛЬ", 169, 157, ""));
		cardList.add(cards[N.citKalach.ordinal()] = new CardImp(N.citKalach, tema, "logo", 
				"г.КАЛАЧИНСК", 169, 157, ""));
		cardList.add(cards[N.citKolos.ordinal()] = new CardImp(N.citKolos, tema, "logo", 
				"КОЛОСОВКА", 169, 157, ""));
		cardList.add(cards[N.citKrut.ordinal()] = new CardImp(N.citKrut, tema, "logo", 
				"КРУТИНКА", 169, 157, ""));
		cardList.add(cards[N.citLubin.ordinal()] = new CardImp(N.citLubin, tema, "logo", 
				"ЛЮБИНСКИЙ", 169, 157, ""));
		cardList.add(cards[N.citMangut.ordinal()] = new CardImp(N.citMangut, tema, "logo", 
				"МАНГУТ", 169, 157, ""));
		cardList.add(cards[N.citMoskal.ordinal()] = new CardImp(N.citMoskal, tema, "logo", 
				"МОСКАЛЕНКИ", 169, 157, ""));
		cardList.add(cards[N.citMurom.ordinal()] = new CardImp(N.citMurom, tema, "logo", 
				"МУРОМЦЕВО", 169, 157, ""));
		cardList.add(cards[N.citNaz.ordinal()] = new CardImp(N.citNaz, tema, "logo", 
				"г.НАЗЫВАЕВСК", 169, 157, ""));
		cardList.add(cards[N.citNonovar.ordinal()] = new CardImp(N.citNonovar, tema, "logo", 
				"НОВОВАРШАВКА", 169, 157, ""));
		cardList.add(cards[N.citOdessa.ordinal()] = new CardImp(N.citOdessa, tema, "logo", 
				"ОДЕССКОЕ", 169, 157, ""));
		cardList.add(cards[N.citOmsk.ordinal()] = new CardImp(N.citOmsk, tema, "logo", 
				"г.ОМСК", 169, 157, ""));
		cardList.add(cards[N.citSargat.ordinal()] = new CardImp(N.citSargat, tema, "logo", 
				"САРГАТКА", 169, 157, ""));
		cardList.add(cards[N.citSedel.ordinal()] = new CardImp(N.citSedel, tema, "logo", 
				"СЕДЕЛЬНИКОВО", 169, 157, ""));
		cardList.add(cards[N.citTavrich.ordinal()] = new CardImp(N.citTavrich, tema, "logo", 
				"ТАВРИЧЕСКОЕ", 169, 157, ""));
		cardList.add(cards[N.citTara.ordinal()] = new CardImp(N.citTara, tema, "logo", 
				"г.ТАРА", 169, 157, ""));
		cardList.add(cards[N.citTevriz.ordinal()] = new CardImp(N.citTevriz, tema, "logo", 
				"ТЕВРИЗ", 169, 157, ""));
		cardList.add(cards[N.citTukal.ordinal()] = new CardImp(N.citTukal, tema, "logo", 
				"г.ТЮКАЛИНСК", 169, 157, ""));
		cardList.add(cards[N.citUst.ordinal()] = new CardImp(N.citUst, tema, "logo", 
				"УСТЬ-ИШИМ", 169, 157, ""));
		cardList.add(cards[N.citCherlak.ordinal()] = new CardImp(N.citCherlak, tema, "logo", 
				"ЧЕРЛАК", 169, 157, ""));
		cardList.add(cards[N.citSherb.ordinal()] = new CardImp(N.citSherb, tema, "logo", 
				"ШЕРБАКУЛЬ", 169, 157, ""));
		
		// River and lake cards call a constructor overload with one extra trailing string, a key
		// built as "back-" plus the same stem as the image key. For example, "e-riv-ishim" pairs
		// with "back-riv-ishim".
		tema = LentaTema.rivers;
		cardList.add(cards[N.rivBolBicha.ordinal()] = new CardImp(N.rivBolBicha, tema, "e-riv-bol-bicha", 
				"БОЛЬШАЯ БИЧА", 220, 150, "", "back-riv-bol-bicha"));
		cardList.add(cards[N.rivBolTava.ordinal()] = new CardImp(N.rivBolTava, tema, "e-riv-bol-tava", 
				"БОЛЬШАЯ ТАВА", 220, 150, "", "back-riv-bol-tava"));
		cardList.add(cards[N.rivIshim.ordinal()] = new CardImp(N.rivIshim, tema, "e-riv-ishim", 
				"ИШИМ", 220, 150, "", "back-riv-ishim"));
		cardList.add(cards[N.rivBolAev.ordinal()] = new CardImp(N.rivBolAev, tema, "e-riv-bol-aev", 
				"БОЛЬШОЙ АЁВ", 220, 150, "", "back-riv-bol-aev"));
		cardList.add(cards[N.rivIr.ordinal()] = new CardImp(N.rivIr, tema, "e-riv-ir", 
				"ИРТЫШ", 220, 150, "", "back-riv-ir"));
		cardList.add(cards[N.rivMalBicha.ordinal()] = new CardImp(N.rivMalBicha, tema, "e-riv-mal-bicha", 
				"МАЛАЯ БИЧА", 220, 150, "", "back-riv-mal-bicha"));
		cardList.add(cards[N.rivOm.ordinal()] = new CardImp(N.rivOm, tema, "e-riv-om", 
				"ОМЬ", 220, 150, "", "back-riv-om"));
		cardList.add(cards[N.rivOsha.ordinal()] = new CardImp(N.rivOsha, tema, "e-riv-osha", 
				"ОША", 220, 150, "", "back-riv-osha"));
		cardList.add(cards[N.rivTara.ordinal()] = new CardImp(N.rivTara, tema, "e-riv-tara", 
				"ТАРА", 220, 150, "", "back-riv-tara"));
		cardList.add(cards[N.rivTuy.ordinal()] = new CardImp(N.rivTuy, tema, "e-riv-tuy", 
				"ТУЙ", 220, 150, "", "back-riv-tuy"));
		cardList.add(cards[N.rivUy.ordinal()] = new CardImp(N.rivUy, tema, "e-riv-uy", 
				"УЙ", 220, 150, "", "back-riv-uy"));
		cardList.add(cards[N.rivShish.ordinal()] = new CardImp(N.rivShish, tema, "e-riv-shish", 
				"ШИШ", 220, 150, "", "back-riv-shish"));
		// Lakes use the rivers theme too, so iterate delivers them right after the twelve river
		// cards and before the regions.
		cardList.add(cards[N.rivLakeIk.ordinal()] = new CardImp(N.rivLakeIk, tema, "e-lake-ik", 
				"озеро ИК", 220, 150, "", "back-lake-ik"));
		cardList.add(cards[N.rivLakeRah.ordinal()] = new CardImp(N.rivLakeRah, tema, "e-lake-rah", 
				"озеро РАХТОВО", 220, 150, "", "back-lake-rah"));
		cardList.add(cards[N.rivLakeSal.ordinal()] = new CardImp(N.rivLakeSal, tema, "e-lake-sal", 
				"озеро САЛТАИМ", 220, 150, "", "back-lake-sal"));
		cardList.add(cards[N.rivLakeTenis.ordinal()] = new CardImp(N.rivLakeTenis, tema, "e-lake-tenis", 
				"озеро ТЕНИС", 220, 150, "", "back-lake-tenis"));
		cardList.add(cards[N.rivLakeEb.ordinal()] = new CardImp(N.rivLakeEb, tema, "e-lake-eb", 
				"озеро ЭБЕЙТЫ", 220, 150, "", "back-lake-eb"));

		// The last group, thirty-two region cards, uses "s-reg-" image keys. The width-like first
		// number varies per card, while the second stays at 150 or 153 except for one card below.
		tema = LentaTema.regions;
		// Region cards fill the final string argument with a six-character hex string instead of
		// the empty string the other themes pass. Several regions share the same value, for
		// example "c3e1fc" appears on three of them.
		cardList.add(cards[N.regAzov.ordinal()] = new CardImp(N.regAzov, tema, "s-reg-azov", 
				"АЗОВСКИЙ", 113, 153, "fcc3f1"));
		cardList.add(cards[N.regBolRech.ordinal()] = new CardImp(N.regBolRech, tema, "s-reg-bol-rech", 
				"БОЛЬШЕРЕЧЕНСКИЙ", 109, 153, "fed2a1"));
		cardList.add(cards[N.regBolUkov.ordinal()] = new CardImp(N.regBolUkov, tema, "s-reg-bol-ukov", 
				"БОЛЬШЕУКОВСКИЙ", 199, 150, "c3fcde"));
		cardList.add(cards[N.regGorkov.ordinal()] = new CardImp(N.regGorkov, tema, "s-reg-gorkov", 
				"ГОРЬКОВСКИЙ", 176, 150, "d7fcc3"));
		cardList.add(cards[N.regZnam.ordinal()] = new CardImp(N.regZnam, tema, "s-reg-znam", 
				"ЗНАМЕНСКИЙ", 91, 150, "c3e1fc"));
		cardList.add(cards[N.regIsilkul.ordinal()] = new CardImp(N.regIsilkul, tema, "s-reg-isilkul", 
				"ИСИЛЬКУЛЬСКИЙ", 87, 150, "fcc3c3"));
		cardList.add(cards[N.regLubin.ordinal()] = new CardImp(N.regLubin, tema, "s-reg-lubin", 
				"ЛЮБИНСКИЙ", 187, 150, "c3e1fc"));
		cardList.add(cards[N.regKalach.ordinal()] = new CardImp(N.regKalach, tema, "s-reg-kalach", 
				"КАЛАЧИНСКИЙ", 119, 150, "c3e1fc"));
		cardList.add(cards[N.regKolos.ordinal()] = new CardImp(N.regKolos, tema, "s-reg-kolos", 
				"КОЛОСОВСКИЙ", 162, 150, "fcc3ca"));
		cardList.add(cards[N.regKorm.ordinal()] = new CardImp(N.regKorm, tema, "s-reg-korm", 
				"КОРМИЛОВСКИЙ", 115, 150, "fcc3ca"));
		cardList.add(cards[N.regKrut.ordinal()] = new CardImp(N.regKrut, tema, "s-reg-krut", 
				"КРУТИНСКИЙ", 138, 150, "d1c3fc"));
		cardList.add(cards[N.regMarian.ordinal()] = new CardImp(N.regMarian, tema, "s-reg-marian", 
				"МАРЬЯНОВСКИЙ", 179, 150, "f2fcc3"));
		cardList.add(cards[N.regMoskal.ordinal()] = new CardImp(N.regMoskal, tema, "s-reg-moskal", 
				"МОСКАЛЕНСКИЙ", 79, 150, "c3fcde"));
		cardList.add(cards[N.regMurom.ordinal()] = new CardImp(N.regMurom, tema, "s-reg-murom", 
				"МУРОМЦЕВСКИЙ", 156, 150, "c3fcde"));
		cardList.add(cards[N.regNaz.ordinal()] = new CardImp(N.regNaz, tema, "s-reg-naz", 
				"НАЗЫВАЕВСКИЙ", 173, 150, "d7fcc3"));
		cardList.add(cards[N.regNizhOm.ordinal()] = new CardImp(N.regNizhOm, tema, "s-reg-nizh-om", 
				"НИЖНЕОМСКИЙ", 104, 150, "fcc3f1"));
		cardList.add(cards[N.regNovovar.ordinal()] = new CardImp(N.regNovovar, tema, "s-reg-novovar", 
				"НОВОВАРШАВСКИЙ", 109, 150, "d7fcc3"));
		cardList.add(cards[N.regOdessa.ordinal()] = new CardImp(N.regOdessa, tema, "s-reg-odessa", 
				"ОДЕССКИЙ", 175, 150, "d7fcc3"));
		cardList.add(cards[N.regOkonesh.ordinal()] = new CardImp(N.regOkonesh, tema, "s-reg-okonesh", 
				"ОКОНЕШНИКОВСКИЙ", 183, 150, "c3fcde"));
		cardList.add(cards[N.regOmsk.ordinal()] = new CardImp(N.regOmsk, tema, "s-reg-omsk", 
				"ОМСКИЙ", 129, 150, "d1c3fc"));
		cardList.add(cards[N.regPavlograd.ordinal()] = new CardImp(N.regPavlograd, tema, "s-reg-pavlograd", 
				"ПАВЛОГРАДСКИЙ", 206, 150, "c3e1fc"));
		cardList.add(cards[N.regPoltav.ordinal()] = new CardImp(N.regPoltav, tema, "s-reg-poltav", 
				"ПОЛТАВСКИЙ", 173, 150, "c3cafc"));
		cardList.add(cards[N.regRusPol.ordinal()] = new CardImp(N.regRusPol, tema, "s-reg-rus-pol", 
				"РУССКО-ПОЛЯНСКИЙ", 182, 153, "fcc3ca"));
		cardList.add(cards[N.regSargat.ordinal()] = new CardImp(N.regSargat, tema, "s-reg-sargat", 
				"САРГАТСКИЙ", 139, 150, "c3cafc"));
		cardList.add(cards[N.regSedel.ordinal()] = new CardImp(N.regSedel, tema, "s-reg-sedel", 
				"СЕДЕЛЬНИКОВСКИЙ", 182, 153, "c3cafc"));
		cardList.add(cards[N.regTavrich.ordinal()] = new CardImp(N.regTavrich, tema, "s-reg-tavrich", 
				"ТАВРИЧЕСКИЙ", 220, 150, "fed2a1"));
		cardList.add(cards[N.regTar.ordinal()] = new CardImp(N.regTar, tema, "s-reg-tar", 
				"ТАРСКИЙ", 95, 150, "d7fcc3"));
		// This card breaks the region pattern with 220, 132, so it should not be aligned with its
		// neighbours without checking how CardImp uses these numbers.
		cardList.add(cards[N.regTevriz.ordinal()] = new CardImp(N.regTevriz, tema, "s-reg-tevriz", 
				"ТЕВРИЗСКИЙ", 220, 132, "f2fcc3"));
		cardList.add(cards[N.regTukal.ordinal()] = new CardImp(N.regTukal, tema, "s-reg-tukal", 
				"ТЮКАЛИНСКИЙ", 127, 150, "fcc3f1"));
		cardList.add(cards[N.regUst.ordinal()] = new CardImp(N.regUst, tema, "s-reg-ust", 
				"УСТЬ-ИШИМСКИЙ", 103, 150, "fcc3c3"));
		cardList.add(cards[N.regCherlak.ordinal()] = new CardImp(N.regCherlak, tema, "s-reg-cherlak", 
				"ЧЕРЛАКСКИЙ", 142, 150, "f2fcc3"));
		cardList.add(cards[N.regSherbakul.ordinal()] = new CardImp(N.regSherbakul, tema, "s-reg-sherbakul", 
				"ШЕРБАКУЛЬСКИЙ", 133, 150, "d1c3fc"));
	}
	
	/**
	 * Looks up a card in constant time by using the constant's ordinal as the array index.
	 */
	@Override
	public Card getItem(N id) {
		return cards[id.ordinal()];
	}

	/**
	 * Pushes every card to the callback, in creation order, so callers do not touch the internal
	 * list.
	 */
	@Override
	public void iterate(IFunctionCartoteka function) {
		// The loop goes over cardList, not the array, so the order is zones, animals, cities,
		// rivers with lakes, then regions. Array slots left empty are never visited. A null entry
		// in the list is skipped rather than passed to the callback, which means
		// function.iteratorCartoteka receives only non-null cards. The callback runs while the
		// list is being iterated, so it should not add to or remove from this catalogue.
		for (Card card : cardList)
			if (card != null)
				function.iteratorCartoteka(card);
	}
}
