/*
 * Runs Main.main with scripted input on System.in and captured System.out, then checks the printed
 * game. Turns alternate between the players, and each turn is checked for roll range and running
 * total. A new round may start only before ten turns and while both totals are below 100.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class MainTest
{
	/**
	 * One match per turn: group 1 is the roll, group 2 is that player's running total.
	 */
	private static final Pattern TURN = Pattern.compile( "Your roll: (\\d+)\\R+Your total: (\\d+)" );

	//play one game through Main.main with the typed input, and return what it printed
	private static String play( String input )
	{
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn( new ByteArrayInputStream( input.getBytes() ) );
		System.setOut( new PrintStream( printed, true ) );
		try
		{
			Main.main( new String[0] );
		}
		finally
		{
			// Restored in finally so later tests print normally even if main throws.
			System.setIn( in );
			System.setOut( out );
		}
		return printed.toString();
	}

	//check each turn's roll and total, when the game stopped, and the verdict; return the verdict
	private static String check( String printed, int[] sides )
	{
		Matcher turn = TURN.matcher( printed );
		int[] totals = new int[2];
		int turns = 0;
		while ( turn.find() )
		{
			// Odd turns (player 2) always finish the current round, so only even turns are
			// limited.
			assertTrue( "a round began after five rounds or a total of 100",
				turns % 2 == 1 || turns < 10 && totals[0] < 100 && totals[1] < 100 );
			int roll = Integer.parseInt( turn.group( 1 ) );
			// sides holds the side counts accepted from the input, in turn order.
			assertTrue( "roll " + roll + " on " + sides[turns] + " sides", roll >= 1 && roll <= sides[turns] );
			totals[turns % 2] += roll;
			assertEquals( totals[turns % 2], Integer.parseInt( turn.group( 2 ) ) );
			turns++;
		}
		assertTrue( "the game stopped early",
			turns % 2 == 0 && ( turns == 10 || Math.max( totals[0], totals[1] ) >= 100 ) );

		int one = totals[0], two = totals[1];
		// Only totals over 100 bust, so 100 against 99 gives "Player 1 wins!".
		String verdict = one > 100 && two > 100 ? "Both players went over... its a draw!"
			: one > 100 ? "Player 1 went over. Player 2 wins!"
			: two > 100 ? "Player 2 went over. Player 1 wins!"
			: one == two ? "Its a Tie!!"
			: one > two ? "Player 1 wins!" : "Player 2 wins!";
		String[] lines = printed.split( "\\R" );
		assertEquals( verdict, lines[lines.length - 1] );
		return verdict;
	}

	@Test
	public void gameAsksAgainOutOfRangeAndPlaysFiveRounds()
	{
		String printed = play( "5 150 50 10 10 10 10 10 10 10 10 10" );
		// 5 and 150 are rejected, so the prompt appears twelve times: two rejections plus ten
		// accepted choices.
		assertEquals( 12, printed.split( "Choose the number of sides", -1 ).length - 1 );
		check( printed, new int[] { 50, 10, 10, 10, 10, 10, 10, 10, 10, 10 } );
	}

	@Test
	public void hundredSidedGamesReachEveryVerdict()
	{
		int[] sides = new int[10];
		Arrays.fill( sides, 100 );
		Set<String> verdicts = new HashSet<>();
		boolean exactly100 = false;
		// Plays until all six verdicts and a total of exactly 100 have appeared, capped at 100000
		// games.
		for ( int game = 0; game < 100000 && ( verdicts.size() < 6 || !exactly100 ); game++ )
		{
			String printed = play( "100 ".repeat( 10 ) );
			verdicts.add( check( printed, sides ) );
			exactly100 |= printed.contains( "Your total: 100" + System.lineSeparator() );
		}
		assertEquals( 6, verdicts.size() );
		assertTrue( "no total of exactly 100", exactly100 );
	}
}
