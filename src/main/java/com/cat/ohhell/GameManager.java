package com.cat.ohhell;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * Runs one round for four seats. Seat indexes are 1 to 4, and the players list holds seat n at
 * index n-1, so index 0 is the human seat.
 */
public class GameManager {
	private int stageNo;
	private ArrayList players;
	private PlayerSeat currentPlayer;
	private Card lastPlayedCard;
	private boolean spinDone= false;
	private boolean markerMoved= false;
	private int cardsPlayedInTrick= 0;
	private int pendingTurns= 0;
	private Deck deck;
	private TrickTracker trickTracker;
	private GameClock clock;
	private CardView trumpCard;
	private BackgroundActor tableActor;
	private PlayerSeat2 turnMarker;
	private BidSelectionTable bidPanel;
	private BidDialog bidDialog;
	ScoreTable scoreTable;
	private PlayerPanel winnerPanel;
	private ArrayList playerScores;
	private PlayerSeat trickWinner;
	private GameScreen game;
	private int handSize;
	private Card leadCard;

	public GameManager(GameScreen game, int stageNo, String playerName, int playerImageId,
			ArrayList playerScores) {
		this.game = game;
		this.stageNo= stageNo;
		// Stage 1 deals 12 cards to each seat (48 in all), and stage 6 deals 7.
		handSize = 13 - stageNo;
		players = new ArrayList(4);
		//create the deck
		deck = new Deck(this);
		//create a trick tracker
		trickTracker = new TrickTracker(this);
		//create the players
		int imageNo= 0;
		for (int p=1; p<= 4; p++) {
			PlayerSeat player = new PlayerSeat(p, this);
			if (p == 1) {
				player.setPlayerName(playerName);
			} else {
				player.setPlayerName("Player"+ p);
			}
			// Skips the image number the human picked so computer seats never show it. For
			// example, playerImageId 3 gives the human texture 2 and seats 2 to 4 textures 0, 1
			// and 3.
			if (imageNo == playerImageId) {
				imageNo++;
			}
			if (p == 1) {
				player.setAvatar(game.getAssets()
						.getPlayerIcon(playerImageId- 1));
			} else {
				player.setAvatar( game.getAssets()
					.getPlayerIcon(imageNo- 1));
			}
			players.add(player);
			//add cards to players hand
			for (int c=0; c< handSize; c++) {
				Card card = deck.drawCard();
				player.addCard(card);
				card.assignToPlayer(player);
			}
			imageNo++;
		}
		//create the clock
		clock = new GameClock(this, stageNo);
		//create the trump card
		trumpCard = new CardView(this, deck.drawCard());
		//create the table
		tableActor = new BackgroundActor(this);
		//create the turn marker
		turnMarker = new PlayerSeat2(this);
		//create the bid panel
		bidPanel = new BidSelectionTable(this);
		//create the bid dialog
		bidDialog = new BidDialog(this);
		//create the score table
		scoreTable = new ScoreTable(this);
		//create the winner panel
		winnerPanel = new PlayerPanel(this);
		
		//initialize the player scores
		this.playerScores = playerScores;
		
		//set the trick winner as null
		trickWinner = null;
		//set the lead card as null
		leadCard = null;
	}

	public void promptCurrentPlayer() {
		currentPlayer.takeTurn();
	}
	
	public void startRound() {
		//pick a random player to start
		// Picks a list index from 0 to 3 for the seat that starts.
		currentPlayer= (PlayerSeat) players.get(new Random().nextInt(4));
		turnMarker.placeAtSeat();

		//arrange the cards for bottom player
		((PlayerSeat) players.get(0)).arrangeHand();
		//initialize the trump card
		trumpCard.initialize();
	}
	
	public void playTrick(int bid) {
		//set the bids for the human player
		((PlayerSeat) players.get(0)).setBids(bid);
		//set the bids for the other players
		// When the human starts, seats 2 to 4 all bid here. Otherwise only seats 2 up to, but not
		// including, the starting seat bid here, and the rest bid in finishBidding.
		int endSeat= currentPlayer.isHuman() ? 5 : currentPlayer.getSeatIndex();
		for (int p=2; p< endSeat; p++) {
			//bid for other players
			PlayerSeat player= (PlayerSeat) players.get(p-1);
			player.setBids(player.estimateBid());
		}
		//prompt the current player to play the card
		promptCurrentPlayer();
	}
	
	public void playCard(Card card) {
		//update variables
		lastPlayedCard= card;
		// Counts the cards in the current trick. It must return to 0 through startNewTrick before
		// the next trick.
		cardsPlayedInTrick++;
		//add the card to trick tracker
		trickTracker.addPlay(currentPlayer, card);
		//set the lead card
		if (cardsPlayedInTrick == 1) {
			//set the card as the lead card
			leadCard= card;
		} else if (cardsPlayedInTrick == 4) {
			//clear the lead card
			leadCard= null;
		}
	}
	
	public boolean isBidAllowed(int pId, int bid) {
		boolean isValid= false;
		// Bids run from 0 to handSize. Only the last bidder may not bring the total to handSize:
		// with handSize 10 and the others' bids summing to 7, a bid of 3 is refused. Each other
		// seat's bid text must parse as an integer, or parseInt throws.
		if (bid >= 0 && bid <= handSize) {
			//valid bid value
			if (currentPlayer.isHuman()) {
				if (pId != 4) {
					//only the last bidder is restricted
					return true;
				}
			} else if (currentPlayer.getSeatIndex()-1 != pId) {
				//only the last bidder is restricted
				return true;
			}
			//ensure the bids don't tally
			//find the total bids
			int sum=0;
			for (int p=0; p<4; p++) {
				if (pId-1 != p) {
					sum+= Integer.parseInt(this.getBidText(p));
				}
			}
			isValid= sum+bid != handSize;
		}
		return isValid;
	}
	
