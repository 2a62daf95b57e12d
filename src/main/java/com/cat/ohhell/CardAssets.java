/*
 * Loads five pack files and pulls named entries out of them into fields and arrays, so the rest of
 * the game asks for cards, player icons, number icons, backgrounds and interface pieces through
 * getters. All loading happens once, in the constructor, through loadAssets, which opens the packs
 * before loadSuit and the other lookups read from them. After construction the object is
 * read-only: every getter returns a field or indexes an array filled then, so an index outside the
 * loaded range throws ArrayIndexOutOfBoundsException.
 */
package com.cat.ohhell;

public class CardAssets  {

	private com.badlogic.gdx.graphics.g2d.ab cardAtlas;
	private com.badlogic.gdx.graphics.g2d.ab playerAtlas;
	private com.badlogic.gdx.graphics.g2d.ab backgroundAtlas;
	private com.badlogic.gdx.graphics.g2d.ab uiAtlas;
	private com.badlogic.gdx.graphics.g2d.ab numberAtlas;

	private com.badlogic.gdx.graphics.g2d.ai diamondCards[];
	private com.badlogic.gdx.graphics.g2d.ai spadeCards[];
	private com.badlogic.gdx.graphics.g2d.ai heartCards[];
	private com.badlogic.gdx.graphics.g2d.ai clubCards[];
	private com.badlogic.gdx.graphics.g2d.ai playerIcons[];
	private com.badlogic.gdx.graphics.g2d.ai numberIcons[];

	private com.badlogic.gdx.graphics.g2d.ai backCard;
	private com.badlogic.gdx.graphics.g2d.ai backgrounds[];

	private com.badlogic.gdx.graphics.g2d.ai clubIcon;
	private com.badlogic.gdx.graphics.g2d.ai heartIcon;
	private com.badlogic.gdx.graphics.g2d.ai spadeIcon;
	private com.badlogic.gdx.graphics.g2d.ai diamondIcon;
	private com.badlogic.gdx.graphics.g2d.ai okButton;
	private com.badlogic.gdx.graphics.g2d.ai yesButton;
	private com.badlogic.gdx.graphics.g2d.ai noButton;
	private com.badlogic.gdx.graphics.g2d.ai tableImage;
	private com.badlogic.gdx.graphics.g2d.ai handImage;
	private com.badlogic.gdx.graphics.g2d.ai trophyImage;
	private com.badlogic.gdx.graphics.g2d.ai frameBlue;
	private com.badlogic.gdx.graphics.g2d.ai frameRed;

	/**
	 * Paths of the five packs opened in loadAssets; each feeds exactly one ab field, and every
	 * name looked up later must exist in the matching pack.
	 */
	private String cardsPackPath = "data/images/ohhellc.pack";
	private String playerPackPath = "data/images/ohhellp.pack";
	private String backgroundPackPath = "data/images/ohhellb.pack";
	private String uiPackPath = "data/images/utils.pack";
	private String bidPackPath = "data/images/bids.pack";
	
	private com.badlogic.gdx.a.f assetCache = new com.badlogic.gdx.a.f(); 

	/**
	 * Loading is eager, so creating a CardAssets opens every pack before the object can be used.
	 */
	public CardAssets() {
		loadAssets();
	}

	/**
	 * Builds one 13-entry array for the given suit, stores it in that suit's field, then fills it
	 * from cardAtlas, which loadAssets must already have set.
	 */
	private void loadSuit(Suit suit) {

		com.badlogic.gdx.graphics.g2d.ai[] cards = null;
		String cardPrefix = "";

		// The switch both picks the field that will hold the array and sets the name prefix used
		// for lookups, e.g. CLUB gives "club2" through "clubA".
		switch (suit) {

		case SPADE:

			cards = new com.badlogic.gdx.graphics.g2d.ai[13];
			cardPrefix = "spade";
			spadeCards = cards;
			break;

		case CLUB:

			cards = new com.badlogic.gdx.graphics.g2d.ai[13];
			cardPrefix = "club";
			clubCards = cards;
			break;

		case DIAMOND:

			cards = new com.badlogic.gdx.graphics.g2d.ai[13];
			cardPrefix = "diamond";
			diamondCards = cards;
			break;

		case HEART:

			cards = new com.badlogic.gdx.graphics.g2d.ai[13];
			cardPrefix = "heart";
			heartCards = cards;
			break;
		}

		// Number cards 2 to 10 fill indices 0 to 8, e.g. "heart7" lands at index 5.
		for (int i = 2; i < 11; i++)
			cards[i - 2] = cardAtlas.a(cardPrefix + i);

		// Face cards and ace follow the numbers, so index 12 is the ace; getCard indexes by
		// Rank.ordinal(), which must follow this same two-to-ace order for the right entry to come
		// back.
		cards[9] = cardAtlas.a(cardPrefix + "J");
		cards[10] = cardAtlas.a(cardPrefix + "Q");
		cards[11] = cardAtlas.a(cardPrefix + "K");
		cards[12] = cardAtlas.a(cardPrefix + "A");
	}

