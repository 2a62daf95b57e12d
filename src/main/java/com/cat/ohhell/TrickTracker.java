/*
 * Records each card played in the current trick together with the seat that played it, in play
 * order, so both lists share an index. GameManager adds each play, asks for the winning seat, then
 * hands the cards to that seat, which empties both lists for the next trick.
 */
package com.cat.ohhell;

import java.util.ArrayList;
import java.util.Iterator;

public class TrickTracker {
	private ArrayList playedCards;
	private ArrayList playersInTrick;
	private GameManager game;
	
	public TrickTracker(GameManager gamemanager) {
		game= gamemanager;
		//initialize the array lists
		playedCards = new ArrayList(4);
		playersInTrick = new ArrayList(4);
	}

	/**
	 * Only cards of the lead suit count here, so trumps of another suit are ignored. At least one
	 * play must be recorded, or get(0) throws.
	 */
	public Card findHighestCard() {
		Card leadcard = (Card) playedCards.get(0);
		Card highest= leadcard;
		Iterator iterator = playedCards.iterator();
		while(iterator.hasNext()){
			Card card = (Card) iterator.next();
			if (card.getSuit() == leadcard.getSuit()) {
				if (card.getRank().ordinal() > highest.getRank().ordinal()) {
					highest= card;
				}
			}
		}
		return highest;
	}

	public void returnCards(PlayerSeat player) {
		this.game.setPendingTurns();
		for(Object card: playedCards) {
			((Card) card).setOwner(player);
			((Card) card).setState(CardLocation.REMAINING_DECK);
		}
		playedCards.clear();
		playersInTrick.clear();
	}

	public void addPlay(PlayerSeat currentPlayer, Card card) {
		playedCards.add(card);
		playersInTrick.add(currentPlayer);
	}

	public Card getHighestTrump() {
		Card trumpCard = game.getTrumpCard().getCard();
		Card highest= null;
		Iterator iterator = playedCards.iterator();
		while(iterator.hasNext()){
			Card card = (Card) iterator.next();
			if (card.getSuit() == trumpCard.getSuit()) {
				// The first trump found becomes the highest. Returns null when no trump was
				// played.
				if (highest == null) {
					//set the trump card as the highest
					highest = card;
				} else if (card.getRank().ordinal() > highest.getRank().ordinal()) {
					highest = card;
				}
			}
		}
		return highest;
	}

	public PlayerSeat getWinnerPlayer() {
		//iterate to find the winning player
		int idx = 0;
		Iterator iterator = playedCards.iterator();
		Card leadCard = (Card) playedCards.get(0);
		PlayerSeat winner = (PlayerSeat) playersInTrick.get(0);
		while(iterator.hasNext()){
			Card card = (Card) iterator.next();
			//if it has the same suit as the lead card
			if (card.getSuit() == leadCard.getSuit()) {
				//winner is if card rank greater than lead card rank
				if (card.getRank().ordinal() > leadCard.getRank().ordinal()) {
					leadCard= card;
					winner= (PlayerSeat) playersInTrick.get(idx);
				}
			} else if (card.getSuit() == this.game.getTrumpCard().getSuit()) {
				leadCard = card;
				winner= (PlayerSeat) playersInTrick.get(idx);			
			}
			idx++;
		}
		return winner;
	}

}
