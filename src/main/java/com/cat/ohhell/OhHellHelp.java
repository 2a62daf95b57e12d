/*
 * Help screen that renders a fixed HTML rules text into a TextView. onCreate inflates the layout,
 * finds the help view and sets its text to the Spanned result of Html.fromHtml.
 */
package com.cat.ohhell;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

public class OhHellHelp extends BaseActivity {
	private TextView helpView;
	/**
	 * Html.fromHtml handles only a subset of HTML, so the visible line breaks rely on the br tags
	 * rather than the newline characters. The text fixes the game numbers as plain words, and
	 * nothing in this class ties them to game logic. There are six hands of 12, 11, 10, 9, 8 and 7
	 * cards per player, and scoring is 1 point per trick plus 10 for an exact bid. For example,
	 * bidding 3 and taking 3 scores 13, while taking 4 scores 4.
	 */
	private String helpHtml = "<body>"
			+ " <center> "
			+ "<table class=\"maintable\">"
			+ " <tr>"
			+ " <td valign=\"top\"> <font face=\"Arial\" size=\"2\" color=\"#FF0000\"><b>OBJECT:</font></b><br>Oh Hell is a trick-taking card game in which the object is to take exactly the number of tricks bid. Taking more tricks than bid is a loss.<br><br><font face=\"Arial\" size=\"2\" color=\"#FF0000\"><b>RULES</font></b><br>The game is played using a standard 52-card deck, with ace (A) being the highest rank, two (2) the lowest. The game consists of a fixed number of hands, and each hand consists of dealing a certain number of cards to each player. During a hand, each player bids for a number of tricks, then attempts to take exactly that many tricks during the hand.<br><br />The dealer deals out the cards. After the dealing is complete, the next card is turned face up, and the suit of this card determines the trump suit for the deal.<br><br />Each player now bids for the number of tricks he believes he can win. The player to the left of the dealer bids first.<br><br>Bidding is unrestricted except for the screw the dealer rule: the number of tricks bid cannot equal the number available. That is, every deal must in total be either overbid or underbid. For example, if five cards are dealt, and the first three bids are two, zero and one, then the dealer may not bid two. However, if five cards are dealt, and the first three bids are three, one and two, then the dealer is free to make any bid.<br><br />When every player has made a bid, the player to the left of the dealer makes the opening lead. Play then proceeds as usual in a trick-taking game, with each player in turn playing one card. Players must follow suit, unless they have no cards of the led suit, in which case they may play any card. The highest card of the led suit wins the trick unless ruffed, when the highest trump card wins.<br><br />The player who wins the trick leads to the next trick.<br><br><font face=\"Arial\" size=\"2\" color=\"#FF0000\"><b>Number of Hands</font></b><br>In a game, there are total 6 hands. The first hand is played with 12 cards dealt to each player. After this, the number of cards per player decreases by one every round.<br><br><font face=\"Arial\" size=\"2\" color=\"#FF0000\"><b>SCORING</font></b><br>Each player scores 1 point for each trick he/she takes. A player that wins the exact number of tricks bid receives an additional 10 points for making the contract. Players who miss their contract are thus encouraged to take as many tricks as possible, which results in other players also missing their contracts.<br></td>\n"
			+ "</tr>\n"
			+ "</table>\n" + "<br />\n" + "</center>\n" + "</body>\n";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);

		helpView = findViewById(R.id.help);
		// Both null arguments mean no image getter and no tag handler, so no custom handling
		// applies to tags the parser does not know.
		helpView.setText(Html.fromHtml(helpHtml, null, null));
	}
}