	/**
	 * Opens the packs first, because every later lookup reads from them, then fills the card
	 * arrays, icons, backgrounds and single entries.
	 */
	private void loadAssets() {

		// Only the constructor calls this, on fields that start null, so each new CardAssets
		// builds all five ab objects.
		if (cardAtlas == null) {
			cardAtlas = new com.badlogic.gdx.graphics.g2d.ab(com.badlogic.gdx.h.e.b(cardsPackPath));
		}
		if (playerAtlas == null) {
			playerAtlas = new com.badlogic.gdx.graphics.g2d.ab(com.badlogic.gdx.h.e.b(playerPackPath));
		}
		if (backgroundAtlas == null) {
			backgroundAtlas = new com.badlogic.gdx.graphics.g2d.ab(com.badlogic.gdx.h.e.b(backgroundPackPath));
		}
		if (uiAtlas == null) {
			uiAtlas = new com.badlogic.gdx.graphics.g2d.ab(com.badlogic.gdx.h.e.b(uiPackPath));
		}
		if (numberAtlas == null) {
			numberAtlas = new com.badlogic.gdx.graphics.g2d.ab(com.badlogic.gdx.h.e.b(bidPackPath));
		}

		backCard = cardAtlas.a("back");

		loadSuit(Suit.SPADE);
		loadSuit(Suit.CLUB);
		loadSuit(Suit.DIAMOND);
		loadSuit(Suit.HEART);

		// Player icons are named from "p1" to "p10", shifted by one, so getPlayerIcon(3) returns
		// "p4" and valid indices run 0 to 9.
		playerIcons = new com.badlogic.gdx.graphics.g2d.ai[10];
		for (int i = 0; i < 10; i++)
			playerIcons[i] = playerAtlas.a("p" + Integer.toString(i + 1));

		// Number icons keep their index in the name: getNumberIcon(5) returns "n5", for indices 0
		// to 12.
		numberIcons = new com.badlogic.gdx.graphics.g2d.ai[13];
		for (int i = 0; i < 13; i++)
			numberIcons[i] = numberAtlas.a("n" + i);

		// Three backgrounds, indexed 0 to 2 in getBackground; ScoreTable uses index 1.
		backgrounds = new com.badlogic.gdx.graphics.g2d.ai[3];
		backgrounds[0] = backgroundAtlas.a("background");
		backgrounds[1] = backgroundAtlas.a("background1");
		backgrounds[2] = backgroundAtlas.a("background2");

		clubIcon = uiAtlas.a("club");
		diamondIcon = uiAtlas.a("diamond");
		spadeIcon = uiAtlas.a("spade");
		heartIcon = uiAtlas.a("heart");
		frameBlue = uiAtlas.a("frameblue");
		frameRed = uiAtlas.a("framered");
		yesButton = uiAtlas.a("yes");
		noButton = uiAtlas.a("no");
		okButton = uiAtlas.a("ok");
		tableImage = uiAtlas.a("table");
		handImage = uiAtlas.a("hand");
		trophyImage = uiAtlas.a("Trophy");
	}

	public com.badlogic.gdx.graphics.g2d.ai getFrameBlue() {
		return frameBlue;
	}

	public com.badlogic.gdx.graphics.g2d.ai getPlayerIcon(int idx) {

		return playerIcons[idx];
	}

	/**
	 * Picks the suit's array, then indexes it by rank ordinal; the arrays come from loadSuit in
	 * the constructor, so they are never null for the four suits.
	 */
	public com.badlogic.gdx.graphics.g2d.ai getCard(Suit suit, Rank rank) {

		com.badlogic.gdx.graphics.g2d.ai[] cards = null;

		switch (suit) {

		case SPADE:
			cards = spadeCards;
			break;

		case CLUB:
			cards = clubCards;
			break;

		case DIAMOND:
			cards = diamondCards;
			break;

		case HEART:
			cards = heartCards;
			break;
		}

		return cards[rank.ordinal()];
	}

	public com.badlogic.gdx.graphics.g2d.ai getFrameRed() {
		return frameRed;
	}

	public com.badlogic.gdx.graphics.g2d.ai getBackground(int idx) {

		return backgrounds[idx];
	}

	public com.badlogic.gdx.graphics.g2d.ai getHandImage() {
		return handImage;
	}

	public com.badlogic.gdx.graphics.g2d.ai getNumberIcon(int idx) {
		return numberIcons[idx];
	}

	public com.badlogic.gdx.graphics.g2d.ai getTableImage() {
		return tableImage;
	}

	public com.badlogic.gdx.graphics.g2d.ai getTrophyImage() {
		return trophyImage;
	}

	public com.badlogic.gdx.graphics.g2d.ai getSpadeIcon() {
		return spadeIcon;
	}

	public com.badlogic.gdx.graphics.g2d.ai getHeartIcon() {
		return heartIcon;
	}

	public com.badlogic.gdx.graphics.g2d.ai getDiamondIcon() {
		return diamondIcon;
	}

	public com.badlogic.gdx.graphics.g2d.ai getClubIcon() {
		return clubIcon;
	}

	public com.badlogic.gdx.graphics.g2d.ai getOkButton() {
		return okButton;
	}

	public com.badlogic.gdx.graphics.g2d.ai getYesButton() {
		return yesButton;
	}

	public com.badlogic.gdx.graphics.g2d.ai getNoButton() {
		return noButton;
	}
}