	public void finishBidding() {
		//check if the current player is human
		if (currentPlayer.isHuman()) {
			//show the bid panel
			//set the trump card
			bidPanel.setTrumpTexture(trumpCard.getCardTexture());
			//change the bid panel
			updateBidLimits();
		} else {
			//set the bids for the remaining players
			for (int p= currentPlayer.getSeatIndex(); p <= 4; p++) {
				//post bid for the player
				PlayerSeat player= (PlayerSeat) players.get(p-1);
				//bid for the player
				player.setBids(player.estimateBid());
			}
			//show the bid panel
			//set the trump card
			bidPanel.setTrumpTexture(trumpCard.getCardTexture());
			//change the bid panel
			updateBidLimits();
		}
	}
	
	public boolean isCurrentPlayer(int pId) {
		boolean isActive= false;
		//find if the current player is human
		if (currentPlayer.isHuman()) {
			if (pId == 4) {
				isActive=true;
			}
		} else {
			if (currentPlayer.getSeatIndex()-1 == pId) {
				isActive=true;
			}
		}
		return isActive;
	}
	
	public Card getWinningCard() {
		return trickTracker.findHighestCard();
	}
	
	public void showPlayerBid(int bid) {
		//show the player bid for a second
		bidDialog.showForBid(bid);
	}
	
	public Card getHighestTrump() {
		return trickTracker.getHighestTrump();
	}
	
	public void setTrickWinner(int playerIndex) {
		//set the trick winner
		trickWinner= (PlayerSeat) players.get(playerIndex);
	}
	
	/**
	 * Returns tricks won, not the bid.
	 */
	public Integer getTricksWon(int playerIndex) {
		return ((PlayerSeat) players.get(playerIndex)).getTricksWon();
	}
	
	public void updateBidLimits() {
		//find if the minimum could be zero
		if (currentPlayer.getSeatIndex() == 2) {
			bidPanel.enableSelection(handSize-getTotalBids(), handSize);
		} else {
			bidPanel.enableSelection(100, handSize);
		}
	}
	
	public com.badlogic.gdx.graphics.g2d.ai getPlayerTexture(int pId) {
		return ((PlayerSeat) players.get(pId)).getAvatar();
	}
	
	public void presentTrickWinner() {
		//present the trick winner
		winnerPanel.showPlayer(trickWinner);
	}
	
	public String getBidText(int pId) {
		return ((PlayerSeat) players.get(pId)).getBids();
	}
	
	public int getTotalBids() {
		int total=0;
		// Sums only the computer seats, list indexes 1 to 3.
		for (int i=1; i<4; i++) {
			total+= Integer.parseInt(this.getBidText(i));
		}
		return total;
	}

	public String getPlayerLabel(int i) {
		return ((PlayerSeat) players.get(i)).getPlayerName();
	}

	public CardView getTrumpCard() {
		return trumpCard;
	}

	public GameScreen getGame() {
		return game;
	}

	public PlayerSeat getCurrentPlayer() {
		return currentPlayer;
	}

	public boolean isMarkerMoved() {
		return markerMoved;
	}

	public boolean isSpinDone() {
		return spinDone;
	}

	public void markMarkerMoved() {
		markerMoved= true;		
	}

	public void markSpinDone() {
		spinDone= true;
	}

	public PlayerSeat getNextPlayer() {
		// Seat indexes are 1-based, so seat % 4 is the list index of the next seat. Seat 4 wraps
		// to index 0.
		return (PlayerSeat) players.get(currentPlayer.getSeatIndex()%4);
	}

	public void startNewTrick() {
		// Reset before returnCards, which also sets pendingTurns back to 4.
		cardsPlayedInTrick= 0;
		//find the trick winner and collect the played cards
		trickWinner= trickTracker.getWinnerPlayer();
		trickTracker.returnCards(trickWinner);
	}
	
	public void applyBonuses() {
		//clear the player hands and find the scores
		Iterator pIterator = players.iterator();
		while(pIterator.hasNext()){
			PlayerSeat player= (PlayerSeat) pIterator.next();
			player.applyBonus();
		}
	}

	public void advanceIfReady() {
		// The trick finishes only once all four pending turns have been counted down.
		if (pendingTurns == 0) {
			finishTrick();
		}		
	}

	public void finishTrick() {
		//award the trick to the winner
		trickWinner.winTrick();
		//begin with the winner as the current player
		currentPlayer= trickWinner;
		lastPlayedCard=null;
		// Every trick takes one card from each seat, so an empty winner's hand means every hand is
		// empty.
		if (currentPlayer.getHandSize() == 0) {
			//end the round after a delay
			com.badlogic.gdx.utils.Timer.schedule(new RoundEndTask(this), 1.0f);
		} else {
			currentPlayer.startSpin();
			turnMarker.animateToSeat();
		}
	}

	public void advanceTurn() {
		currentPlayer.setActive(false);
		// After the fourth card no next seat is chosen, because the winner leads.
		if (cardsPlayedInTrick == 4) {
			startNewTrick();
		} else {
			currentPlayer= getNextPlayer();
			currentPlayer.startSpin();
			turnMarker.animateToSeat();
		}
	}

	public void restartTurn() {
		//clear both flags: the seat's spin and the turn marker's move
		spinDone= false;
		markerMoved= false;
		currentPlayer.takeTurn();
	
	}

	public ArrayList getPlayerScores() {
		return playerScores;
	}

	public Card getLeadCard() {
		return leadCard;
	}

	public int getStageNo() {
		return stageNo;
	}

	public void setPendingTurns() {
		pendingTurns = 4;
	}

	public void decrementPendingTurns() {
		pendingTurns--;
	}
}
